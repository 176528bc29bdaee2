/*
 * Plain holder of a department's id, code and name, all kept as strings, with getters and setters
 * and no other logic.
 */
package com.elrira.cash.model;

/**
 * Department a stock document is made for.
 */
public class DepartmentBean {

    private String s_d_id;
    private String depart_code;
    private String depart_name;

    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
    }

    public String getDepart_code() {
        return depart_code;
    }

    public void setDepart_code(String depart_code) {
        this.depart_code = depart_code;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }
}
