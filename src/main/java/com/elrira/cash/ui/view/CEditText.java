/*
 * Whenever the selection collapses to a caret, the caret is moved to the end of the text, so it
 * cannot rest mid-text. Range selections are left alone. Empty text leaves the caret where it is,
 * and any exception from setSelection is printed and swallowed.
 */
package com.elrira.cash.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CEditText extends AppCompatEditText {
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart==selEnd){
            if (getText()==null) {
                setSelection(0);
            }else{
                int end = getText().length();
                if (end>0){
                    try{
                        setSelection(end);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
