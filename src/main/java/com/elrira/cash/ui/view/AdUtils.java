/*
 * Static helpers that read image URLs from the AppConfig singleton's system images and pass them
 * to Glide, either for single ImageViews or for an ad ViewPager. Each show method does nothing
 * when system images are null or its URL is empty, except showMainLeft, which falls back to a
 * bundled drawable. Both loadImage overloads skip the request unless the view's context is an
 * Activity that is still alive. showSubPageAd keeps one shared static adapter, gives it the
 * filtered carousel list and starts its loop.
 */
package com.elrira.cash.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.SysImageBean;
import com.elrira.cash.ui.subscreen.AdPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdUtils {

    /**
     * Created by a showSubPageAd call that has images when the given pager does not already use
     * it, and set on that pager. Later calls with the same pager reuse it.
     */
    static AdPagerAdapter adPagerAdapter;

    public static void showLoginBg(ImageView imgView) {
        if (AppConfig.getInstence().getSysImages() != null) {
            if (!TextUtils.isEmpty(AppConfig.getInstence().getSysImages().getSc_ad_login_bg())) {
                loadImage(imgView, AppConfig.getInstence().getSysImages().getSc_ad_login_bg());
            }
        }
    }

    /**
     * Key under which showLoginLogo records, through PerfHelper, the logo URL it has just
     * requested.
     */
    public static final String INIT_LOGO_KEY = "INIT_LOGO_KEY";

    public static void showLoginLogo(ImageView imgView) {
        if (AppConfig.getInstence().getSysImages() != null) {
            if (!TextUtils.isEmpty(AppConfig.getInstence().getSysImages().getSa_ad_login())) {
                final String logo_img_url = AppConfig.getInstence().getSysImages().getSa_ad_login();
                loadImage(imgView, logo_img_url);
                PerfHelper.setInfo(INIT_LOGO_KEY, logo_img_url);
            }
        }
    }

    public static void showLoginLeft(ImageView imgView) {
        if (AppConfig.getInstence().getSysImages() != null) {
            if (!TextUtils.isEmpty(AppConfig.getInstence().getSysImages().getSa_ad_login_left())) {
                loadImage(imgView, AppConfig.getInstence().getSysImages().getSa_ad_login_left());
            }
        }
    }

    public static void showMainLeft(ImageView imgView) {
        if (AppConfig.getInstence().getSysImages() != null
                && !TextUtils.isEmpty(AppConfig.getInstence().getSysImages().getSc_ad_main())) {
            loadImage(imgView, AppConfig.getInstence().getSysImages().getSc_ad_main());
        }else{
            // Reached when system images are null or sc_ad_main is empty, so the view shows the
            // local home_login image instead of staying as it was.
            imgView.setImageResource(R.drawable.home_login);
        }
    }

    /**
     * Loads url with only the processed result cached on disk. Does nothing when the view's
     * context is not an Activity, such as a wrapped context, so views built that way get no image.
     */
    public static void loadImage(ImageView imgView, String url) {
        if (imgView.getContext() instanceof Activity) {
            // Activity.isDestroyed exists only from API 17. Older devices fall back to
            // isFinishing, which also turns away an Activity that is closing but not yet
            // destroyed.
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                if (!((Activity) imgView.getContext()).isDestroyed()) {
                    Glide.with(imgView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(imgView);
                }
            } else {
                if (!((Activity) imgView.getContext()).isFinishing()) {
                    Glide.with(imgView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(imgView);
                }
            }
        }
    }


    /**
     * Uses the same guards as the two-argument loadImage, but shows defaultId while loading and
     * caches both source and result on disk.
     */
    public static void loadImage(ImageView imgView, String url, int defaultId) {
        if (imgView.getContext() instanceof Activity) {
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                if (!((Activity) imgView.getContext()).isDestroyed()) {
                    Glide.with(imgView.getContext())
                            .load(url)
                            .placeholder(defaultId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imgView);
                }
            } else {
                if (!((Activity) imgView.getContext()).isFinishing()) {
                    Glide.with(imgView.getContext())
                            .load(url)
                            .placeholder(defaultId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imgView);
                }
            }
        }
    }

    public static void showSubPageAd(ViewPager pager, Context ctx) {
        if (AppConfig.getInstence().getSysImages() != null) {
            if (adPagerAdapter == null || pager.getAdapter() != adPagerAdapter) {
                adPagerAdapter = new AdPagerAdapter(ctx);
                pager.setAdapter(adPagerAdapter);
            }
            List<SysImageBean.ScAdYrBean> beans = AppConfig.getInstence().getSysImages().getSc_ad_yr();
            List<SysImageBean.ScAdYrBean> showList = new ArrayList<>();
            // Keeps only entries with a non-empty URL. For example, three beans where one has a
            // blank URL give a two-page list.
            for (SysImageBean.ScAdYrBean b : beans) {
                if (!TextUtils.isEmpty(b.getUrl()))
                    showList.add(b);
            }
            // If no entry has a URL, the adapter keeps its old data and the pager keeps its
            // current visibility.
            if (showList.size() > 0) {
                adPagerAdapter.setData(showList);
                adPagerAdapter.notifyDataSetChanged();
                adPagerAdapter.beginLoop(pager);
                pager.setVisibility(View.VISIBLE);
            }
        } else {
            // The pager is hidden only when system images are missing entirely, not when the
            // filtered list is empty.
            pager.setVisibility(View.GONE);
        }
    }
}
