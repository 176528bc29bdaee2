/*
 * Runs the cashier's shopping-cart screen logic: goods lookup by key, dialogs for choosing or
 * adding goods, and per-line price calculation. Search results go to queryLive, and a goods line
 * picked from the list dialog is posted to the AppConfig cart LiveData. Pricing starts in
 * computePromotion, which gathers the single-item, category and provider promotions and keeps the
 * lowest price. It then applies member or bar-price pricing and finally writes the best price,
 * promotion and discount model back into the ShoppingCarBean. The two SimpleDateFormat fields are
 * shared by all the time-window checks.
 */
package com.elrira.cash.viewmodel.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.databinding.AlertAddGoodsLayoutBinding;
import com.elrira.cash.databinding.AlertGoodsListBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.QueryDto;
import com.elrira.cash.model.goods.FullDiscountBean;
import com.elrira.cash.model.goods.FullDiscountBean_Table;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.model.goods.GoodsGradeBean;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.PromotionProviderAll;
import com.elrira.cash.model.goods.PromotionProviderAll_Table;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.promotion.PromotionCompute;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseListViewModel;
import com.elrira.cash.viewmodel.dialog.AddGoodsViewModel;
import com.elrira.cash.viewmodel.dialog.GoodsSearchViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShoppingCarFragmentViewModel extends BaseListViewModel {

    /**
     * Each finished search is published here as one QueryDto that holds the filtered goods plus
     * the key, money and no-barcode flag passed to query.
     */
    public MutableLiveData<QueryDto> queryLive = new MutableLiveData<>();
    /**
     * Parses "today's date + HH:mm:ss" strings into instants for the time-of-day promotion
     * windows.
     */
    SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Yields the bare "yyyy-MM-dd" prefix that the promotion start and end times are appended to.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public ShoppingCarFragmentViewModel(Context context) {
        super(context);
    }


    /**
     * Shows a progress dialog and then searches goods by key; isNoBarCode and money are passed
     * through untouched so the observer of queryLive can price an unbarcoded item.
     */
    public void query(String key, final boolean isNoBarCode, final String money) {

        showProcessDialog("");

        GoodsDao.getInstance()
                .searchGoods(key, new DBCallBack<GoodsBean>() {
                    @Override
                    public void onSuccess(List<GoodsBean> goodsBeans) {
                        List<GoodsBean> result = new ArrayList<>();
                        if (goodsBeans != null && goodsBeans.size() > 0) {
                            for (GoodsBean goodsBean : goodsBeans) {
                                // Keeps only goods whose barcode_status is "1" and goods_status is
                                // 1; a null or empty search yields an empty list rather than null.
                                if ("1".equals(goodsBean.getBarcode_status()) && 1 == goodsBean.getGoods_status()) {
                                    result.add(goodsBean);
                                }
                            }

                        }

                        QueryDto queryDto = new QueryDto();
                        queryDto.isNoCode = isNoBarCode;
                        queryDto.money = money;
                        queryDto.key = key;
                        queryDto.baseModel = result;
                        // Calls the DBCallBack's own onSuccess with the filtered list before
                        // publishing.
                        super.onSuccess(result);

                        // setValue is synchronous and requires the main thread, so this callback
                        // must be delivered there.
                        queryLive.setValue(queryDto);
                    }
                });
    }

    /**
     * Confirmation dialog for a scanned code: cancel dismisses and then forwards to listener (if
     * any), and the positive button opens the add-goods dialog prefilled with barcode.
     */
    public void showGoodsChoiseTips(final String context, final String barcode, final View.OnClickListener listener) {

        final CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(context);
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });

        inputDialog.show();
        // The positive button is attached after show(); its click replaces this dialog with
        // showAddGoodsDialog for the same barcode.
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.purchase_add_goods_lable), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                showAddGoodsDialog(barcode);
            }
        });
    }

    /**
     * Same dialog as showGoodsChoiseTips, but with only the cancel button, so no goods can be
     * added from it.
     */
    public void showGoodsChoiseTipsNoAdd(final String context, final String barcode, final View.OnClickListener listener) {

        final CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(context);
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        inputDialog.show();
    }

    /**
     * Lists several matching goods in a dialog; GoodsSearchViewModel drives the list and calls
     * sure with the picked item.
     */
    public void showSearchResult(List<GoodsBean> result, final boolean isNoBarCode, final String money) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_goods_list, null);
        AlertGoodsListBinding binding = DataBindingUtil.bind(view);
        final CAlertDialog inputDialog = new CAlertDialog(mContext, view, Float.parseFloat(mContext.getString(R.string.dialog_goods_select_width)), Float.parseFloat(mContext.getString(R.string.dialog_default_width)));
        new GoodsSearchViewModel(mContext, result, binding, new GoodsSearchViewModel.InputDialogCallBack() {
            @Override
            public void sure(GoodsBean goodsBean) {

                inputDialog.dismiss();

                // For an item entered without a barcode, the typed amount replaces the item's
                // retail price before it reaches the cart.
                if (isNoBarCode) {
                    goodsBean.setRetail_price(money);
                }

                // Items with is_sales "2" are refused with a tip and never posted to a cart.
                if ("2".equals(goodsBean.is_sales)) {
                    ShoppingCarFragmentViewModel.this.showTip(getString(R.string.shopping_car_search_goods_sale_tips));
                    return;
                }
                // A selected-cart target takes precedence; only when mSelectCar is null does the
                // item go to the default mShoppingcar. postValue delivers asynchronously.
                if (AppConfig.getInstence().mSelectCar != null) {
                    AppConfig.getInstence().mSelectCar.postValue(goodsBean);
                } else {
                    AppConfig.getInstence().mShoppingcar.postValue(goodsBean);
                }


            }
        });

        inputDialog.setTitle(R.string.goods_list_title_lable);
        inputDialog.show();
        inputDialog.setCancleAble(true);
        binding.close.setOnClickListener(v -> {
            inputDialog.dismiss();
        });

    }

    /**
     * Opens the add-goods form with the barcode field prefilled; AddGoodsViewModel receives the
     * dialog and binding to handle the form.
     */
    public void showAddGoodsDialog(String barcode) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_add_goods_layout, null);
        final CAlertDialog inputDialog = new CAlertDialog(mContext, view, 0.8f);
        AlertAddGoodsLayoutBinding binding = DataBindingUtil.bind(view);
        binding.addGoodsBarcode.setText(barcode);
        new AddGoodsViewModel(inputDialog, mContext, binding);

        inputDialog.setTitle(R.string.add_goods_title);
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        inputDialog.show();
        inputDialog.setCancleAble(true);
    }

    /**
     * Finds the first single-item promotion for this goods line that is active now. It must have
     * status "1", cover the current store, lie within its start_date/end_date range, include the
     * weekday and fall inside that day's begin/end time. currentDate is in seconds; week runs 1..7
     * as computed in computePromotion. Returns null when none matches.
     */
    public PromotionBean computeGoodsPromotion(GoodsBean goodsBean, int week, String format, long currentDate) {
        List<PromotionBean> promotionBeans = goodsBean.getPromotionBeans();
        PromotionBean tmpBean = null;
        if (promotionBeans != null && promotionBeans.size() > 0) {//计算促销
            for (PromotionBean bean : promotionBeans) {
                if ("1".equals(bean.status) && hasInStore(bean.stores_id, AppConfig.getInstence().getShopBean().getStores_id())) {
                    try {
                        long start_date = Long.parseLong(bean.start_date);
                        long end_date = Long.parseLong(bean.end_date);
                        // Both bounds are exclusive, so a promotion is not active at exactly its
                        // start or end value.
                        if (currentDate > start_date && currentDate < end_date) {
                            // A plain substring test: week 3 matches a promotion_date such as
                            // "1,3,5".
                            if (bean.promotion_date.contains(String.valueOf(week))) {

                                String begin = format + " " + bean.begin_time;
                                String end = format + " " + bean.end_time;

                                // Today's date plus the promotion's clock time, converted to epoch
                                // seconds to match currentDate.
                                long begin_current = currentDateFormat.parse(begin).getTime() / 1000;
                                long end_current = currentDateFormat.parse(end).getTime() / 1000;
                                if (currentDate > begin_current && currentDate < end_current) {
                                    tmpBean = bean;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return tmpBean;
    }

    /**
     * Checks every provider promotion stored with status "1" and returns a price built from the
     * first one whose daily window contains currentDate and whose c_s_id list includes this goods'
     * c_s_id. Here currentDate is in milliseconds, unlike the other two promotion lookups.
     */
    public PromotionBean computeProviderGoodsPromotion(GoodsBean goodsBean, long currentDate) {
        List<PromotionProviderAll> promotionProviderAlls = DBHelper.getInstance().findList(PromotionProviderAll.class, PromotionProviderAll_Table.status.eq("1"));
        PromotionBean tmpBean = null;
        if (promotionProviderAlls != null && promotionProviderAlls.size() > 0) {//计算促销
            for (PromotionProviderAll bean : promotionProviderAlls) {
                try {

                    Date date = new Date();
                    date.setTime(currentDate);
                    String beginDate = dateFormat.format(date);


                    // The window is today's date (taken from currentDate) joined with start_time
                    // and end_time, kept in milliseconds for comparison.
                    long begin_current = currentDateFormat.parse(beginDate + " " + bean.start_time).getTime();
                    long end_current = currentDateFormat.parse(beginDate + " " + bean.end_time).getTime();
                    if (currentDate > begin_current && currentDate < end_current) {
                        // Wrapping both sides in commas matches whole ids only: ",12,34," contains
                        // ",34," but not ",3,".
                        if (("," + bean.c_s_id + ",").contains("," + goodsBean.getC_s_id() + ",")) {
                            tmpBean = new PromotionBean();
                            BigDecimal decimal = new BigDecimal(bean.getDiscount());
                            // The discount is in tenths of full price: discount 8 on a retail
                            // price of 25 gives 8 × 25 / 10 = 20, rounded up at 10 decimals and
                            // then formatted.
                            String promotion_price = FormatUtils.decimalFormat_db.format(decimal.multiply(new BigDecimal(goodsBean.getRetail_price())).divide(new BigDecimal(10), 10, RoundingMode.CEILING));
                            tmpBean.promotion_price = promotion_price;
                            tmpBean.tlp_id = bean.agzm_id;
                            tmpBean.begin_time = bean.start_time;
                            tmpBean.end_time = bean.end_time;
                            tmpBean.barcode_id = bean.c_s_id;
                            tmpBean.stores_id = AppConfig.getInstence().getShopBean().getStores_id();
                            tmpBean.status = bean.status;
                        }
                    }
                    // Returns at the first match, so the order of the stored provider promotions
                    // decides which one wins.
                    if (tmpBean != null) return tmpBean;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return tmpBean;
    }

    /**
     * Returns true when store_ids is null or empty, meaning the promotion is open to every store.
     * Otherwise it needs an exact entry match: "3,5" with shopid "5" gives true, but " 5" would
     * not match because entries are not trimmed.
     */
    public boolean hasInStore(String store_ids, String shopid) {
        if (!TextUtils.isEmpty(store_ids)) {
            String[] arys = store_ids.split(",");
            for (String ary : arys) {
                if (ary.equals(shopid))
                    return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Finds a category (full-discount) promotion that covers this goods' category or any ancestor
     * in its category path and is active in today's time window. It first deletes every stored
     * FullDiscountBean whose status is not "1". Returns null when the category row or any match is
     * missing.
     */
    public PromotionBean computeCategoryPromotion(GoodsBean goodsBean, String format, long currentDate) {
        DBHelper.getInstance().deleteRow(FullDiscountBean.class, FullDiscountBean_Table.status.notEq("1"));
        PromotionBean tmpBean = null;
        GoodsCategoryBean goodsCategoryBean = DBHelper.getInstance().findRow(GoodsCategoryBean.class, GoodsCategoryBean_Table.category_id.eq(goodsBean.getCategory_id()));
        if (goodsCategoryBean != null) {
            String path = goodsCategoryBean.getPath();
            // The category path lists ancestor ids separated by "@"; empty segments are skipped
            // below.
            String[] pats = path.split("@");


            List<FullDiscountBean> fullDiscountBeans = new ArrayList<>();


            From<FullDiscountBean> from = new Select().from(FullDiscountBean.class);

            Where<FullDiscountBean> where = null;
            for (String pat : pats) {
                if (!TextUtils.isEmpty(pat)) {

                    // Builds an OR of LIKE tests, one per path id. Quoting the id ("12") stops id
                    // 1 from matching 12 inside categorys_json.
                    if (where == null) {
                        where = from.where(FullDiscountBean_Table.categorys_json.like("%\"" + pat + "\"%"));
                    } else {
                        where.or(FullDiscountBean_Table.categorys_json.like("%\"" + pat + "\"%"));
                    }
                }
            }

            // With no usable path ids there is no query, and the list stays empty.
            if (where != null) {

                System.out.println(where.getQuery());

                fullDiscountBeans = where.queryList();
            }


            if (fullDiscountBeans != null && fullDiscountBeans.size() > 0) {

                // There is no break, so when several promotions are active the last matching one
                // in the query result wins.
                for (FullDiscountBean bean : fullDiscountBeans) {

                    if ("1".equals(bean.status)) {//启用
                        try {
                            String begin = format + " " + bean.start_time;
                            String end = format + " " + bean.end_time;

                            // Same seconds-based daily window as computeGoodsPromotion.
                            long begin_current = currentDateFormat.parse(begin).getTime() / 1000;
                            long end_current = currentDateFormat.parse(end).getTime() / 1000;
                            if (currentDate > begin_current && currentDate < end_current) {

                                tmpBean = new PromotionBean();
                                BigDecimal decimal = new BigDecimal(bean.getDiscount());
                                // Same tenths formula as the provider promotion: discount 9 on 50
                                // gives 45.
                                String promotion_price = FormatUtils.decimalFormat_db.format(decimal.multiply(new BigDecimal(goodsBean.getRetail_price())).divide(new BigDecimal(10), 10, RoundingMode.CEILING));
                                tmpBean.promotion_price = promotion_price;
                                tmpBean.tlp_id = bean.afd_id;
                                tmpBean.begin_time = bean.start_time;
                                tmpBean.end_time = bean.end_time;
                                tmpBean.barcode_id = bean.category_ids;
                                tmpBean.stores_id = bean.stores_id;
                                tmpBean.status = bean.status;
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            }
        }
        return tmpBean;
    }

    /**
     * Applies member pricing to one cart line, but only when the line is not already under a
     * time-limit or other discount model. Each branch that sets a price also sets the model to
     * MEMBER_DISCOUNT. The branch is chosen by the goods' yh_mode: "1" for a fixed special price,
     * "4" for a grade amount off, "2" for the member rate floored at the special price, and "3"
     * for a fixed grade price.
     */
    public void computeMemberPromotion(MemberBean memberBean, ShoppingCarBean shoppingCarBean) {

        // The member discount is stored in tenths, so a discount of 8.5 becomes the rate 0.85.
        BigDecimal bigDecimal = new BigDecimal(memberBean.getDiscount()).divide(new BigDecimal(10), 10, RoundingMode.CEILING);

        if (shoppingCarBean.getDicount_model() == DiscountModelType.NO_DICOUNT
                || shoppingCarBean.getDicount_model() == DiscountModelType.MEMBER_DISCOUNT
                || shoppingCarBean.getDicount_model() == DiscountModelType.QR_LIMIT_DISCOUNT
                || shoppingCarBean.getDicount_model() == DiscountModelType.B_TYPE_DISCOUNT
        ) {//需要多种促销同时计算
            GoodsBean mGoodsBean = shoppingCarBean.getGoodsBean();
            if (mGoodsBean != null) {

                // yh_price must parse as a number for every yh_mode; it is the special price in
                // mode "1" and the floor in mode "2".
                BigDecimal specialPrice = new BigDecimal(mGoodsBean.getYh_price());
                GoodsGradeBean[] list;
                String changePrice;

                if ("1".equals(mGoodsBean.getYh_mode())) { // 特价商品
                    changePrice = dbformat.format(specialPrice);
                    shoppingCarBean.setCarChangePirce(changePrice);
                    shoppingCarBean.setDicount_model(DiscountModelType.MEMBER_DISCOUNT);

                } else if ("4".equals(mGoodsBean.getYh_mode())) {//等级优惠
                    try {
                        list = AppConfig.getInstence().gson.fromJson(mGoodsBean.getGrade_price_str(), GoodsGradeBean[].class);

                        if (list != null && list.length > 0) {
                            for (GoodsGradeBean goodsGradeBean : list) {
                                // Only the grade entry matching the member's grade is used; if
                                // none matches, the line keeps its current price and model.
                                if (goodsGradeBean.getGrade_id().equals(memberBean.getGrade_id())) {

                                    BigDecimal discount = new BigDecimal(goodsGradeBean.getGrade_price());
                                    BigDecimal cacluDiscount;
                                    if (!TextUtils.isEmpty(shoppingCarBean.getBar_price())) {
                                        // In this mode the grade price is an amount taken off the
                                        // bar price, or off the product price when there is no bar
                                        // price. For example, 30 − 5 = 25.
                                        cacluDiscount = new BigDecimal(shoppingCarBean.getBar_price()).subtract(discount);
                                    } else {
                                        cacluDiscount = new BigDecimal(shoppingCarBean.getProductPrice()).subtract(discount);

                                    }
                                    shoppingCarBean.setDicount_model(DiscountModelType.MEMBER_DISCOUNT);
                                    shoppingCarBean.setCarChangePirce(dbformat.format(cacluDiscount));
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if ("2".equals(mGoodsBean.getYh_mode()) && bigDecimal.floatValue() < 10) {

                    BigDecimal discount;
                    if (!TextUtils.isEmpty(shoppingCarBean.getBar_price())) {
                        discount = new BigDecimal(shoppingCarBean
                                .getBar_price()).multiply(bigDecimal);
                    } else {
                        discount = new BigDecimal(shoppingCarBean
                                .getProductPrice()).multiply(bigDecimal);
                    }
                    // The special price is a lower bound: price 20 × 0.85 = 17, but with yh_price
                    // 18 the line gets 18.
                    if (specialPrice.compareTo(discount) > 0) {
                        discount = specialPrice;
                    }
                    shoppingCarBean.setDicount_model(DiscountModelType.MEMBER_DISCOUNT);
                    shoppingCarBean.setCarChangePirce(dbformat.format(discount));


                } else if ("3".equals(mGoodsBean.getYh_mode())) {

                    // In this mode the grade price replaces the line price outright instead of
                    // being subtracted.
                    if (!TextUtils.isEmpty(mGoodsBean.getGrade_price_str())) {

                        try {
                            String yh_price_str = mGoodsBean.getGrade_price_str();
                            list = AppConfig.getInstence().gson.fromJson(yh_price_str, GoodsGradeBean[].class);
                            if (list != null && list.length > 0) {
                                for (GoodsGradeBean goodsGradeBean : list) {
                                    if (goodsGradeBean.getGrade_id().equals(memberBean.getGrade_id())) {
                                        BigDecimal discount = new BigDecimal(goodsGradeBean.getGrade_price());

                                        shoppingCarBean.setDicount_model(DiscountModelType.MEMBER_DISCOUNT);
                                        shoppingCarBean.setCarChangePirce(dbformat.format(discount));
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

        }
    }


    /**
     * Asks PromotionDao for the combination promotions and tests them in list order against the
     * cart, stopping at the first that reports a hit. It then posts runnable to the main handler,
     * so the caller's follow-up runs on the main thread after matching is done.
     */
    public void computeBClassPromotions(ShoppingCarAdapter carAdapter, MemberBean  memberBean, Runnable runnable){

        PromotionDao.getInstance().combinationPromotions(promotionComputes -> {

            //分析商品属于哪个组合促销是
            for (int i = 0, length = promotionComputes.size(); i < length; i++) {
                PromotionCompute compute = promotionComputes.get(i);
                boolean is = compute.hitPromotion(carAdapter,memberBean, i);
                if (is) {
                    break;
                }
            }

            AppConfig.getInstence().mainhandler.post(runnable);

        });

    }

    /**
     * Full pricing for one cart line. When the line's model allows it, the code picks the cheapest
     * of the single-item, category and provider promotions. It then applies member pricing, or
     * undoes it when there is no member. Last, it replaces the line price with the promotion price
     * only if that price is lower, and it never leaves a negative price.
     */
    public void computePromotion(MemberBean mMemberBean, ShoppingCarBean shoppingCarBean) {

        PromotionBean bean = null;

        if (shoppingCarBean.getDicount_model() == DiscountModelType.NO_DICOUNT
                || shoppingCarBean.getDicount_model() == DiscountModelType.TIME_LIMIT_DISCOUNT
                || shoppingCarBean.getDicount_model() == DiscountModelType.B_TYPE_DISCOUNT) {//需要多种促销同时计算
            GoodsBean mGoodsBean = shoppingCarBean.getGoodsBean();
            if (mGoodsBean != null) {
                long currentDate = AppConfig.getCurrentSystemTime();
                long currentDate_sed = AppConfig.getCurrentSystemTime() / 1000;
                Calendar c = Calendar.getInstance();
                c.setTime(new Date(currentDate));
                // DAY_OF_WEEK is Sunday = 1 … Saturday = 7; after subtracting 1 and mapping 0 to
                // 7, Monday = 1 … Sunday = 7, the numbering the promotion_date text is tested
                // against.
                int week = c.get(Calendar.DAY_OF_WEEK) - 1;
                if (week == 0)
                    week = 7;

                // Today's date string comes from the device clock, while currentDate comes from
                // AppConfig.getCurrentSystemTime.
                Calendar calendar = Calendar.getInstance();

                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                String format = dateFormat.format(new Date(calendar.getTimeInMillis()));
                //计算限时折扣
                bean = computeGoodsPromotion(mGoodsBean, week, format, currentDate_sed);
                //计算分类促销
                PromotionBean categoryBean = computeCategoryPromotion(mGoodsBean, format, currentDate_sed);
                if (bean == null) {//单品


                    bean = categoryBean;
                } else {

                    if (categoryBean != null) {
                        // The lower promotion price wins; when the two are equal, the single-item
                        // promotion is kept.
                        if (Float.parseFloat(bean.promotion_price) > Float.parseFloat(categoryBean.promotion_price)) {
                            bean = categoryBean;
                        }
                    }

                }

                //计算供应链促销
                PromotionBean providerBeans = computeProviderGoodsPromotion(mGoodsBean, currentDate_sed * 1000);

                if (bean == null) {//单品


                    bean = providerBeans;
                } else {

                    if (providerBeans != null) {
                        // Same rule as above: the provider price replaces the current best only
                        // when it is strictly lower.
                        if (Float.parseFloat(bean.promotion_price) > Float.parseFloat(providerBeans.promotion_price)) {
                            bean = providerBeans;
                        }
                    }

                }

            }
        }

        // When there is no member, a line left on MEMBER_DISCOUNT from an earlier pass is reset.
        // It goes back to its bar price (model QR_LIMIT_DISCOUNT) or to its product price.
        if (mMemberBean != null) {
            computeMemberPromotion(mMemberBean, shoppingCarBean);
        } else //如果没有会员服务，判断是否是会员商品,
            if (shoppingCarBean.getDicount_model() == DiscountModelType.MEMBER_DISCOUNT) {//已经在会员计算中设置过，需要更改此状态
                shoppingCarBean.setDicount_model(DiscountModelType.NO_DICOUNT);
            if (!TextUtils.isEmpty(shoppingCarBean.getBar_price())) {
                shoppingCarBean.setDicount_model(DiscountModelType.QR_LIMIT_DISCOUNT);
                shoppingCarBean.setCarChangePirce(shoppingCarBean.getBar_price());
            } else {

                shoppingCarBean.setCarChangePirce(shoppingCarBean.getProductPrice());
            }

        }

        if (bean != null && !TextUtils.isEmpty(bean.getPromotion_price())) {
            BigDecimal promotion_price_bigdecimal = new BigDecimal(bean.getPromotion_price());
            // Way "2" treats promotion_price as tenths of the product price: 7 on a price of 40
            // gives 28.
            if ("2".equals(bean.getWay())) {
                promotion_price_bigdecimal = new BigDecimal(bean.getPromotion_price())
                        .multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(new BigDecimal(10), 10, RoundingMode.CEILING);
            }
            if (!TextUtils.isEmpty(shoppingCarBean.getCarChangePirce())) {
                // The promotion only replaces an existing changed price when it is strictly
                // cheaper; with no changed price yet, it is applied directly.
                if (promotion_price_bigdecimal.compareTo(new BigDecimal(shoppingCarBean.getCarChangePirce())) < 0) {
                    shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(promotion_price_bigdecimal));
                    shoppingCarBean.setPromotionBean(bean);
                    shoppingCarBean.setDicount_model(DiscountModelType.TIME_LIMIT_DISCOUNT);
                }
            } else {
                if (!TextUtils.isEmpty(bean.getPromotion_price())) {
                    shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(promotion_price_bigdecimal));
                    shoppingCarBean.setPromotionBean(bean);
                    shoppingCarBean.setDicount_model(DiscountModelType.TIME_LIMIT_DISCOUNT);
                }
            }

        }

        // A negative line price, for example after a grade amount larger than the price, is
        // clamped to "0.00".
        if (new BigDecimal(shoppingCarBean.getCarPirce()).floatValue() < 0f) {
            shoppingCarBean.setCarChangePirce("0.00");
        }

    }


}
