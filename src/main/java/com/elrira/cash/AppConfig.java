/*
 * Holds app-wide state in one lazily created instance: the server protocol and host, the app id
 * and key, the selected shop, the logged-in cashier, the scale choice, print configs and system
 * images, with most values mirrored to PerfHelper preferences so they survive a restart. init must
 * run first: it stores the static context, configures StatService, reloads URL from the stored
 * protocol and host, opens the database only when a host is stored, and picks a default scale.
 * Database setup is asynchronous through DBCreater, whose callback stores the SystemSetting, fires
 * one pending listener and loads print configs. Getters serve a memory cache first and fall back
 * to the database or preferences. A static background thread keeps its own millisecond clock.
 */
package com.elrira.cash;

import android.Manifest;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBCreater;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.ShopBean_Table;
import com.elrira.cash.model.SysImageBean;
import com.elrira.cash.model.SystemSetting;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;
import com.elrira.cash.model.cashier.ScaleBean;
import com.elrira.cash.model.cashier.ScaleBean_Table;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.scale.BaseScaleService;
import com.elrira.cash.service.scale.SunmiScaleService;
import com.elrira.cash.service.serial.SerialScaleService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class AppConfig {

    /**
     * Preference key holding "SUNIM" or "SERIAL"; initScale writes the default and getScale reads
     * it on every call to choose the scale service.
     */
    public static final String SCALE_SERVICE_KEY = "scale_service_key" ;
    /**
     * Volatile so the unlocked first check in getInstence sees a fully built object; init also
     * stores the instance it is called on here.
     */
    private static volatile AppConfig instence;
    private ShopBean mShopBean;
    public MutableLiveData mSelectCar;
    public MutableLiveData mShoppingcar = new MutableLiveData<>();
    public Handler mainhandler = new Handler();
    public Context window;
    /**
     * Runs the clock loop below; it is started by the static initializer when the class loads.
     */
    static Thread thread;
    public static final String APP_ID_KEY = "APP_ID_KEY";
    public static final String APP_KEY = "APP_KEY";
    /**
     * Fallbacks for getAppid and getAppKey, used when mSystemSetting is null or returns null for
     * that value.
     */
    String appId = "";
    String appkey = "";
    /**
     * Set only by init; the static getters getAppContext and getDeviceCode depend on it and must
     * not run before init.
     */
    private static Context appContext;
    public MutableLiveData changeEvent;
    public static final String SYS_IMAGE_URLS_KEY = "SYS_IMAGE_URLS_KEY";
    public SysImageBean sysImageBean;
    public Gson gson = new Gson();
    DBCreater creater;
    public static final String SHOP_INFO = "select_shop_info";
    public static final String LOGIN_USER_ID_KEY = "LOGIN_USER_ID_KEY";
    public static final String CHANGE_RECHARGE_KEY = "xj_ye_key";

    private AppConfig() {
    }

    public void init(Context context) {
        instence = this;
        appContext = context;
        StatService.setAuthorizedState(context, true);
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        StatService.setDebugOn(false);

        URL.reLoad(getUrl());
        creater = new DBCreater();
        // Without a stored host the database is not opened here, and mSystemSetting stays null
        // until initDb runs.
        if (!TextUtils.isEmpty(PerfHelper.getStringData("db_host_key"))){
            // On API 23 and later the runtime permission must already be granted; if it is not,
            // init skips the database without any message.
            if (Build.VERSION.SDK_INT >= 23) {
                if (appContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
                    initDb();
                }
            } else {
                initDb();
            }
        }
        initScale();

    }

    /**
     * Writes a default only when nothing is stored, so a saved choice is kept. The model "S2_CC"
     * gets "SUNIM"; every other model gets "SERIAL".
     */
    public void initScale() {
        String scale = PerfHelper.getStringData(SCALE_SERVICE_KEY);
        if (scale == null||scale.length()==0){
            if (Build.MODEL.equals("S2_CC")){
                PerfHelper.setInfo(SCALE_SERVICE_KEY,"SUNIM") ;
            }else {
                PerfHelper.setInfo(SCALE_SERVICE_KEY,"SERIAL") ;
            }
        }
    }

    public String getModel(){
        return "";
    }

    /**
     * The SystemSetting value wins over the field; the field answers only before the database is
     * set up or when the setting's appid is null.
     */
    public String getAppid() {
        if (mSystemSetting != null){
            String appid = mSystemSetting.getAppid();
            if (appid!= null){
                return appid;
            }
        }

        return appId;
    }

    /**
     * Writes the memory field, the loaded setting and the preference, so getAppid returns the new
     * value either way.
     */
    public void setAppId(String appId) {
        this.appId = appId;
        if (mSystemSetting != null){
            mSystemSetting.setAppid(appId);
        }
        PerfHelper.setInfo(AppConfig.APP_ID_KEY,appId);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        if (mSystemSetting != null){
            mSystemSetting.setAppkey(appkey);
        }
        PerfHelper.setInfo(AppConfig.APP_KEY,appkey);
    }

    public String getAppKey() {
        if (mSystemSetting != null){
            String appkey = mSystemSetting.getAppkey();
            if (appkey != null){
                return appkey;
            }
        }
        return appkey;
    }

    public SystemSetting getmSystemSetting() {
        return mSystemSetting;
    }

    public void setmSystemSetting(SystemSetting mSystemSetting) {
        this.mSystemSetting = mSystemSetting;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two threads from both creating one.
     */
    public static AppConfig getInstence() {
        if (instence == null) {
            synchronized (AppConfig.class) {
                if (instence == null) {
                    instence = new AppConfig();
                }
            }
        }
        return instence;
    }


    /**
     * Combines the stored host and shop id; for example host h and shop id 12 give "h/12".
     */
    public String getDbPath() {
        return PerfHelper.getStringData("db_host_key") + "/" + PerfHelper.getStringData("db_host_shop_id_key");
    }

    /**
     * Written by the DBCreater callback and read by the getters and addDbInitCheckListener; a null
     * value means setup has not finished.
     */
    volatile SystemSetting mSystemSetting;

    public void initDb() {
        String dbPath = getDbPath();
        creater.initDb(new DBCreater.DBCreaterListener() {
            @Override
            public void onInitSucces(SystemSetting setting) {
                mSystemSetting = setting;
                if (listener != null) {
                    listener.onInitSucces(setting);
                    // Cleared after the call so a registered listener fires only once.
                    listener = null;
                }
                SystemDao.getInstance().getPrintConfig(new DBCallBack<PrintInfo>() {
                    @Override
                    public void onSuccess(List<PrintInfo> dt) {
                        // Appends to the same list that getPrintInfos hands out.
                        infoList.addAll(dt);
                    }
                });
            }
        }, dbPath);
    }


    /**
     * Tries three sources in order: the database row whose hasSelect is true and whose db_host
     * matches the current host; if that throws, the same query again after a 500 ms wait; and if
     * the result is still null, the JSON stored under SHOP_INFO. Failures are reported to
     * StatService rather than thrown. A found shop is cached, and the method returns null when
     * every source fails.
     */
    public ShopBean getShopBean() {
        if (mShopBean == null) {
            try {
                mShopBean = DBHelper.getInstance().findRow(ShopBean.class, ShopBean_Table.hasSelect.eq(true), ShopBean_Table.db_host.eq(AppConfig.getInstence().getHost()));
            } catch (Throwable e) {
                try {
                    synchronized (this) {
                        // wait needs the monitor of this, hence the synchronized block; the lock
                        // is released while waiting.
                        wait(500);
                    }
                    mShopBean = DBHelper.getInstance().findRow(ShopBean.class, ShopBean_Table.hasSelect.eq(true), ShopBean_Table.db_host.eq(AppConfig.getInstence().getHost()));
                } catch (Throwable e2) {
                    e2.printStackTrace();
                    StatService.recordException(appContext, new NullPointerException("ShopBean 第二次获取 异常" + e2.getMessage()));
                }
            }
            if (mShopBean == null) {
                try {
                    String shopInfo = PerfHelper.getStringData(SHOP_INFO);
                    mShopBean = gson.fromJson(shopInfo, ShopBean.class);
                } catch (Exception e) {
                    StatService.recordException(appContext, new NullPointerException("ShopBean Json 转换异常"));
                }
            }
        }
        return mShopBean;
    }

    /**
     * Compares strings, not numbers: no shop or an empty rate gives false, "1" gives false, and
     * "7.2" or "1.0" gives true.
     */
    public boolean needShowRate(){
        ShopBean shopBean = AppConfig.getInstence().getShopBean();
        if (shopBean == null) return false;
        String RATE = shopBean.getExchange_rate();
        if (TextUtils.isEmpty(RATE))return false;
        return !"1".equals(RATE) ;
    }

    public ShopBean getCacheShopBean() {
        return mShopBean;
    }

    /**
     * Updates memory and preferences only. hasSelect is set before serializing so the JSON
     * fallback in getShopBean also carries the flag.
     */
    public void setShopBeanCache(ShopBean shopBean) {
        this.mShopBean = shopBean;
        if (shopBean != null) {
            shopBean.hasSelect = true;
            PerfHelper.setInfo(SHOP_INFO, gson.toJson(shopBean));
        } else {
            PerfHelper.setInfo(SHOP_INFO, "");
        }
    }

    /**
     * Like setShopBeanCache, but also saves the row to the database through DBActor instead of on
     * the calling thread.
     */
    public void setShopBean(ShopBean shopBean) {
        this.mShopBean = shopBean;
        if (shopBean != null) {
            shopBean.hasSelect = true;
            PerfHelper.setInfo(SHOP_INFO, gson.toJson(shopBean));
            new DBActor().dbexecute(new Runnable() {
                @Override
                public void run() {
                    shopBean.save();
                }
            });
        } else {
            PerfHelper.setInfo(SHOP_INFO, "");
        }
    }


    ScaleBean scaleBean;

    /**
     * Looked up once by the current shop's stores_id and then cached, so it needs getShopBean to
     * return a shop.
     */
    public ScaleBean getScaleBean() {
        if (scaleBean == null) {
            scaleBean = DBHelper.getInstance().findRow(ScaleBean.class, ScaleBean_Table.shopid.eq(getShopBean().getStores_id()));
        }
        return scaleBean;
    }

    public void setScaleBean(ScaleBean scaleBean) {
        this.scaleBean = scaleBean;
    }

    public CashierBean loginCashier;

    /**
     * Resolves the cashier lazily from the id saved by setLoginCashier; with no saved id it stays
     * null.
     */
    public CashierBean getLoginCashier() {
        if (loginCashier == null) {
            String loginIdx = PerfHelper.getStringData(LOGIN_USER_ID_KEY);
            if (!TextUtils.isEmpty(loginIdx)) {
                loginCashier = DBHelper.getInstance().findRow(CashierBean.class, CashierBean_Table.cas_id.eq(loginIdx));
            }
        }
        return loginCashier;
    }

    /**
     * Saves the id for the next start, or "" on logout so getLoginCashier finds nothing.
     */
    public void setLoginCashier(CashierBean cashierBean) {
        if (cashierBean != null) {
            PerfHelper.setInfo(LOGIN_USER_ID_KEY, cashierBean.getCas_id());
        } else {
            PerfHelper.setInfo(LOGIN_USER_ID_KEY, "");
        }
        this.loginCashier = cashierBean;
    }

    DBCreater.DBCreaterListener listener;

    /**
     * If settings are already loaded, the listener fires at once and is dropped. Otherwise it
     * waits for the initDb callback. Only one listener is held, so a second call replaces the
     * first.
     */
    public void addDbInitCheckListener(DBCreater.DBCreaterListener dBCreaterListener) {
        listener = dBCreaterListener;
        if (mSystemSetting != null && dBCreaterListener != null) {
            dBCreaterListener.onInitSucces(mSystemSetting);
            listener = null;
        }
    }

    public DBCreater.DBCreaterListener getListener() {
        return listener;
    }

    /**
     * 需要保存
     */
    public String shm;
    public String host;

    public String getUrl() {
        if (TextUtils.isEmpty(shm)) {
            shm = PerfHelper.getStringData("db_protocol_key", "https");
        }
        if (TextUtils.isEmpty(host)) {
            host = PerfHelper.getStringData("db_host_key");
        }
        String url = shm + "://" + host;
        return url;
    }

    public String getHost() {
        if (TextUtils.isEmpty(host)) {
            host = PerfHelper.getStringData("db_host_key");
        }
        return host;
    }

    /**
     * Persists the protocol so the next getUrl, including the one in init, builds from it.
     */
    public void setShm(String shm) {
        this.shm = shm;
        PerfHelper.setInfo("db_protocol_key", shm);
    }

    /**
     * Persists the host, which is also the key that decides whether init opens the database.
     */
    public void setHost(String host) {
        this.host = host;
        PerfHelper.setInfo("db_host_key", host);
    }

    public static String getDeviceCode() {
        return getDeviceUUID(appContext);
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    /**
     * Returns the UUID saved in the "device_uuid" preferences if there is one. Otherwise it builds
     * one from ANDROID_ID and the build info, hashes it with MD5 and saves it, so the value stays
     * the same until the app data is cleared.
     */
    public static String getDeviceUUID(Context context) {
        String uuid = loadDeviceUUID(context);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        String deviceId = buildDeviceUUID(context);
        uuid = MD5Tool.md5(deviceId);
        saveDeviceUUID(context, uuid);
        return uuid;
    }

    private static String buildDeviceUUID(Context context) {
        String androidId = getAndroidId(context);
        String serial = getBuildInfo();
        // The two 32-bit hash codes are widened to longs and used as the high and low halves of
        // the UUID.
        UUID deviceUUID = new UUID(androidId.hashCode(), serial.hashCode());
        return deviceUUID.toString();
    }

    private static void saveDeviceUUID(Context context, String uuid) {
        SharedPreferences sp = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);

        sp.edit().putString("uuid", uuid).apply();
    }

    private static String loadDeviceUUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        return sp.getString("uuid", null);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Joins six Build fields with '/', for example "brand/board/product/device/maker/incremental".
     */
    public static String getBuildInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(Build.BRAND);
        sb.append('/');
        sb.append(Build.BOARD);
        sb.append('/');
        sb.append(Build.PRODUCT);
        sb.append('/');
        sb.append(Build.DEVICE);
        sb.append('/');

        sb.append(Build.MANUFACTURER);
        sb.append('/');
        sb.append(Build.VERSION.INCREMENTAL);
        return sb.toString();
    }

    /**
     * The cache key ends with the loaded host_url, so each host keeps its own images. For example
     * host_url "h" gives "SYS_IMAGE_URLS_KEYh"; before settings load, the key is the bare
     * constant.
     */
    public SysImageBean getSysImages() {
        if (sysImageBean == null) {
            String key = SYS_IMAGE_URLS_KEY + ((mSystemSetting != null) ? mSystemSetting.host_url : "");
            String cache = PerfHelper.getStringData(key);
            if (!TextUtils.isEmpty(cache)) {
                sysImageBean = gson.fromJson(cache, SysImageBean.class);
            }
        }
        return sysImageBean;
    }

    public void setSysImages(SysImageBean sysImageBean) {
        this.sysImageBean = sysImageBean;
        String key = SYS_IMAGE_URLS_KEY + ((mSystemSetting != null) ? mSystemSetting.host_url : "");
        if (sysImageBean != null) {
            PerfHelper.setInfo(key, gson.toJson(sysImageBean));
        } else {
            PerfHelper.setInfo(key, "");
        }
    }

    /**
     * Filled by the initDb callback and by addPrintInfo; getPrintInfos returns this live list, not
     * a copy.
     */
    List<PrintInfo> infoList = new ArrayList<>();

    public List<PrintInfo> getPrintInfos() {
        return infoList;
    }

    /**
     * contains relies on PrintInfo.equals; only entries not already in the list are added and
     * saved.
     */
    public void addPrintInfo(PrintInfo info) {
        if (!infoList.contains(info)) {
            infoList.add(info);
            info.save();
        }
    }

    /**
     * Clock used by getCurrentSystemTime(). It starts at the wall-clock time when the class loads
     * and then moves forward by the time each wait of the thread below really took. It is not
     * re-read from System.currentTimeMillis().
     */
    public static AtomicLong different = new AtomicLong(System.currentTimeMillis());

    static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each round ends when wait() times out, or early if something calls notify on
            // `different`. Either way the time the round took is then added. An interrupt skips
            // the add for that round.
            while (true) {
                synchronized (different) {
                    try {
                        long start = System.nanoTime();
                        different.wait(1 * 1000);
                        // Converts nanoseconds to whole milliseconds; a round that took
                        // 1,000,250,000 ns adds 1000, and the leftover 250,000 ns is dropped each
                        // round.
                        different.set(different.get() + (System.nanoTime() - start) / 1000000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    };
    static {//初始化时间
        // Starts the thread on first use of the class, so the clock runs from class load even if
        // init is never called.
        thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Returns the thread-driven clock, not System.currentTimeMillis(); the value is updated about
     * once per second.
     */
    public static long getCurrentSystemTime() {
        return different.get();
    }

    /**
     * Reads the stored key on every call: "SUNIM" selects SunmiScaleService, and any other value,
     * empty included, selects SerialScaleService. This overwrites any service set through
     * setScale.
     */
    public BaseScaleService getScale(){
        if ("SUNIM".equals(PerfHelper.getStringData(SCALE_SERVICE_KEY))){
            scaleService = SunmiScaleService.getInstance() ;
        }else {
            scaleService = SerialScaleService.getInstance() ;
        }
        return scaleService ;
    }

    /**
     * The value lasts only until the next getScale call replaces it.
     */
    public void setScale(BaseScaleService scale){
        scaleService = scale ;
    }

    private BaseScaleService scaleService ;


}
