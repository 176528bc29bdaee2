/*
 * Shows a full-screen pager of images whose URLs come from the "images" intent extra, opening on
 * the page given by "pos" (0 if that extra is absent). Each page is a new ImageView added to the
 * pager when it is needed, filled by Glide, and removed again when the pager drops it.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityPreImageBinding;

import java.util.ArrayList;
import java.util.List;

public class PreImageActivity extends BaseActivity
{
    ActivityPreImageBinding mBinding;

    public List<String> images = new ArrayList<>();

    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pre_image);
        images = getIntent().getStringArrayListExtra("images");
        pos = getIntent().getIntExtra("pos", 0);
        init();
        // Called after the adapter is attached, so the pager has pages to move to.
        mBinding.content.setCurrentItem(pos);
    }

    public void init()
    {
        mBinding.content.setAdapter(new ImageAdapter());
    }

    public class ImageAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The ImageView itself is returned as the page key. That is why isViewFromObject
            // compares by identity and destroyItem casts the key back to a View.
            ImageView view = new ImageView(PreImageActivity.this);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewPager.LayoutParams.MATCH_PARENT;
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            container.addView(view, params);
            loadImage(view, images.get(position));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }
    }

    public void loadImage(ImageView imageView, String url)
    {
        // Glide rejects a request bound to an activity that is already destroyed, so no load
        // starts after destruction.
        if (!isDestroyed())
        {
            // Shows the placeholder until the URL loads, and caches both the source and the
            // transformed image on disk.
            Glide.with(this)
                    .load(url)
                    .placeholder(R.mipmap.home_placehold)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }
}
