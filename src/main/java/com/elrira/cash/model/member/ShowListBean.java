package com.elrira.cash.model.member;

/**
 * One extra line shown with a member: a name and its value.
 */
public class ShowListBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
