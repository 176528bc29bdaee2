/*
 * Reads and writes the local records of sales orders, member recharge orders and refund orders,
 * and sends them to the server over authenticated POST requests. A sale is uploaded in steps: the
 * order row is loaded, the build methods turn it into one OrderSubmitRequest, Gson sends that as
 * the "data" parameter, and a "y" reply sets the row's uploadStatus to 2. Most list queries gather
 * SQLOperator filters and pass them to a DBActor with the caller's callback. The totals and count
 * methods run a Select inside a DBActor runnable and post the result to AppConfig's main handler.
 * The Gson instance, built to keep null fields, is the state the methods share.
 */
package com.elrira.cash.dao;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Join;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.OrderDetailsResponse;
import com.elrira.cash.model.OrderSubmitRequest;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.back.BackOrderDetailsResponse;
import com.elrira.cash.model.back.BackOrderResponse;
import com.elrira.cash.model.back.BackPayUploadModel;
import com.elrira.cash.model.back.BackUploadResponse;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.model.back.GoodsListBean;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.PaysListBackBean_Table;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.back.RefundOrderBean_Table;
import com.elrira.cash.model.cashier.SwitchTotalOrderQueryBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberRechargeBackBean;
import com.elrira.cash.model.member.MemberRechargeBackBean_Table;
import com.elrira.cash.model.member.RechargeBackResponse;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.member.RechargeOrderBean_Table;
import com.elrira.cash.model.order.AllOrderResponse;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderBean_Table;
import com.elrira.cash.model.order.OrderDiscountBean;
import com.elrira.cash.model.order.OrderDiscountBean_Table;
import com.elrira.cash.model.order.OrderDiscountDetailsBean;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.OrderGoodsGroupSubListBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.OrderPayBean_Table;
import com.elrira.cash.model.order.OrderSubmitResponse;
import com.elrira.cash.model.order.PaySubmitResponse;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.PayMethodBean_Table;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups the order operations used by cashier screens. Each call to getInstance stores and returns
 * a newly built object, so callers should not expect to keep state across calls through the static
 * field.
 */
public class OrderDao {
    public static OrderDao instance;
    /**
     * Shared by the submit methods, buildDiscountSubmit and uploadBackOrder to turn request models
     * into JSON strings.
     */
    Gson gson;
    BigDecimal totalmoney=new BigDecimal("0");
    int size=0;
    int offset=0;
    public static OrderDao getInstance(){
        synchronized (OrderDao.class){
            instance=new OrderDao();
        }
        return instance;
    }
    private OrderDao(){
        GsonBuilder builder=new GsonBuilder();
        // With serializeNulls, a null field is written as JSON null instead of being left out, so
        // the server gets the same set of keys whether or not a value is present.
        builder.serializeNulls();
        gson=builder.create();


    }


    /**
     * 提交单条订单
     * @param order_code
     */
    public void submitOrders(String order_code){
        // Handles the server reply to the upload. It only updates local state and returns nothing
        // to the caller.
        CustomActorCall<OrderSubmitResponse> actorCall=new CustomActorCall<OrderSubmitResponse>() {
            @Override
            public void resultFromNet(OrderSubmitResponse responseObject) {
                // A status other than "y" leaves the row as it was, so a later upload pass selects
                // it again.
                if("y".equals(responseObject.getStatus())){
                    // The row to update is found by the order code in the reply, not by the
                    // order_code argument, so the server must echo the code it stored.
                    final String ordersource=responseObject.getOrder_code();
                    if(!TextUtils.isEmpty(ordersource)){
                        //更新本地数据库提交状态
                        new DBActor().dbexecute(new Runnable() {
                            @Override
                            public void run() {
                                // The update runs as its own DBActor job. Setting uploadStatus to
                                // 2 takes the order out of every query in this class that filters
                                // on uploadStatus 1.
                                SQLite.update(OrderBean.class).set(OrderBean_Table.uploadStatus.eq(2))
                                        .where(OrderBean_Table.order_id.eq(ordersource)).executeUpdateDelete();
                            }
                        });

                    }
                }

            }

        };

        // Selects the order by its code and also requires submitStatus false. This differs from
        // submitOrder, which filters on uploadStatus 1 instead.
        new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class)
                .setWhere(OrderBean_Table.submitStatus.eq(false),OrderBean_Table.order_id.eq(order_code))).dbexecuteNoUiThread(new DBCallBack<OrderBean>() {
            @Override
            public void onSuccess(List<OrderBean> data) {
                // When no row matches, or the callback gets null, no request is built and nothing
                // is sent.
                if(data!=null&&data.size()>0){

                    // The four lists are set to empty before the loop because the build steps add
                    // to them with addAll, which needs a list that is not null.
                    OrderSubmitRequest orderSubmitRequest=new OrderSubmitRequest();
                    orderSubmitRequest.setGoods_list(new ArrayList<OrderSubmitRequest.GoodsSubmit>());
                    orderSubmitRequest.setGroup_list(new ArrayList<OrderSubmitRequest.GroupGoodsSubmit>());
                    orderSubmitRequest.setPay_list(new ArrayList<OrderSubmitRequest.PayMethodSubmit>());
                    orderSubmitRequest.setDiscount_record(new ArrayList<OrderSubmitRequest.DiscountSubmit>());
                    for(OrderBean orderBean:data){
                        try {
                           // The where clause matches one order code, so normally one row comes
                           // back. With more than one row, order_info holds only the last order
                           // while the lists gather entries from every row.
                           orderSubmitRequest.setOrder_info(buildOrderSubmit(orderBean));
                           orderSubmitRequest.getGoods_list().addAll(buildGoodsSubmit(orderBean));
                           // Must run after the plain goods are added, because
                           // buildGroupGoodsSubmit also adds each group's component goods to the
                           // same goods list. The sent list therefore holds plain items first and
                           // group components after them.
                           orderSubmitRequest.getGroup_list().addAll(buildGroupGoodsSubmit(orderBean,orderSubmitRequest.getGoods_list()));
                           orderSubmitRequest.getPay_list().addAll(buildPayMethodSubmit(orderBean));
                            orderSubmitRequest.getDiscount_record().addAll(buildDiscountSubmit(orderBean));
                        }catch (Exception e){
                            // An order that could not be built whole is not sent, so it stays waiting.
                            e.printStackTrace();
                            return;
                        }
                    }

                    //请求提交订单
                    AuthActor<OrderSubmitResponse> orderSubmitActor=new AuthActor<OrderSubmitResponse>(BaseActor.ModelOptions.buildModelOption(URL.ORDER_SUBMIT_URL()).setPostMethod());
                    // The whole request is sent as one JSON string under the key "data". The next
                    // line also prints that JSON to standard output.
                    orderSubmitActor.addParam("data",gson.toJson(orderSubmitRequest));
                    System.out.println(gson.toJson(orderSubmitRequest));
                    // The reply goes to actorCall above, which is where the local upload state
                    // changes.
                    orderSubmitActor.reExecute(actorCall);
                }
            }
        });
    }

    /**
     * 提交单条订单
     * @param order_code
     */
    public void submitOrder(String order_code, final CustomActorCall callBack1){
        // The caller's callback is optional. Each forward below checks it for null, so passing
        // null still uploads and updates the row.
        final CustomActorCall callBack=callBack1;
        CustomActorCall<OrderSubmitResponse> actorCall=new CustomActorCall<OrderSubmitResponse>() {
            @Override
            public void resultFromNet(OrderSubmitResponse responseObject) {
                if("y".equals(responseObject.getStatus())){
                    final String ordersource=responseObject.getOrder_code();
                    if(!TextUtils.isEmpty(ordersource)){
                        //更新本地数据库提交状态
                        new DBActor().dbexecute(new Runnable() {
                            @Override
                            public void run() {
                                SQLite.update(OrderBean.class).set(OrderBean_Table.uploadStatus.eq(2))
                                        .where(OrderBean_Table.order_id.eq(ordersource)).executeUpdateDelete();
                            }
                        });

                    }
                }
                // Forwarded after the database update is queued, not after it finishes. The caller
                // may therefore see the reply before uploadStatus is written.
                if(callBack!=null)
                    callBack.resultFromNet(responseObject);
            }

            @Override
            public void onError(OrderSubmitResponse responseObject) {
                // The base handling runs first, then the caller gets the same error object. No
                // local state changes on error.
                super.onError(responseObject);
                if(callBack!=null)
                    callBack.onError(responseObject);
            }

            @Override
            public void complete() {
                // The caller's complete also fires on the early exits below, so a caller can treat
                // complete as the one end signal for every path.
                if(callBack!=null)
                    callBack.complete();
            }
        };

        // Only an order whose uploadStatus is 1 is sent. Calling this again for an order already
        // set to 2 finds no row, sends nothing and goes straight to complete.
        new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class)
                .setWhere(OrderBean_Table.uploadStatus.eq(1),OrderBean_Table.order_id.eq(order_code))).dbexecuteNoUiThread(new DBCallBack<OrderBean>() {
            @Override
            public void onSuccess(List<OrderBean> data) {
                if(data!=null&&data.size()>0){

                    OrderSubmitRequest orderSubmitRequest=new OrderSubmitRequest();
                    orderSubmitRequest.setGoods_list(new ArrayList<OrderSubmitRequest.GoodsSubmit>());
                    orderSubmitRequest.setGroup_list(new ArrayList<OrderSubmitRequest.GroupGoodsSubmit>());
                    orderSubmitRequest.setPay_list(new ArrayList<OrderSubmitRequest.PayMethodSubmit>());
                    orderSubmitRequest.setDiscount_record(new ArrayList<OrderSubmitRequest.DiscountSubmit>());
                    for(OrderBean orderBean:data){
                        try {
                            orderSubmitRequest.setOrder_info(buildOrderSubmit(orderBean));
                            orderSubmitRequest.getGoods_list().addAll(buildGoodsSubmit(orderBean));
                            orderSubmitRequest.getGroup_list().addAll(buildGroupGoodsSubmit(orderBean,orderSubmitRequest.getGoods_list()));
                            orderSubmitRequest.getPay_list().addAll(buildPayMethodSubmit(orderBean));
                            orderSubmitRequest.getDiscount_record().addAll(buildDiscountSubmit(orderBean));
                        }catch (Exception e){
                            // An order that could not be built whole is not sent, so it stays waiting.
                            e.printStackTrace();
                            // Tells the caller the attempt ended, even though neither
                            // resultFromNet nor onError will be called for this attempt.
                            if(callBack!=null){
                                callBack.complete();
                            }
                            return;
                        }
                    }

                    //请求提交订单
                    AuthActor<OrderSubmitResponse> orderSubmitActor=new AuthActor<OrderSubmitResponse>(BaseActor.ModelOptions.buildModelOption(URL.ORDER_SUBMIT_URL()).setPostMethod());
                    orderSubmitActor.addParam("data",gson.toJson(orderSubmitRequest));
                    System.out.println(gson.toJson(orderSubmitRequest));
                    orderSubmitActor.reExecute(actorCall);
                }else {
                    if(callBack!=null){
                        callBack.complete();
                    }
                }
            }
        });
    }

    /**
     * 构建订单提交信息
     * @param orderBean
     * @return
     */
    public OrderSubmitRequest.OrderSubmit buildOrderSubmit(OrderBean orderBean){
        // Copies the order header into the submit model, turning numbers and flags into strings.
        // It throws if the order has no cashier bean, and the submit methods handle that as a
        // failed build.
        OrderSubmitRequest.OrderSubmit orderSubmit=new OrderSubmitRequest.OrderSubmit();
        // Integer division by 1000 drops the remainder before the number becomes a string: a
        // createTime of 12345678 is sent as "12345". The pay and transfer times below are
        // converted the same way.
        orderSubmit.setAddtime(orderBean.createTime/1000+"");//时间
        orderSubmit.setCashier_id(orderBean.getCashierBean().getCas_id());

        // The field named discount_price gets the order's real_pay_money, and total below gets
        // order_money, so both the full and the paid amount reach the server.
        orderSubmit.setDiscount_price(orderBean.getReal_pay_money());//优惠总金额
        //会员卡信息
        if(orderBean.getMemberBean()!=null){
            // With a member attached, the four member fields come from the member record and the
            // order's own card_code is not used.
            MemberBean memberBean=orderBean.getMemberBean();
            orderSubmit.setMobile(memberBean.getMobile());
            orderSubmit.setName(memberBean.getName());
            orderSubmit.setCard_code(memberBean.getCard_code());
            orderSubmit.setMember_id(memberBean.getMember_id());
        }else {
            // Without a member the fields are empty strings, not null, so they never reach the
            // JSON as null even though Gson keeps nulls.
            orderSubmit.setMobile("");
            orderSubmit.setName("");
            orderSubmit.setCard_code("");
            orderSubmit.setMember_id("");
            // A card code stored on the order without a member record is still sent, with
            // member_id "0" to go with it.
            if(!TextUtils.isEmpty(orderBean.getCard_code())){
                orderSubmit.setCard_code(orderBean.getCard_code());
                orderSubmit.setMember_id("0");
            }
        }

        orderSubmit.setOrder_code(orderBean.getOrder_id());
        orderSubmit.setOrder_status(orderBean.getStatus()+"");//订单状态
        orderSubmit.setPos_code(orderBean.getPos_code());
        orderSubmit.setStores_id(orderBean.getStores_id());
        orderSubmit.setTotal(orderBean.getOrder_money());
        // The zk cashier is optional. When it is absent the field stays unset and is sent as JSON
        // null.
        if(orderBean.getZkcashierBean()!=null){
            orderSubmit.setZk_cashier_id(orderBean.getZkcashierBean().getCas_id());
        }

        orderSubmit.setCashier_id(orderBean.getCashierBean().getCas_id());

        orderSubmit.setRemark(orderBean.getReMark());
        orderSubmit.setPay_status(orderBean.getPayStatus()+"");//支付状态
        orderSubmit.setPay_time((orderBean.getPayTime()/1000)+"");//支付时间
        // Turns the boolean into a code: submitStatus true gives "2" and false gives "1".
        orderSubmit.setTransfer_status(orderBean.isSubmitStatus()?"2":"1");//转移订单状态
        orderSubmit.setTransfer_time((orderBean.getTransfer_time()/1000)+"");//转移订单时间
        return orderSubmit;
    }

    /**
     * 构建组套商品信息
     * @param orderBean
     * @return
     */
    public List<OrderSubmitRequest.GroupGoodsSubmit> buildGroupGoodsSubmit(OrderBean orderBean, List<OrderSubmitRequest.GoodsSubmit> shopGoodsLsit){
        // Builds one submit entry per goods group. As a side effect it adds the group's component
        // goods to shopGoodsLsit, which the caller passes in as the request's goods list.
        List<OrderSubmitRequest.GroupGoodsSubmit> arrayList=new ArrayList<OrderSubmitRequest.GroupGoodsSubmit>();
        List<OrderGoodsGroupBean> groupBeans=orderBean.getGoodsGroupBeans();
        if(groupBeans!=null&&groupBeans.size()>0){
            for(OrderGoodsGroupBean goodsGroup:groupBeans){
                OrderSubmitRequest.GroupGoodsSubmit groupGoodsSubmit=new OrderSubmitRequest.GroupGoodsSubmit();
                groupGoodsSubmit.setGp_id(goodsGroup.getGp_id());
                // gp_price carries the group's real paid price and retail_price carries its list
                // gp_price, the same split the goods entries use between price and retail_price.
                groupGoodsSubmit.setGp_price(goodsGroup.getRealPayPrice());
                groupGoodsSubmit.setOrder_code(orderBean.getOrder_id());
                groupGoodsSubmit.setXnum(goodsGroup.getNumber()+"");
                groupGoodsSubmit.setRetail_price(goodsGroup.getGp_price());
                groupGoodsSubmit.setZk_cashier_id(goodsGroup.getCashier_id());

                // The components are tagged with this group's gp_id, so the server can link them
                // back to the group entry added on the next line.
                shopGoodsLsit.addAll(buildGoodsSubmit(goodsGroup.getGoods_list(),groupGoodsSubmit.getGp_id()));
                arrayList.add(groupGoodsSubmit);
            }
        }
        return arrayList;
    }

    /**
     * 构建商品提交信息
     * @param orderBean
     * @return
     */
    public List<OrderSubmitRequest.GoodsSubmit> buildGoodsSubmit(OrderBean orderBean){
        // Turns the order's ungrouped goods into submit entries. A null or empty goods list gives
        // an empty list, not null, so the caller's addAll is safe.
        List<OrderSubmitRequest.GoodsSubmit> arrayList=new ArrayList<OrderSubmitRequest.GoodsSubmit>();
        List<OrderGoodsBean> goodsBeans=orderBean.getGoodsBeans();
        if(goodsBeans!=null&&goodsBeans.size()>0){
            for(OrderGoodsBean goods:goodsBeans){
                OrderSubmitRequest.GoodsSubmit goodsSubmit=new OrderSubmitRequest.GoodsSubmit();
                goodsSubmit.setBarcode_id(goods.getBarcode_id());
                goodsSubmit.setBuying_price(goods.getBuying_price());
                goodsSubmit.setConversion(goods.getConversion());
                goodsSubmit.setCost_price(goods.getCost_price());
                // An empty gp_id marks a goods line that is not part of any group. The group
                // overload below sets the real group id instead.
                goodsSubmit.setGp_id("");
                goodsSubmit.setRetail_price(goods.getRetail_price());
                // price is the amount actually paid per line, and retail_price is the list price.
                // Both are copied as they are, with no math applied.
                goodsSubmit.setPrice(goods.getRealPayPrice());
                goodsSubmit.setPs_price(goods.getPs_price());
                goodsSubmit.setTax_rate(goods.getTax_rate());
                goodsSubmit.setTc_mode(goods.getTc_mode()+"");
                goodsSubmit.setTrade_price(goods.getTrade_price());
                goodsSubmit.setTc_rate(goods.getTc_rate());
                // The quantity is sent as a string. It is built with string concatenation, so a
                // fractional quantity keeps whatever form its type prints.
                goodsSubmit.setXnum(goods.getNumber()+"");
                goodsSubmit.setZk_cashier_id(goods.getCasher_id());
                arrayList.add(goodsSubmit);
            }
        }

        return arrayList;
    }

    /**
     * 构建组套商品
     * @param subLsit
     * @param gp_id
     * @return
     */
    public List<OrderSubmitRequest.GoodsSubmit> buildGoodsSubmit(List<OrderGoodsGroupSubListBean> subLsit,String gp_id){
        // Same field mapping as the order overload, but the lines come from a group's sub-list,
        // each wrapping an OrderGoodsBean.
        List<OrderSubmitRequest.GoodsSubmit> arrayList=new ArrayList<OrderSubmitRequest.GoodsSubmit>();
       if(subLsit!=null&&subLsit.size()>0){
           for(OrderGoodsGroupSubListBean goodsSub:subLsit){
               // A sub-list entry without a goods bean throws on the next access, and the submit
               // methods handle that as a failed build.
               OrderGoodsBean goods= goodsSub.getGoodsBean();
               OrderSubmitRequest.GoodsSubmit goodsSubmit=new OrderSubmitRequest.GoodsSubmit();
               goodsSubmit.setBarcode_id(goods.getBarcode_id());
               goodsSubmit.setBuying_price(goods.getBuying_price());
               goodsSubmit.setConversion(goods.getConversion());
               goodsSubmit.setCost_price(goods.getCost_price());
               // Every component gets the group id passed in by buildGroupGoodsSubmit.
               goodsSubmit.setGp_id(gp_id);
               goodsSubmit.setPrice(goods.getRealPayPrice());
               goodsSubmit.setPs_price(goods.getPs_price());
               goodsSubmit.setTax_rate(goods.getTax_rate());
               goodsSubmit.setTc_mode(goods.getTc_mode()+"");
               goodsSubmit.setTrade_price(goods.getTrade_price());
               goodsSubmit.setRetail_price(goods.getRetail_price());
               goodsSubmit.setTc_rate(goods.getTc_rate());
               goodsSubmit.setXnum(goods.getNumber()+"");
               goodsSubmit.setZk_cashier_id(goods.getCasher_id());
               arrayList.add(goodsSubmit);
           }

       }
        return arrayList;
    }

    /**
     * 构建支付信息
     * @param orderBean
     * @return
     */
    public List<OrderSubmitRequest.PayMethodSubmit> buildPayMethodSubmit(OrderBean orderBean){
        // Maps every pay record to a submit entry, then keeps only the ones whose pay status is
        // "2". The other records are built but never sent.
        List<OrderSubmitRequest.PayMethodSubmit> arrayList=new ArrayList<OrderSubmitRequest.PayMethodSubmit>();
        List<OrderPayBean> payBeans=orderBean.getPayBeans();
        if(payBeans!=null&&payBeans.size()>0){
            for(OrderPayBean orderPayBean:payBeans){
                OrderSubmitRequest.PayMethodSubmit payMethodSubmit=new OrderSubmitRequest.PayMethodSubmit();
                payMethodSubmit.setCard_no(orderPayBean.getCard_no());
                payMethodSubmit.setGive_change_money(orderPayBean.getGive_change_money());
                payMethodSubmit.setIs_check(orderPayBean.getIs_check());
                payMethodSubmit.setPre_sale_money(orderPayBean.getPre_sale_money());
                // Each pay record must have a pay method bean. A missing one throws, and the
                // submit methods treat that as a failed build, so the order stays unsent.
                payMethodSubmit.setPay_method(orderPayBean.getPayMethodBean().getPay_method_id());
                payMethodSubmit.setPay_status(orderPayBean.getPay_result());
                payMethodSubmit.setOrder_code_son(orderPayBean.getPay_order_id());
                payMethodSubmit.setOrder_code(orderPayBean.getOrder_id());
                payMethodSubmit.setPay_code(orderPayBean.getPay_code());
                payMethodSubmit.setPay_money(orderPayBean.getPay_money());
                payMethodSubmit.setPay_serial_no(orderPayBean.getPay_serial_no());
                // Same millisecond-style truncation as the order times: a pay_time of 98765 is
                // sent as "98".
                payMethodSubmit.setPay_time((orderPayBean.getPay_time()/1000)+"");
                payMethodSubmit.setPrint_info(orderPayBean.getPrint_info());
                payMethodSubmit.setRemark(orderPayBean.getRemark());
                payMethodSubmit.setReturn_code(orderPayBean.getReturn_code());
                payMethodSubmit.setDiscount_money(orderPayBean.getDiscount_money());

                payMethodSubmit.setXnote(orderPayBean.getXnote());
                payMethodSubmit.setZk_money(orderPayBean.getZk_money());
                payMethodSubmit.setEr_money(orderPayBean.getEr_money());
                // The check reads pay_status from the submit entry, which was copied from the
                // record's pay_result above. An order with only non-"2" payments is therefore sent
                // with an empty pay list.
                if("2".equals(payMethodSubmit.getPay_status())){
                    arrayList.add(payMethodSubmit);
                }
            }
        }
        return arrayList;
    }

    /**
     * 构建附加费信息
     * @param orderBean
     * @return
     */
    public List<OrderSubmitRequest.DiscountSubmit> buildDiscountSubmit(OrderBean orderBean){
        // Turns the order's discount and surcharge records into submit entries. A record with
        // details is sent with its first detail instead of its own amount.
        List<OrderSubmitRequest.DiscountSubmit> arrayList=new ArrayList<OrderSubmitRequest.DiscountSubmit>();
        List<OrderDiscountBean> discountBeans=orderBean.getDiscountBeans();
        if(discountBeans!=null&&discountBeans.size()>0){
            for(OrderDiscountBean orderDiscount:discountBeans){
                OrderSubmitRequest.DiscountSubmit discountSubmit=new OrderSubmitRequest.DiscountSubmit();
                discountSubmit.setDiscount_type(orderDiscount.getDiscount_type());
                discountSubmit.setDiscount_money(orderDiscount.getDiscount_money());
                discountSubmit.setRelevant_id(orderDiscount.getRelevant_id());
                discountSubmit.setType(orderDiscount.getType());
                // Only the first detail is used. It is serialized with the shared Gson into the
                // details string, and any other details are dropped.
                if(orderDiscount.getDetails()!=null&&orderDiscount.getDetails().size()>0){
                    discountSubmit.setDetails(gson.toJson(orderDiscount.getDetails().get(0)));
                    // Replaces the discount_money set a few lines above with the first detail's
                    // price. For example, a record of 5.00 whose first detail has a price of 3.00
                    // is sent as 3.00. The cast throws if that detail is a different type.
                    discountSubmit.setDiscount_money(((OrderDiscountDetailsBean)orderDiscount.getDetails().get(0)).getPrice());
                }

                arrayList.add(discountSubmit);
            }
        }
        return arrayList;
    }

    /**
     * Sends one payment attempt for an order. It reads the local order synchronously on the
     * calling thread to describe the order, then posts the amounts, the pay method and the pay
     * code. The reply goes to actorCall.
     */
    public void requestPay(String payUrl, final String ordersource, final String ordercode, String pay_money, String payMethodId,
                           String paycode, String group_money, final String er_money,String orderMoney, CustomActorCall<PaySubmitResponse> actorCall){
        // An empty or null payUrl falls back to the default online pay address, so callers pass a
        // URL only for a different payment route.
        String url=TextUtils.isEmpty(payUrl)?URL.ONLINE_PAY_URL():payUrl;
        JSONObject orderobject=new JSONObject();
        // The ordersource argument is the parent order code used for the lookup. ordercode is sent
        // separately as the sub-order code of this single payment.
        OrderBean orderBean=DBHelper.getInstance().findRow(OrderBean.class,OrderBean_Table.order_id.eq(ordersource));
        AuthActor<PaySubmitResponse> authActor=new AuthActor<PaySubmitResponse>(BaseActor.ModelOptions.buildModelOption(url).setPostMethod());

        try {
            // A stored order makes its own totals win. Otherwise the pay_money argument stands for
            // every amount in the else branch.
            if(orderBean!=null){
                JSONObject order_info=new JSONObject();
                order_info.put("order_code",ordersource);
                order_info.put("total", FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.order_money)));

                order_info.put("discount_price",FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.real_pay_money)));

                order_info.put("paymoney",FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.real_pay_money)));
                // The paymoney request parameter is taken from the stored real_pay_money, not from
                // the pay_money argument, which is sent separately as pay_money.
                authActor.addParam("paymoney",FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.real_pay_money)));

                order_info.put("cashier_id",orderBean.getCashierBean().getCas_id());
                orderobject.put("order",order_info);



                // The order code and totals are repeated at the top level of order_info next to
                // the nested "order" object. Here the formatter is decimalFormat, while the nested
                // copy uses decimalFormat_db.
                orderobject.put("order_code",ordersource);
                orderobject.put("total",FormatUtils.decimalFormat.format(new BigDecimal(orderBean.order_money)));
                orderobject.put("discount_price",FormatUtils.decimalFormat.format(new BigDecimal(orderBean.real_pay_money)));

                JSONArray goodArray=new JSONArray();


                if(orderBean.getGoodsBeans()!=null){
                    for(OrderGoodsBean goodsBean:orderBean.getGoodsBeans()){
                        JSONObject goodsobject=new JSONObject();
                        goodsobject.put("barcode_id",goodsBean.getBarcode_id());
                        goodsobject.put("xnum",FormatUtils.getNumber(goodsBean.getNumber()+""));
                        goodsobject.put("price",goodsBean.getRealPayPrice());
                        goodsobject.put("retail_price",goodsBean.getRetail_price());

                        goodsobject.put("retail_price",goodsBean.getRetail_price());
                        goodsobject.put("tc_rate",goodsBean.getTc_rate());
                        // y_price is the line total, paid price times quantity, before formatting:
                        // 2.50 times 3 gives 7.50.
                        goodsobject.put("y_price",FormatUtils.decimalFormat.format(new BigDecimal(goodsBean.getRealPayPrice()).multiply(new BigDecimal(goodsBean.getNumber()))));
                        goodArray.put(goodsobject);
                    }
                }


                orderobject.put("order_goods",goodArray);

            }else {
                // Without a local order, order_info carries only the code and the given pay_money
                // as total, discount_price and paymoney, and it has no goods array.
                orderobject.put("order_code", ordersource);
                orderobject.put("total", pay_money);
                orderobject.put("discount_price", pay_money);

                orderobject.put("paymoney",pay_money);
                authActor.addParam("paymoney",pay_money);
            }
        }catch (Exception e){
            // A failure partway through leaves whatever keys were already added. The request is
            // still sent with that partial order_info and may lack the paymoney parameter.
            e.printStackTrace();
        }

        // Store id and pos number come from the configured shop, so a shop bean must be loaded
        // before any payment call.
        ShopBean shopBean= AppConfig.getInstence().getShopBean();


        authActor.addParam("stores_id",shopBean.getStores_id());
        authActor.addParam("pos_num",shopBean.getPos_num());
        authActor.addParam("is_wuren","2");
        authActor.addParam("order_info",orderobject.toString());

        authActor.addParam("order_code",ordersource);
        // A null or empty er_money is replaced by pay_money. For example, er_money "" with
        // pay_money "12.00" sends er_money "12.00".
        if(TextUtils.isEmpty(er_money)){
            authActor.addParam("er_money",pay_money);
        }else {
            authActor.addParam("er_money",er_money);
        }
        authActor.addParam("order_code_son",ordercode);
        authActor.addParam("pay_money",pay_money);
        // order_money is sent only when given. An empty string leaves the parameter out instead of
        // sending it empty.
        if(!TextUtils.isEmpty(orderMoney))
        authActor.addParam("order_money",orderMoney);

        authActor.addParam("pay_method",payMethodId);
        authActor.addParam("pay_code_str",paycode);
        authActor.addParam("group_money",group_money);
        authActor.reExecute(actorCall);
    }
    /**
     * Sends a payment query or confirmation for one payment, passing the pay code and the
     * verification code as pay_password. It builds the same order_info as the pay request but
     * sends no amounts of its own.
     */
    public void requestPay(String payUrl, final String ordersource, final String ordercode,String paycode, String verCode, CustomActorCall<PaySubmitResponse> actorCall){
        // Defaults to the pay query address when no URL is given, unlike the other overload.
        String url=TextUtils.isEmpty(payUrl)?URL.ONLINE_PAY_QUERY_URL():payUrl;
        JSONObject orderobject=new JSONObject();
        OrderBean orderBean=DBHelper.getInstance().findRow(OrderBean.class,OrderBean_Table.order_id.eq(ordersource));
        // A missing local order leaves orderobject empty, so order_info is sent as "{}".
        if(orderBean!=null){
            try {
                JSONObject order_info=new JSONObject();
                order_info.put("order_code",ordersource);
                order_info.put("total", FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.order_money)));
                order_info.put("discount_price",FormatUtils.decimalFormat_db.format(new BigDecimal(orderBean.real_pay_money)));
                order_info.put("cashier_id",orderBean.getCashierBean().getCas_id());
                orderobject.put("order",order_info);



                orderobject.put("order_code",ordersource);
                orderobject.put("total",FormatUtils.decimalFormat.format(new BigDecimal(orderBean.order_money)));
                orderobject.put("discount_price",FormatUtils.decimalFormat.format(new BigDecimal(orderBean.real_pay_money)));

                JSONArray goodArray=new JSONArray();


                if(orderBean.getGoodsBeans()!=null){
                    for(OrderGoodsBean goodsBean:orderBean.getGoodsBeans()){
                        JSONObject goodsobject=new JSONObject();
                        goodsobject.put("barcode_id",goodsBean.getBarcode_id());
                        goodsobject.put("xnum",FormatUtils.getNumber(goodsBean.getNumber()+""));
                        goodsobject.put("price",goodsBean.getRealPayPrice());
                        goodsobject.put("retail_price",goodsBean.getRetail_price());

                        goodsobject.put("tc_rate",goodsBean.getTc_rate());
                        goodsobject.put("y_price",FormatUtils.decimalFormat.format(new BigDecimal(goodsBean.getRealPayPrice()).multiply(new BigDecimal(goodsBean.getNumber()))));
                        goodArray.put(goodsobject);
                    }
                }


                orderobject.put("order_goods",goodArray);

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        AuthActor<PaySubmitResponse> authActor=new AuthActor<PaySubmitResponse>(BaseActor.ModelOptions.buildModelOption(url).setPostMethod());
        ShopBean shopBean= AppConfig.getInstence().getShopBean();

        authActor.addParam("stores_id",shopBean.getStores_id());
        authActor.addParam("pos_num",shopBean.getPos_num());

        authActor.addParam("order_info",orderobject.toString());
        authActor.addParam("is_wuren","2");
        authActor.addParam("order_code",ordersource);
        authActor.addParam("order_code_son",ordercode);
        // The pay code goes under pay_code here, while the other overload uses pay_code_str.
        authActor.addParam("pay_code",paycode);
        authActor.addParam("pay_password",verCode);
        authActor.reExecute(actorCall);
    }

    /**
     * 获取所有订单
     */
    public void queryAllOrder(int lenght, int startPage, long startTime, long endTime, String code, int pay_status,
                              String caseher_id,Boolean submitStatus,int upload_status,int status,DBCallBack arrayList){
        // Builds the sales order list query. The time range is always applied, and each other
        // filter is added only when its argument is set. Results are paged and sorted newest
        // first.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperators=null;
        // BETWEEN includes both ends, so orders created exactly at startTime or endTime are
        // listed.
        operators.add(OrderBean_Table.createTime.between(startTime).and(endTime));
        if(!TextUtils.isEmpty(code)){
            // A partial code matches anywhere in the order id: "123" finds both "123" and "A1234".
            operators.add(OrderBean_Table.order_id.like("%"+code+"%"));
        }
        if(!TextUtils.isEmpty(caseher_id)){
            operators.add(OrderBean_Table.cashierBean_cas_id.eq(caseher_id));
        }
        // Zero means no filter for pay_status, upload_status and status, so those numeric states
        // cannot be searched for the value 0.
        if(pay_status!=0){
            operators.add(OrderBean_Table.payStatus.eq(pay_status));
        }
        if(upload_status!=0){
            operators.add(OrderBean_Table.uploadStatus.eq(upload_status));
        }
        if(status!=0){
            // status 4 is matched against back_status as the text "4", not against the status
            // column. This is the value updateOrderStatus writes when given 4.
            if(status==4){
                operators.add(OrderBean_Table.back_status.eq("4"));
            }else {
                operators.add(OrderBean_Table.status.eq(status));
            }
        }
        // A null submitStatus skips the filter, while true or false selects only submitted or only
        // unsubmitted orders.
        if(submitStatus!=null){
            operators.add(OrderBean_Table.submitStatus.eq(submitStatus));
        }
        // Copies the list into the array form that setWhere takes. The result is the same as
        // operators.toArray.
        sqlOperators=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperators[i]=operators.get(i);
        }

        // lenght and startPage are passed through for DBActor to page with. The newest-first order
        // keeps pages stable while no new orders arrive in the range.
        DBActor dbActor=new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class)
                .setLenght(lenght).setPageStart(startPage).setWhere(sqlOperators).setOrderBy(OrderBean_Table.createTime.desc()));
        dbActor.dbexecute(arrayList);
    }


    /**
     * 获取所有的充值订单
     */
    public void queryAllRechargeOrder(int lenght, int startPage, long startTime, long endTime, String code
                              ,String caseher_id,Boolean submitStatus,String payStatus,DBCallBack arrayList){
        // Same pattern as queryAllOrder for recharge orders, filtered and sorted by recharge_time.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperators=null;
        operators.add(RechargeOrderBean_Table.recharge_time.between(startTime).and(endTime));
        if(!TextUtils.isEmpty(code)){
            // Unlike the sales order search, the recharge code must match exactly, so a partial
            // code finds nothing.
            operators.add(RechargeOrderBean_Table.order_code.eq(code));
        }
        if(!TextUtils.isEmpty(caseher_id)){
            operators.add(RechargeOrderBean_Table.cashier_cas_id.eq(caseher_id));
        }
        if(!TextUtils.isEmpty(payStatus)){
            operators.add(RechargeOrderBean_Table.pay_status.eq(payStatus));
        }

        if(submitStatus!=null){
            operators.add(RechargeOrderBean_Table.submitStatus.eq(submitStatus));
        }
        sqlOperators=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperators[i]=operators.get(i);
        }

        DBActor dbActor=new DBActor(DBModelOptions.buildOption().setClass(RechargeOrderBean.class)
                .setLenght(lenght).setPageStart(startPage).setWhere(sqlOperators).setOrderBy(RechargeOrderBean_Table.recharge_time.desc()));
        dbActor.dbexecute(arrayList);
    }

    /**
     * Totals the current cashier's sales payments by pay method: number of pay records, sum of
     * pay_money and sum of er_money. It joins orders, pay records and pay methods. The list goes
     * to the callback on the main thread.
     */
    public void queryOrderPayTotal(DBCallBack dbCallBack){
        final DBCallBack callBack=dbCallBack;
        //按支付方式统计订单的支付信息
        Property<BigDecimal> er_money=new Property<>(OrderPayBean.class,"op.er_money");
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                // The column aliases method_id, pay_method_name, pay_count, totalMoney and
                // totalErMoney are the names queryCustomList fills into SwitchTotalOrderQueryBean,
                // so they must be changed together with that model.
                final List<SwitchTotalOrderQueryBean> list=(new Select(PayMethodBean_Table.pay_method_id.as("method_id"),PayMethodBean_Table.name.as("pay_method_name")
                        , Method.count(OrderPayBean_Table.pay_order_id).as("pay_count"),Method.sum(OrderPayBean_Table.pay_money).as("totalMoney"),Method.sum(er_money).as("totalErMoney"))
                        .from(OrderBean.class).as("ob").join(OrderPayBean.class, Join.JoinType.INNER).as("op")
                        .on(OrderPayBean_Table.order_id.as("ob.order_id").eq(OrderPayBean_Table.order_id.as("op.order_id")))
                        .join(PayMethodBean.class, Join.JoinType.INNER)
                        .on(PayMethodBean_Table.pay_method_id.eq(OrderPayBean_Table.payMethodBean_pay_method_id))
                        .where(OrderPayBean_Table.pay_result.eq("2"))
                        .and(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                        .and(OrderBean_Table.status.as("ob.status").eq(2))
                        .and(OrderBean_Table.payStatus.as("ob.payStatus").eq(2))
                        .and(OrderBean_Table.submitStatus.eq(false))
                        .groupBy(OrderPayBean_Table.payMethodBean_pay_method_id)
                        .queryCustomList(SwitchTotalOrderQueryBean.class));

                // The query runs on the DBActor job, and the callback is moved to the main handler
                // so it can touch views. With no matching rows it receives an empty list.
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onSuccess(list);
                        }
                    }
                });
            }
        });

    }

    /**
     * Same totals by pay method for member recharge orders. Pay records are linked by the recharge
     * order_code equal to the pay record's order_id.
     */
    public void queryOrderRechargePayTotal(DBCallBack dbCallBack){
        final DBCallBack callBack=dbCallBack;
        //查询会员充值订单的支付信息
        Property<BigDecimal> er_money=new Property<>(OrderPayBean.class,"op.er_money");
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                // The pay records count when their pay_result is "2" and the recharge order's
                // pay_status is "2", for the current cashier and not yet submitted.
                final List<SwitchTotalOrderQueryBean> list=(new Select(PayMethodBean_Table.pay_method_id.as("method_id"),PayMethodBean_Table.name.as("pay_method_name")
                        , Method.count(OrderPayBean_Table.pay_order_id).as("pay_count"),Method.sum(OrderPayBean_Table.pay_money).as("totalMoney"),Method.sum(er_money).as("totalErMoney"))
                        .from(RechargeOrderBean.class).as("rb").join(OrderPayBean.class, Join.JoinType.INNER).as("op")
                        .on(RechargeOrderBean_Table.order_code.as("rb.order_code").eq(OrderPayBean_Table.order_id.as("op.order_id")))
                        .join(PayMethodBean.class, Join.JoinType.INNER)
                        .on(PayMethodBean_Table.pay_method_id.eq(OrderPayBean_Table.payMethodBean_pay_method_id))
                        .where(OrderPayBean_Table.pay_result.eq("2")).and(RechargeOrderBean_Table.pay_status.eq("2"))
                        .and(RechargeOrderBean_Table.cashier_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                        .and(RechargeOrderBean_Table.submitStatus.eq(false))
                        .groupBy(OrderPayBean_Table.payMethodBean_pay_method_id)
                        .queryCustomList(SwitchTotalOrderQueryBean.class));

                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onSuccess(list);
                        }
                    }
                });
            }
        });

    }

    /**
     * 会员充值退款
     * @param callBack
     */
    public void queryOrderRechargeBackPayTotal(DBCallBack callBack){
        // Totals member recharge refunds by pay method from one table with no join. totalMoney
        // sums order_money, and count uses order_id.
        final DBCallBack dbCallBack=callBack;
        //查询会员充值退款单的支付信息
        Property<BigDecimal> er_money=new Property<>(MemberRechargeBackBean.class,"er_money");
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                // This query has no cashier filter, unlike the other totals: every refund with
                // status "2" and a null submitStatus is counted.
                final List<SwitchTotalOrderQueryBean> list=(new Select(MemberRechargeBackBean_Table.pay_method.as("method_id"),MemberRechargeBackBean_Table.pay_method_name.as("pay_method_name")
                        , Method.count(MemberRechargeBackBean_Table.order_id).as("pay_count"),Method.sum(MemberRechargeBackBean_Table.order_money).as("totalMoney"),Method.sum(er_money).as("totalErMoney"))
                        .from(MemberRechargeBackBean.class).where(MemberRechargeBackBean_Table.status.eq("2")).and(MemberRechargeBackBean_Table.submitStatus.isNull())
                        .groupBy(MemberRechargeBackBean_Table.pay_method)
                        .queryCustomList(SwitchTotalOrderQueryBean.class));
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(dbCallBack!=null)
                            dbCallBack.onSuccess(list);
                    }
                });

            }
        });
    }

    /**
     * Totals refund payments by pay method for the logged-in cashier. It joins refund orders to
     * their pay lines by ro_code and takes the pay method name through the pmb alias.
     */
    public void queryBackOrderPayTotal(DBCallBack dbCallBack){
        final DBCallBack callBack=dbCallBack;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                //查询退款单的支付信息
                Property<BigDecimal> er_money=new Property<>(OrderPayBean.class,"pb.er_money");
                Property<String> name=new Property<>(String.class,"pmb.name");
                // Only pay lines with road_pay_status "2" are counted, on refunds that have a null
                // order_status and a submitStatus of "1".
                List<SwitchTotalOrderQueryBean> list=(new Select(PayMethodBean_Table.pay_method_id.as("method_id"),name.as("pay_method_name")
                        , Method.count(PaysListBackBean_Table.pay_code).as("pay_count"),Method.sum(PaysListBackBean_Table.pay_money).as("totalMoney"
                        ),Method.sum(er_money).as("totalErMoney"))
                        .from(RefundOrderBean.class).as("rb").join(PaysListBackBean.class, Join.JoinType.INNER).as("pb")
                        .on(RefundOrderBean_Table.ro_code.as("rb.ro_code").eq(PaysListBackBean_Table.ro_code.as("pb.ro_code")))
                        .join(PayMethodBean.class, Join.JoinType.INNER).as("pmb")
                        .on(PayMethodBean_Table.pay_method_id.eq(PaysListBackBean_Table.pay_method))
                        .where(PaysListBackBean_Table.road_pay_status.as("pb.road_pay_status").eq("2"))
                        .and(RefundOrderBean_Table.order_status.as("rb.order_status").isNull())
                        .and(RefundOrderBean_Table.cashier_id.as("rb.cashier_id").eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                        .and(RefundOrderBean_Table.submitStatus.as("rb.submitStatus").eq("1"))
                        .groupBy(PaysListBackBean_Table.pay_method)
                        .queryCustomList(SwitchTotalOrderQueryBean.class));
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onSuccess(list);
                        }
                    }
                });
            }
        });

    }

    /**
     * Counts the logged-in cashier's refund orders whose submitStatus is "1", and delivers the
     * number on the main thread.
     */
    public void queryBackOrderNumber(final ShoppingCarDao.CountCallBack callBack1){
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    // longValue returns the single COUNT result. Any exception leaves count at 0,
                    // so a failed query looks the same as no refunds.
                    count=new Select(Method.count(RefundOrderBean_Table.ro_id)).from(RefundOrderBean.class)
                            .where(RefundOrderBean_Table.submitStatus.eq("1"),RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id())).longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Copied into a final local so the posted Runnable can read it.
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取待上传的订单
     * @param length
     * @param startPage
     * @param dbCallBack
     */
    public void queryOrderByUpload(int length,int startPage,DBCallBack dbCallBack){
        // Pages through the cashier's sales orders that are paid and waiting for upload, newest
        // first. submitOrder looks for rows in the same uploadStatus 1 state.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(OrderBean_Table.uploadStatus.eq(1));
        operators.add(OrderBean_Table.payStatus.eq(2));
        operators.add(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class).setLenght(length).setPageStart(startPage)
        .setWhere(sqlOperator).setOrderBy(OrderBean_Table.createTime.desc())).dbexecute(dbCallBack);
    }

    /**
     * 获取所有未上传的订单数据
     */
    public void queryAllOrderByUpload(DBCallBack dbCallBack){
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(OrderBean_Table.uploadStatus.eq(1));
        operators.add(OrderBean_Table.payStatus.eq(2));
        operators.add(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        // Same filter as queryOrderByUpload, with length and start both 0 instead of caller paging
        // values. countAllOrderByUpload repeats the filter, so all three should change together.
        new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class).setLenght(0).setPageStart(0)
                .setWhere(sqlOperator).setOrderBy(OrderBean_Table.createTime.desc())).dbexecute(dbCallBack);
    }

    /**
     * Counts the orders the two queries above return, and reports 0 if the query throws.
     */
    public void countAllOrderByUpload(final ShoppingCarDao.CountCallBack callBack1){
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    List<SQLOperator> operators=new ArrayList<SQLOperator>();
                    SQLOperator[] sqlOperator=null;
                    operators.add(OrderBean_Table.uploadStatus.eq(1));
                    operators.add(OrderBean_Table.payStatus.eq(2));
                    operators.add(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
                    sqlOperator=new SQLOperator[operators.size()];
                    for(int i=0,len=operators.size();i<len;i++){
                        sqlOperator[i]=operators.get(i);
                    }
                    // Counts order_id over the same three filters, so the number matches the rows
                    // queryAllOrderByUpload lists.
                    count=new Select(Method.count(OrderBean_Table.order_id)).from(OrderBean.class)
                            .where(sqlOperator).longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取单个订单
     * @param order_id
     */
    public void queryOrderById(String order_id,DBSingleCallBack<OrderBean> beanDBSingleCallBack){
        // Looks up one sales order by exact order id. The single-result callback gets what DBActor
        // finds.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(OrderBean_Table.order_id.eq(order_id));

        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        new DBActor(DBModelOptions.buildOption().setClass(OrderBean.class).setWhere(sqlOperator))
                .dbexecute(beanDBSingleCallBack);
    }
    /**
     * 清除订单的附加费信息
     * @param orderDiscountBean
     */

    public void cleanDiscount(List<OrderDiscountBean> orderDiscountBean){
        // Deletes each given discount record one at a time. A null list is ignored, and an empty
        // one does nothing.
        if(orderDiscountBean==null){
            return;
        }
        for(OrderDiscountBean discountBean:orderDiscountBean){
            discountBean.delete();
        }

    }

    public void cleanAllDiscount(String orderId){
        // Deletes every discount record of the order at once, synchronously on the calling thread,
        // unlike most methods here.
        new Delete().from(OrderDiscountBean.class).where(OrderDiscountBean_Table.order_code.eq(orderId)).execute();
    }

    /**
     * Loads the discount records of one order through DBActor. This is the set cleanAllDiscount
     * would delete.
     */
    public void queryAllDiscount(String orderId,DBCallBack<OrderDiscountBean> callBack){
        new DBActor(DBModelOptions.buildOption().setClass(OrderDiscountBean.class).setWhere(OrderDiscountBean_Table.order_code.eq(orderId))
        ).dbexecute(callBack);
    }
    /**
     * 查询订单数量
     */
    public void queryOrderNumber(final ShoppingCarDao.CountCallBack callBack1){
        // Counts the current cashier's orders that are not submitted, have payStatus 2 and have
        // status 2. These are the orders whose payments queryOrderPayTotal sums.
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    // A failed query leaves 0, and the count goes to the callback on the main
                    // thread.
                    count  =new Select(Method.count(OrderBean_Table.order_id)).from(OrderBean.class)
                            .where(OrderBean_Table.submitStatus.eq(false),OrderBean_Table.payStatus.eq(2),OrderBean_Table.status.eq(2),OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id())).longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 统计未上传的会员充值订单
     * @param callBack1
     */
    public void queryRechargeNumber(final ShoppingCarDao.CountCallBack callBack1){
        // Counts the current cashier's recharge orders that are not submitted and have pay_status
        // "2", the same set queryOrderRechargePayTotal totals.
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    count  =new Select(Method.count(RechargeOrderBean_Table.id)).from(RechargeOrderBean.class)
                            .where(RechargeOrderBean_Table.submitStatus.eq(false),RechargeOrderBean_Table.pay_status.eq("2"),RechargeOrderBean_Table.cashier_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                            .longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 统计未上传的会员退款单
     * @param callBack1
     */
    public void queryRechargeBackNumber(final ShoppingCarDao.CountCallBack callBack1){
        // Counts member recharge refunds with a null submitStatus and status "2". Like its totals
        // query, it has no cashier filter.
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    count  =new Select(Method.count(MemberRechargeBackBean_Table.order_id)).from(MemberRechargeBackBean.class)
                            .where(MemberRechargeBackBean_Table.submitStatus.isNull(),MemberRechargeBackBean_Table.status.eq("2"))
                            .longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 查询可退款的订单
     * @param code
     * @param actorCall
     */
    public void requestOrder(String code, CustomActorCall<BackOrderDetailsResponse> actorCall){
        // Asks the server about a sale that may be refunded. The code is sent as retail_code along
        // with the shop's store id.
        AuthActor<BackOrderDetailsResponse> authActor=new AuthActor<BackOrderDetailsResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_REFUND_QUERY_URL()).setPostMethod());
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("retail_code",code);
        authActor.reExecute(actorCall);
    }

    /**
     * 退款
     * @param code
     * @param actorCall
     */
    public void requestBackOrder(String code, CustomActorCall<BackOrderResponse> actorCall){
        // Requests a full refund by order code. It uses the same address as the partial refund,
        // but without refund amounts or goods.
        AuthActor<BackOrderResponse> authActor=new AuthActor<BackOrderResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_DO_REFUND_URL()).setPostMethod());
        ShopBean shopBean=AppConfig.getInstence().getShopBean();
        authActor.addParam("stores_id",shopBean.getStores_id());
        authActor.addParam("order_code",code);
        authActor.addParam("pos_num",shopBean.getPos_num());
        authActor.reExecute(actorCall);
    }

    /**
     * 部分退款
     * @param orderCode
     * @param paymethodId
     * @param refundMoney
     * @param goodslists
     * @param actorCall
     */
    public void requestBackPartOfOrder(String orderCode, String paymethodId, String refundMoney, List<GoodsListBean> goodslists, CustomActorCall<BackOrderResponse> actorCall){
        // Requests a partial refund of one order: one pay method with its refund amount, and the
        // goods lines being returned.
        AuthActor<BackOrderResponse> authActor=new AuthActor<BackOrderResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_DO_REFUND_URL()).setPostMethod());
        ShopBean shopBean=AppConfig.getInstence().getShopBean();
        authActor.addParam("stores_id",shopBean.getStores_id());
        authActor.addParam("order_code",orderCode);
        authActor.addParam("pos_num",shopBean.getPos_num());
        JSONObject pay_method=new JSONObject();
        try {
            pay_method.put("pay_method_id",paymethodId);
            pay_method.put("refund_money",refundMoney);
            pay_method.put("re_status","4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The single pay method object is wrapped in brackets, so the server receives a JSON array
        // with one element, such as [{"pay_method_id":"1","refund_money":"5.00","re_status":"4"}].
        authActor.addParam("refund_money","["+pay_method.toString()+"]");
        JSONArray jsonArray=new JSONArray();
        // Each returned goods line becomes one object with barcode, quantity and price. A field
        // that fails to add is skipped, and the object is still added.
        for(GoodsListBean goodsListBean:goodslists){
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("barcode_id",goodsListBean.getBarcode_id());
                jsonObject.put("xnum",goodsListBean.getXnum());
                jsonObject.put("price",goodsListBean.getPrice());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }

        authActor.addParam("goods",jsonArray.toString());
        authActor.reExecute(actorCall);
    }
    /**
     * 上传退款单
     * @param refundOrderBean
     * @param ca
     */
    public void uploadBackOrder(RefundOrderBean refundOrderBean, CustomActorCall<BackUploadResponse> ca){
        // Uploads one stored refund order. The server gets the refund header in order_arr, its
        // goods in order_goods, and its payments with pay_status "2" in order_pay.
        AuthActor<BackUploadResponse> authActor=new AuthActor<BackUploadResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_UPLOAD_REFUND_URL()).setPostMethod());
        List<GoodsListBackBean> goodsListBacks=refundOrderBean.getGoods_list();
        List<PaysListBackBean> payListBacks=refundOrderBean.getPays_list();
        // The nested lists are cleared before serializing so the header in order_arr carries no
        // goods or pays. The caller's bean is changed by this and keeps null lists afterwards.
        refundOrderBean.setGoods_list(null);
        refundOrderBean.setPays_list(null);

        BackPayUploadModel payUploadModel=new BackPayUploadModel();
        payUploadModel.getOrder_arr().add(refundOrderBean);
        payUploadModel.setOrder_goods(goodsListBacks);
        List<PaysListBackBean> payLsit=new ArrayList<PaysListBackBean>();
        // Only pay lines with pay_status "2" are uploaded. The others stay only in the local
        // database.
        for (PaysListBackBean paysListBack:payListBacks){
            if("2".equals(paysListBack.getPay_status()))
                payLsit.add(paysListBack);
        }
        payUploadModel.setOrder_pay(payLsit);


        ShopBean shopBean=AppConfig.getInstence().getShopBean();
        // rtype comes from the refund order's type, so the same upload serves each kind of refund.
        authActor.addParam("rtype",refundOrderBean.getType());
        authActor.addParam("stores_id",shopBean.getStores_id());
        //上传的退单信息
        authActor.addParam("data",gson.toJson(payUploadModel));
        authActor.reExecute(ca);

    }
    /**
     * 保存退款订单信息
     * @param refundOrderBean
     * @param callBack1
     */
    public void saveRefundOrder(final RefundOrderBean refundOrderBean, final DBSingleCallBack callBack1){
        // Saves the refund header, then each goods line and pay line, on a DBActor job, and
        // reports back on the main thread.
        final DBSingleCallBack callBack=callBack1;
        final RefundOrderBean bean=refundOrderBean;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The header is saved before its lines. A null goods or pays list is skipped,
                    // not treated as an error.
                    bean.save();
                    if(bean.getGoods_list()!=null)
                    for(GoodsListBackBean goodsListBackBean:bean.getGoods_list()){
                        goodsListBackBean.save();
                    }
                    if(bean.getPays_list()!=null)
                    for(PaysListBackBean payListBack:bean.getPays_list()){
                        payListBack.save();
                    }
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack!=null){
                                callBack.onSuccess(bean);
                            }
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                    // A failure is reported through onSuccess with null, so callers must check for
                    // null instead of waiting for an error callback.
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack!=null){
                                callBack.onSuccess(null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 更新退款单上传状态
     * @param order_code
     * @param ro_code
     */
    public void  changeUploadStatus(final String order_code, final String ro_code){
                // Sets uploadStatus "2" on the refund rows that match both the order code and the
                // refund code, usually after a successful uploadBackOrder.
                final String order_code1=order_code;
                final String ro_code1=ro_code;
                DBActor dbActor=new DBActor();
                dbActor.dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        SQLite.update(RefundOrderBean.class)
                                .set(RefundOrderBean_Table.uploadStatus.eq("2"))
                                .where(RefundOrderBean_Table.order_code.eq(order_code1),RefundOrderBean_Table.ro_code.eq(ro_code1)).executeUpdateDelete();
                    }
                });
    }

    /**
     * Same update keyed only by refund code, so every row with that ro_code is changed.
     */
    public void  changeUploadStatus(final String ro_code){

        final String ro_code1=ro_code;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                SQLite.update(RefundOrderBean.class)
                        .set(RefundOrderBean_Table.uploadStatus.eq("2"))
                        .where(RefundOrderBean_Table.ro_code.eq(ro_code1)).executeUpdateDelete();
            }
        });
    }
    /**
     * 获取所有退款单
     * @param length
     * @param startPage
     * @param startTime
     * @param endTime
     * @param code
     * @param caseher_id
     * @param submitStatus
     * @param upload_status
     */
    public void queryAllBackOrder(int length, int startPage, String startTime, String endTime, String code,
                                  String caseher_id,  String submitStatus, String upload_status,int findKey,int type,DBCallBack dbCallBack){
        // Lists refund orders in a time range, with optional code, cashier, upload and submit
        // filters, paged and newest first. The times are strings, matched against addtime.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperators=null;
        operators.add(RefundOrderBean_Table.addtime.between(startTime).and(endTime));
        if(!TextUtils.isEmpty(code)){
            // type 1 searches the refund code, and any other type searches the original order
            // code. Both use a partial LIKE match.
            if(type==1)
            operators.add(RefundOrderBean_Table.ro_code.like("%"+code+"%"));
            else operators.add(RefundOrderBean_Table.order_code.like("%"+code+"%"));
        }
        if(!TextUtils.isEmpty(caseher_id)){
            operators.add(RefundOrderBean_Table.cashier_id.eq(caseher_id));
        }
        // Only null skips these filters. A non-null value, even an empty one, is matched as given.
        if(upload_status!=null){
            operators.add(RefundOrderBean_Table.uploadStatus.eq(upload_status));
        }

        if(submitStatus!=null){
            operators.add(RefundOrderBean_Table.submitStatus.eq(submitStatus));
        }
        sqlOperators=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperators[i]=operators.get(i);
        }

        DBActor dbActor=new DBActor(DBModelOptions.buildOption().setClass(RefundOrderBean.class)
                .setLenght(length).setPageStart(startPage).setWhere(sqlOperators).setOrderBy(RefundOrderBean_Table.addtime.desc()));
        dbActor.dbexecute(dbCallBack);
    }


    /**
     * 获取待上传的退款单
     * @param length
     * @param startPage
     * @param dbCallBack
     */
    public void queryBackOrderByUpload(int length,int startPage,DBCallBack dbCallBack){
        // Pages the current cashier's refunds with uploadStatus "1" and backStatus "2", newest
        // first. These are the rows changeUploadStatus moves to "2" after upload.
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(RefundOrderBean_Table.uploadStatus.eq("1"));
        operators.add(RefundOrderBean_Table.backStatus.eq("2"));
        operators.add(RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        new DBActor(DBModelOptions.buildOption().setClass(RefundOrderBean.class).setLenght(length).setPageStart(startPage)
                .setWhere(sqlOperator).setOrderBy(RefundOrderBean_Table.addtime.desc())).dbexecute(dbCallBack);
    }
    /**
     * 获取所有未上传的退款单数据
     */
    public void queryBackAllOrderByUpload(DBCallBack dbCallBack){
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(RefundOrderBean_Table.uploadStatus.eq("1"));
        operators.add(RefundOrderBean_Table.backStatus.eq("2"));
        operators.add(RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        // Same filter without caller paging, passing 0 for length and start.
        new DBActor(DBModelOptions.buildOption().setClass(RefundOrderBean.class).setLenght(0).setPageStart(0)
                .setWhere(sqlOperator).setOrderBy(RefundOrderBean_Table.addtime.desc())).dbexecute(dbCallBack);
    }
    /**
     * Counts the refunds the two queries above select, reporting 0 if the query throws.
     */
    public void  countBackAllOrderByUpload(final ShoppingCarDao.CountCallBack callBack1){
        final ShoppingCarDao.CountCallBack callBack=callBack1;
        DBActor dbActor=new DBActor();
        dbActor.dbexecute(new Runnable() {
            @Override
            public void run() {
                long count=0;
                try {
                    List<SQLOperator> operators=new ArrayList<SQLOperator>();
                    SQLOperator[] sqlOperator=null;
                    operators.add(RefundOrderBean_Table.uploadStatus.eq("1"));
                    operators.add(RefundOrderBean_Table.backStatus.eq("2"));
                    operators.add(RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()));
                    sqlOperator=new SQLOperator[operators.size()];
                    for(int i=0,len=operators.size();i<len;i++){
                        sqlOperator[i]=operators.get(i);
                    }
                    count=new Select(Method.count(RefundOrderBean_Table.ro_code)).from(RefundOrderBean.class)
                            .where(sqlOperator).longValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                final long co1=count;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 会员退单
     * @param member_orderid
     * @param reason
     * @param actorCall
     */
    public void requestRechargeBackOrder(String member_orderid,String reason, CustomActorCall<RechargeBackResponse> actorCall){
        // Asks the server to reverse a member recharge order. It sends the store, the logged-in
        // cashier and the reason as xnote.
        AuthActor<RechargeBackResponse> actor=new AuthActor<RechargeBackResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_RECHARGE_BACK_URL()).setPostMethod());
        actor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // Reads the loginCashier field directly instead of getLoginCashier, as the other methods
        // do. Both must be set before this call.
        actor.addParam("cashier_id",AppConfig.getInstence().loginCashier.getCas_id());
        actor.addParam("xnote",reason);
        actor.addParam("order_code", member_orderid);
        actor.reExecute(actorCall);
    }


    /**
     * Fetches server-side orders in a time window. Each page has 50 rows, and offsetpage gives the
     * offset.
     */
    public void getAllOrder(CustomActorCall<AllOrderResponse> allOrderResponseCustomActorCall,long starttime,long endtime,String code,String members,int offsetpage){
        AuthActor<AllOrderResponse> actor=new AuthActor<AllOrderResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_ALL_ORDER_URL()).setPostMethod());
        actor.addParam("stores_id",AppConfig.getInstence().getShopBean().getStores_id());
        // The millisecond arguments are cut to seconds by integer division: 1999 becomes "1".
        actor.addParam("start_time",starttime/1000+"");
        if(!TextUtils.isEmpty(code)){
            actor.addParam("order_code",code);
        }
        if(!TextUtils.isEmpty(members)){
            actor.addParam("members",members);
        }
        actor.addParam("end_time",endtime/1000+"");
        // The page size is fixed here, so a caller moving to the next page should add 50 to
        // offsetpage.
        actor.addParam("limit","50");
        actor.addParam("offset",offsetpage);
        actor.reExecute(allOrderResponseCustomActorCall);
    }

    /**
     * Fetches one order's details from the server by order code.
     */
    public void getOrderDetails(CustomActorCall<OrderDetailsResponse> detailsResponseCustomActorCall,String code){
        AuthActor<OrderDetailsResponse> authActor=new AuthActor<OrderDetailsResponse>(BaseActor.ModelOptions.buildModelOption(URL.ONLINE_ORDER_DETAILS_URL()).setPostMethod());
        authActor.addParam("order_code",code);
        authActor.reExecute(detailsResponseCustomActorCall);
    }

    /**
     * 更新本地订单的退单状态
     * @param order_code
     */
    public void updateOrderStatus(String order_code,int status){
        // Writes the refund status of a local order on the calling thread. The int is stored as
        // text, so 4 becomes "4", the value queryAllOrder matches when status 4 is requested.
        OrderBean orderBean=DBHelper.getInstance().findRow(OrderBean.class,OrderBean_Table.order_id.eq(order_code));
        orderBean.setBack_status(status+"");
        orderBean.save();
    }

    /**
     * Same update as updateOrderStatus, but run as a DBActor job, so the caller does not block on
     * the lookup and save.
     */
    public void updateOrderStatusWithDbThread(final String order_code, final int status){
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                OrderBean orderBean=DBHelper.getInstance().findRow(OrderBean.class,OrderBean_Table.order_id.eq(order_code));
                orderBean.setBack_status(status+"");
                orderBean.save();
            }
        });
    }
    /**
     * Finds a refund order by the original sale's order_code, not by ro_code. It hands the result
     * to the single-result callback through DBActor.
     */
    public void queryBackOrderById(String back_code,DBSingleCallBack<RefundOrderBean> refundOrderBeanDBSingleCallBack){
        List<SQLOperator> operators=new ArrayList<SQLOperator>();
        SQLOperator[] sqlOperator=null;
        operators.add(RefundOrderBean_Table.order_code.eq(back_code));

        sqlOperator=new SQLOperator[operators.size()];
        for(int i=0,len=operators.size();i<len;i++){
            sqlOperator[i]=operators.get(i);
        }
        new DBActor(DBModelOptions.buildOption().setClass(RefundOrderBean.class).setWhere(sqlOperator))
                .dbexecute(refundOrderBeanDBSingleCallBack);
    }
}
