/*
 * Loads an image URL into an ImageView with Glide, showing a placeholder while it loads and
 * caching the transformed result on disk. It loads only when the view's context is an Activity
 * that is not destroyed, or before API 17 not finishing; for any other context nothing is loaded.
 */
package com.elrira.cash.util;

import android.app.Activity;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.R;

public class ImageUtils {

    public static void loadImage(ImageView img, String url) {
        if (img.getContext() instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // isDestroyed() 从 API 17 起可用
                if (!((Activity) img.getContext()).isDestroyed()) {
                    Glide.with(img.getContext()).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.RESULT).into(img);
                }
            } else {
                // Older devices lack isDestroyed, so isFinishing is the nearest check.
                if (!((Activity) img.getContext()).isFinishing()) {
                    Glide.with(img.getContext()).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.RESULT).into(img);
                }
            }
        }
    }
}
