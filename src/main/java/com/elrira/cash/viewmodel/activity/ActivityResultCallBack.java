package com.elrira.cash.viewmodel.activity;

import android.content.Intent;

/**
 * Receives an activity result passed on by the activity that got it.
 */
public interface ActivityResultCallBack {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
