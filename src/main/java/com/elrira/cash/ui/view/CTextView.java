/*
 * An AppCompatTextView subclass whose three constructors each call init after the superclass
 * constructor. init is empty, so the view behaves like its parent.
 */
package com.elrira.cash.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CTextView extends AppCompatTextView {

    public CTextView(Context context) {
        super(context);
        init();
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs at the end of every constructor, so setup added here applies however the view is built.
     */
    public void init() {
    }
}
