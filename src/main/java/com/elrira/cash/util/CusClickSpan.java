/*
 * A clickable text span that passes its stored bean to a callback when tapped, and draws the
 * linked text with no underline or shadow and with transparent background and link colours.
 */
package com.elrira.cash.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CusClickSpan extends ClickableSpan {
    /**
     * May be null, as after the no-argument constructor; then a tap does nothing.
     */
    SpanClickCallBack callBack;
    public Object bean;

    public CusClickSpan(SpanClickCallBack callBack, Object bean){
        this.callBack = callBack;
        this.bean = bean;
    }

    public CusClickSpan(){

    }

    @Override
    public void onClick(View widget) {
        if (callBack != null){
            callBack.onClick(bean);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);  //去除超链接的下划线
        ds.clearShadowLayer();
        // Both colours are fully transparent, so the span adds no highlight behind the text.
        ds.bgColor = Color.parseColor("#00000000");
        ds.linkColor = Color.parseColor("#00000000");
    }
}
