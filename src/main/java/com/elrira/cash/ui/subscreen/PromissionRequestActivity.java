/*
 * Bridges to the system overlay permission screen. onCreate opens the overlay settings page for
 * this package with request code 20001. onActivityResult re-reads Settings.canDrawOverlays,
 * reports the answer to the callback stored in AndroidMPromissHelper, and finishes. The settings
 * screen's result code is ignored; only the current permission state decides.
 */
package com.elrira.cash.ui.subscreen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.elrira.cash.R;

public class PromissionRequestActivity extends Activity {

	private static final String TAG = "PromissReqActiviy";
	// 悬浮窗使用
	private static final int REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION = 20001;

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e(TAG, "onActivityResult requestCode = " + requestCode);
		switch (requestCode) {
		case REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION:
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// The permission is queried again here, because the settings screen returns no
				// usable result of its own.
				if (Settings.canDrawOverlays(this)) {
					Log.e(TAG,
							"ACTION_MANAGE_OVERLAY_PERMISSION onActivityResult 权限获取成功");
					if (AndroidMPromissHelper.getInstance().getCallback() != null) {
						AndroidMPromissHelper.getInstance().getCallback()
								.onGranted();
					}
					finish();
				} else {
					Log.e(TAG,
							"ACTION_MANAGE_OVERLAY_PERMISSION onActivityResult 权限已被拒绝");
					if (AndroidMPromissHelper.getInstance().getCallback() != null) {
						AndroidMPromissHelper.getInstance().getCallback()
								.onDenied();
					}
					finish();
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_promission);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.canDrawOverlays(this)) {
				Intent intent = new Intent(
						Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
				// The package: URI opens the settings entry for this app rather than the full
				// list.
				intent.setData(Uri
						.parse("package:" + getPackageName()));
				startActivityForResult(intent,
						REQUEST_CODE_ACTION_MANAGE_OVERLAY_PERMISSION);
				Log.e(TAG, "ACTION_MANAGE_OVERLAY_PERMISSION 未获取权限");
			}
		}
	}
}
