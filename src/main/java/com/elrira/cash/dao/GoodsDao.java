/*
 * Downloads goods, goods categories and group-buy goods from the server and queries the local
 * copies of those tables. Each getAll method posts pos_num and stores_id through a paged AuthActor
 * and passes the response to the inherited dealResponse. Its DealCallBack reports the received ids
 * through the matching back...Status call. That call re-executes the loading actor when one is
 * given, and otherwise ends the chain on the caller's DataInitCallBack. The query methods build
 * DBModelOptions filters and run them through DBActor, so rows reach a DBCallBack. Every remote
 * call except getGoodsUnit reads the store id from AppConfig's current ShopBean, so that bean must
 * be set first.
 */
package com.elrira.cash.dao;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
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
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.model.goods.GoodsCategoryResponse;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.GoodsGroupBean_Table;
import com.elrira.cash.model.goods.GoodsGroupResponse;
import com.elrira.cash.model.goods.GoodsListResponse;
import com.elrira.cash.model.goods.GoodsUnitReponse;

import java.util.List;

/**
 * Holds no instance state; each method builds its own actor, so calls on different GoodsDao
 * objects behave the same.
 */
public class GoodsDao extends BaseDao{

    /**
     * Overwritten on every getInstance call, so it holds the most recently created object rather
     * than a single shared one.
     */
    public static GoodsDao instance;

    /**
     * Builds a new GoodsDao on every call inside the class lock and returns it, so two callers
     * never get the same object.
     */
    public static GoodsDao getInstance() {
        synchronized (GoodsDao.class) {
            instance = new GoodsDao();
            return instance;
        }
    }

    private GoodsDao() {
    }


    /**
     * Starts the goods download; success or failure reaches callBack only at the end of the
     * back-and-reload chain, not when this method returns.
     */
    public void getAllGoods(String posNum,DataInitCallBack callBack){
        // Split paging is enabled with a page length of 200, the only getAll request here that
        // sets a length explicitly.
        AuthActor<GoodsListResponse> getGoods=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_GOODS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true)
                .setLenght(200));
        // Captured once so that stores_id and the pos number later used by backGoodsStatus come
        // from the same ShopBean.
        ShopBean bean = AppConfig.getInstence().getShopBean();
        // The fetch sends the posNum argument, while the status report in the callback sends
        // bean.getPos_num(); the two can differ if the caller passes another value.
        getGoods.addParam("pos_num",posNum);
        getGoods.addParam("stores_id",bean.getStores_id());
        getGoods.reExecute(new CustomActorCall<GoodsListResponse>() {
            @Override
            public void resultFromNet(GoodsListResponse goodsListResponse) {
                // dealResponse receives the actor itself, which lets the DealCallBack hand it back
                // as loadActor for a further reExecute.
                dealResponse(goodsListResponse,callBack,getGoods, bean, new DealCallBack() {
                    @Override
                    public void callBack(String ids,AuthActor loadActor) {
                        backGoodsStatus(bean.getPos_num(),ids,loadActor,callBack);
                    }
                });
            }

            // A failed download ends the chain at once; no status is reported back to the server.
            @Override
            public void onError(GoodsListResponse goodsListResponse) {
                if (callBack!=null) callBack.onFail();
            }
        });
    }

    /**
     * 回传拉取商品状态
     * @param posNum
     * @param loadActor
     * @param callBack
     */
    public void backGoodsStatus(String posNum, String ids, AuthActor loadActor,final DataInitCallBack callBack){
        // Reports the ids of goods just received. A non-null loadActor makes this a step in a
        // loop: every outcome re-runs the loader, and callBack is only reached when loadActor is
        // null.
        AuthActor<BaseResponse> backActor=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_ALL_GOODS_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num",posNum);
        // The ids are wrapped in square brackets, so a value of "7,8" is sent as "[7,8]"; the
        // caller passes them without brackets.
        backActor.addParam("barcode_ids", "["+ids+"]");
        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                // With a loader present the server's isSuccess flag is not checked; the loader is
                // simply run again.
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (baseResponse.isSuccess()){
                        if (callBack!=null)
                            callBack.onSuccess();
                    }else if (callBack!=null)
                        callBack.onFail();
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // A network error on the report is handled like a reply when a loader exists: the
                // loader is re-run and callBack is not told of the error.
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (callBack!=null)
                        callBack.onFail();
                }
            }
        });
    }

    /**
     * Same fetch-then-report chain as getAllGoods, for categories, without an explicit page
     * length.
     */
    public void getAllGoodsCategory(String posNum,final DataInitCallBack callBack){
        AuthActor<GoodsCategoryResponse> getGoods=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_GOODS_CATEGORY_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        ShopBean shopBean = AppConfig.getInstence().getShopBean();
        getGoods.addParam("pos_num",posNum);
        // Reads the ShopBean from AppConfig again instead of reusing shopBean, so both come from
        // the same getter.
        getGoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        getGoods.reExecute(new CustomActorCall<GoodsCategoryResponse>() {
            @Override
            public void resultFromNet(GoodsCategoryResponse goodsCategoryResponse) {
                dealResponse(goodsCategoryResponse,callBack,getGoods, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids,AuthActor loadActor) {
                        // Category ids go to backGoodsCategoryStatus with the shop bean's pos
                        // number, not the posNum argument.
                        backGoodsCategoryStatus(shopBean.getPos_num(),ids,loadActor,callBack);
                    }
                });
            }

            @Override
            public void onError(GoodsCategoryResponse goodsCategoryResponse) {
                // Unlike the other fetch handlers, this one runs the base onError before reporting
                // failure.
                super.onError(goodsCategoryResponse);
                if (callBack!=null)
                    callBack.onFail();
            }
        });
    }

    /**
     * 回传拉取商品分类状态
     * @param posNum
     * @param loadActor
     * @param callBack
     */
    public void backGoodsCategoryStatus(String posNum, String ids, AuthActor loadActor,final DataInitCallBack callBack){
        // Same loop rule as backGoodsStatus: a non-null loadActor is re-executed on every outcome,
        // and callBack fires only when it is null.
        AuthActor<BaseResponse> backActor=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_ALL_GOODS_CATEGORY_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num",posNum);
        // Sent under category_ids, e.g. "3,4" becomes "[3,4]".
        backActor.addParam("category_ids", "["+ids+"]");
        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (baseResponse.isSuccess()){
                        if (callBack!=null)
                            callBack.onSuccess();
                    }else if (callBack!=null)
                        callBack.onFail();
                }

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (callBack!=null)
                        callBack.onFail();
                }
            }
        });
    }

    /**
     * Group-buy version of the fetch-then-report chain; the ShopBean is read before the actor is
     * built.
     */
    public void getAllGroupGoods(String posNum,final DataInitCallBack callBack){
        ShopBean bean = AppConfig.getInstence().getShopBean();
        AuthActor<GoodsGroupResponse> getGoods=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_GROUP_GOODS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        getGoods.addParam("pos_num",posNum);
        getGoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        getGoods.reExecute(new CustomActorCall<GoodsGroupResponse>() {
            @Override
            public void resultFromNet(GoodsGroupResponse goodsListResponse) {
                dealResponse(goodsListResponse,callBack,getGoods, bean, new DealCallBack() {
                    @Override
                    public void callBack(String ids,AuthActor loadActor) {
                        // Group-buy ids are reported with the bean's pos number through
                        // backGroupGoodsStatus.
                        backGroupGoodsStatus(bean.getPos_num(),ids,loadActor,callBack);
                    }
                });
            }

            @Override
            public void onError(GoodsGroupResponse goodsListResponse) {
                if (callBack!=null)
                    callBack.onFail();
            }
        });
    }


    /***
     * @method 回传拉取拼团商品状态
     * @param loadActor
     * @param callBack
     */
    public void backGroupGoodsStatus(String posNum,String ids,AuthActor loadActor,final DataInitCallBack callBack){
        // Mirrors backGoodsStatus for group-buy goods; only the URL and the gp_ids parameter name
        // differ.
        AuthActor<BaseResponse> backActor=new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_GROUP_GOODS_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num",posNum);
        // Brackets are added here, so "5" becomes "[5]".
        backActor.addParam("gp_ids", "["+ids+"]");
        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (baseResponse.isSuccess()){
                        if (callBack!=null)
                            callBack.onSuccess();
                    }else if (callBack!=null)
                        callBack.onFail();
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                if (loadActor!=null){
                    loadActor.reExecute();
                }else {
                    if (callBack!=null)
                        callBack.onFail();
                }
            }
        });
    }

    /**
     * 数据动态拉取
     * @param length
     * @param pageStart
     * @param back
     */
    public void queryAllGoods(final int length, final int pageStart,final DBCallBack back){
        // Returns one page of sellable goods: rows with the fixed excluded barcode, is_sales "2",
        // goods_status other than 1 or barcode_status other than "1" are dropped. Results are
        // grouped by only_coding, so several barcodes sharing one only_coding give one row, and
        // the page is ordered by sort_i descending.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsBean.class)
                        .setLenght(length)
                        .setProperty(GoodsBean_Table.index_barcode_i)
                        .setPageStart(pageStart)
                        .setWhere(GoodsBean_Table.barcode.notEq("9999999999999"),
                                GoodsBean_Table.is_sales.notEq("2"),
                                GoodsBean_Table.goods_status.eq(1),
                                GoodsBean_Table.barcode_status.eq("1"))
                        .setOrderBy(GoodsBean_Table.sort_i.desc())
                        .setGroup(GoodsBean_Table.only_coding.getNameAlias()));
        // Runs through the NoUiThread variant, as do queryGoods by category and
        // querySelectAllGoodsCategory.
        goodsBeanDBActor.dbexecuteNoUiThread(back);
    }

    /**
     * 分类动态加载
     * @param categoryIds
     * @param length
     * @param pageStart
     * @param back
     */
    public void queryGoods(List<String> categoryIds,final int length, final int pageStart,final DBCallBack back){
        // Same filters, grouping and order as queryAllGoods, narrowed to category_id values in
        // categoryIds; the caller can pass a parent and its sub-categories together.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsBean.class)
                        .setLenght(length)
                        .setPageStart(pageStart)
                        .setProperty(GoodsBean_Table.index_barcode_i)
                        .setWhere(GoodsBean_Table.category_id.in(categoryIds),
                                GoodsBean_Table.barcode.notEq("9999999999999"),
                                GoodsBean_Table.is_sales.notEq("2"),
                                GoodsBean_Table.goods_status.eq(1),
                                GoodsBean_Table.barcode_status.eq("1"))
                        .setOrderBy(GoodsBean_Table.sort_i.desc())
                        .setGroup(GoodsBean_Table.only_coding.getNameAlias()));
        goodsBeanDBActor.dbexecuteNoUiThread(back);
    }

    /**
     * Looks up every sellable barcode row of one only_coding value, without grouping, so all its
     * variants come back ordered by sort_i descending.
     */
    public void queryGoods(String goodsId,final DBCallBack back){
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsBean.class)
                        .setLenght(0)
                        .setPageStart(0)
                        .setWhere(GoodsBean_Table.only_coding.eq(goodsId),
                                GoodsBean_Table.barcode.notEq("9999999999999"),
                                GoodsBean_Table.is_sales.notEq("2"),
                                GoodsBean_Table.goods_status.eq(1),
                                GoodsBean_Table.barcode_status.eq("1"))
                        .setOrderBy(GoodsBean_Table.sort_i.desc()));
        goodsBeanDBActor.dbexecute(back);
    }

    /**
     * 通过商品id查询商品
     * @param goodsBarcode
     * @param back
     */
    public void queryConversionGoods(String goodsBarcode, final DBSingleCallBack<GoodsBean> back){
        // Matches on goods_id even though the parameter is called goodsBarcode; the same
        // sellable-row filters apply, and the result goes to a single-object callback.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsBean.class)
                        .setLenght(0)
                        .setPageStart(0)
                        .setWhere(GoodsBean_Table.goods_id.eq(goodsBarcode),
                                GoodsBean_Table.barcode.notEq("9999999999999"),
                                GoodsBean_Table.is_sales.notEq("2"),
                                GoodsBean_Table.goods_status.eq(1),
                                GoodsBean_Table.barcode_status.eq("1"))
                        .setOrderBy(GoodsBean_Table.sort_i.desc()));
        goodsBeanDBActor.dbexecute(back);
    }

    public void searchGoods(String code,final DBCallBack back){
        // Wraps the code for a substring LIKE, e.g. "12" gives "%12%"; a null code becomes
        // "%null%" through string concatenation.
        String s1 = "%" + code + "%";
        DBActor dbActor =new DBActor();
        dbActor.dbexecute(() -> {
            // A hit on any one of barcode, goods_title, mnemonic_code or only_coding is enough,
            // because the conditions are joined with or.
            Where query = new Select().from(GoodsBean.class) /*查询语句*/
                    .as("gb").leftOuterJoin(GoodsCategoryBean.class)            /*与GoodsCategoryBean表进行左外连接，*/
                    .as("gcb")               /*加上别名*/
                    .on(GoodsBean_Table.category_id.as("gb.category_id")
                            .eq(GoodsCategoryBean_Table.category_id.as("gcb.category_id")), GoodsCategoryBean_Table.categoryhide.isNull())       /*以category_id关联，且分类未隐藏*/
                    .where(GoodsBean_Table.barcode.like(s1))
                    .or(GoodsBean_Table.goods_title.like(s1))
                    .or(GoodsBean_Table.mnemonic_code.like(s1))
                    .or(GoodsBean_Table.only_coding.like(s1));
            // Only the query is built inside dbexecute; queryList runs inside the posted runnable,
            // so rows are read on the thread that mainhandler serves.
            AppConfig.getInstence().mainhandler.post(()->{
                if (back!=null)
                    back.onSuccess(query.queryList());
            });
        });
    }

    /**
     * 通过parent_id查询对应的商品分类
     * @param categoryId
     * @param back
     */
    public void queryAllGoodsCategory(String categoryId, final DBCallBack back){
        // Returns the direct children of categoryId that are shown, active and not marked hidden,
        // ordered by sort ascending.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsCategoryBean.class)
                        .setLenght(0)
                        .setWhere(GoodsCategoryBean_Table.parent_id.eq(categoryId),
                                GoodsCategoryBean_Table.show.eq("1"),
                                GoodsCategoryBean_Table.status.eq("1"),
                                GoodsCategoryBean_Table.categoryhide.isNull())
                        .setOrderBy(GoodsCategoryBean_Table.sort.asc()));
        goodsBeanDBActor.dbexecute(back);
    }

    /**
     * 查询所有商品分类
     * @param categoryId
     * @param back
     */
    public void querySelectAllGoodsCategory(String categoryId, final DBCallBack back){
        // Returns every shown, active, non-hidden category regardless of parent; the categoryId
        // argument is not used in the filter.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsCategoryBean.class)
                        .setLenght(0)
                        .setWhere(
                                GoodsCategoryBean_Table.show.eq("1"),
                                GoodsCategoryBean_Table.status.eq("1"),
                                GoodsCategoryBean_Table.categoryhide.isNull())
                        .setOrderBy(GoodsCategoryBean_Table.sort.asc()));
        goodsBeanDBActor.dbexecuteNoUiThread(back);
    }

    /**
     * 通过parent_id查询对应的商品分类
     * @param categoryId
     * @param back
     */
    public void queryAllGoodsCategorySetting(String categoryId, final DBCallBack back){
        // Same as queryAllGoodsCategory but without the categoryhide condition, so hidden child
        // categories are included as well.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsCategoryBean.class)
                        .setLenght(0)
                        .setWhere(GoodsCategoryBean_Table.parent_id.eq(categoryId),
                                GoodsCategoryBean_Table.show.eq("1"),
                                GoodsCategoryBean_Table.status.eq("1"))
                        .setOrderBy(GoodsCategoryBean_Table.sort.asc()));
        goodsBeanDBActor.dbexecute(back);
    }

    /**
     * 通过当前的父级Id查询所有的子类
     */
    public void queryAllSubCategory(String categoryId, final DBCallBack back) {
        // Finds categories whose path contains the id followed by '@'. For "12" the pattern is
        // "%12@%", which matches a path such as "5@12@30", so all descendants are returned, not
        // only direct children.
        DBActor goodsBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsCategoryBean.class)
                        .setLenght(0)
                        .setWhere(GoodsCategoryBean_Table.path.like("%"+categoryId + "@%"),
                                GoodsCategoryBean_Table.show.eq("1"),
                                GoodsCategoryBean_Table.status.eq("1"),
                                GoodsCategoryBean_Table.categoryhide.isNull())
                        .setOrderBy(GoodsCategoryBean_Table.sort.asc()));
        goodsBeanDBActor.dbexecute(back);
    }


    /**
     * 分页查询有效的拼团商品
     * @param back
     */
    public void queryAllGoodsGroup(final int length, final int pageStart,final DBCallBack back){
        // Group-buy rows with status "1" are paged by length and pageStart; no order is set, so
        // page contents follow the database's own row order.
        DBActor groupBeanDBActor = new
                DBActor(
                DBModelOptions
                        .buildOption()
                        .setClass(GoodsGroupBean.class)
                        .setWhere(GoodsGroupBean_Table.status.eq("1"))
                        .setLenght(length)
                        .setPageStart(pageStart));
        groupBeanDBActor.dbexecute(back);
    }

    /**
     * 删除所有商品与商品拼团
     */
    public void deleteAllGoods(){
        // Clears goods and group-buy tables only; category rows are kept.
        DBHelper.getInstance().deleteAll(GoodsBean.class);
        DBHelper.getInstance().deleteAll(GoodsGroupBean.class);
    }

    public void getGoodsUnit(CustomActorCall<GoodsUnitReponse> call){
        // Posts with no parameters and returns the response straight to the caller's call, with no
        // paging or status report.
        AuthActor<GoodsUnitReponse> getGoodsUnit=new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GOODS_LOAD_UNIT_URL()).setPostMethod());
        getGoodsUnit.reExecute(call);
    }

    /**
     * Creates a goods record on the server; the result goes straight to call, and nothing is
     * written to the local tables here.
     */
    public void saveGoods(String goodsTitle, String categoryId, String unit, String spec_id, String spec_name, String buyingPrice, String goods, CustomActorCall call){
        AuthActor<BaseResponse> saveGoods=new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.SAVE_GOODS_URL()).setPostMethod());
        saveGoods.addParam("goods_title",goodsTitle);
        saveGoods.addParam("category_id",categoryId);
        saveGoods.addParam("unit",unit);
        saveGoods.addParam("spec_id",spec_id);
        saveGoods.addParam("spec_name",spec_name);
        saveGoods.addParam("buying_price",buyingPrice);
        // The store id is sent twice, under stores_id and store_id, with the same value.
        saveGoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        saveGoods.addParam("store_id", AppConfig.getInstence().getShopBean().getStores_id());
        // The goods value is wrapped in brackets, so the caller passes the list body alone, e.g.
        // "a,b" becomes "[a,b]".
        saveGoods.addParam("goods","["+goods+"]");
        saveGoods.reExecute(call);
    }
}
