/*
 * Holds one supplier promotion for a time slot as a DBFlow model whose scalar fields map to
 * columns, plus a list of participating suppliers that has no column of its own. The list is
 * stored through the text field gyss_str. save() serializes the list into it as JSON before the
 * row is written, and getGyss() parses it back on first access after a row is loaded. Both
 * directions use Gson, taking the instance from BaseActor when reading and from AppConfig when
 * writing.
 */
package com.elrira.cash.model.goods;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.http.base.BaseActor;

import java.util.List;

public class PromotionProviderAll extends BaseModel {
    public String agzm_id;//具体时间段的活动id
    public String start_time;//活动开始时间
    public String end_time;//结束时间
    public String discount;//折扣
    public String c_s_id;//活动供应商id
    public String status;//状态
    public String addtime;//存档时间
    public String status_name;//状态名
    public String time_slot;//时间段
    public String cs_name;//供应商名
    /**
     * JSON array text of GyssBean objects; it is the only persisted form of the gyss list, written
     * by save() and read by getGyss().
     */
    public String gyss_str;//供应商

    public String getAgzm_id() {
        return agzm_id;
    }

    public void setAgzm_id(String agzm_id) {
        this.agzm_id = agzm_id;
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

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getC_s_id() {
        return c_s_id;
    }

    public void setC_s_id(String c_s_id) {
        this.c_s_id = c_s_id;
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

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getTime_slot() {
        return time_slot;
    }

    public void setTime_slot(String time_slot) {
        this.time_slot = time_slot;
    }

    public String getCs_name() {
        return cs_name;
    }

    public void setCs_name(String cs_name) {
        this.cs_name = cs_name;
    }

    /**
     * Parses only while gyss is null, so the first successful parse is kept and a later
     * setGyss_str does not change what is returned; a null or empty gyss_str leaves the result
     * null, so callers must handle null.
     */
    public List<GyssBean> getGyss() {
        // Restore the list from its stored JSON form when it has not been set yet
        if (gyss == null && gyss_str != null && gyss_str.length() > 0) {
            gyss = BaseActor.gson.fromJson(gyss_str, new TypeToken<List<GyssBean>>() {
            }.getType());
        }
        return gyss;
    }

    public void setGyss(List<GyssBean> gyss) {
        this.gyss = gyss;
    }

    @Override
    public boolean save() {
        // A null or empty list leaves gyss_str untouched, so an earlier JSON value is written
        // again rather than cleared.
        if (gyss != null && gyss.size() > 0) {
            gyss_str = AppConfig.getInstence().gson.toJson(gyss);
        }
        return super.save();
    }

    public String getGyss_str() {
        return gyss_str;
    }

    public void setGyss_str(String gyss_str) {
        this.gyss_str = gyss_str;
    }

    public List<GyssBean> gyss;//活动商家列表

    /**
     * Element type for the JSON in gyss_str; each entry pairs a supplier id with its name.
     */
    public static class GyssBean {
        public String c_s_id;
        public String cs_name;

        public GyssBean() {
        }

        public String getC_s_id() {
            return c_s_id;
        }

        public void setC_s_id(String c_s_id) {
            this.c_s_id = c_s_id;
        }

        public String getCs_name() {
            return cs_name;
        }

        public void setCs_name(String cs_name) {
            this.cs_name = cs_name;
        }
    }
}
