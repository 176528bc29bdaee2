/*
 * Defines the page transition for the ad pager. A page at position -1 to 0 is drawn unchanged. A
 * page entering from the right, at 0 to 1, is held in place by cancelling its slide, fades in and
 * grows from 0.75 to full size. Pages further away are hidden.
 */
package com.elrira.cash.ui.subscreen;

import android.support.v4.view.ViewPager;
import android.view.View;

/***
 *广告轮播 切换效果
 */
public class CustomPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

	@Override
    // page为View，position为页面相对当前位置的偏移
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // Pages more than one width to the left are off screen and are made fully transparent.
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 0) {
            page.setAlpha(1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) {
            page.setAlpha(1 - position);        // 淡入淡出
            // Shifting left by position times the width cancels the pager's own offset, so the
            // incoming page stays put while the current one slides over it.
            page.setTranslationX(pageWidth * -position);
            // At position 0.5, for example, the scale is 0.75 + 0.25 * 0.5 = 0.875 and the alpha
            // is 0.5.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            page.setAlpha(0);
        }
    }
}
