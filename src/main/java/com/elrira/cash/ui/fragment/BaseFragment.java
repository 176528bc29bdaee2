/*
 * Gives fragments one cached root view. onCreateView records the inflater's context and calls
 * initLayout. initLayout builds the view through the subclass's createView and onViewInited only
 * the first time and reuses it after that. Tapping anywhere on that root hides the soft keyboard.
 */
package com.elrira.cash.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public abstract class BaseFragment extends Fragment {
	public View mContainer;
	public Context mContext;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext=inflater.getContext();
		return initLayout(inflater, savedInstanceState);
	}
	
	/**
	 * On the first call the subclass view is made to fill its parent. Its layout params are
	 * adjusted, or created when missing, because inflating without a parent can leave them null.
	 */
	public View initLayout(LayoutInflater inflater, Bundle savedInstanceState) {
		if(mContainer == null) {
			mContainer = createView(inflater, savedInstanceState);
			ViewGroup.LayoutParams params = mContainer.getLayoutParams();
			if(params != null) {
				params.height = ViewGroup.LayoutParams.MATCH_PARENT;
				params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			} else {
				params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}
			mContainer.setLayoutParams(params);
			onViewInited(mContainer);
		} else {
			// A reused view may still be attached to its previous container, and Android refuses
			// to add a view that already has a parent.
			ViewGroup container = (ViewGroup)mContainer.getParent();
			if(container != null) container.removeView(mContainer);
		}
		
		mContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideInput(mContainer.getWindowToken());
			}
		});
		
		return mContainer;
	}

	public void hideInput(IBinder token) {
		InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(token, 0);
	}

	public abstract View createView(LayoutInflater inflater, Bundle savedInstanceState);

	public abstract void onViewInited(View view);
	public void reLoadData(){};
}
