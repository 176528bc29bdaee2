/*
 * Holds a list of GoodsBean items as the data of a BaseInitResponse and returns that same list
 * both as the data and as the list items.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class GoodsListResponse extends BaseInitResponse {
    private List<GoodsBean> data;

    @Override
    public List<GoodsBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }

    @Override
    public String getIds() {
        // Joins each item's barcode_id with commas and removes the trailing comma: barcodes X and
        // Y give "X,Y". A null or empty list gives "".
        if (data != null && data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (GoodsBean bean :
                    data) {
                sb.append(bean.getBarcode_id());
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
}
