/*
 * Base for screen view models. It holds the Context and offers helpers for Glide image loading,
 * toasts, one shared progress dialog, the soft keyboard, alert dialogs and cashier permission
 * checks. A permission is granted when the logged-in cashier from AppConfig returns a rule for the
 * tag whose is_have is "1". On denial, the callback variant opens the change-cashier dialog run by
 * CasherChangeViewModel, and the tips variant shows a tip dialog. showProcessDialog keeps reusing
 * mypDialog until dismissProcessDialog clears it.
 */
package com.elrira.cash.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertChangecasherBinding;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierRuleBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;

import java.io.File;
import java.text.DecimalFormat;

public class BaseViewModel {
    public ProgressDialog mypDialog;
    /**
     * Always two decimals, e.g. 3.5 -> "3.50".
     */
    public DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Up to two decimals with trailing zeros dropped, e.g. 3.5 -> "3.5" and 3.0 -> "3".
     */
    public DecimalFormat numberformat = new DecimalFormat("0.##");
    public DecimalFormat dbformat = new DecimalFormat("0.00000000");
    /**
     * Pads to at least four digits, e.g. 7 -> "0007".
     */
    public DecimalFormat formatnumber = new DecimalFormat("0000");

    public Context mContext;

    public BaseViewModel(Context context) {
        this.mContext = context;
    }

    public void onDestory() {
    }

    /**
     * Loads only when the context is an Activity that is still alive, otherwise nothing happens
     * (e.g. with an application context). isDestroyed exists from API 17, so older versions fall
     * back to isFinishing.
     */
    public void loadImage(ImageView imageView, String url) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed())
                    Glide.with(mContext).load(url).into(imageView);
            } else {
                if (!((Activity) mContext).isFinishing())
                    Glide.with(mContext).load(url).into(imageView);
            }
        }
    }

    /**
     * i is a drawable resource shown while the image loads.
     */
    public void loadImage(ImageView imageView, String url, int i) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed())
                    Glide.with(mContext).load(url).placeholder(i).into(imageView);
            } else {
                if (!((Activity) mContext).isFinishing())
                    Glide.with(mContext).load(url).placeholder(i).into(imageView);
            }
        }
    }

    /**
     * Resizes to width x heigth, and DiskCacheStrategy.RESULT caches the resized image rather than
     * only the source.
     */
    public void loadImage(ImageView imageView, String url, int width, int heigth) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed())
                    Glide.with(mContext).load(url).override(width, heigth).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
            } else {
                if (!((Activity) mContext).isFinishing())
                    Glide.with(mContext).load(url).override(width, heigth).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
            }
        }
    }

    public void loadImage(ImageView imageView, File file) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed())
                    Glide.with(mContext).load(file).centerCrop().into(imageView);
            } else {
                if (!((Activity) mContext).isFinishing())
                    Glide.with(mContext).load(file).centerCrop().into(imageView);
            }
        }
    }

    public void showToast(final String text) {
        if (mContext == null) {
            CLog.e("showToast=" + this.getClass().getSimpleName(), "Context is null");
            return;
        }
        // On the main thread the toast shows at once. From another thread it is posted through
        // runOnUiThread, but only when the context is an Activity; otherwise it is silently
        // dropped.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
        } else {
            if (mContext instanceof Activity)
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
                    }
                });
        }
    }

    public void showToast(int res) {
        if (mContext == null) {
            CLog.e("showToast=" + this.getClass().getSimpleName(), "Context is null");
            return;
        }
        showToast(mContext.getResources().getString(res));
    }

    /**
     * vals are the format arguments for the string resource.
     */
    public void showToast(int res, Object[] vals) {
        if (mContext == null) {
            CLog.e("showToast=" + this.getClass().getSimpleName(), "Context is null");
            return;
        }
        showToast(mContext.getResources().getString(res, vals));
    }


    /**
     * Returns null for non-Activity contexts, since a dialog needs a window. The dialog is built
     * once and then only gets a new message and is shown again if hidden.
     */
    public ProgressDialog showProcessDialog(String msg) {
        if (!(mContext instanceof Activity)) {
            return null;
        }
        if (mypDialog == null) {
            mypDialog = new ProgressDialog(mContext);
            mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mypDialog.setIndeterminate(false);
            mypDialog.setCancelable(false);
            // Any key event dismisses the dialog even though it is not cancelable. Returning false
            // lets the key pass on, and mypDialog stays set, so the next call shows the same
            // instance again.
            mypDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (mypDialog != null)
                        mypDialog.dismiss();
                    return false;
                }
            });
        }
        try {
            mypDialog.setMessage(msg);
            if (mypDialog != null && !mypDialog.isShowing())
                mypDialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return mypDialog;
    }

    public ProgressDialog showProcessDialog(int id) {
        return showProcessDialog(mContext.getString(id));
    }

    /**
     * canback overrides the cancelable flag on the shared instance. It persists while that
     * instance is reused and is reset only when a new dialog is built.
     */
    public ProgressDialog showProcessDialog(int id, boolean canback) {
        ProgressDialog pd = showProcessDialog(mContext.getString(id));
        if (pd != null)
            pd.setCancelable(canback);
        return pd;
    }

    public void dismissProcessDialog() {
        try {
            // The reference is cleared only when the dialog was showing. A dialog already closed
            // by a key stays cached, and any exception here is ignored.
            if (mypDialog != null && mypDialog.isShowing()) {
                mypDialog.dismiss();
                mypDialog = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 将软键盘隐藏
     */
    public void hideInput(IBinder bind) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 means no extra conditions on hiding.
        imm.hideSoftInputFromWindow(bind, 0);
    }

    public void showInput(View v) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }



    public void showMyCenterShortToast(int resId, String string) {
        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View v = LayoutInflater.from(mContext).inflate(R.layout.toast_img_prompt, null);
        ImageView img = (ImageView) v.findViewById(R.id.img_toast);
        TextView txt = (TextView) v.findViewById(R.id.txt_toast);
        txt.setText(string);
        // Any positive resId shows that icon. Otherwise the icon is removed and the text margins
        // are zeroed, so the text sits alone in the centre.
        if (resId > 0) {
            img.setImageResource(resId);
        } else {
            img.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txt.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            txt.setLayoutParams(layoutParams);
        }
        toast.setView(v);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public interface AuthorityCallBack {
    }

    /**
     * 检测权限
     *
     * @param tag
     */
    public void checkAuthority(final String tag, final CasherChangeViewModel.InputDialogCallBack callBack) {
        // With no cashier logged in nothing happens, and the callback is never called. Granted
        // calls sure(null, null) right away. Denied opens the change-cashier dialog without tips.
        if (AppConfig.getInstence().getLoginCashier() != null) {
            CashierRuleBean ruleBean = AppConfig.getInstence().getLoginCashier().hasAuthority(tag);
            if (ruleBean != null && "1".equals(ruleBean.getIs_have())) {
                callBack.sure(null,null);
            } else {
                showChangeCasherDialog(tag, null, callBack);
            }
        }
    }

    /**
     * False when no cashier is logged in, the tag has no rule, or is_have is anything but "1".
     */
    public boolean checkAuthorityNoTips(final String tag) {
        if (AppConfig.getInstence().getLoginCashier() != null) {
            CashierRuleBean ruleBean = AppConfig.getInstence().getLoginCashier().hasAuthority(tag);
            if (ruleBean != null && "1".equals(ruleBean.getIs_have())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the given cashier instead of the logged-in one, so cashierBean must not be null.
     */
    public boolean checkAuthorityNoTips(final String tag,CashierBean cashierBean) {
        CashierRuleBean ruleBean = cashierBean.hasAuthority(tag);
        if (ruleBean != null && "1".equals(ruleBean.getIs_have())) {
            return true;
        }
        return false;
    }


    /**
     * Shows tips and returns false both when access is denied and when no cashier is logged in.
     */
    public boolean checkAuthority(final String tag, String tips) {
        if (AppConfig.getInstence().getLoginCashier() != null) {
            CashierRuleBean ruleBean = AppConfig.getInstence().getLoginCashier().hasAuthority(tag);
            if (ruleBean != null && "1".equals(ruleBean.getIs_have())) {
                return true;
            } else {
                showTip(tips);
                return false;
            }
        } else {
            showTip(tips);
            return false;
        }
    }

    //创建快捷更换收银员对话框
    public void showChangeCasherDialog(final String tag, String tips, final CasherChangeViewModel.InputDialogCallBack callBack) {
        View periodicalLayout = LayoutInflater.from(mContext).inflate(R.layout.alert_changecasher, null);
        // The width comes from a string resource through this class's getString and must parse as
        // a float, or Float.parseFloat throws NumberFormatException.
        final CAlertDialog inputDialog = new CAlertDialog(mContext, periodicalLayout, Float.parseFloat(getString(R.string.show_select_dialog_width)));

        final AlertChangecasherBinding alertChangecasherBinding = DataBindingUtil.bind(periodicalLayout);
        final CasherChangeViewModel casherChangeViewModel = new CasherChangeViewModel(inputDialog, tag, mContext, tips, callBack);

        inputDialog.setTitle(R.string.shooping_car_change_casher_dialog_title);
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming hands over to the view model, which gets the dialog, tag, tips and
                // callback from the constructor.
                casherChangeViewModel.getCasher();
            }
        });
        inputDialog.show();
        inputDialog.setCancleAble(true);
        // The binding is given after show(). The label is formatted with tips, or with "" when
        // tips is null.
        casherChangeViewModel.setBinding(alertChangecasherBinding);
        alertChangecasherBinding.changeDiscountTitle.setText(mContext.getResources().getString(R.string.shooping_car_change_casher_dialog_lable, tips == null ? "" : tips));
    }

    public String getString(int id, Object... var) {
        // money_unit is replaced by the shop's monetary unit from AppConfig, and var is ignored
        // for it. Every other id is formatted with var.
        if (id == R.string.money_unit) {
            return AppConfig.getInstence().getShopBean().getMonetary_unit();
        }
        return mContext.getResources().getString(id, var);
    }

    /**
     * Not cancelable, so only the sure button closes it. The button is set after show().
     */
    public void showTip(String text) {
        final CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(text);
        inputDialog.setCancleAble(false);
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
    }

    public void showTip(String text, final View.OnClickListener clickListener) {
        final CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(text);
        inputDialog.setCancleAble(false);
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            public void onClick(View v) {
                // The caller's listener runs before the dialog is dismissed.
                clickListener.onClick(v);
                inputDialog.dismiss();
            }
        });
    }

}
