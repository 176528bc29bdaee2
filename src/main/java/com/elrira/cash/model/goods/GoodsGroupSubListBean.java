/*
 * DBFlow model for one item of a goods group. It links a group's gp_id to a barcode_id, carries
 * xnum, and lazily loads the GoodsBean for that barcode.
 */
package com.elrira.cash.model.goods;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;

public class GoodsGroupSubListBean extends BaseModel {
    public String _id;
    public String gp_id;
    public String barcode_id;
    public String xnum;

    /**
     * Not a column of the table, so it is never saved or loaded; only getGoodsBean fills it.
     */
    public GoodsBean goodsBean;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getXnum() {
        // Replaces a null or empty xnum with "" and stores it, so once this is called a save
        // writes "" instead of NULL.
        if (TextUtils.isEmpty(xnum)) {
            this.xnum = "";
        }
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public GoodsBean getGoodsBean() {
        // Looks up the GoodsBean with a matching barcode_id and caches it. If no row matches, the
        // field stays null and the lookup runs again on the next call.
        if (goodsBean == null) {
            goodsBean = DBHelper.getInstance().findRow(GoodsBean.class, GoodsBean_Table.barcode_id.eq(barcode_id));
        }
        return goodsBean;
    }
}
