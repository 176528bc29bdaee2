/*
 * Drives the main cashier screen: it wires the toolbar buttons, moves between a login fragment and
 * the selling fragments (a part panel on the right and a shopping cart on the left), and mirrors
 * the inherited startup, update and printer events onto the progress views and status dots.
 * Startup runs through the base class: initDbwithPermission clears the fragments, initComplete or
 * casherReLoadComplete calls gotoLogin once, and loginComplete swaps the login fragment for the
 * selling fragments. Cart buttons act only once loginComplete has created shoppingCarFragment.
 * Each dialog is tracked in a field that its dismiss listener clears, so at most one of each is
 * open. Activity results are split between the text-to-speech data check and a one-shot static
 * callback.
 */
package com.elrira.cash.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.ActivityPrimaryModelBinding;
import com.elrira.cash.databinding.AlertMoreLayoutBinding;
import com.elrira.cash.databinding.AlertPrintConfigBinding;
import com.elrira.cash.databinding.AlertSwitchCasherLayoutBinding;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.speek.ContainerVoiceEngine;
import com.elrira.cash.service.speek.SpeechService;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.fragment.LoginFragment;
import com.elrira.cash.ui.fragment.PartFragment;
import com.elrira.cash.ui.fragment.ShoppingCarFragment;
import com.elrira.cash.ui.view.AdUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.PrimaryModelActivityViewModel;
import com.elrira.cash.viewmodel.dialog.AlertMoreViewModel;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;
import com.elrira.cash.viewmodel.dialog.PrintConfigViewModel;
import com.elrira.cash.viewmodel.dialog.SwitchCasherDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public class PrimaryModelActivity extends BaseMainActivity {
    /**
     * One-shot receiver for every activity result whose request code is not 1022; onActivityResult
     * calls it once and then sets it back to null, so a caller must set it again before each
     * launch.
     */
    public static ActivityResultCallBack resultCallBack;
    /**
     * Each dialog field is non-null only while that dialog is open, because its dismiss listener
     * resets it; the show methods use this to avoid opening duplicates.
     */
    CAlertDialog switchCasher,moreDialog,printDialogConfig;
    ActivityPrimaryModelBinding mBinding;
    PrimaryModelActivityViewModel pViewModel;
    ShoppingCarFragment shoppingCarFragment;
    PartFragment partFragment;
    LoginFragment loginFragment;
    /**
     * Reset to zero by getEngines.
     */
    private int requestCount;
    /**
     * Filled by getEngines with one entry per activity that answers the text-to-speech data check;
     * an entry's list index is also the request code it is launched with.
     */
    private ArrayList<ContainerVoiceEngine> containerVEArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view and binding are created before super.onCreate runs, so the binding
        // already exists when base-class setup begins.
        mBinding = (ActivityPrimaryModelBinding) DataBindingUtil.setContentView(this,R.layout.activity_primary_model);
        super.onCreate(savedInstanceState);
        pViewModel = new PrimaryModelActivityViewModel(this,mBinding);
        mBinding.optionHolder.setOnClickListener(clickListener);
        mBinding.optionReset.setOnClickListener(clickListener);
        mBinding.optionAdd.setOnClickListener(clickListener);
        mBinding.optionDelete.setOnClickListener(clickListener);
        mBinding.optionSub.setOnClickListener(clickListener);
        mBinding.optionDiscount.setOnClickListener(clickListener);
        mBinding.optionPirce.setOnClickListener(clickListener);
        mBinding.optionNumber.setOnClickListener(clickListener);
        mBinding.optionMember.setOnClickListener(clickListener);
        mBinding.toPay.setOnClickListener(clickListener);
        mBinding.resaleListBtn.setOnClickListener(clickListener);
        mBinding.postListBtn.setOnClickListener(clickListener);
        mBinding.submitChangeBtn.setOnClickListener(clickListener);
        mBinding.btnUpload.setOnClickListener(clickListener);
        mBinding.cloudBtn.setOnClickListener(clickListener);
        mBinding.toMoreBtn.setOnClickListener(clickListener);
        mBinding.btnPrint.setOnClickListener(clickListener);
        // Hands the progress text and bar to the shared view model, so the inherited startup and
        // update steps can report into them.
        mViewModel.setProgressTipsUi(mBinding.progressInfo,mBinding.pb);
        this.setAutoClose(mBinding.getRoot());
        loadLogo();

        // Asks the installed speech engine to check its voice data; onActivityResult starts
        // SpeechService only when this 1022 request returns CHECK_VOICE_DATA_PASS. A failure to
        // launch is only logged, and speech then stays uninitialised.
        try {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            startActivityForResult(intent, 1022);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The packaged images come first, from setThirdPart. After 100 ms the logo view is replaced by
     * the image at the stored URL, but only when one is stored. With the empty default the
     * packaged logo stays.
     */
    public void loadLogo(){
        setThirdPart();
        final String url = PerfHelper.getStringData("INIT_LOGO_KEY","");
        mBinding.logo.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!TextUtils.isEmpty(url)) AdUtils.loadImage(mBinding.logo,url);
            }
        },100);
    }

    /**
     * Loads the two images by resource name from a separate installed package. If that package is
     * missing, createPackageContext throws, the exception is only logged, and the views keep their
     * current drawables.
     */
    public void setThirdPart(){
        Context otherContext = null;
        try {
            otherContext = createPackageContext("com.elrira.cash.start", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(otherContext!=null){
            int homeId = otherContext.getResources().getIdentifier("home_login","mipmap","com.elrira.cash.start");
            int logoId = otherContext.getResources().getIdentifier("logo_icon","mipmap","com.elrira.cash.start");
            mBinding.logo.setImageDrawable(otherContext.getDrawable(logoId));
            mBinding.mainLogo.setImageDrawable(otherContext.getDrawable(homeId));
        }
    }

    /**
     * Shows the delivery notification dot unless the delivery list is already on top. Any
     * exception from the task lookup is caught here, so the dot is simply not shown.
     */
    @Override
    public void showSendPoint() {
        try {
            if (isDeliveryTopActivity()) {
                return;
            } else {
                mBinding.pointSend.setVisibility(View.VISIBLE);
            }
        }catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Compares the class name of the top activity in the most recent task.
     * getRunningTasks(1).get(0) throws when the list is empty, which showSendPoint catches.
     */
    public boolean isDeliveryTopActivity() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentActivtiyName = cn.getClassName();
        if(currentActivtiyName.contains("com.elrira.cash.ui.activity.DeliveryOrderListActivity")){
            return true;
        }
        return false;
    }

    /**
     * Dispatches all toolbar clicks by view id. Cart actions null-check shoppingCarFragment
     * because it exists only between loginComplete and the next re-login.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.to_pay:
                    if(shoppingCarFragment!=null)shoppingCarFragment.toPay();
                    break;
                case R.id.option_member:
                    if(shoppingCarFragment!=null)shoppingCarFragment.fetchMember();
                    break;
                case R.id.option_number:
                    // Actions guarded by checkAuthority run only inside the sure callback, that
                    // is, only after the cashier passes the check for the given code.
                    mViewModel.checkAuthority("25", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String auth) {
                            if(shoppingCarFragment!=null)shoppingCarFragment.changeNumber();
                        }
                    });
                    break;
                case R.id.option_pirce:
                    // Here the fragment is checked before the authority prompt and is not checked
                    // again inside the callback, unlike the other guarded actions.
                    if(shoppingCarFragment!=null){
                        mViewModel.checkAuthority("32", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean bean, String auth) {
                                shoppingCarFragment.changePrice();
                            }
                        });
                    }
                    break;
                case R.id.option_discount:
                    if(shoppingCarFragment!=null)shoppingCarFragment.changeDiscount();
                    break;
                case R.id.option_sub:
                    mViewModel.checkAuthority("1", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String auth) {
                            if(shoppingCarFragment!=null)shoppingCarFragment.deleteGoods();
                        }
                    });
                    break;
                case R.id.option_delete:
                    mViewModel.checkAuthority("2", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String auth) {
                            if(shoppingCarFragment!=null)shoppingCarFragment.cleanCar();
                        }
                    });
                    break;
                case R.id.option_add:
                    if(shoppingCarFragment!=null)shoppingCarFragment.addGoods();
                    break;
                case R.id.option_holder:
                    if(shoppingCarFragment!=null)shoppingCarFragment.addToHolder();
                    break;
                case R.id.post_list_btn:
                    // Opening the delivery list clears the notification dot that showSendPoint
                    // set.
                    mBinding.pointSend.setVisibility(View.GONE);
                    NavManager.gotoDeliveryList(PrimaryModelActivity.this);
                    break;
                case R.id.resale_list_btn:
                    mViewModel.checkAuthority("26", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String auth) {
                            NavManager.gotoOrderList(PrimaryModelActivity.this);
                        }
                    });
                    break;
                case R.id.submit_change_btn:
                    showSwitchCasher();
                    break;
                case R.id.btn_upload:
                    showUploadDialog();
                    break;
                case R.id.cloud_btn:
                    NavManager.gotoWeb(PrimaryModelActivity.this,mViewModel.getString(R.string.more_to_background_lable), URL.BE);
                    break;
                case R.id.to_more_btn:
                    showMore();
                    break;
                case R.id.btn_print:
                    showPrintConfig();
                    break;
                case R.id.option_reset:
                    // Asks the server to reset client data for this POS number. Only success gives
                    // feedback, as a toast. Unlike reSetData in showMore, local goods are not
                    // deleted and no resync runs.
                    SystemDao.getInstance().reSetClientData(AppConfig.getInstence().getShopBean().getPos_num(), new CustomActorCall<BaseResponse>() {
                        @Override
                        public void resultFromNet(BaseResponse entity) {
                            if(entity.isSuccess()){
                                mViewModel.showToast(R.string.re_set_data_init_success_tips);
                            }
                        }
                    });
                    break;
            }
        }
    };


    /**
     * Returns at once while a print settings dialog is open. On dismiss the field is cleared and
     * the printer dot is refreshed from PrintManager.hasDevice through changeStatus, so changes
     * made in the dialog show up right away.
     */
    public void showPrintConfig(){
        if(printDialogConfig!=null)return;
        View  view = LayoutInflater.from(this).inflate(R.layout.alert_print_config,null);
        AlertPrintConfigBinding configBinding = DataBindingUtil.bind(view);
        printDialogConfig = new CAlertDialog(this,view,.5f,ViewGroup.LayoutParams.WRAP_CONTENT);
        printDialogConfig.setTitle(R.string.print_setting_dialog_title);
        printDialogConfig.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                printDialogConfig =null;
                changeStatus(PrintManager.getInstance().hasDevice());
            }
        });
        configBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing goes through the dialog's inner ad object, which triggers the dismiss
                // listener above.
                if(printDialogConfig!=null&&printDialogConfig.ad!=null)printDialogConfig.ad.dismiss();
            }
        });
        printDialogConfig.show();
        new PrintConfigViewModel(this,configBinding);
    }

    /**
     * Opens the "more" dialog only when none is open. Its view model calls back to start a cashier
     * switch or a full data reset.
     */
    public void showMore(){
        if(moreDialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.alert_more_layout,null);
            moreDialog = new CAlertDialog(this,view,.5f,0.6f);
            moreDialog.setTitle(R.string.top_to_more_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    moreDialog =null;
                }
            });
            final  AlertMoreLayoutBinding binding = DataBindingUtil.bind(view);
            new AlertMoreViewModel(moreDialog,this, binding, new AlertMoreViewModel.DialogCallBack() {
                @Override
                public void toLogin() {
                    showSwitchCasher();
                }

                @Override
                public void reSetData() {
                    final String posNo = AppConfig.getInstence().getShopBean().getPos_num();
                    mViewModel.showProcessDialog(getString(R.string.setting_reloading_data_tips));
                    SystemDao.getInstance().reSetClientData(posNo, new CustomActorCall<BaseResponse>() {
                        @Override
                        public void resultFromNet(BaseResponse entity) {
                            if(entity.isSuccess()){
                                GoodsDao.getInstance().deleteAllGoods();
                                mViewModel.syncCashierData(posNo,true);
                            }else{
                                showResetTip(getString(R.string.re_set_data_init_fail_tips));
                            }
                        }
                    });
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                }
            });
        }

    }



    public void showUploadDialog(){
        NavManager.gotoUploadList(this);
    }

    /**
     * Called before the database is set up again. It shows the init overlay at zero progress and
     * removes every fragment synchronously with commitNow. It drops the loginFragment reference so
     * that the next gotoLogin adds a fresh LoginFragment. The mBinding check skips the UI work
     * when the binding does not yet exist.
     */
    @Override
    public void initDbwithPermission() {
        if(mBinding!=null){
            loadLogo();
            mBinding.pb.setProgress(0);
            mBinding.initView.setVisibility(View.VISIBLE);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            List<Fragment> framents = manager.getFragments();
            if(framents!=null) {
                for (Fragment fragment : framents) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
            loginFragment = null;
        }
        super.initDbwithPermission();

    }

    /**
     * isLoadLoginComplete makes gotoLogin run only once, whichever of initComplete and
     * casherReLoadComplete arrives first, until that flag is reset.
     */
    @Override
    public void initComplete() {
        super.initComplete();
        mBinding.initView.setVisibility(View.VISIBLE);
        if(!isLoadLoginComplete) {
            isLoadLoginComplete = true;
            gotoLogin();
        }
    }

    @Override
    public void casherReLoadComplete() {
        mBinding.initView.setVisibility(View.VISIBLE);
        if(!isLoadLoginComplete) {
            isLoadLoginComplete = true;
            gotoLogin();
            // The reload success tip is shown only on the first completion, together with the
            // login screen.
            mViewModel.showTip(mViewModel.getString(R.string.casher_reload_success_tips));
        }
    }

    /**
     * When the selling fragments are present, this removes every fragment except any
     * LoginFragment. partFragment.clean adds its own steps to the same transaction, and everything
     * is committed at once, allowing state loss. A LoginFragment is then added to root_content
     * only if none is tracked.
     */
    public void gotoLogin(){
        if(partFragment!=null){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            List<Fragment> framents = manager.getFragments();
            if(framents!=null) {
                for (Fragment fragment : framents) {
                    if(fragment instanceof LoginFragment)continue;
                    transaction.remove(fragment);
                }
            }
            partFragment.clean(transaction);
            transaction.commitNowAllowingStateLoss();
        }
        if(loginFragment==null){
            loginFragment = new LoginFragment();
            addFragment(loginFragment,R.id.root_content);
        }
    }

    /**
     * Without a shop bean the activity hands off to a VIEW intent for a custom URI and finishes.
     * Otherwise it clears the old cart, removes all fragments, builds new ones and refreshes the
     * counters.
     */
    @Override
    public void loginComplete() {
        super.loginComplete();
        if(AppConfig.getInstence().getShopBean()==null){
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("start://cash.start")));
            finish();
            return;
        }
        // partFragment is cleared here, so the creation block further down always runs and fresh
        // selling fragments replace the old ones.
        if(partFragment!=null){
            partFragment = null;
        }
        if(shoppingCarFragment!=null){
            shoppingCarFragment.doClean();
            shoppingCarFragment = null;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> framents = manager.getFragments();
        if(framents!=null) {
            for (Fragment fragment : framents) {
                transaction.remove(fragment);
            }
        }
        // commitNow removes the old fragments synchronously, before the new ones are added below.
        transaction.commitNow();
        mBinding.mainLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdUtils.showMainLeft(mBinding.mainLogo);
            }
        },100);
        loginFragment = null;
        if(partFragment==null){
            // Header text is the cashier name, store name and POS number, each after its localized
            // label.
            mBinding.casherInfo.setText(getString(R.string.order_details_casher_lable)+ AppConfig.getInstence().getLoginCashier().getCas_name()+"   "+getString(R.string.login_store_no_lable)+AppConfig.getInstence().getShopBean().getStores_name()+"   "+getString(R.string.login_pos_no_lable) +AppConfig.getInstence().getShopBean().getPos_num());
            partFragment = new PartFragment();
            addFragment(partFragment,R.id.content_right);
            shoppingCarFragment = new ShoppingCarFragment();
            addFragment(shoppingCarFragment,R.id.content_left);
            // The cart gets the activity's view model and the inherited ad screen view right after
            // it is added, before it is used.
            shoppingCarFragment.setpViewModel(pViewModel);
            shoppingCarFragment.setAdScreenView(mAdScreenView);
        }
        mBinding.initView.setVisibility(View.GONE);
        // Refreshes the held-order count and the pending-upload count, and sends the POS number,
        // for the new session.
        pViewModel.queryHolderNumber();
        pViewModel.countUploadNumber();
        pViewModel.sendPosNo();
    }

    public void showSwitchCasher(){
        // When the holderNumber view is GONE, the authority check is skipped because of the
        // short-circuit. Otherwise the synchronous checkAuthority for code "6" must return true,
        // and on failure it gets the given message. The dialog then opens only if none is open.
        if(mBinding.holderNumber.getVisibility()==View.GONE || mViewModel.checkAuthority("6",getString(R.string.system_check_holder_authority_fail))){
            if(switchCasher==null){
                View  view = LayoutInflater.from(this).inflate(R.layout.alert_switch_casher_layout,null);
                switchCasher = new CAlertDialog(this,view,1,0.9f);
                switchCasher.setTitle(R.string.top_submit_change_lable);
                switchCasher.show();
                switchCasher.setCancleAble(true);
                switchCasher.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        switchCasher=null;
                    }
                });
                final  AlertSwitchCasherLayoutBinding binding = DataBindingUtil.bind(view);
                new SwitchCasherDialogViewModel(switchCasher,this, binding, new SwitchCasherDialogViewModel.SwitchDialogCallBack() {
                    @Override
                    public void success() {
                        // A successful switch stores the current system time under the login time
                        // key and then returns to the login screen.
                        PerfHelper.setInfo("login_time_key", AppConfig.getCurrentSystemTime());
                        gotoLogin();
                    }
                });
            }
        }

    }

    /**
     * runOnUiThread makes the label update work whether the base class calls this from the UI
     * thread or from another thread. The base step runs after the update is queued.
     */
    @Override
    public void dbUpdate() {
        PrimaryModelActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressInfo.setText(R.string.system_db_check_tips);
                mBinding.progressInfo.setVisibility(View.VISIBLE);
            }
        });
        super.dbUpdate();
    }

    @Override
    public void checkUpdate() {
        PrimaryModelActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressInfo.setText(R.string.system_patch_apk_check_tips);
                mBinding.progressInfo.setVisibility(View.VISIBLE);
            }
        });
        super.checkUpdate();
    }


    /**
     * The printer dot is hidden when a device is present and shown when none is found. The update
     * is marshalled to the UI thread.
     */
    @Override
    public void changeStatus(boolean has) {
        super.changeStatus(has);
        if(has){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.pointPrint.setVisibility(View.GONE);
                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.pointPrint.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * pro is used as a percentage, because the bar's maximum is fixed at 100 on every call.
     */
    @Override
    public void updateProgress(final int pro) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.pb.setProgress(pro);
                mBinding.pb.setMax(100);
            }
        });

    }

    @Override
    public void setApkDownoadInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressInfo.setText(R.string.system_patch_apk_download_tips);
                mBinding.progressInfo.setVisibility(View.VISIBLE);
                mBinding.pb.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setPatchUpdateInfo(final String info) {
        super.setPatchUpdateInfo(info);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressInfo.setText(info);
                mBinding.progressInfo.setVisibility(View.VISIBLE);
                mBinding.pb.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * After the base class handles a push, the pending-upload count is recomputed, since a push
     * may change what waits to be uploaded.
     */
    @Override
    public void dealPushOption(int type, String option) {
        super.dealPushOption(type, option);
        pViewModel.countUploadNumber();
    }

    /**
     * "cashier_info" reloads the logged-in cashier through CashierDao.login, passing the stored
     * account and an empty string, and updates AppConfig and the header only when a cashier comes
     * back. The barcode, category and goods-group tags go to partFragment when it exists. Any
     * other tag is ignored.
     */
    @Override
    public void autoReloadData(String tag) {
        if("cashier_info".equals(tag)){
            CashierDao.getInstance().login(AppConfig.getInstence().getLoginCashier().getCas_account(), "", new DBSingleCallBack<CashierBean>() {
                @Override
                public void onSuccess(CashierBean entity) {
                    super.onSuccess(entity);
                    if(entity!=null){
                        AppConfig.getInstence().setLoginCashier(entity);
                        mBinding.casherInfo.setText(getString(R.string.order_details_casher_lable)+ AppConfig.getInstence().getLoginCashier().getCas_name()+"   "+getString(R.string.login_store_no_lable)+AppConfig.getInstence().getShopBean().getStores_name()+"   "+getString(R.string.login_pos_no_lable) +AppConfig.getInstence().getShopBean().getPos_num());
                    }
                }
            });
        }else if("shop_barcode".equals(tag)|| "shop_category".equals(tag)||"goods_group".equals(tag)){
            if (partFragment != null)
                partFragment.reLoadData(tag);
        }
    }

    @Override
    protected void onDestroy() {
        // The stored login user id is cleared before the base teardown. The speech service is
        // destroyed after it.
        PerfHelper.setInfo("LOGIN_USER_ID_KEY","");
        super.onDestroy();
        SpeechService.getInstence().destory();
    }

    /**
     * Finds every activity that answers the text-to-speech data check and records its label and
     * package. It then launches a targeted check for each one, using the engine's list index as
     * the request code. Because those codes are not 1022, their results go to resultCallBack in
     * onActivityResult.
     */
    private void getEngines() {
        requestCount = 0;
        Intent ttsIntent = new Intent();
        ttsIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> listResolveInfo = pm.queryIntentActivities(ttsIntent,
                PackageManager.GET_META_DATA);

        // Sized to the number of engines found. An empty query leaves the list empty, and nothing
        // is launched.
        containerVEArray = new ArrayList<>(listResolveInfo.size());

        for (int index = 0; index < listResolveInfo.size(); ++index) {
            ContainerVoiceEngine containerVE = new ContainerVoiceEngine();
            CharSequence label = listResolveInfo.get(index).loadLabel(pm);
            containerVE.setLabel(label.toString());
            String mPackgename = listResolveInfo.get(index).activityInfo.applicationInfo.packageName;
            containerVE.setPackageName(mPackgename);

            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            intent.setPackage(containerVE.getPackageName());

            intent.getStringArrayListExtra("availableVoices");
            intent.getStringArrayListExtra("unavailableVoices");
            containerVE.setIntent(intent);

            containerVEArray.add(containerVE);
        }

        Log.d("TAG","containerVEArray: " + containerVEArray.size());

        for (int iE=0; iE < containerVEArray.size(); iE++) {
            startActivityForResult(containerVEArray.get(iE).getIntent(), iE);
        }
    }

    /**
     * Request 1022 is the voice data check from onCreate, and only CHECK_VOICE_DATA_PASS starts
     * SpeechService. Any other code goes to resultCallBack once, which is then cleared so a stale
     * receiver is not called again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        Log.i("TAG", "onActivityResult: requestCount: " + " - requestCode: " + requestCode);
        if (requestCode == 1022) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                SpeechService.getInstence().init();
            }
        } else {
            if (PrimaryModelActivity.resultCallBack != null) {
                PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
                PrimaryModelActivity.resultCallBack = null;
            }
        }
    }


}
