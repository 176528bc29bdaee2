/*
 * Wraps an InputDialog built with R.style.dialog, shows it while it is being built, and sizes its
 * window. The context-only constructor inflates alert_intput_layout, pads the sides by a screen
 * fraction, and looks up the title, message and button views. The constructors that take a caller
 * view size the window from width and height fractions or LayoutParams constants, then center it
 * or pin it to the bottom; the listener constructor attaches show and dismiss listeners and sets
 * no size. The title, message and button setters then fill whichever of those views were found and
 * quietly skip missing ones.
 */
package com.elrira.cash.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.util.DensityUtil;

public class CAlertDialog {

    public TextView titleView;
    public TextView messageView;
    Context context;
    LinearLayout buttonLayout;
    /**
     * The wrapped dialog is public, and callers such as the printer settings dismiss it directly;
     * it stays null when a constructor got a null context.
     */
    public InputDialog ad;

    public CAlertDialog(Context context) {
        // With a null context every field stays null, and the context checks in the methods below
        // turn later calls into no-ops.
        if (context == null){
            return;
        }

        this.context = context;
        ad = new InputDialog(context, R.style.dialog);

        try {
            ad.show();
            View view = LayoutInflater.from(context).inflate(R.layout.alert_intput_layout, null);
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Window window = ad.getWindow();

            // Side padding is the resource fraction halved, times the screen width: a value of 0.2
            // on a 1080 px wide screen gives 0.2 / 2 * 1080 = 108 px on each side.
            int padding = (int) (Float.parseFloat(context.getResources().getString(R.string.default_tips_dialog_padding)) / 2l * m.getDefaultDisplay().getWidth());
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams lp = window.getAttributes();

            //设置宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setGravity(Gravity.CENTER);
            //设置生效
            window.setAttributes(lp);
            ad.setContentView(view);
            titleView = (TextView) view.findViewById(R.id.title);
            messageView = (TextView) view.findViewById(R.id.message);
            buttonLayout = (LinearLayout) view.findViewById(R.id.buttonLayout);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setCancleAble(boolean cancleAble) {
        ad.setCancelable(cancleAble);
    }

    public CAlertDialog(Context context, View viewGroup){
        // The default width fraction comes from dialog_default_width, and the height wraps its
        // content.
        this(context, viewGroup, Float.parseFloat(context.getString(R.string.dialog_default_width)), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CAlertDialog(Context context, View viewGroup, int height){
        this(context, viewGroup, Float.parseFloat(context.getString(R.string.dialog_default_width)), height);
    }

    public CAlertDialog(Context context, View viewGroup, float withPer){
        this(context, viewGroup, withPer, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * An int height is widened to float for initDialog, so -1 and -2 keep their layout meaning.
     */
    public CAlertDialog(Context context, View viewGroup, float withPer, int height){
        initDialog(context, viewGroup, withPer, height);
    }

    public CAlertDialog(Context context, View viewGroup, float withPer, float heightPer){
        initDialog(context, viewGroup, withPer, heightPer);
    }

    public CAlertDialog(Context context, View viewGroup, float withPer, float heightPer, Boolean bottom){
        if (bottom) {
            initDialogBottom(context, viewGroup, withPer, heightPer);
        } else {
            initDialog(context, viewGroup, withPer, heightPer);
        }
    }

    /**
     * Width and height are each either a LayoutParams constant (-1 MATCH_PARENT, -2 WRAP_CONTENT),
     * used as is, or a fraction of the display size: withPer 0.5 on a 1080 px wide display gives
     * 540 px.
     */
    public void initDialog(Context context, View viewGroup, float withPer, float heightPer) {
        if (context == null){
            return;
        }

        this.context = context;
        ad = new InputDialog(context, R.style.dialog);
        // The back key and outside taps do not close these dialogs.
        ad.setCancelable(false);

        try {
            // A failed show is logged, and the window is still configured.
            ad.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = ad.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        //设置宽度
        if (ViewGroup.LayoutParams.WRAP_CONTENT == withPer || ViewGroup.LayoutParams.MATCH_PARENT == withPer){
            lp.width = (int) withPer;
        }else {
            lp.width = (int)(withPer * m.getDefaultDisplay().getWidth());
        }

        // A height of 1 means full height and becomes MATCH_PARENT; heightPer 0.6 on a 1920 px
        // high display gives 1152 px.
        if (1 == heightPer){
            heightPer = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (ViewGroup.LayoutParams.WRAP_CONTENT == heightPer || ViewGroup.LayoutParams.MATCH_PARENT == heightPer){
            lp.height = (int) heightPer;
        }else {
            lp.height = (int)(heightPer * m.getDefaultDisplay().getHeight());
        }

        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        ad.setContentView(viewGroup);
        titleView = (TextView) viewGroup.findViewById(R.id.title);
        // messageView is not looked up for caller-supplied layouts, so setMessage and
        // setMessageText do nothing on these dialogs.
        buttonLayout = (LinearLayout) viewGroup.findViewById(R.id.buttonLayout);
    }

    public void initDialogBottom(Context context, View viewGroup, float withPer, float heightPer) {
        if (context == null){
            return;
        }

        this.context = context;
        ad = new InputDialog(context, R.style.dialog);
        ad.setCancelable(false);

        try {
            ad.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = ad.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        //设置宽度
        if (ViewGroup.LayoutParams.WRAP_CONTENT == withPer || ViewGroup.LayoutParams.MATCH_PARENT == withPer){
            lp.width = (int) withPer;
        }else {
            lp.width = (int)(withPer * m.getDefaultDisplay().getWidth());
        }

        if (1 == heightPer){
            heightPer = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (ViewGroup.LayoutParams.WRAP_CONTENT == heightPer || ViewGroup.LayoutParams.MATCH_PARENT == heightPer){
            lp.height = (int) heightPer;
        }else {
            lp.height = (int)(heightPer * m.getDefaultDisplay().getHeight());
        }

        // Bottom placement is set on both the window and the attributes, and the attributes are
        // applied after the content view.
        window.setGravity(Gravity.BOTTOM);
        lp.gravity = Gravity.BOTTOM;
        ad.setContentView(viewGroup);
        window.setAttributes(lp);
        titleView = (TextView) viewGroup.findViewById(R.id.title);
        buttonLayout = (LinearLayout) viewGroup.findViewById(R.id.buttonLayout);
    }

    /**
     * Listeners and content are attached before show so that the show listener fires; no size is
     * set here.
     */
    public CAlertDialog(Context context, View viewGroup, DialogInterface.OnShowListener onShowListener, DialogInterface.OnDismissListener onDismissListener) {
        if (context == null){
            return;
        }

        this.context = context;
        ad = new InputDialog(context, R.style.dialog);
        ad.setCancelable(false);
        ad.setOnShowListener(onShowListener);
        ad.setOnDismissListener(onDismissListener);
        ad.setContentView(viewGroup);
        titleView = (TextView) viewGroup.findViewById(R.id.title);
        buttonLayout = (LinearLayout) viewGroup.findViewById(R.id.buttonLayout);

        try {
            ad.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setTitle(int title) {
        if (titleView == null){
            return;
        }

        titleView.setText(title);

    }

    public void setTitle(String title) {
        if (titleView == null){
            return;
        }

        titleView.setText(title);
    }

    public void setMessage(int message) {
        if (messageView == null){
            return;
        }

        messageView.setText(message);

    }

    /**
     * Unlike setMessageText, this sets the hint, so the string shows only while the message text
     * is empty.
     */
    public void setMessage(String message) {
        if (messageView == null){
            return;
        }

        messageView.setHint(message);
    }

    public void setMessageText(String message) {
        if (messageView == null){
            return;
        }

        messageView.setText(message);
    }

    /**
     * Appends a blue-text button with 12 dp padding; its layout params are MATCH_PARENT by
     * WRAP_CONTENT (-1, -2) with weight 1, and gravity 17 is Gravity.CENTER.
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        if (context == null || buttonLayout == null){
            return;
        }

        RippleButton button = new RippleButton(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.weight = 1.0F;
        layoutParams.gravity = 17;
        button.setLayoutParams(layoutParams);
        button.setGravity(Gravity.CENTER);
        int dp2px = DensityUtil.dp2px(context, 12.0F);
        button.setPadding(dp2px, dp2px, dp2px, dp2px);
        button.setText(text);
        button.setTextColor(Color.parseColor("#0092F7"));
        button.setTextSize(0, context.getResources().getDimension(R.dimen.text_size_14));
        button.setOnClickListener(listener);
        buttonLayout.addView(button);
    }

    /**
     * Replaces any dismiss listener set earlier on the wrapped dialog.
     */
    public void setOndialogDismiss(DialogInterface.OnDismissListener onDismissListener) {
        if (context == null){
            return;
        }

        ad.setOnDismissListener(onDismissListener);
    }

    /**
     * Builds the same button as setPositiveButton, but with gray text.
     */
    public void setNegativeButton(String text, View.OnClickListener listener) {
        if (context == null || buttonLayout == null){
            return;
        }

        RippleButton button = new RippleButton(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.weight = 1.0F;
        layoutParams.gravity = 17;
        button.setLayoutParams(layoutParams);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        int dp2px = DensityUtil.dp2px(context, 12.0F);
        button.setPadding(dp2px, dp2px, dp2px, dp2px);
        button.setTextColor(Color.parseColor("#878787"));
        button.setTextSize(0, context.getResources().getDimension(R.dimen.text_size_14));
        button.setOnClickListener(listener);
        // When buttons already exist, the new one goes to index 1: after one positive button it
        // becomes the second child, and with two children already present it lands between them.
        if (buttonLayout.getChildCount() > 0) {
            button.setLayoutParams(layoutParams);
            buttonLayout.addView(button, 1);
        } else {
            button.setLayoutParams(layoutParams);
            buttonLayout.addView(button);
        }
    }

    public void dismiss() {
        if (context == null || ad == null){
            return;
        }

        ad.dismiss();
    }

    /**
     * Reports false when no dialog was built.
     */
    public boolean isShow() {
        if (context == null || ad == null){
            return false;
        }

        return ad.isShowing();
    }

    /**
     * Does not call ad.show(), since each constructor that gets a context already shows the
     * dialog; it only clears FLAG_ALT_FOCUSABLE_IM so the window can interact with the soft
     * keyboard.
     */
    public void show() {
        if (context == null || ad == null){
            return;
        }

        try {
            ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setCallBack(KeyInputCallBack callBack) {
        if (context == null || ad == null){
            return;
        }

        ad.setCallBack(callBack);
    }
}
