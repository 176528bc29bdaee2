/*
 * A Presentation base whose content is supplied by subclasses. onCreate asks getLayoutView for the
 * root view, sets it as the content, makes the dialog non-cancelable, and then passes the same
 * view to init. Both hooks therefore run when the presentation is first created by show(), after
 * construction has finished.
 */
package com.elrira.cash.ui.subscreen;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

public abstract class SecondDisplay extends Presentation {

	protected abstract View getLayoutView();
	protected abstract void init(View contentView);

	private Context context;

	public SecondDisplay(Context outerContext, Display display) {
		super(outerContext, display);
	}

	public SecondDisplay(Context outerContext, Display display,
                         int theme, Context context) {
		super(outerContext, display, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutView();
		setContentView(view);
		// Back presses and touches outside the window do not close the presentation.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		init(view);
	}

}
