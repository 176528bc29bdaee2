/*
 * Stored row for one grade entry tied to an agv_id, keyed by id, which is agv_id and grade_id
 * joined with no separator. save and createId write that field, while getId builds the value
 * afresh. A null part shows up as "null", so agv_id "7" with a null grade_id gives "7null".
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PromotionGradeArrBean extends BaseModel {
    public String id;

    public String getId() {
        return agv_id + "" + grade_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String agv_id;// -活动id,
    public String grade_id;// -会员级别id,
    public String grade_name;// -会员级别名称

    public PromotionGradeArrBean() {
    }

    public String getAgv_id() {
        return agv_id;
    }

    public void setAgv_id(String agv_id) {
        this.agv_id = agv_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    @Override
    public boolean save() {
        // Set just before saving, because id is the table's primary key.
        id=agv_id + "" + grade_id;
        return super.save();
    }

    public void createId(){
        id=agv_id + "" + grade_id;
    }
}
