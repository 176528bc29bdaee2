/*
 * Carries the member grade list, grade_list of GradeBean, read and written as one plain field with
 * no other logic.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Member grades.
 */
public class MemberLevelResponse extends BaseResponse {

    private List<GradeBean> grade_list;

    public List<GradeBean> getGrade_list() {
        return grade_list;
    }

    public void setGrade_list(List<GradeBean> grade_list) {
        this.grade_list = grade_list;
    }
}
