/*
 * Stores a goods group as a DBFlow model whose items are GoodsGroupSubListBean rows linked to it
 * by gp_id. getGoods_list loads those rows through DBHelper on first use and caches them in the
 * field. save first deletes every sub-row carrying this gp_id and then runs the base save of the
 * group itself. So sub-items written before their group is saved are removed by that save.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;

import java.util.List;

public class GoodsGroupBean extends BaseModel {

    public String gp_id;

    public String stores_id;

    public String gp_code;

    public String mnemonic_code;

    public String gp_title;

    public String gp_price;

    public String unit_name;

    public String status;

    public String addtime;

    public String appids;

    public String pic_id;

    public String img_url;

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getGp_code() {
        return gp_code;
    }

    public void setGp_code(String gp_code) {
        this.gp_code = gp_code;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getGp_title() {
        return gp_title;
    }

    public void setGp_title(String gp_title) {
        this.gp_title = gp_title;
    }

    public String getGp_price() {
        return gp_price;
    }

    public void setGp_price(String gp_price) {
        this.gp_price = gp_price;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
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

    public String getPic_id() {
        return pic_id;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    /**
     * @return 图片地址
     */
    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    private List<GoodsGroupSubListBean> goods_list;

    public List<GoodsGroupSubListBean> getGoods_list() {
        if (goods_list == null) {
            // The query runs only while the field is null and uses gp_id as it is at that moment.
            // Once the list is set here or by setGoods_list, later calls return the cached list
            // and do not see rows changed in the table afterwards.
            goods_list = DBHelper.getInstance().findList(GoodsGroupSubListBean.class, GoodsGroupSubListBean_Table.gp_id.eq(gp_id));
        }
        return goods_list;
    }

    public void setGoods_list(List<GoodsGroupSubListBean> goods_list) {
        this.goods_list = goods_list;
    }

    @Override
    public boolean save() {
        // drop the group's old sub-items before saving
        DBHelper.getInstance().deleteRow(GoodsGroupSubListBean.class, GoodsGroupSubListBean_Table.gp_id.eq(gp_id));
        // The result is that of the base save alone; the delete above runs first whatever that
        // outcome is.
        return super.save();
    }
}
