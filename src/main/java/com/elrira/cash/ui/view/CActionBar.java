/*
 * A RelativeLayout title bar whose child views are looked up by id once inflation finishes and
 * exposed as public fields. Each setter fills in a text or icon, attaches the click listener and
 * makes that view visible. reset clears the texts and hides most of those views again. The setters
 * and reset read the fields, so they must run after init, which onFinishInflate calls when the bar
 * is inflated from XML.
 */
package com.elrira.cash.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public class CActionBar extends RelativeLayout {

    public TextView left1, left_back;
    public ImageView btn_img_left_1;
    public ImageView btn_img_right_1;
    public ImageView btn_img_right_2;
    public TextView right1, right2;
    public TextView title;
    public ImageView message_point;

    /**
     * A bar built in code gets no onFinishInflate call from an inflater, so init must be called
     * after its children are added, or the fields stay null.
     */
    public CActionBar(Context context) {
        super(context);
    }

    public CActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Every id must exist in the inflated layout. findViewById returns null for a missing one, and
     * the matching setter would then throw. message_point is bound here, but no method of this
     * class changes it.
     */
    public void init() {
        left1 = (TextView) findViewById(R.id.btn_left_1);
        right1 = (TextView) findViewById(R.id.btn_right_1);
        right2 = (TextView) findViewById(R.id.btn_right_2);
        title = (TextView) findViewById(R.id.txt_title);
        left_back = (TextView) findViewById(R.id.btn_left_back);
        btn_img_left_1 = (ImageView) findViewById(R.id.btn_img_left_1);
        btn_img_right_1 = (ImageView) findViewById(R.id.btn_img_right_1);
        btn_img_right_2 = (ImageView) findViewById(R.id.btn_img_right_2);
        message_point = (ImageView) findViewById(R.id.message_point);
    }

    public void setLeftBackButton(String msg, OnClickListener listener) {
        left_back.setText(msg);
        left_back.setOnClickListener(listener);
        left_back.setVisibility(VISIBLE);
    }

    public void setLeft1Button(String msg, OnClickListener listener) {
        left1.setText(msg);
        left1.setOnClickListener(listener);
        left1.setVisibility(VISIBLE);
    }

    public void setRight1Button(String msg, OnClickListener listener) {
        right1.setText(msg);
        right1.setOnClickListener(listener);
        right1.setVisibility(VISIBLE);
    }

    public void setRight2Button(String msg, OnClickListener listener) {
        right2.setText(msg);
        right2.setOnClickListener(listener);
        right2.setVisibility(VISIBLE);
    }

    public void setRightIcon1Button(int resource, OnClickListener listener) {
        btn_img_right_1.setImageResource(resource);
        btn_img_right_1.setOnClickListener(listener);
        btn_img_right_1.setVisibility(VISIBLE);
    }

    public void setLeftIcon1Button(int resource, OnClickListener listener) {
        btn_img_left_1.setImageResource(resource);
        btn_img_left_1.setOnClickListener(listener);
        btn_img_left_1.setVisibility(VISIBLE);
    }

    public void setRightIcon2Button(int resource, OnClickListener listener) {
        btn_img_right_2.setImageResource(resource);
        btn_img_right_2.setOnClickListener(listener);
        btn_img_right_2.setVisibility(VISIBLE);
    }

    public void setCenterTitle(String title) {
        this.title.setText(title);
        this.title.setVisibility(VISIBLE);
    }

    /**
     * Leaves left_back, btn_img_left_1 and message_point as they are. Click listeners stay on
     * every view, so a hidden button keeps its old listener until its setter is called again.
     */
    public void reset() {
        left1.setText("");
        right1.setText("");
        right2.setText("");
        title.setText("");
        left1.setVisibility(GONE);
        right1.setVisibility(GONE);
        right2.setVisibility(GONE);
        title.setVisibility(GONE);
        btn_img_right_1.setVisibility(GONE);
        btn_img_right_2.setVisibility(GONE);
    }
}
