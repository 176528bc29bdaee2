/*
 * Groups cart rows under one `hid`, together with a member, a note and a selection flag.
 * `getCarBeans` loads, on first use, the rows with that `hid` whose `holdOn` is true, sorted by
 * `create_time` ascending. `save` stamps the creation time before persisting.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.member.MemberBean;

import java.util.List;

public class ShoppingCarHolderBean extends BaseModel {
    private int hid;
    private List<ShoppingCarBean> carBeans;
    public boolean hasSelect;
    private long createTime;
    private MemberBean memberBean;
    private String xnote;

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public List<ShoppingCarBean> getCarBeans() {
        if (carBeans == null) {
            // The list is loaded once and cached; later database changes are not seen until
            // `setCarBeans(null)` forces a reload.
            carBeans = DBHelper.getInstance().findList(ShoppingCarBean.class, ShoppingCarBean_Table.create_time.asc(), ShoppingCarBean_Table.hid.eq(hid), ShoppingCarBean_Table.holdOn.eq(true));
        }
        return carBeans;
    }

    public void setCarBeans(List<ShoppingCarBean> carBeans) {
        this.carBeans = carBeans;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    @Override
    public boolean save() {
        // The time is overwritten on every save, so it records the latest save rather than the
        // first.
        this.createTime = AppConfig.getCurrentSystemTime();
        return super.save();
    }

    public String getXnote() {
        return xnote;
    }

    public void setXnote(String xnote) {
        this.xnote = xnote;
    }
}
