/*
 * Shows a caller-supplied view in a SecondDisplay window on the last display that DisplayManager
 * reports, and then lets callers set a title and message and add buttons to it. Every constructor
 * creates the window and shows it straight away. The title view and button row are found by id
 * inside the supplied view. The context field is set only after the window exists, so if creation
 * fails both stay null and most methods return early without doing anything.
 */
package com.elrira.cash.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.ui.subscreen.SecondDisplay;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.util.DensityUtil;

public class CSecondDisplayDialog {
    public TextView titleView;
    /**
     * Public field that callers may assign; setMessage and setMessageText do nothing while it is
     * null.
     */
    public TextView messageView;
    Context context;
    LinearLayout buttonLayout;
    /**
     * Null until onCreateSecondDisplay builds a window; the constructors check this field rather
     * than the method's return value.
     */
    public SecondDisplay mPresentation;// 利用副屏

    /**
     * Unlike the other setters, this has no guard, so it needs a constructor to have created the
     * window.
     */
    public void setCancleAble(boolean b) {
        mPresentation.setCancelable(b);
    }

    /**
     * Width is 0.6 of the default display's width, and -2 (WRAP_CONTENT) lets the height follow
     * the content.
     */
    public CSecondDisplayDialog(Context context, View itemView) {
        initDialog(context, itemView, 0.6f, -2f);
    }

    /**
     * The int theme is widened to float and used as the height rule in initDialog: 1 becomes
     * MATCH_PARENT, -1 and -2 pass through as is, and any other value multiplies the screen
     * height.
     */
    public CSecondDisplayDialog(Context context, View itemView, int theme) {
        initDialog(context, itemView, 0.6f, theme);
    }

    public CSecondDisplayDialog(Context context, View itemView, float width) {
        initDialog(context, itemView, width, -2f);
    }

    public CSecondDisplayDialog(Context context, View itemView, float width, int theme) {
        initDialog(context, itemView, width, theme);
    }

    public CSecondDisplayDialog(Context context, View itemView, float width, float theme) {
        initDialog(context, itemView, width, theme);
    }

    public void setTitle(int id) {
        if(titleView==null){
            return;
        }
        titleView.setText(id);
    }

    public void setTitle(String title) {
        if(titleView==null){
            return;
        }
        titleView.setText(title);
    }

    public void setMessage(int id) {
        if(messageView==null){
            return;
        }
        messageView.setText(id);
    }

    /**
     * Sets the hint, not the text; setMessageText sets the text.
     */
    public void setMessage(String title) {
        if(messageView==null){
            return;
        }
        messageView.setHint(title);
    }

    public void setMessageText(String title) {
        if(messageView==null){
            return;
        }
        messageView.setText(title);
    }

    /**
     * Builds the window only when none exists yet; with an existing window it returns null while
     * leaving the field as it is. If the array has fewer than two displays it takes index 0,
     * otherwise the last one, so displays [0, 1, 2] give index 2. An empty array throws inside the
     * try and is caught, which leaves the field null.
     */
    private SecondDisplay onCreateSecondDisplay(View itemView) {
        try {
            if (mPresentation == null) {
                DisplayManager mDisplayManager2 = (DisplayManager) AppConfig.getAppContext().getSystemService(Context.DISPLAY_SERVICE);
                Display[] rightScreens2 = mDisplayManager2.getDisplays();
                if (rightScreens2 == null) {
                    Log.d("", "该设备没有副屏");
                    return null;
                }
                Display rightScreen2;
                if (rightScreens2.length < 2) {
                    rightScreen2 = rightScreens2[0];
                } else {
                    rightScreen2 = rightScreens2[rightScreens2.length - 1];
                }

                // The window is built from the application context, not the caller's, and its
                // layout is the caller's itemView; init adds nothing.
                mPresentation = new SecondDisplay(AppConfig.getAppContext(),rightScreen2 ) {
                    @Override
                    protected View getLayoutView() {
                        return itemView;
                    }

                    @Override
                    protected void init(View view) {

                    }
                };


                // A window built from the application context needs a system window type to be
                // shown outside an activity: TYPE_APPLICATION_OVERLAY from Android O on,
                // TYPE_SYSTEM_ALERT before that. Both require the overlay permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mPresentation.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    mPresentation.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
               return mPresentation;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The steps run in this order: create, show, size, then set the content. An exception from
     * show is caught, and sizing still goes ahead.
     */
    public void initDialog(Context context, View itemView, float width, float theme) {
        if (context == null) {
            return;
        }
        try {
            onCreateSecondDisplay(itemView);
            if(mPresentation==null){
                return;
            }
            this.context = context;
            mPresentation.setCancelable(false);
            try {
                mPresentation.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Window window = mPresentation.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // -1 and -2 pass through as MATCH_PARENT and WRAP_CONTENT; any other value is a
            // fraction of the context's default display width, so 0.6 on a 1920-pixel width gives
            // 1152.
            if (-2 != width && -1 != width) {
                params.width = (int) (width * windowManager.getDefaultDisplay().getWidth());
            } else {
                params.width = (int) width;
            }

            // A theme of 1 means full height, so it maps to MATCH_PARENT. Otherwise 0.5 on a
            // 1080-pixel height gives 540.
            if (1 == theme) {
                theme = -1;
            }
            if (-2 != theme && -1 != theme) {
                params.height = (int) (theme * windowManager.getDefaultDisplay().getHeight());
            } else {
                params.height = (int) theme;
            }
            try {
                window.setGravity(Gravity.CENTER);
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mPresentation.setContentView(itemView);
            // Both views are looked up in itemView. If it lacks these ids they stay null, and the
            // button methods then return early.
            titleView = (TextView) itemView.findViewById(R.id.title);
            buttonLayout = (LinearLayout) itemView.findViewById(R.id.buttonLayout);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Registers the listeners before show so the show listener fires. The content is set before
     * show here, and the window keeps its default size.
     */
    public CSecondDisplayDialog(Context context, View itemView, android.content.DialogInterface.OnShowListener showListener,
                                android.content.DialogInterface.OnDismissListener dismissListener) {
        if (context == null) {
            return;
        }
        onCreateSecondDisplay(itemView);
        if (mPresentation == null) {
            return;
        }
        this.context = context;
        mPresentation.setCancelable(false);
        mPresentation.setOnShowListener(showListener);
        mPresentation.setOnDismissListener(dismissListener);
        mPresentation.setContentView(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        buttonLayout = (LinearLayout) itemView.findViewById(R.id.buttonLayout);
        try {
            mPresentation.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a blue button that shares the row's width equally with the other buttons by weight
     * 1.
     */
    public void setPositiveButton(String title, View.OnClickListener listener) {
        if (context == null || buttonLayout == null) {
            return;
        }
        RippleButton button = new RippleButton(context);
        LayoutParams tParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tParams.weight = 1.0f;

        tParams.gravity = Gravity.CENTER;
        button.setLayoutParams(tParams);
        button.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(context, 12f);
        button.setPadding(padding, padding, padding, padding);
        button.setText(title);
        button.setTextColor(Color.parseColor("#0092F7"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_14));
        button.setOnClickListener(listener);
        buttonLayout.addView(button);
    }

    /**
     * Context being non-null implies the window exists, because context is assigned only after
     * creation succeeds.
     */
    public void setOndialogDismiss(DialogInterface.OnDismissListener dismissListener) {
        if (context == null) {
            return;
        }
        mPresentation.setOnDismissListener(dismissListener);
    }

    /**
     * Inserts a grey button at index 1 when the row already has children, so [Positive] becomes
     * [Positive, Negative] and [A, B] becomes [A, Negative, B]. With an empty row it is simply
     * appended.
     */
    public void setNegativeButton(String title, View.OnClickListener listener) {
        if (context == null || buttonLayout == null) {
            return;
        }
        RippleButton button = new RippleButton(context);
        LayoutParams tParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tParams.weight = 1.0f;
        tParams.gravity = Gravity.CENTER;
        button.setLayoutParams(tParams);
        button.setGravity(Gravity.CENTER);
        button.setText(title);
        int padding = DensityUtil.dp2px(context, 12f);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(Color.parseColor("#878787"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_14));
        button.setOnClickListener(listener);
        if (buttonLayout.getChildCount() > 0) {
            button.setLayoutParams(tParams);
            buttonLayout.addView(button, 1);
        } else {
            button.setLayoutParams(tParams);
            buttonLayout.addView(button);
        }
    }

    public void dismiss() {
        if (context == null || mPresentation == null) {
            return;
        }
        mPresentation.dismiss();
    }

    /**
     * The window is already shown by the constructor; this only clears FLAG_ALT_FOCUSABLE_IM,
     * which governs how the window relates to the input method.
     */
    public void show() {
        if (context == null || mPresentation == null) {
            return;
        }
        try {
            mPresentation.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
