package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;

import java.util.List;

/**
 * Full-reduce activity, one row per full_id. Its rules are FullReduceRuleBean rows linked by
 * full_id.
 */
@Table(database = DBUtils.class)
public class FullReduceBean extends BaseModel {

    @Column
    @PrimaryKey(autoincrement = false)
    public String full_id;
    @Column
    public String title;
    @Column
    public String start_time;
    @Column
    public String end_time;
    // 开始时间（秒）
    @Column
    public long starttime;
    // 结束时间（秒）
    @Column
    public long endtime;
    @Column
    public String fold;
    @Column
    public String modes;

    public List<FullReduceRuleBean> rule;

    /**
     * Loads the rules of this full_id on the first call when none were set.
     */
    public List<FullReduceRuleBean> getRule() {
        if (rule == null) {
            rule = DBHelper.getInstance().findList(FullReduceRuleBean.class, FullReduceRuleBean_Table.full_id.eq(full_id));
        }
        return rule;
    }
}
