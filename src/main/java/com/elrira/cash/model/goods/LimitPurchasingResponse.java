package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Special sale activities; getIds joins their assm_id values for the acknowledgement.
 */
public class LimitPurchasingResponse extends BaseResponse {

    private List<LimitPurchase> data;

    public List<LimitPurchase> getData() {
        return data;
    }

    public void setData(List<LimitPurchase> data) {
        this.data = data;
    }

    /**
     * Joins assm_id values with commas, e.g. "3,7". Null or empty data gives "".
     */
    public String getIds() {
        if (data != null && data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (LimitPurchase bean : data) {
                sb.append(bean.getAssm_id()).append(",");
            }
            String ids = sb.toString();
            return ids.substring(0, ids.length() - 1);
        }
        return "";
    }
}
