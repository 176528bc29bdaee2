/*
 * Holds one B-type promotion header as strings: mostly codes, with display names carried next to
 * them, and it implements PromotionCompute. Its grade list and detail list are filled lazily. When
 * they are absent, they are loaded from the database by agv_id. When they are present, each item
 * is stamped with this header's agv_id and then has createId called. A cart hit check looks up a
 * PromotionDeal in BTypeDiscountMap by url_type and hands the work to it, and the answer is false
 * when no deal is found for that type.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.promotion.BTypeDiscountMap;
import com.elrira.cash.model.promotion.PromotionCompute;
import com.elrira.cash.model.promotion.PromotionDeal;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.util.List;

/**
 * Reading grade_arr or detailed through their getters changes state: the getters may run a
 * database query or rewrite the items in the list.
 */
public class PromotionBTypeBean extends BaseModel implements PromotionCompute {

    public String stores_id;//营销约束门店
    public String mk_stores_id;//市场活动推广门店
    /**
     * Links this header to its PromotionGradeArrBean and PromotionTypeDetails rows. The lazy
     * getters query those tables by this value and copy it onto the items they already hold.
     */
    public String agv_id;
    public String title;//标题
    public String start_date;//开始日期
    public String end_date;//结束日期
    public String start_time;//开始时间
    public String end_time;//结束时间
    public String scope;//营销范围
    public String grade_id;//约束等级
    public String pdate;//营销周期
    public String is_tj;//是否特价
    public String specialty;//营销标记
    public String discount;//优惠仅限
    public String dval;//活动优惠
    public String remark;//备注
    public String sh_user_id;//审核人员
    public String pt_user_id;//制单人
    public String status;//状态
    public String addtime;//制单日期
    public String appids;
    public String de_user_id;//员工 ID
    public String stores_name;//营销门店
    public String wh_code;//营销门店编码
    public String mk_stores_name;//推广门店
    /**
     * Key used in hitPromotion to look up a handler in BTypeDiscountMap. A value with no handler
     * found makes every hit check return false.
     */
    public String url_type;//营销类型

    public String getIsNumber() {
        return isNumber;
    }

    public void setIsNumber(String isNumber) {
        this.isNumber = isNumber;
    }

    public String mk_wh_code;//推广门店编码
    public String scope_name;//营销范围
    public String is_tj_name;//是否特价
    public String specialty_name;//营销标记
    public String status_name;//状态
    public String sh_user_name;//审核人员
    public String pt_user_cname;//制单人
    public String de_user_cname;//员工
    public String addtimes;//制单时间
    public String start_dates;//开始日期
    public String end_dates;//结束日期
    public String pdates;//营销周期
    public String grades;//约束等级
    /**
     * isNumber and cDate start as "0" instead of null, so a bean whose values were never set still
     * returns "0" from their getters.
     */
    public String isNumber = "0";
    public String id_str;
    public String cDate = "0";

    public String getcDate() {
        return cDate;
    }

    public void setcDate(String cDate) {
        this.cDate = cDate;
    }

    /**
     * Both lists start as null and are filled on the first read by their getters. The setters
     * store whatever list they are given and do not copy agv_id onto it.
     */
    public List<PromotionGradeArrBean> grade_arr;
    public List<PromotionTypeDetails> detailed;

    public String getAgv_id() {
        return agv_id;
    }

    public void setAgv_id(String agv_id) {
        this.agv_id = agv_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getPdate() {
        return pdate;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public String getIs_tj() {
        return is_tj;
    }

    public void setIs_tj(String is_tj) {
        this.is_tj = is_tj;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDval() {
        return dval;
    }

    public void setDval(String dval) {
        this.dval = dval;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSh_user_id() {
        return sh_user_id;
    }

    public void setSh_user_id(String sh_user_id) {
        this.sh_user_id = sh_user_id;
    }

    public String getPt_user_id() {
        return pt_user_id;
    }

    public void setPt_user_id(String pt_user_id) {
        this.pt_user_id = pt_user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public String getDe_user_id() {
        return de_user_id;
    }

    public void setDe_user_id(String de_user_id) {
        this.de_user_id = de_user_id;
    }

    public String getMk_stores_id() {
        return mk_stores_id;
    }

    public void setMk_stores_id(String mk_stores_id) {
        this.mk_stores_id = mk_stores_id;
    }

    public String getAddtimes() {
        return addtimes;
    }

    public void setAddtimes(String addtimes) {
        this.addtimes = addtimes;
    }

    public String getStart_dates() {
        return start_dates;
    }

    public void setStart_dates(String start_dates) {
        this.start_dates = start_dates;
    }

    public String getEnd_dates() {
        return end_dates;
    }

    public void setEnd_dates(String end_dates) {
        this.end_dates = end_dates;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getSh_user_name() {
        return sh_user_name;
    }

    public void setSh_user_name(String sh_user_name) {
        this.sh_user_name = sh_user_name;
    }

    public String getPt_user_cname() {
        return pt_user_cname;
    }

    public void setPt_user_cname(String pt_user_cname) {
        this.pt_user_cname = pt_user_cname;
    }

    public String getDe_user_cname() {
        return de_user_cname;
    }

    public void setDe_user_cname(String de_user_cname) {
        this.de_user_cname = de_user_cname;
    }

    public String getStores_name() {
        return stores_name;
    }

    public void setStores_name(String stores_name) {
        this.stores_name = stores_name;
    }

    public String getWh_code() {
        return wh_code;
    }

    public void setWh_code(String wh_code) {
        this.wh_code = wh_code;
    }

    public String getMk_stores_name() {
        return mk_stores_name;
    }

    public void setMk_stores_name(String mk_stores_name) {
        this.mk_stores_name = mk_stores_name;
    }

    public String getMk_wh_code() {
        return mk_wh_code;
    }

    public void setMk_wh_code(String mk_wh_code) {
        this.mk_wh_code = mk_wh_code;
    }

    public String getScope_name() {
        return scope_name;
    }

    public void setScope_name(String scope_name) {
        this.scope_name = scope_name;
    }

    public String getIs_tj_name() {
        return is_tj_name;
    }

    public void setIs_tj_name(String is_tj_name) {
        this.is_tj_name = is_tj_name;
    }

    public String getSpecialty_name() {
        return specialty_name;
    }

    public void setSpecialty_name(String specialty_name) {
        this.specialty_name = specialty_name;
    }

    public String getGrades() {
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getPdates() {
        return pdates;
    }

    public void setPdates(String pdates) {
        this.pdates = pdates;
    }

    public String getId_str() {
        return id_str;
    }

    public void setId_str(String id_str) {
        this.id_str = id_str;
    }

    public String getUrl_type() {
        return url_type;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    /**
     * Only null triggers the query, so an empty list set by a caller stays empty and is never
     * replaced from the database. For example, with grade_arr null and agv_id "7", every
     * PromotionGradeArrBean row whose agv_id is "7" is loaded and kept for later calls.
     */
    public List<PromotionGradeArrBean> getGrade_arr() {
        if (grade_arr == null) {
            grade_arr = DBHelper.getInstance().findList(PromotionGradeArrBean.class, PromotionGradeArrBean_Table.agv_id.eq(agv_id));
        } else {
            // Each item gets this header's agv_id before createId runs, so createId sees the
            // parent's agv_id. This loop runs again on every call while a list is held.
            for (PromotionGradeArrBean promotionGradeArrBean : grade_arr) {
                promotionGradeArrBean.agv_id = agv_id;
                promotionGradeArrBean.createId();
            }
        }

        return grade_arr;
    }

    public void setGrade_arr(List<PromotionGradeArrBean> grade_arr) {
        this.grade_arr = grade_arr;
    }

    public List<PromotionTypeDetails> getDetailed() {
        // Unlike getGrade_arr, an empty list also triggers the query. If the query returns no
        // rows, the list stays empty, so every later call queries again.
        if (detailed == null || detailed.size() == 0) {
            detailed = DBHelper.getInstance().findList(PromotionTypeDetails.class, PromotionTypeDetails_Table.agv_id.eq(agv_id));
        } else {
            for (PromotionTypeDetails promotionTypeDetails : detailed) {
                promotionTypeDetails.agv_id = agv_id;
                promotionTypeDetails.createId();
            }
        }
        return detailed;
    }

    public void setDetailed(List<PromotionTypeDetails> detailed) {
        this.detailed = detailed;
    }

    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean memberBean, int position) {
        // The handler found for url_type decides the hit, not this bean. The bean passes itself so
        // the handler can read its fields.
        PromotionDeal promotionDeal = BTypeDiscountMap.getInstance().getDiscountDeal(url_type);
        if (promotionDeal != null) {
            return promotionDeal.hitPromotion(adapter, memberBean, this, position);
        }
        // When no handler is found for this url_type, the item is reported as not hitting this
        // promotion.
        return false;
    }
}
