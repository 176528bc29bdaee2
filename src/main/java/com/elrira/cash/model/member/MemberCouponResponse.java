/*
 * Holds one page of member coupon records plus paging counters, with each record kept as a
 * CouponBean of plain string and int fields. The outer fields keep the info text, page number,
 * page count and total as given, and nothing here checks them against each other or against the
 * size of data. getListItems is the hook through which the base response hands out its list: it
 * yields this page's coupon list when one is set and otherwise defers to BaseResponse. CouponBean
 * only stores and returns values through paired getters and setters, with no derived logic.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class MemberCouponResponse extends BaseResponse {

    private String info;
    /**
     * total, page and pages are ints, so any that are never set read as 0 rather than null, and a
     * caller cannot tell an unset counter from a real zero.
     */
    private int total;
    private int page;
    private int pages;
    /**
     * The coupon records for this page; it stays null until setData is called, and that null is
     * exactly what getListItems checks before falling back.
     */
    private List<CouponBean> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<CouponBean> getData() {
        return data;
    }

    public void setData(List<CouponBean> data) {
        this.data = data;
    }


    /**
     * Returns the very list object held in data, not a copy, so changes a caller makes to it show
     * up here as well. An empty but non-null list is still returned as is and does not fall back.
     * Only when data is null does the call go to BaseResponse, e.g. a response whose data was
     * never set gets whatever the base class supplies. The raw List return type lets the
     * List<CouponBean> be handed out without a cast.
     */
    @Override
    public List getListItems() {
        if (data != null) {
            return data;
        }
        return super.getListItems();
    }

    /**
     * 会员优惠券实体
     */
    public static class CouponBean {

        /**
         * Field names keep their underscores as they stand and each getter and setter pair mirrors
         * them, e.g. _id is reached through get_id and acom_id through getAcom_id, so renaming a
         * field means renaming both of its accessors together.
         */
        private String _id;
        private String acom_id;
        private String mcode;
        private String track_code;
        private String get_mode;
        private String title;
        private String reduce;
        private String use_status;
        private String member_id;
        private String range;
        /**
         * start_dates and end_dates are separate fields from start_date and end_date declared
         * further down, each with its own accessors; setting one never changes the other.
         */
        private String start_dates;
        private String end_dates;
        private String stores_id;
        private String wh_code;
        private String cill;
        private String full;
        /**
         * Several values come as a code field plus a matching _name field, such as use_status with
         * use_status_name and range with range_name; the class keeps both as independent strings
         * and never derives one from the other.
         */
        private String use_status_name;
        /**
         * overdue is an int, so it reads as 0 when never set, unlike the neighbouring String
         * fields, which read as null.
         */
        private int overdue;
        private String overdue_name;
        private String range_name;
        private String stores_name;
        private String get_mode_name;
        private String name;
        private String mobile;
        private String card_code;
        private String cill_name;
        private String atype_name;
        /**
         * canuse is also an int that reads as 0 when unset; no method in this class looks at it to
         * decide anything.
         */
        private int canuse;

        /**
         * usetime and addtime are distinct from usetimes and addtimes below; each of the four is
         * stored on its own, so filling one leaves the other null.
         */
        private String usetime;
        private String atype;
        private String addtime;
        private String start_date;
        private String addtimes;
        private String usetimes;
        private String status;
        private String end_date;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getAcom_id() {
            return acom_id;
        }

        public void setAcom_id(String acom_id) {
            this.acom_id = acom_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getUse_status() {
            return use_status;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }

        public String getUsetime() {
            return usetime;
        }

        public void setUsetime(String usetime) {
            this.usetime = usetime;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getMcode() {
            return mcode;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }

        public String getTrack_code() {
            return track_code;
        }

        public void setTrack_code(String track_code) {
            this.track_code = track_code;
        }

        public String getGet_mode() {
            return get_mode;
        }

        public void setGet_mode(String get_mode) {
            this.get_mode = get_mode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getAtype() {
            return atype;
        }

        public void setAtype(String atype) {
            this.atype = atype;
        }

        public String getCill() {
            return cill;
        }

        public void setCill(String cill) {
            this.cill = cill;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getStores_id() {
            return stores_id;
        }

        public void setStores_id(String stores_id) {
            this.stores_id = stores_id;
        }

        public String getAddtimes() {
            return addtimes;
        }

        public void setAddtimes(String addtimes) {
            this.addtimes = addtimes;
        }

        public String getUse_status_name() {
            return use_status_name;
        }

        public void setUse_status_name(String use_status_name) {
            this.use_status_name = use_status_name;
        }

        public String getRange_name() {
            return range_name;
        }

        public void setRange_name(String range_name) {
            this.range_name = range_name;
        }

        public String getGet_mode_name() {
            return get_mode_name;
        }

        public void setGet_mode_name(String get_mode_name) {
            this.get_mode_name = get_mode_name;
        }

        public String getUsetimes() {
            return usetimes;
        }

        public void setUsetimes(String usetimes) {
            this.usetimes = usetimes;
        }

        public int getOverdue() {
            return overdue;
        }

        public void setOverdue(int overdue) {
            this.overdue = overdue;
        }

        public String getOverdue_name() {
            return overdue_name;
        }

        public void setOverdue_name(String overdue_name) {
            this.overdue_name = overdue_name;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCard_code() {
            return card_code;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        public String getCill_name() {
            return cill_name;
        }

        public void setCill_name(String cill_name) {
            this.cill_name = cill_name;
        }

        public String getAtype_name() {
            return atype_name;
        }

        public void setAtype_name(String atype_name) {
            this.atype_name = atype_name;
        }

        public int getCanuse() {
            return canuse;
        }

        public void setCanuse(int canuse) {
            this.canuse = canuse;
        }
    }
}
