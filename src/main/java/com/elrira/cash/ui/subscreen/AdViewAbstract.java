/*
 * Owns a Presentation on the last attached display and exposes show and hide. The constructor
 * creates it once, but only if at least two displays exist. Its layout and init hooks delegate to
 * the subclass's getViewLayout and initViewLayout, and those run when the presentation is first
 * shown, not at construction. With a single display mPresentation stays null, and show and hide do
 * nothing.
 */
package com.elrira.cash.ui.subscreen;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.elrira.cash.AppConfig;
import com.elrira.cash.databinding.LayoutAdScreenViewBinding;

public abstract class AdViewAbstract {


	private SecondDisplay mPresentation = null;

	public AdViewAbstract(Context context) {
		onCreateSecondDisplay();
	}

	/**
	 * 子类需要实现修方法，并设置与contentView中一样的父view
	 *
	 * @return
	 */
	public abstract View getViewLayout();

	/**
	 * 子类需要实现修方法，并设置与contentView中一样的父view
	 */
	public abstract void initViewLayout(LayoutAdScreenViewBinding binding);

	/**
	 * 实例化设备屏幕
	 */
	private void onCreateSecondDisplay() {
		try {
			if (mPresentation == null) {
				// Both the display lookup and the presentation use the application context from
				// AppConfig.
				DisplayManager mDisplayManager = (DisplayManager) AppConfig.getAppContext().getSystemService(Context.DISPLAY_SERVICE);
				Display[] displays = mDisplayManager.getDisplays();
				if (displays == null || displays.length < 2) {
					Log.d("", "该设备没有副屏");
					return;
				}
				// 第0个是手机自带屏幕，最后一个作为副屏
				mPresentation = new SecondDisplay(AppConfig.getAppContext(), displays[displays.length - 1]) {
					@Override
					protected View getLayoutView() {
						return AdViewAbstract.this.getViewLayout();
					}

					@Override
					protected void init(View contentView) {
						// The content view from getViewLayout has to be a layout that binds to
						// LayoutAdScreenViewBinding for this cast-free bind to give the subclass a
						// usable binding.
						AdViewAbstract.this.initViewLayout(DataBindingUtil.bind(contentView));
					}
				};

				// From API 26 overlay windows use TYPE_APPLICATION_OVERLAY; older releases use
				// TYPE_SYSTEM_ALERT. Either way the overlay permission from AdScreenUtil is
				// needed.
				// From API 30 the presentation's own window context fixes its type, and another
				// type is refused when it is shown.
				if (Build.VERSION.SDK_INT >= 30) {
				} else if (Build.VERSION.SDK_INT >= 26) {
					mPresentation.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
				} else {
					mPresentation.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				}

			}
		} catch (Exception e) {
			// Failures are only printed. If one happens after construction, such as when setting
			// the window type, mPresentation is already assigned.
			e.printStackTrace();
		}
	}

	public View findViewById(int id){
		View view = mPresentation.findViewById(id);
		return view;
	}

	/**
	 * 展示
	 */
	public void show() {
		if (mPresentation != null) {
			// A presentation that is already showing is dismissed and shown again rather than left
			// as it is.
			if (mPresentation.isShowing()) {
				mPresentation.dismiss();
				mPresentation.show();
				mPresentation.show();
			} else {
				mPresentation.show();
			}
		}
	}

	/**
	 * hide
	 */
	public void hide() {
		// Safe to call repeatedly: it is a no-op when there is no presentation or it is already
		// hidden.
		if (mPresentation != null && mPresentation.isShowing()) {
			mPresentation.dismiss();
		}
	}
}
