/*
 * Holds a list of GoodsGroupBean items as the data of a BaseInitResponse and returns that same
 * list both as the data and as the list items.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class GoodsGroupResponse extends BaseInitResponse {
    private List<GoodsGroupBean> data;

    @Override
    public List<GoodsGroupBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String getIds() {
        // Joins each item's gp_id with commas and removes the trailing comma: ids A and B give
        // "A,B". A null or empty list gives "", and a null gp_id appears as the text "null".
        if (data != null && data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (GoodsGroupBean bean :
                    data) {
                sb.append(bean.getGp_id());
                sb.append(",");
            }
            String ids = sb.toString();
            if (ids != null && ids.length() > 0) {
                return ids.substring(0, ids.length() - 1);
            } else {
                return ids;
            }
        } else {
            return "";
        }
    }

    @Override
    public List getListItems() {
        return data;
    }
}
