/*
 * Keeps a foreground service alive that, every two minutes while a cashier is logged in, reports
 * the shop's pos_num and the cashier id to the server and fetches the server time. A start command
 * schedules the first tick on a main-looper Handler 500 ms later, and each tick re-queues itself
 * before doing any work. The first heartbeat record's flags become dealOption calls on a callback
 * that a bound client installs through LocalBinder, so nothing is dispatched until a client binds
 * and sets it. A start intent carrying the stop option, or destruction, clears every pending tick.
 */
package com.elrira.cash.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.HeartbeatResponse;
import com.elrira.cash.model.SystemTimeResponse;
import com.elrira.cash.ui.activity.BaseMainActivity;

public class HeartbeatService extends Service {

    /**
     * Value of the "option" extra that makes onStartCommand stop the service instead of scheduling
     * a tick.
     */
    public static final String STOP_SOCKET_SERVER = "com.heartbeat.keep.stopservice";
    private static final String TAG = HeartbeatService.class.getSimpleName();

    /**
     * Table names paired with indexes 1 to 7 in dealOption; indexes 8 to 14 pass their table names
     * as literals in the handler.
     */
    public static final String TYPE_1_TABLE_NAME = "cashier_info";
    public static final String TYPE_2_TABLE_NAME = "shop_barcode";
    public static final String TYPE_3_TABLE_NAME = "shop_category";
    public static final String TYPE_4_TABLE_NAME = "goods_group";
    public static final String TYPE_5_TABLE_NAME = "time_limit_promotion";
    public static final String TYPE_6_TABLE_NAME = "full_reduce";
    public static final String TYPE_7_TABLE_NAME = "pay_method";

    /**
     * Written by LocalBinder.setCallback; while it is null, heartbeat results are still received
     * but no dealOption call is made.
     */
    public BaseMainActivity.CallBack callBack;

    /**
     * Runs on the main looper and treats every message as a tick; only what=1 is ever sent, so
     * removeMessages(1) elsewhere cancels the pending tick.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            try {
                // Removing before re-posting keeps a single pending tick. Re-posting before the
                // work means an exception caught below does not end the 120000 ms (2*60*1000)
                // cycle.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1,2*60*1000);
                // 已登录收银员时发送心跳并同步服务器时间
                if (AppConfig.getInstence().getLoginCashier() != null) {
                    SystemDao.getInstance().postHeartBeat(AppConfig.getInstence().getShopBean().getPos_num(),
                            AppConfig.getInstence().getLoginCashier().getCas_id(), new CustomActorCall<HeartbeatResponse>() {
                                @Override
                                public void resultFromNet(HeartbeatResponse result) {
                                    super.resultFromNet(result);
                                    // Only the first entry of the data list is read; a null or
                                    // empty list leaves hb null and skips all dispatching.
                                    HeartbeatResponse.Heartbeat hb = null;
                                    if (result.getData() != null && result.getData().size() > 0) {
                                        hb = result.getData().get(0);
                                    }
                                    if (hb != null && HeartbeatService.this.callBack != null) {
                                        // Each flag is checked on its own, and only the value 2
                                        // triggers a call, so one response can cause several calls
                                        // in index order. For example, flags of 2 on shop_barcode
                                        // and pay_method give dealOption(2, "shop_barcode") and
                                        // then dealOption(7, "pay_method").
                                        if (hb.getCashier_info() == 2) {
                                            HeartbeatService.this.callBack.dealOption(1, HeartbeatService.TYPE_1_TABLE_NAME);
                                        }
                                        if (hb.getShop_barcode() == 2) {
                                            HeartbeatService.this.callBack.dealOption(2, HeartbeatService.TYPE_2_TABLE_NAME);
                                        }
                                        if (hb.getShop_category() == 2) {
                                            HeartbeatService.this.callBack.dealOption(3, HeartbeatService.TYPE_3_TABLE_NAME);
                                        }
                                        if (hb.getGoods_group() == 2) {
                                            HeartbeatService.this.callBack.dealOption(4, HeartbeatService.TYPE_4_TABLE_NAME);
                                        }
                                        if (hb.getTime_limit_promotion() == 2) {
                                            HeartbeatService.this.callBack.dealOption(5, HeartbeatService.TYPE_5_TABLE_NAME);
                                        }
                                        if (hb.getFull_reduce() == 2) {
                                            HeartbeatService.this.callBack.dealOption(6, HeartbeatService.TYPE_6_TABLE_NAME);
                                        }
                                        if (hb.getPay_method() == 2) {
                                            HeartbeatService.this.callBack.dealOption(7, HeartbeatService.TYPE_7_TABLE_NAME);
                                        }
                                        if (hb.getStore_order() == 2) {
                                            HeartbeatService.this.callBack.dealOption(8, "store_order");
                                        }
                                        if (hb.getStore_order_refund() == 2) {
                                            HeartbeatService.this.callBack.dealOption(9, "store_order_refund");
                                        }
                                        if (hb.getApp_discount_main() == 2) {
                                            HeartbeatService.this.callBack.dealOption(10, "app_discount_main");
                                        }
                                        if (hb.getApp_buy_gift_main() == 2) {
                                            HeartbeatService.this.callBack.dealOption(11, "app_buy_gift_main");
                                        }
                                        if (hb.getApp_full_gift_main() == 2) {
                                            HeartbeatService.this.callBack.dealOption(12, "app_full_gift_main");
                                        }
                                        if (hb.getB_sort() == 2) {
                                            HeartbeatService.this.callBack.dealOption(13, "b_sort");
                                        }
                                        if (hb.getApp_goods_vp_main() == 2) {
                                            HeartbeatService.this.callBack.dealOption(14, "app_goods_vp_main");
                                        }
                                    }
                                }
                            });
                    SystemDao.getInstance().getSystemTime(new CustomActorCall<SystemTimeResponse>() {
                        @Override
                        public void resultFromNet(SystemTimeResponse result) {
                            if (result.isSuccess()) {
                                // The 1000L literal makes the product a long, so the value is
                                // scaled by 1000 without int overflow; for example, 5 is stored as
                                // 5000. A failed response leaves the previous value unchanged.
                                AppConfig.different.set(result.getTime() * 1000L);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // A failure in the cashier or shop lookups ends only this tick, because the next
                // one is already queued.
                e.printStackTrace();
            }
        }
    };


    public HeartbeatService() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate()");
        // 通知栏
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        // From API 26 on, a notification must name a channel, so the channel is registered and
        // then set on the builder before build().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {        // 如果sdk版本号 >= 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "com.example.channel";
                String channelName = "Channel One";    // 通知渠道名字
                NotificationChannel notficationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notficationChannel.enableLights(true);                   //开启通知指示灯
                notficationChannel.setLightColor(Color.RED);             //指示灯颜色
                notficationChannel.setShowBadge(true);                   //显示桌面图标角标
                notficationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);  // 锁屏时显示完整内容
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notficationChannel);
            }
            builder.setChannelId("com.example.channel");
        }
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher))
                .setContentTitle(getString(R.string.app_name) + "运行中")
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis());

        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_VIBRATE;
        // Notification id 1 has nothing to do with handler message 1; this call turns the service
        // into a foreground service that shows this notification.
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand()");
        // A sticky restart by the system delivers a null intent, which falls through to scheduling
        // a tick.
        if (intent != null) {
            if (STOP_SOCKET_SERVER.equals(intent.getStringExtra("option"))) {
                this.stopForeground(true);
                this.stopSelf();
                CLog.e(TAG,"服务停止");
                // Every queued message is dropped so that no heartbeat fires after the stop, and
                // START_NOT_STICKY keeps the system from recreating the service.
                handler.removeMessages(1);
                handler.removeCallbacksAndMessages(null);
                return START_NOT_STICKY;
            }
        }
        // Repeated start commands collapse into one tick 500 ms after the latest call, after which
        // the handler keeps the two-minute cycle going; START_STICKY asks the system to recreate
        // the service if it is killed.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1,500);
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        // The handler is bound to the main looper rather than to the service, so without this
        // clear it would keep posting ticks after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind()");
        // Each bind returns a new binder, but every binder writes the same callBack field, so the
        // last setCallback wins.
        return new LocalBinder();
    }

    /**
     * Lets a bound client install or replace the callback that receives heartbeat table flags;
     * passing null stops dispatching.
     */
    public final class LocalBinder extends Binder {
        public void setCallback(BaseMainActivity.CallBack callback) {
            HeartbeatService.this.callBack = callback;
        }
    }
}
