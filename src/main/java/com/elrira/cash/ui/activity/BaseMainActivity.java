/*
 * Base activity for the cashier main screen. On creation it checks the stored database path and
 * server URL and opens a network-config dialog if either is unusable; otherwise it initializes the
 * database under storage permissions. Database init triggers an update check, and start() then
 * validates the chosen shop and syncs shop, cashier and image data. After login, loginComplete
 * starts and binds the heartbeat service and installs a push listener. Heartbeat callbacks and
 * "update" pushes both go through dealPushOption, which reloads data and reports each outcome
 * through changeStatus. The dialog binding, the selected shop in the view model and the
 * needReCreateDb and isNeedReSet flags are shared across these steps.
 */
package com.elrira.cash.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.DataInitCallBack;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.DialogNetConfigBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBCreater;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.HttpUtils;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.HeartbeatResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.ShopListResponse;
import com.elrira.cash.model.SysImageResponse;
import com.elrira.cash.model.SystemSetting;
import com.elrira.cash.model.UpdateResponse;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.model.push.PrintOrderMessage;
import com.elrira.cash.service.HeartbeatService;
import com.elrira.cash.service.UsbPrintService;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.v2.net.PrintNetDeviceService;
import com.elrira.cash.service.print.v2.sunmi.SunmiPrintService;
import com.elrira.cash.service.push.PushService;
import com.elrira.cash.service.speek.SpeechService;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.subscreen.AdScreenUtil;
import com.elrira.cash.ui.subscreen.AdScreenView;
import com.elrira.cash.viewmodel.BaseMainActivityViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * The permissions annotation processor generates BaseMainActivityPermissionsDispatcher from these
 * annotations. initDbwithPermission and onRequestPermissionsResult call into that generated class.
 */
@RuntimePermissions
public class BaseMainActivity extends BaseActivity implements UsbPrintService.UsbStatusChangeCallBack, NfcAdapter.ReaderCallback {
    /**
     * dealStoreOrder broadcasts this action so any registered receiver learns that a new store
     * order has arrived; REFUND_ORDER_ACTION does the same for refunds.
     */
    public static final String NEW_ORDER_ACTION = "com.new.order.action";
    public static final String REFUND_ORDER_ACTION = "com.refund.order.action";
    /**
     * Bound by loginComplete and unbound in onDestroy. When the binder is the heartbeat service's
     * LocalBinder, it installs a callback that forwards every heartbeat option into
     * dealPushOption, so heartbeat updates and push updates follow the same path.
     */
    ServiceConnection service = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof HeartbeatService.LocalBinder) {
                ((HeartbeatService.LocalBinder) service).setCallback(new CallBack() {
                    @Override
                    public void dealOption(int optionType, String table_name) {
                        dealPushOption(optionType, table_name);

                    }
                });
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Maps an option code to a data reload for the current POS and returns at once when no shop is
     * selected. Codes 1–7 and 10–12 pass the callback to a DAO, which reports "1" on success or
     * "2" on failure through changeStatus. Codes 8 and 9 handle order notices directly, and 13 and
     * 14 report success right after starting the view-model sync. Any other code does nothing.
     * Example: (3, "shop_category") reloads categories, then on success calls changeStatus(posNo,
     * "shop_category", "1").
     */
    public void dealPushOption(int optionType, String table_name) {
        ShopBean bean = AppConfig.getInstence().getShopBean();
        if (bean == null) return;
        // Copied into a final local because the anonymous callback reads it later, after the DAO
        // finishes.
        final String posNo = bean.getPos_num();
        DataInitCallBack callback = new DataInitCallBack() {
            @Override
            public void onSuccess() {
                changeStatus(posNo, table_name, "1");
            }
            @Override
            public void onFail() {
                changeStatus(posNo, table_name, "2");
            }

            @Override
            public void progress(int total, int done) {
            }
        };
        switch (optionType) {
            case 1:
                CashierDao.getInstance().getAllcashier(callback);
                break;
            case 2:
                GoodsDao.getInstance().getAllGoods(posNo, callback);
                break;
            case 3:
                GoodsDao.getInstance().getAllGoodsCategory(posNo, callback);
                break;
            case 4:
                GoodsDao.getInstance().getAllGroupGoods(posNo, callback);
                break;
            case 5:
                PromotionDao.getInstance().getAllPromotion(callback);
                break;
            case 6:
                PromotionDao.getInstance().getAllFullReduce("", callback);
                break;
            case 7:
                PayDao.getInstance().getPayMethod(posNo, callback);
                break;
            case 8:
                dealStoreOrder(posNo, table_name);
                break;
            case 9:
                dealStorerefundOrder(posNo, table_name);
                break;
            case 10:
                PromotionDao.getInstance().getAllFullDiscount("", callback, 1);
                break;
            case 11:
                PromotionDao.getInstance().getBuyGive(posNo, callback);
                break;
            case 12:
                PromotionDao.getInstance().getFullGive(posNo, callback);
                break;
            case 13:
                // For codes 13 and 14, success is reported as soon as the sync is started, without
                // waiting for its result.
                mViewModel.syncPromotionBSort(false, posNo);
                callback.onSuccess();
                break;
            case 14:
                mViewModel.initPromotionB(false, posNo);
                callback.onSuccess();
                break;
        }
    }


    /**
     * Plays the new-order announcement, broadcasts NEW_ORDER_ACTION and reports status "3". Status
     * "3" never triggers autoReloadData. showSendPoint runs last.
     */
    public void dealStoreOrder(final String posNo, final String table_name) {
        SpeechService.getInstence().play(getString(R.string.delivery_new_order_tips_lable));
        Intent intent = new Intent();
        intent.setAction(NEW_ORDER_ACTION);
        sendBroadcast(intent);
        changeStatus(posNo, table_name, "3");
        showSendPoint();
    }

    /**
     * Refund counterpart of dealStoreOrder: plays a different announcement and broadcasts
     * REFUND_ORDER_ACTION, with the same status "3" report and showSendPoint call.
     */
    public void dealStorerefundOrder(final String posNo, final String table_name) {
        SpeechService.getInstence().play(getString(R.string.delivery_refund_order_tips_lable));
        Intent intent = new Intent();
        intent.setAction(REFUND_ORDER_ACTION);
        sendBroadcast(intent);
        changeStatus(posNo, table_name, "3");
        showSendPoint();

    }

    /**
     * Empty here. It runs after every order or refund notice, so an overriding class can use it to
     * mark the event on screen.
     */
    public void showSendPoint() {
    }

    /**
     * Posts the handling result for one table back to the server. Only type "1" (a successful
     * reload) calls autoReloadData first. Types "2" (failure) and "3" (order notice) are only
     * reported.
     */
    public void changeStatus(String posNo, String table_name, String type) {
        if ("1".equals(type)) {
            autoReloadData(table_name);
        }
        // Dereferenced without a check, so a cashier must be logged in before any option is
        // processed.
        String cas_id = AppConfig.getInstence().getLoginCashier().getCas_id();
        SystemDao.getInstance().postHeartBeatUp(
                posNo, cas_id, table_name, type,
                new CustomActorCall<>());
    }


    /**
     * Empty hook. It is invoked only after a reload reports success, with the table name that
     * changed.
     */
    public void autoReloadData(String table_name) {

    }

    /**
     * Created first in onCreate. It holds selectCurrent, the shop picked in the config dialog, and
     * performs the shop, POS and cashier syncs.
     */
    public BaseMainActivityViewModel mViewModel;

    /**
     * Runs checkDb and ignores its result. onCreate calls this to decide between the config dialog
     * and database init.
     */
    public void dbUpdate() {
        checkDb();
    }

    private void askForRequiredPermissions() {
        // Below Marshmallow, storage permissions are granted at install time, so no runtime
        // request is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //DB6.0以下直接获取权限
            return;
        }
        if (!hasRequiredPermissions()) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * READ_EXTERNAL_STORAGE exists only from API 16, so older devices are checked for the write
     * permission instead.
     */
    private boolean hasRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= 16) {
            return ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    //绑定系统更新
    DBCreater.DBCreaterListener listener = new DBCreater.DBCreaterListener() {
        // Runs once database init succeeds. It copies the stored app id and key into the loaded
        // setting, then starts the update check, which leads to start(). This ordering keeps every
        // network step after the database is ready.
        @Override
        public void onInitSucces(SystemSetting setting) {
            setting.appid = PerfHelper.getStringData("APP_ID_KEY");
            setting.appkey = PerfHelper.getStringData("APP_KEY");
            checkUpdate();
        }
    };
    /**
     * Used by start() to refresh the shop list. Data is saved only when the status is "y" and the
     * list is non-null; complete and error add nothing beyond the base call.
     */
    CustomActorCall<ShopListResponse> shopCallBack = new CustomActorCall<ShopListResponse>() {
        @Override
        public void complete() {

        }

        @Override
        public void resultFromNet(final ShopListResponse response) {
            if (response.getData() == null || !"y".equals(response.getStatus())) {
                return;
            }
            DBActor actor = new DBActor();
            final List<ShopBean> list = response.getData();
            actor.dbexecute(new Runnable() {
                @Override
                public void run() {
                    if (list != null) {
                        // Saves each shop bean individually; the size is read once before the
                        // loop.
                        for (int i = 0, size = list.size(); i < size; i++) {
                            list.get(i).save();
                        }
                    }
                }
            });
        }

        @Override
        public void onError(ShopListResponse response) {
            super.onError(response);

        }
    };

    /**
     * Payload of the most recent push message, cleared one second after each message. The push
     * listener compares against it to drop repeated deliveries. It is volatile because the push
     * callback and main-handler runnables both write it.
     */
    volatile String isRequest = "";

    /**
     * After a one-second delay on the main handler, decides whether the terminal needs
     * configuring. Configuring is needed when the reset flag is set, no shop is stored, the stored
     * shop id differs from the shop bean, or the shop has no POS number. In that case it registers
     * the POS selected in an open dialog, or shows the dialog. Otherwise it refreshes the shop
     * list, re-registers the POS, syncs cashiers and loads system images.
     */
    public void start() {
        AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShopBean shopBean = AppConfig.getInstence().getShopBean();
                String shopId = PerfHelper.getStringData("db_host_shop_id_key");
                // Short-circuiting ensures getStores_id is called only on a non-null bean.
                // Example: stored shop id "12" and bean stores_id "15" do not match, so the
                // configuration branch is taken.
                if (isNeedReSet || shopBean == null || !(shopBean.getStores_id().equals(shopId)) || TextUtils.isEmpty(shopBean.getPos_num())) {
                    // A dialog with a shop chosen means the user just confirmed a selection, so
                    // that shop is registered instead of reopening the dialog.
                    if (mDialog != null && mViewModel.selectCurrent != null) {
                        // Cleared here so the next start() does not force reconfiguration again.
                        isNeedReSet = false;
                        String url = mDialog.settingUrl.getText().toString();
                        String appId = mDialog.settingAppid.getText().toString();
                        String appKey = mDialog.settingAppkey.getText().toString();
                        // The setting is updated and saved only when URL, app id and key are all
                        // filled. setPosInfo below runs either way.
                        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)
                                && !TextUtils.isEmpty(url)) {
                            final SystemSetting systemSetting = AppConfig.getInstence().getmSystemSetting();
                            systemSetting.setAppid(appId);
                            systemSetting.setAppkey(appKey);
                            systemSetting.setHost_url(url);
                            DBActor actor = new DBActor();
                            actor.dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    systemSetting.save();
                                }
                            });

                        }
                        mViewModel.setPosInfo(mViewModel.selectCurrent, AppConfig.getDeviceCode(), AppConfig.getDeviceName());
                    } else {
                        Log.d("init", "-------------shopcheck");
                        showConfigDialog();
                    }
                } else {
                    // Shop data is already valid, so this refreshes the stored shop list and
                    // re-registers this device against the existing shop.
                    new AuthActor<ShopListResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_ALL_SHOP_URL()).setPostMethod()).reExecute(shopCallBack);
                    mViewModel.resetPosInfo(shopBean, AppConfig.getDeviceCode(), AppConfig.getDeviceName());
                    mViewModel.syncCashierData(shopBean.getPos_num(), true);
                    SystemDao.getInstance().getAppImage(shopBean.getStores_id(), shopBean.getPos_num(), new CustomActorCall<SysImageResponse>() {
                        @Override
                        public void resultFromNet(SysImageResponse response) {
                            if (response.getData() != null) {
                                AppConfig.getInstence().setSysImages(response.getData());
                            }
                        }
                    });
                }
            }

        }, 1000);
    }

    /**
     * On Marshmallow and later without write permission, the generated dispatcher requests
     * permissions and calls initDb once they are granted. On every path, listener is registered so
     * the update check follows init. With permission, or below Marshmallow, a pending
     * needReCreateDb tears down the current database before reinitializing. This lets a newly
     * chosen shop's database replace the old one.
     */
    public void initDbwithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The generated method checks the permissions, calls initDb when they are granted
                // and permissionFail when they are denied.
                BaseMainActivityPermissionsDispatcher.initDbWithCheck(this);
                AppConfig.getInstence().addDbInitCheckListener(listener);
            } else {
                if (needReCreateDb) {
                    // Cleared before the teardown, so a second call does not destroy the freshly
                    // opened database.
                    needReCreateDb = false;
                    // The database framework is closed and destroyed first. Then the cached
                    // setting, cashier and database handle are dropped, so nothing refers to the
                    // old database when init runs again.
                    FlowManager.close();
                    FlowManager.destroy();
                    AppConfig.getInstence().setmSystemSetting(null);
                    AppConfig.getInstence().addDbInitCheckListener(null);
                    AppConfig.getInstence().setLoginCashier(null);
                    DBHelper.getInstance().setDatabase(null);
                    AppConfig.getInstence().addDbInitCheckListener(listener);
                    AppConfig.getInstence().initDb();
                    CLog.d("DBOPTION", "重新初始化数据库路径");
                } else {
                    AppConfig.getInstence().addDbInitCheckListener(listener);
                }
            }
        } else {
            if (needReCreateDb) {
                needReCreateDb = false;
                FlowManager.close();
                FlowManager.destroy();
                AppConfig.getInstence().setmSystemSetting(null);
                AppConfig.getInstence().addDbInitCheckListener(null);
                AppConfig.getInstence().setLoginCashier(null);
                DBHelper.getInstance().setDatabase(null);
                AppConfig.getInstence().addDbInitCheckListener(listener);
                // Same effect as the Marshmallow branch. initDb only delegates to AppConfig, and
                // permissions need no runtime check here.
                initDb();
                CLog.d("DBOPTION", "重新初始化数据库路径");
            } else {
                AppConfig.getInstence().addDbInitCheckListener(listener);
            }
        }
    }

    /**
     * Target of the generated dispatcher; it runs only once both storage permissions are granted.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void initDb() {
        AppConfig.getInstence().initDb();
    }

    /**
     * Without storage access the database cannot open, so denial closes the activity.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void permissionFail() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the generated dispatcher match the result to its request and call initDb or
        // permissionFail.
        BaseMainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before dbUpdate, because checkDb may show the config dialog,
        // which reads mViewModel.
        mViewModel = new BaseMainActivityViewModel(this);
        AppConfig.getInstence().window = this;
        final String stats_key = AppConfig.getInstence().getHost();
        // The configured host is passed as the statistics channel only when one is set.
        if (!TextUtils.isEmpty(stats_key)) {
            StatService.setAppChannel(this, stats_key, true);
        }
        StatService.start(this);
        StatService.setOn(this, 16);
        // Decides between the config dialog and database init; setAdapter then enables NFC
        // reading.
        dbUpdate();
        setAdapter();
    }

    /**
     * Sends the stop option to the heartbeat service and opens the config dialog. It also sets
     * needReCreateDb, so the next confirmed shop selection rebuilds the database.
     */
    public void change(View v) {
        Intent intent = new Intent();
        intent.setClass(this, HeartbeatService.class);
        intent.putExtra("option", "com.heartbeat.keep.stopservice");
        startService(intent);
        showConfigDialog();
        needReCreateDb = true;
    }

    /**
     * Tag "1" marks the selected protocol button and "2" the other one; requestShopList reads
     * setHttp's tag to choose the scheme. showConfigDialog also calls this directly to restore the
     * saved protocol.
     */
    public View.OnClickListener configDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.set_http:
                    mDialog.setHttp.setTag("1");
                    mDialog.setHttps.setTag("2");
                    AppConfig.getInstence().setShm("http");
                    break;
                case R.id.set_https:
                    mDialog.setHttp.setTag("2");
                    mDialog.setHttps.setTag("1");
                    AppConfig.getInstence().setShm("https");
                    break;

            }
        }
    };

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Any edit to the URL drops the selected shop and resets the button label. A shop fetched
        // from the old server therefore cannot be confirmed against a new URL.
        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && mDialog != null) {
                mViewModel.selectCurrent = null;
                mDialog.toSelectShop.setText(R.string.net_setting_dialog_get_shop_lable);
            }
        }
    };
    /**
     * Binding of the most recently shown config dialog; null until the first one is shown. start()
     * and requestShopList read its fields.
     */
    DialogNetConfigBinding mDialog;

    public void showConfigDialog() {
        // Cleared so a selection from an earlier dialog does not carry over; the cached shop is
        // restored below if there is one.
        mViewModel.selectCurrent = null;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_net_config, null);
        mDialog = (DialogNetConfigBinding) DataBindingUtil.bind(view);
        // The dialog width comes from a string resource parsed as a float, so that resource must
        // hold a number.
        final CAlertDialog alertDialog = new CAlertDialog(this, view, Float.parseFloat(getResources().getString(R.string.net_config_dialog_width)), WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.setTitle(R.string.net_setting_dialog_title);
        alertDialog.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Cancelling drops any pending database rebuild. Before login has completed there
                // is no usable configuration, so the activity closes.
                needReCreateDb = false;
                if (!isLoadLoginComplete) {
                    finish();
                }
            }
        });
        alertDialog.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirmation requires a selected shop. The shop id is saved and the bean cached,
                // then database init runs, which leads through the listener to checkUpdate and
                // start().
                if (mViewModel.selectCurrent == null) {
                    mViewModel.showTip(mViewModel.getString(R.string.net_setting_dialog_get_shop_tips));
                    return;
                }

                //保存获取到的shopbean内容
                if (mViewModel.selectCurrent != null) {
                    PerfHelper.setInfo("db_host_shop_id_key", mViewModel.selectCurrent.getStores_id());
                    AppConfig.getInstence().setShopBeanCache(mViewModel.selectCurrent);

                    initDbwithPermission();
                }

                alertDialog.dismiss();
            }
        });
        alertDialog.show();

        mDialog.setHttp.setOnClickListener(configDialogListener);
        mDialog.setHttps.setOnClickListener(configDialogListener);
        // Restores the saved protocol, defaulting to "http"; any other stored value selects https.
        String txt = PerfHelper.getStringData("db_protocol_key", "http");
        if ("http".equals(txt)) {
            configDialogListener.onClick(mDialog.setHttp);
            mDialog.setHttp.setChecked(true);
        } else {
            configDialogListener.onClick(mDialog.setHttps);
            mDialog.setHttps.setChecked(true);
        }
        // The host, app id and key are prefilled before the watcher is attached, so these setText
        // calls do not clear the selection.
        if (!TextUtils.isEmpty(AppConfig.getInstence().getHost())) {
            mDialog.settingUrl.setText(AppConfig.getInstence().getHost());
        }
        String appId = PerfHelper.getStringData("APP_ID_KEY", "");
        mDialog.settingAppid.setText(appId);
        final String appKey = PerfHelper.getStringData("APP_KEY", "");
        mDialog.settingAppkey.setText(appKey);
        mDialog.toSelectShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestShopList();
            }
        });
        // Preselects the cached shop so the user can confirm without fetching the shop list again.
        if (AppConfig.getInstence().getCacheShopBean() != null) {
            mDialog.toSelectShop.setText(AppConfig.getInstence().getCacheShopBean().getStores_name());
            mViewModel.selectCurrent = AppConfig.getInstence().getCacheShopBean();
        }
        mDialog.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Closing without any cached shop leaves nothing to run with, so the activity
                // finishes.
                if (AppConfig.getInstence().getCacheShopBean() == null) {
                    finish();
                }
            }
        });
        mDialog.settingUrl.addTextChangedListener(watcher);

    }

    /**
     * Loads printer configs from the database. If any exist, a background thread registers network
     * printers (type "2") at once. It collects USB printers (type "1") by ip and registers type
     * "4" printers only after their connect callback, on the UI thread. Configs without an ip are
     * skipped. With no configs, USB init still runs with a null map.
     */
    public void initPrintService() {
        SystemDao.getInstance().getPrintConfig(new DBCallBack<PrintInfo>() {
            @Override
            public void onSuccess(final List<PrintInfo> modes) {
                if (modes.size() > 0) {
                    new Thread() {
                        @Override
                        public void run() {
                            // Keyed by ip, so two USB configs with the same ip collapse into one
                            // and the last one wins.
                            final HashMap<String, PrintInfo> usmap = new HashMap<>();
                            for (final PrintInfo info : modes) {
                                if ("2".equals(info.connectType) && !TextUtils.isEmpty(info.ip)) {
                                    PrintNetDeviceService deviceService = new PrintNetDeviceService(info);
                                    PrintManager.getInstance().registerPrintService(String.valueOf(info.printId), deviceService);
                                    // Calls the empty UsbStatusChangeCallBack hook to signal that
                                    // a printer became available.
                                    changeStatus(true);
                                } else if ("3".equals(info.connectType) && !TextUtils.isEmpty(info.ip)) {
                                } else if ("1".equals(info.connectType) && !TextUtils.isEmpty(info.ip)) {
                                    usmap.put(info.ip, info);
                                    //usb
                                } else if ("4".equals(info.connectType) && !TextUtils.isEmpty(info.ip)) {
                                    //商米连接
                                    final SunmiPrintService sunmiPrintService = new SunmiPrintService(info);
                                    sunmiPrintService.connect(AppConfig.getAppContext(), () -> runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PrintManager.getInstance().registerPrintService(String.valueOf(info.printId), sunmiPrintService);
                                            changeStatus(true);
                                        }
                                    }));
                                }

                            }
                            if (usmap.size() > 0) {
                                //延迟5s重新连接
                                UsbPrintService.getInstance().init(usmap, BaseMainActivity.this);
                                UsbPrintService.getInstance().registerUsbLisenter(BaseMainActivity.this);
                                AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        UsbPrintService.getInstance().init(usmap, BaseMainActivity.this);
                                    }
                                }, 5 * 1000);
                            }
                        }
                    }.start();

                } else {
                    //延迟5s重新连接
                    UsbPrintService.getInstance().init(null, BaseMainActivity.this);
                    UsbPrintService.getInstance().registerUsbLisenter(BaseMainActivity.this);
                    AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UsbPrintService.getInstance().init(null, BaseMainActivity.this);
                        }
                    }, 5 * 1000);
                }

            }
        });
    }

    /**
     * UsbStatusChangeCallBack hook, empty here. It is also called after network and type "4"
     * printers register.
     */
    @Override
    public void changeStatus(boolean arg) {
    }

    /**
     * Enables NFC reader mode for types A and B, skipping the NDEF check, with a 5000 ms
     * presence-check delay. Tags then arrive at onTagDiscovered. A missing or disabled adapter
     * only shows a toast, and exceptions are logged rather than thrown.
     */
    public void setAdapter() {
        try {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
            if (adapter == null) {
                Toast.makeText(this, "No NFC module :-(", Toast.LENGTH_SHORT).show();
            } else if (!adapter.isEnabled()) {
                Toast.makeText(this, "NFC not enabled :-(", Toast.LENGTH_SHORT).show();
            } else {
                int FLAGS = NfcAdapter.FLAG_READER_NFC_A |
                        NfcAdapter.FLAG_READER_NFC_B |
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;
                Bundle bundle = new Bundle();
                bundle.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 5000);
                adapter.enableReaderMode(this, this, FLAGS, bundle);
                Log.println(Log.DEBUG, null, "Reader Mode");
            }
        } catch (Exception ex) {
            Log.println(Log.ERROR, null, ex.toString());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Set on the heartbeat binder; each call carries an option code and table name for
     * dealPushOption.
     */
    public interface CallBack {
        void dealOption(int optionType, String table_name);
    }

    @Override
    protected void onDestroy() {
        // Stops USB status callbacks to this activity before it is destroyed.
        if (UsbPrintService.getInstance() != null) {
            UsbPrintService.getInstance().unRegisterUsbLisenter(this);
        }
        try {
            // unbindService throws IllegalArgumentException when the service was never bound, for
            // example if login never completed. The exception is swallowed.
            unbindService(service);
        } catch (Exception e) {
        }
        // Expired records are cleared, and only once that succeeds does the whole process exit.
        SystemDao.getInstance().clearExpire(new DBOptionCallBack() {
            @Override
            public void onSuccess() {
                System.exit(0);

            }
        });
        super.onDestroy();
    }

    /**
     * 获取版本号名称
     *
     * @param context 上下文
     */
    public static String getAppVersionName(Context context) {
        // Returned when the package lookup fails.
        String versionName = "1.0.0";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    @Override
    public void onClick(View v) {
        showConfigDialog();
    }

    long time = 0;

    public static boolean isURL2(String url) {
        String rexp = "^((https|http|ftp|rtsp|mms)?://)?(([0-9a-z_!~*'().&=+$%-]+: )?[0-9a-z_!~*'().&=+$%-]+@)?(([0-9]{1,3}\\.){3}[0-9]{1,3}"
                + "|" + "([0-9a-z_!~*'()-]+\\.)*"
                + "[a-z]{2,6})" + "(:[0-9]{1,4})?" + "((/?)|" + "(/[0-9a-z_!~*'().;?:@&=+$,%#-]+)+/?)$";
        return match(rexp, url);
    }

    /**
     * Opens the config dialog when the database path is empty, the database file is missing or the
     * URL fails isURL2; otherwise it initializes the database. It returns true on both paths.
     */
    public boolean checkDb() {
        String host_url = AppConfig.getInstence().getUrl();
        String dbPath = AppConfig.getInstence().getDbPath();

        if (TextUtils.isEmpty(dbPath) || !new File(DBCreater.getdbPath(dbPath)).exists() || !isURL2(host_url)) {
            Log.d("init", "-------------dbcheck");
            showConfigDialog();
            return true;
        }
        initDbwithPermission();
        return true;
    }

    /**
     * The pattern is compiled on every call; matches() requires the entire string to fit.
     */
    private static boolean match(String regex, String str) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * Set by change() and cleared by cancel or by initDbwithPermission once the rebuild has run.
     */
    boolean needReCreateDb = false;
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Fetches the shop list when the URL field loses focus.
            if (!hasFocus) {
                requestShopList();
            }
        }
    };
    /**
     * Set when the entered host differs from the stored one. start() then takes the configuration
     * path even for an otherwise valid shop.
     */
    boolean isNeedReSet = false;

    public void requestShopList() {
        if (mDialog != null) {
            String txt = "1".equals(mDialog.setHttp.getTag()) ? "http" : "https";
            String changedUrl = mDialog.settingUrl.getText().toString();
            String choosedUrl = changedUrl.replace("http://", "").replace("https://", "");
            if (!choosedUrl.equals(AppConfig.getInstence().getHost())) {
                isNeedReSet = true;
            }
            AppConfig.getInstence().setHost(choosedUrl);
            AppConfig.getInstence().setShm(txt);
            String url = AppConfig.getInstence().getUrl();
            String appId = mDialog.settingAppid.getText().toString();
            String appKey = mDialog.settingAppkey.getText().toString();
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(appKey)) {
                if (!isURL2(url)) {
                    mViewModel.showTip(getString(R.string.net_config_error));
                    return;
                }
                URL.reLoad(AppConfig.getInstence().getUrl());
                AppConfig.getInstence().setAppId(appId);
                AppConfig.getInstence().setAppkey(appKey);
                // Re-checks the raw field text, because the outer check used the URL built from
                // AppConfig.
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(changedUrl)) {
                    mViewModel.getAllShop(mDialog);
                }
            }
        }
    }


    /*
        ##################System更新相关##########################################
     */


    public void checkUpdate() {
        // A "y" status runs start() unless checkApkVersion showed an update prompt. A failure
        // whose info begins with "appid" shows a tip whose button calls change() to reconfigure.
        // Any other failure, including a network error, proceeds to start().
        SystemDao.getInstance().checkUpdate("youren_pos", new CustomActorCall<UpdateResponse>() {
            @Override
            public void resultFromNet(UpdateResponse response) {
                if ("y".equals(response.getStatus())) {
                    if (!checkApkVersion(response)) {
                        start();
                    }
                } else {
                    if (!TextUtils.isEmpty(response.getInfo()) && response.getInfo().startsWith("appid")) {
                        mViewModel.showTip(response.getInfo(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                change(new View(BaseMainActivity.this));
                            }
                        });
                    } else {
                        start();
                    }
                }
            }

            @Override
            public void onError(UpdateResponse response) {
                super.onError(response);
                start();

            }
        });
    }

    /**
     * Reads "aversion=" and "pversion=" entries, defaulting to the installed version and
     * "1.0.0-0". If aversion differs from the installed version, it looks for a file ending
     * "<aversion>/<pversion>/component.apk", prompts and returns true. Example: installed "2.1.0"
     * with entries aversion=2.2.0 and pversion=3 looks for ".../2.2.0/3/component.apk".
     */
    public boolean checkApkVersion(UpdateResponse response) {
        String apkVersion = getAppVersionName(BaseMainActivity.this);
        String aversion = apkVersion;
        String pversion = "1.0.0-0";
        for (String str : response.getVersion()) {
            if (str.startsWith("aversion")) {
                aversion = str.replace("aversion=", "");
            }
            if (str.startsWith("pversion")) {
                pversion = str.replace("pversion=", "");
            }
        }
        CLog.d("updte", apkVersion + "-----aversion-----" + aversion);
        // Equal versions skip the APK search and defer to the patch check.
        if (!apkVersion.equals(aversion)) {
            for (UpdateResponse.FileListBean fileListBean : response.getFile_list()) {
                if (fileListBean.getName().endsWith(aversion + "/" + pversion + "/component.apk")) {
                    final String path = fileListBean.getDwn_url();
                    CLog.d("updte", "apk update path----" + path);
                    //弹框提示 是否更新系统
                    showUpdateTip(getString(R.string.update_dialog_tips), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            start();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            downloadApk(path);
                        }
                    });
                    return true;
                }
            }
            // A different version with no matching file returns false, so the caller proceeds to
            // start().
            return false;
        }
        return checkPatchVersion(response, aversion, pversion);
    }

    public boolean checkPatchVersion(UpdateResponse response, String aversion, String pversion) {
        // Hook returning false here, so the caller proceeds to start().
        return false;
    }

    public void downloadPatch(String path) {
    }

    public void setApkDownoadInfo() {
    }

    /**
     * Downloads into "updateapk" under the external cache directory and forwards progress to
     * updateProgress. On failure it offers retry (checkUpdate) or reset (change). When the
     * download completes it installs; if installing throws, it opens the download URL with a view
     * intent instead.
     */
    public void downloadApk(final String path) {
        setApkDownoadInfo();
        HttpUtils.getInstance().downloadFile(path, getExternalCacheDir() + "/updateapk", new HttpUtils.ResultCallback() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showTip(getString(R.string.system_update_apk_download_fail), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkUpdate();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                change(v);
                            }
                        });
                    }
                });

            }

            @Override
            public void progress(int progress) {
                updateProgress(progress);
            }

            @Override
            public void onResponse(String filePath) {
                try {
                    installAPK(BaseMainActivity.this, (new File(filePath)));
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(path));
                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }
        });

    }

    public void updateProgress(int progress) {

    }


    /**
     * The dialog cannot be cancelled, so the user must choose. The positive (update) button runs
     * reSet and the negative button runs clickListener, each before dismissing.
     */
    public void showUpdateTip(String str, final View.OnClickListener clickListener, final View.OnClickListener reSet) {
        final CAlertDialog alertDialog = new CAlertDialog(this);
        alertDialog.setTitle(R.string.dialog_title);
        alertDialog.setMessageText(str);
        alertDialog.setCancleAble(false);
        alertDialog.show();
        alertDialog.setPositiveButton(getResources().getString(R.string.update_do_update), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSet.onClick(v);

                alertDialog.dismiss();
            }
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Non-cancelable error dialog where retry runs clickListener and reset runs reSet.
     */
    public void showTip(String str, final View.OnClickListener clickListener, final View.OnClickListener reSet) {
        final CAlertDialog alertDialog = new CAlertDialog(this);
        alertDialog.setTitle(R.string.dialog_title);
        alertDialog.setMessageText(str);
        alertDialog.setCancleAble(false);
        alertDialog.show();
        alertDialog.setPositiveButton(getResources().getString(R.string.net_error_retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
                alertDialog.dismiss();
            }
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.net_error_reset), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSet.onClick(v);
                alertDialog.dismiss();
            }
        });

    }

    /**
     * A missing file shows the download-failure tip with a retry that repeats the update check.
     * From Android N, file URIs passed to other apps throw FileUriExposedException, so a
     * FileProvider content URI with read permission is used instead.
     */
    private void installAPK(final Activity activity, File file) {
        if (!file.exists()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mViewModel.showTip(getString(R.string.system_update_apk_download_fail),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkUpdate();
                                }
                            });
                }
            });
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //要和mainfast中provider 中的 authorities 一致
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.grantUriPermission(activity.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }


    public void setPatchUpdateInfo(String data) {
    }

    private void show() {
        // Shows the ad screen once permission is granted and hides it on denial; nothing happens
        // when there is no second screen.
        AdScreenUtil.checkAdScreenPromission(this, new AdScreenUtil.ICallback() {
            @Override
            public void onPromissionGranted() {
               mAdScreenView.show();
            }

            @Override
            public void onPromissionDenied() {
              mAdScreenView.hide();
            }

            @Override
            public void onNoSecendScreen() {

            }
        });
    }


    private void hide() {
        mAdScreenView.hide();
    }

    /**
     * Created lazily by loginComplete when the per-store ad-screen preference is on.
     */
    public AdScreenView mAdScreenView;
    /**
     * When false, cancelling the config dialog finishes the activity.
     */
    public boolean isLoadLoginComplete;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    NfcViewModel viewModel = new NfcViewModel();

    @Override
    public void onTagDiscovered(Tag tag) {
        // NFC reader mode delivers each discovered tag here, and it is handed straight to the NFC
        // view model.
        viewModel.readTag(tag);
    }

    public void casherReLoadComplete() {

    }

    public void initComplete() {
        // Printers are set up only once initialization reports completion.
        initPrintService();
    }

    /**
     * loginComplete 通知当前用户的登录情况，在此可启动该页面更新UI界面的的一些业务逻辑
     */

    public void loginComplete() {
        //启动服务获取心跳
        Intent intent = new Intent();
        intent.setClass(this, HeartbeatService.class);
        // startService keeps the heartbeat service running independently of this binding.
        // bindService supplies the LocalBinder that the connection needs to install its callback.
        startService(intent);
        bindService(intent, service, BIND_AUTO_CREATE);
        // The ad-screen switch is stored per store id and defaults to on. The view is created only
        // once; when the switch is off, an existing view is hidden.
        if (PerfHelper.getBooleanData("SAVE_SCREEN_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            if (mAdScreenView == null) {
                mAdScreenView = new AdScreenView(BaseMainActivity.this);
                show();
            }
        } else {
            if (mAdScreenView != null) {
                hide();
            }
        }

        //接收系统消息
        PushService.getInstance().setPushListener(new PushService.PushListener() {
            // A payload identical to the previous one within the one-second window is dropped, and
            // every message schedules a clear. Example: the same payload at t=0 and t=0.5 s is
            // handled once. Messages carrying "stocket_id" register that socket with the server;
            // the rest are dispatched on "type".
            @Override
            public void onMessage(final String data) {
                if (isRequest.equals(data)) {
                    AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isRequest = "";
                        }
                    }, 1 * 1000);
                    return;
                } else {
                    isRequest = data;
                    AppConfig.getInstence().mainhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isRequest = "";
                        }
                    }, 1 * 1000);
                }
                try {
                    JSONObject object = new JSONObject(data);
                    if (!TextUtils.isEmpty(object.optString("stocket_id"))) {
                        //绑定服务拿到stocket_id绑定服务器
                        try {
                            SystemDao.getInstance().bindPush(object.getString("stocket_id"), new CustomActorCall<CodeResponse>() {
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        String type = object.getString("type");
                        //不同的消息类型处理不同的数据
                        switch (type) {
                            case "update":
                                //刷新心跳类型数据
                                HeartbeatResponse response = AppConfig.getInstence().gson.fromJson(data, HeartbeatResponse.class);
                                HeartbeatResponse.Heartbeat beat = null;
                                if (response.getData() != null && response.getData().size() > 0) {
                                    beat = response.getData().get(0);
                                }
                                if (beat == null) return;
                                if (beat.getCashier_info() == 2) {
                                    dealPushOption(1, "cashier_info");
                                }
                                if (beat.getShop_barcode() == 2) {
                                    dealPushOption(2, "shop_barcode");
                                }
                                if (beat.getShop_category() == 2) {
                                    dealPushOption(3, "shop_category");
                                }
                                if (beat.getGoods_group() == 2) {
                                    dealPushOption(4, "goods_group");
                                }
                                if (beat.getTime_limit_promotion() == 2) {
                                    dealPushOption(5, "time_limit_promotion");
                                }
                                if (beat.getFull_reduce() == 2) {
                                    dealPushOption(6, "full_reduce");
                                }
                                if (beat.getPay_method() == 2) {
                                    dealPushOption(7, "pay_method");
                                }
                                if (beat.getStore_order() == 2) {
                                    dealPushOption(8, "store_order");
                                }
                                if (beat.getStore_order_refund() == 2) {
                                    dealPushOption(9, "store_order_refund");
                                }
                                if (beat.getApp_discount_main() == 2) {
                                    dealPushOption(10, "app_discount_main");
                                }
                                if (beat.getApp_buy_gift_main() == 2) {
                                    dealPushOption(11, "app_buy_gift_main");
                                }
                                if (beat.getApp_full_gift_main() == 2) {
                                    dealPushOption(12, "app_full_gift_main");
                                }
                                if (beat.getB_sort() == 2) {
                                    dealPushOption(13, "b_sort");
                                }
                                if (beat.getApp_goods_vp_main() == 2) {
                                    dealPushOption(14, "app_goods_vp_main");
                                }
                                break;
                            // Print messages are received but not acted on.
                            case "print":
                                break;
                            case "speek":
                                //资源播报
                                final PrintOrderMessage orderMessage = AppConfig.getInstence().gson.fromJson(data, PrintOrderMessage.class);
                                if (orderMessage.getData() != null) {
                                    if (TextUtils.isEmpty(orderMessage.getData().getPdata().getOrder_code())) {
                                        return;
                                    }
                                    if (TextUtils.isEmpty(orderMessage.getData().getPdata().getPay_money())) {
                                        SpeechService.getInstence().play(getString(R.string.order_details_pay_check_result));
                                    } else {
                                        SpeechService.getInstence().play(getString(R.string.order_details_pay_check_result) + ": " + orderMessage.getData().getPdata().getPay_money() + AppConfig.getInstence().getShopBean().getMonetary_symbol());
                                    }
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any parsing failure, including a missing "type", is logged and the message
                    // is dropped.
                    e.printStackTrace();
                }
            }
        });

    }
}
