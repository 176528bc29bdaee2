/*
 * Callback that receives a single entered code string through onEnter.
 */
package com.elrira.cash.ui.dialog;

public interface KeyInputCallBack {
    void onEnter(String code);
}
