/*
 * Wraps the cash register's server calls and its local data cleanup. Each server method builds a
 * POST AuthActor for one URL, adds form parameters and hands the response to the caller's
 * CustomActorCall through reExecute. clearExpire is the entry point for cleanup: it computes a
 * cutoff time, then runs the four clean methods on a DBActor. Each clean method removes old rows
 * through DBFlow, deleting child tables before the parent row. Apart from the date formatter, no
 * state is shared between calls.
 */
package com.elrira.cash.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.HeartbeatResponse;
import com.elrira.cash.model.SysImageResponse;
import com.elrira.cash.model.SystemTimeResponse;
import com.elrira.cash.model.UpdateResponse;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.model.back.GoodsListBackBean_Table;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.PaysListBackBean_Table;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.back.RefundOrderBean_Table;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.cashier.SwitchCasherBean_Table;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.member.RechargeOrderBean_Table;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderBean_Table;
import com.elrira.cash.model.order.OrderDiscountBean;
import com.elrira.cash.model.order.OrderDiscountBean_Table;
import com.elrira.cash.model.order.OrderDiscountDetailsBean;
import com.elrira.cash.model.order.OrderDiscountDetailsBean_Table;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsBean_Table;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean_Table;
import com.elrira.cash.model.order.OrderGoodsGroupSubListBean;
import com.elrira.cash.model.order.OrderGoodsGroupSubListBean_Table;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.OrderPayBean_Table;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.ui.fragment.ST_SystemFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class SystemDao {
   public static SystemDao instance;
   /**
    * Used only to log the cutoff date before and after the month shift in clearExpire.
    */
   SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   public static SystemDao getInstance(){
       synchronized (SystemDao.class){
           instance = new SystemDao();
       }
       return instance;
   }
    private SystemDao(){}

    /**
     * 查询系统数据是否变动
     * @param posCode pos号
     * @param cashier 收银号
     * @param back
     */
    public void postHeartBeat(String posCode,String cashier,CustomActorCall<HeartbeatResponse> back){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.CHECK_CHANGE_INDEX_INFO_URL()).setPostMethod());
        actor.addParam("pos_num", posCode);
        actor.addParam("cas_id", cashier);
        // The random string is the MD5 of the POS code, the cashier and the current milliseconds,
        // so two calls made a millisecond apart send different values.
        actor.addParam("randstr",MD5Tool.md5(posCode + cashier + System.currentTimeMillis()));
        actor.reExecute(back);
    }

    /**
     * 根据heartbeat接口返回值修改修改值，重新下载对应数据
     * @param posCode
     * @param cashier
     * @param tag
     * @param status
     * @param back
     */
    public void postHeartBeatUp(String posCode,String cashier,String tag,String status,CustomActorCall<HeartbeatResponse> back){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.CHECK_CHANGE_DOWNLOAD_INFO_URL()).setPostMethod());
        actor.addParam("pos_num", posCode);
        actor.addParam("cas_id", cashier);
        // The tag is sent as table_name, naming the data set whose status value is being reported.
        actor.addParam("table_name",tag);
        actor.addParam("status",status);
        actor.reExecute(back);
    }

    /**
     * 服务器查询当前时间
     * @param callBack
     */
    public void getSystemTime(CustomActorCall<SystemTimeResponse> callBack){
        // Sends no form parameters; the server's time arrives in the SystemTimeResponse.
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_SYSTEM_TIME_URL()).setPostMethod());
        actor.reExecute(callBack);
    }

    /**
     * 重置设备数据
     * @param posCode
     * @param callBack
     */
    public void reSetClientData(String posCode,CustomActorCall<BaseResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.RESET_ALL_SETTING_URL()).setPostMethod());
        actor.addParam("pos_num",posCode);
        actor.reExecute(callBack);
    }

    /**
     * 获取当前语言配置包
     * @param ltype
     * @param callBack
     */
    public void getSysLang(String ltype,CustomActorCall<BaseResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.LANG_PACKS_URL()).setPostMethod());
        actor.addParam("ltype",ltype);
        actor.reExecute(callBack);
    }
    /**
     * Asks the version-check endpoint about a file always named version.txt; only the directory,
     * path, varies between calls.
     */
    public void checkUpdate(String path,CustomActorCall<UpdateResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.VERSION_CHECK_URL()).setPostMethod());
        actor.addParam("dir_name",path);
        actor.addParam("version_name","version.txt");
        actor.reExecute(callBack);
    }
    /**
     * 获取配置图片信息
     * @param storesId 店铺标识符
     * @param callBack
     */
    public void getAppImage(String storesId,String posCode, CustomActorCall<SysImageResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_POST_IMG_URL()).setPostMethod());
        actor.addParam("stores_id",storesId);
        actor.addParam("pos_num",posCode);
        actor.reExecute(callBack);
    }

    /**
     * 清理数据
     * @param callBack
     */
    public void clearExpire(final DBOptionCallBack callBack){
        Calendar calendar = Calendar.getInstance();
        // The cutoff starts from AppConfig's current system time, not from the device clock read
        // here.
        calendar.setTimeInMillis(AppConfig.getCurrentSystemTime());
        try {
            int mouth = ST_SystemFragment.getSaveMouth();
            CLog.d("tets",simpleDateFormat.format(calendar.getTime()));
            // Calendar is lenient, so a negative month rolls back into the previous year. For
            // example, MONTH 2 (March) minus 3 gives -1, which becomes December of the year
            // before, with the day and time kept.
            calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH) - mouth);
            CLog.d("tetsf",simpleDateFormat.format(calendar.getTime()));
            // Captured as final so the runnable can read it; all four cleaners use this same
            // cutoff.
            final long time = calendar.getTimeInMillis();
            // The deletes run inside DBActor's runnable in the order shown. onSuccess fires only
            // after all four cleaners return, and it is skipped when callBack is null.
            new DBActor().dbexecute(new Runnable() {
                @Override
                public void run() {
                    cleanOrder(time);
                    cleanBackOrder(time);
                    cleanRechargeOrder(time);
                    cleanSwitchOrder(time);
                    if(callBack != null){
                        callBack.onSuccess();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 生成唯一订单号
     * @param prefix 前缀
     * @param callBack
     */
    public void getCode(String prefix, CustomActorCall<CodeResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.CREATE_CODE_URL()).setPostMethod());
        actor.addParam("prefix",prefix);
        actor.reExecute(callBack);
    }

    /**
     * 清理本地订单
     * @param time
     */
    public void cleanOrder(long time){
        List<OrderBean> mDeleteOrderList = new ArrayList<>();
        // First set: orders created before the cutoff with payStatus 2 and uploadStatus 2.
        // createTime is compared in milliseconds.
        List<OrderBean> orderList = DBHelper.getInstance().findList(OrderBean.class,OrderBean_Table.createTime.lessThan(time),OrderBean_Table.payStatus.eq(2),OrderBean_Table.uploadStatus.eq(2));
        if(orderList != null && orderList.size() > 0){
            mDeleteOrderList.addAll(orderList);
        }

        // Second set: orders before the cutoff with payStatus 1, whatever their upload status. No
        // row can match both queries, so no order is processed twice.
        List<OrderBean> orderList2 = DBHelper.getInstance().findList(OrderBean.class,OrderBean_Table.createTime.lessThan(time),OrderBean_Table.payStatus.eq(1));
        if(orderList2 != null && orderList2.size() > 0){
            mDeleteOrderList.addAll(orderList2);
        }

        // For each order, rows in six child tables are deleted before the order row. The discount
        // table is matched on order_code and the discount details on orderID, both against
        // getOrder_id().
        for(OrderBean order : mDeleteOrderList){

            SQLite.delete(OrderGoodsBean.class).where(OrderGoodsBean_Table.order_id.eq(order.getOrder_id())).execute();

            SQLite.delete(OrderGoodsGroupBean.class).where(OrderGoodsGroupBean_Table.order_id.eq(order.getOrder_id())).execute();

            SQLite.delete(OrderPayBean.class).where(OrderPayBean_Table.order_id.eq(order.getOrder_id())).execute();

            SQLite.delete(OrderGoodsGroupSubListBean.class).where(OrderGoodsGroupSubListBean_Table.order_id.eq(order.getOrder_id())).execute();


            SQLite.delete(OrderDiscountBean.class).where(OrderDiscountBean_Table.order_code.eq(order.getOrder_id())).execute();


            SQLite.delete(OrderDiscountDetailsBean.class).where(OrderDiscountDetailsBean_Table.orderID.eq(order.getOrder_id())).execute();

            order.delete();
        }
    }

    /**
     * 清理退单
     * @param time
     */
    public void cleanBackOrder(long time){
        List<RefundOrderBean> mOrderList = new ArrayList<>();
        // addtime is compared in whole seconds as a string, so the millisecond cutoff is divided
        // by 1000 first; 1700000000123 becomes "1700000000". Only refunds with uploadStatus "2"
        // qualify.
        List<RefundOrderBean> roList = DBHelper.getInstance().findList(RefundOrderBean.class,RefundOrderBean_Table.addtime.lessThan(String.valueOf((time/1000))),RefundOrderBean_Table.uploadStatus.eq("2"));
        if(roList != null && roList.size() > 0){
            mOrderList.addAll(roList);
        }
        // Goods rows and payment rows sharing the refund's ro_code go before the refund row
        // itself.
        for(RefundOrderBean order : mOrderList){

            SQLite.delete(GoodsListBackBean.class).where(GoodsListBackBean_Table.ro_code.eq(order.getRo_code())).execute();

            SQLite.delete(PaysListBackBean.class).where(PaysListBackBean_Table.ro_code.eq(order.getRo_code())).execute();

            order.delete();
        }
    }

    /**
     * 清理充值订单
     * @param time
     */
    public void cleanRechargeOrder(long time){
        List<RechargeOrderBean> mOrderList = new ArrayList<>();
        // No upload-status filter here: every recharge whose recharge_time is below the cutoff is
        // taken.
        List<RechargeOrderBean> roList = DBHelper.getInstance().findList(RechargeOrderBean.class,RechargeOrderBean_Table.recharge_time.lessThan(time));
        if(roList != null && roList.size() > 0){
            mOrderList.addAll(roList);
        }
        for(RechargeOrderBean order : mOrderList){

            // Recharge payments are stored in the OrderPayBean table, with order_id holding the
            // recharge's order code.
            SQLite.delete(OrderPayBean.class).where(OrderPayBean_Table.order_id.eq(order.getOrder_code())).execute();

            order.delete();
        }
    }

    /**
     * 清理交接班
     * @param time
     */
    public void cleanSwitchOrder(long time){
        List<SwitchCasherBean> mOrderList = new ArrayList<>();
        // Uses the same seconds-string cutoff and uploadStatus "2" filter as refunds. Shift
        // records have no child rows to remove.
        List<SwitchCasherBean> roList = DBHelper.getInstance().findList(SwitchCasherBean.class, SwitchCasherBean_Table.transfer_time.lessThan(String.valueOf(time/1000)),SwitchCasherBean_Table.uploadStatus.eq("2"));
        if(roList != null && roList.size() > 0){
            mOrderList.addAll(roList);
        }
        for(SwitchCasherBean order : mOrderList){
            order.delete();
        }
    }

    /**
     * 邦定pushID,推送
     */
    public void bindPush(String pushID, CustomActorCall<CodeResponse> callBack){
        AuthActor actor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.BIND_SOCKET_URL()).setPostMethod());
        // The nonce is "random", then the current milliseconds, then a number from 0 to 9999.
        actor.addParam("nonce_str","random" + System.currentTimeMillis() + new Random().nextInt(10000));
        // The store and POS ids are read from AppConfig's shop bean, which must already be set
        // when this runs.
        actor.addParam("stores_id",AppConfig.getInstence().getShopBean().getStores_id());
        actor.addParam("pos_num",AppConfig.getInstence().getShopBean().getPos_num());
        actor.addParam("group_id","1");
        actor.addParam("socket_id",pushID);
        // The push id is sent under both socket_id and stocket_id, and pos_num is sent again as
        // pos_code.
        actor.addParam("stocket_id",pushID);
        actor.addParam("pos_code",AppConfig.getInstence().getShopBean().getPos_num());
        actor.reExecute(callBack);
    }
    /**
     * 查询本地打印配置
     */
    public void  getPrintConfig(DBCallBack back){
        // Queries PrintInfo rows through DBActor with a length option of 0 and reports the result
        // to back.
        new DBActor(DBModelOptions.buildOption()
                .setClass(PrintInfo.class)
                .setLenght(0)).dbexecute(back);

    }

}
