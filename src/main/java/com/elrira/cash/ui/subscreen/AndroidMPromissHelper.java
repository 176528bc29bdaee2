/*
 * A single process-wide instance carries one pending permission callback from
 * checkFloatWindowPromission to PromissionRequestActivity. When the overlay permission is missing,
 * it starts the activity and stores the callback, which the activity reads back in
 * onActivityResult. When the permission is already granted, onGranted runs at once and nothing is
 * stored. Only the latest callback is kept, so a second request before the first finishes replaces
 * it.
 */
package com.elrira.cash.ui.subscreen;

import android.content.Context;
import android.content.Intent;

/**
 *
 * 关于M的一些权限回调
 */
public class AndroidMPromissHelper {


	private static AndroidMPromissHelper instance;
	private IRequestResultCallback callback;

	private AndroidMPromissHelper() {
	}

	public static AndroidMPromissHelper getInstance() {
		if (instance == null) {
			synchronized (AndroidMPromissHelper.class) {
				if (instance == null) {
					instance = new AndroidMPromissHelper();
				}
			}
		}
		return instance;
	}

	public void checkFloatWindowPromission(Context context,
			IRequestResultCallback callback) {
		// Both arguments are required; either one being null throws immediately.
		if (context == null || callback == null) {
			throw new NullPointerException(
					"checkFloatWindowPromission argument is null");
		}

		boolean isGranted = AdScreenUtil
				.ckeckPresentationPromission(context);
		if (!isGranted) {
			context.startActivity(new Intent(context,
					PromissionRequestActivity.class));
			// The stored callback is never cleared in this class, so getCallback keeps returning
			// it after it has fired.
			setCallback(callback);
		} else {
			callback.onGranted();
		}
	}

	public void setCallback(IRequestResultCallback callback) {
		this.callback = callback;
	}

	public IRequestResultCallback getCallback() {
		return callback;
	}

	public interface IRequestResultCallback {
		void onGranted();

		void onDenied();
	}
}
