/*
 * Shows the login screen and sends the entered credentials to FragmentLoginViewModel. Before
 * inflating, createView logs display size and density. After binding, the logo may be replaced
 * with one taken from another installed package. AdUtils then fills the background, logo and side
 * images, and the account field is filled from saved preferences. Only after the view model exists
 * is the submit button's listener attached. The listener rejects empty input and otherwise sends
 * the account name and a salted MD5 digest.
 */
package com.elrira.cash.ui.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentLoginBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.ui.view.AdUtils;
import com.elrira.cash.viewmodel.fragment.FragmentLoginViewModel;

public class LoginFragment extends BaseFragment {
    public final static String TAG = "LoginFragment";

    FragmentLoginViewModel mViewModel;
    FragmentLoginBinding mBinding;
    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Runs before the view is inflated and only writes log lines, so it has no effect on the
        // layout.
        getScreenInfo();
        return inflater.inflate(R.layout.fragment_login,null);
    }

    private void getScreenInfo(){
        Log.e("屏幕分辨率","screenWidth="+getActivity().getWindowManager().getDefaultDisplay().getWidth()+
                "; screenHeight="+getActivity().getWindowManager().getDefaultDisplay().getHeight());
        //屏幕像素密度 相对密度 密度比例因子
        DisplayMetrics metrics = new DisplayMetrics();
        // These metrics come from the app resources, so they reflect the density the app renders
        // with.
        metrics = getResources().getDisplayMetrics();
        float density = metrics.density;
        int DENSITYDPI = metrics.densityDpi;
        Log.e("XY轴方向上的像素密度","xdpi="+metrics.xdpi+"; ydpi="+metrics.ydpi);
        Log.e(" 像素密度和屏幕密度","density="+density+"; densityDPI="+DENSITYDPI);
        Log.e("屏幕分辨率","screenWidth="+metrics.widthPixels+"; screenHeight="+metrics.heightPixels);

        //屏幕像素密度 相对密度 密度比例因子
        DisplayMetrics metrics1 = new DisplayMetrics();
        // A second set is read straight from the default display so the two sources can be
        // compared in the log.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics1);
        float xdensity = metrics1.density;
        int xDENSITYDPI = metrics1.densityDpi;
        Log.e("屏幕XY轴方向上的像素密度","xdpi="+metrics1.xdpi+"; ydpi="+metrics1.ydpi);
        Log.e("屏幕像素密度和屏幕密度","density="+xdensity+"; densityDPI="+xDENSITYDPI);
        Log.e("屏幕XY轴方向上的像素密度","screenWidthDip="+metrics1.widthPixels+"; screenHeightDip="+metrics1.heightPixels);
        // Scales pixel counts by density with +0.5 rounding, for example 1080 px at density 3.0
        // logs 3240.
        Log.e(" 屏幕分辨率","screenWidth="+(int)(metrics1.widthPixels*xdensity+0.5f)+"; screenHeight="+(int)(metrics1.heightPixels*xdensity+0.5f));
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        setThirdPart();
        AdUtils.showLoginBg(mBinding.configLoginBg);
        AdUtils.showLoginLogo(mBinding.loginLogo);
        AdUtils.showLoginLeft(mBinding.leftImage);
        // Fills the account field with the saved account name, or leaves it empty when none is
        // stored.
        mBinding.loginName.setText(PerfHelper.getStringData("LOGIN_COUNT_KEY",""));
        mViewModel = new FragmentLoginViewModel(getContext(),mBinding);
        // Attached last because onClick calls mViewModel, which is only set on the line above.
        mBinding.loginSubmit.setOnClickListener(clickListener);
    }


    /**
     * If the package is not installed, the exception is caught and context stays null, so the logo
     * is left unchanged.
     */
    public void setThirdPart(){
        Context context = null;
        try {
            context = getContext().createPackageContext("com.elrira.cash.start", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(context!=null){
            // The resource id is looked up by name in that package's mipmap resources.
            int id = context.getResources().getIdentifier("logo_icon", "mipmap", "com.elrira.cash.start");

            Drawable tbg = context.getDrawable(id);
            mBinding.loginLogo.setImageDrawable(tbg);
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            String userName = mBinding.loginName.getText().toString();
            String psd = mBinding.loginPwd.getText().toString();
            // If either field is empty, a toast is shown and no login request is made.
            if(TextUtils.isEmpty(userName)||TextUtils.isEmpty(psd)){
                mViewModel.showToast(R.string.login_submit_empty_tips);
                return;
            }
            // The view model receives only an upper-cased MD5 of the account name, the password
            // and a fixed suffix joined in that order, never the typed password.
            String password = MD5Tool.md5(userName+psd+ "LOGIN_SALT_PLACEHOLDER").toUpperCase();
            mViewModel.login(userName,password);
        }
    };
}
