/*
 * Decides whether a secondary ad screen can be used and reports the answer through ICallback. A
 * device needs at least two displays, or onNoSecendScreen is reported. Next the overlay permission
 * is checked, and a granted permission is reported at once. If it is missing,
 * AndroidMPromissHelper opens PromissionRequestActivity and the answer arrives later, with a toast
 * shown on denial. Below API 23 the permission is treated as granted.
 */
package com.elrira.cash.ui.subscreen;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.widget.Toast;

import com.elrira.cash.log.CLog;

public class AdScreenUtil {
	private static final String TAG = "AdScreenUtil";

	/**
	 *
	 * 描述：检测广告屏显示权限（包括悬浮窗）
	 *
	 */
	public static void checkAdScreenPromission(
			final Context mContext, final ICallback callback) {
		//1.检测是否有双屏
		boolean isHasTwoSecreen = checkDeviceHasTwoSecreen(mContext);
		// A null display array or one with a single entry means there is no secondary screen, so
		// the permission is not checked.
		if (!isHasTwoSecreen) {
			CLog.d(TAG, "客显屏检测... 该设备没有广告屏...");
			if (callback != null) {
				callback.onNoSecendScreen();
			}
			return;
		}

		boolean isGranted = ckeckPresentationPromission(mContext);
		if (isGranted) {
			CLog.d(TAG, "客显屏检测... 已获取悬浮窗显示权限...");
			if (callback != null) {
				callback.onPromissionGranted();
			}
			return;
		}

		CLog.d(TAG, "客显屏检测... 没有悬浮窗权限...");
		// This path is asynchronous: the helper's callback runs after the user returns from the
		// system settings screen, not before this method returns.
		AndroidMPromissHelper.getInstance().checkFloatWindowPromission(mContext,
				new AndroidMPromissHelper.IRequestResultCallback() {
					@Override
					public void onGranted() {
						CLog.d(TAG, "客显屏检测... 悬浮窗权限：申请成功");
						if (callback != null) {
							callback.onPromissionGranted();
						}
					}

					@Override
					public void onDenied() {
						CLog.d(TAG, "客显屏检测... 悬浮窗权限：申请被拒绝");
						Toast.makeText(mContext, "权限被拒绝", Toast.LENGTH_SHORT).show();
						if (callback != null) {
							callback.onPromissionDenied();
						}
					}
				});
	}

	/**
	 * 
	 * 描述：检测悬浮窗显示权限
	 *
	 */
	public static boolean ckeckPresentationPromission(Context context) {
		// Settings.canDrawOverlays exists from API 23 (M); on older releases this method always
		// reports true.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.canDrawOverlays(context)) {
				CLog.d(TAG,
						"ACTION_MANAGE_OVERLAY_PERMISSION 悬浮窗权限：未获取权限");
				return false;
			} else {
				CLog.d(TAG,
						"ACTION_MANAGE_OVERLAY_PERMISSION 悬浮窗权限：已获取权限");
				return true;
			}
		} else {
			CLog.d(
					TAG,
					"ACTION_MANAGE_OVERLAY_PERMISSION Build.VERSION.SDK_INT < Build.VERSION_CODES.M 悬浮窗权限：已获取权限");
			return true;
		}
	}

	/**
	 *
	 * 描述：检测该设备是否有两屏（广告屏）
	 *
	 */
	public static boolean checkDeviceHasTwoSecreen(Context context) {
		DisplayManager mDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
		Display[] displays = mDisplayManager.getDisplays();
		if (displays == null || displays.length < 2) {
			CLog.d(TAG, "设备信息：该设备没有副屏");
			return false;
		}
		CLog.d(TAG, "设备信息：该设备有副屏");
		return true;
	}

	/**
	 * These are the outcomes of checkAdScreenPromission; every call into them is null-checked, so
	 * passing a null callback is allowed.
	 */
	public interface ICallback {
		void onPromissionGranted();
		void onPromissionDenied();
		void onNoSecendScreen();
	}
}
