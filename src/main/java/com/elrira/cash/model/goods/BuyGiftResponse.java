/*
 * Carries a downloaded list of buy-and-gift promotions and can join their abgm_id values into one
 * comma-separated string.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

/**
 * 买赠响应
 */

public class BuyGiftResponse extends BaseInitResponse {
    private List<BuyGiftBean> data;

    @Override
    public String getIds() {
        // A null or empty list returns null rather than an empty string. Ids "a" and "b" build
        // "a,b,", and the trailing comma is cut to give "a,b". A null id is appended as "null".
        if (data != null && data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (BuyGiftBean item : data) {
                sb.append(item.getAbgm_id());
                sb.append(",");
            }
            String id = sb.toString();
            if (id != null && id.length() > 0)
                id = id.substring(0, id.length() - 1);
            return id;
        } else
            return null;
    }

    @Override
    public List<BuyGiftBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

}
