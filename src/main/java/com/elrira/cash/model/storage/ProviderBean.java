/*
 * Holds one supplier as four plain strings, gs_id, gs_code, gs_name and hz_method_name, each with
 * a getter and setter and no checks, so any of them may be null or empty.
 */
package com.elrira.cash.model.storage;

/**
 * Supplier of purchased goods.
 */
public class ProviderBean {

    /**
     * Compare ids with equals, since they are strings.
     */
    private String gs_id;
    private String gs_code;
    private String gs_name;
    private String hz_method_name;

    public String getGs_id() {
        return gs_id;
    }

    public void setGs_id(String gs_id) {
        this.gs_id = gs_id;
    }

    public String getGs_code() {
        return gs_code;
    }

    public void setGs_code(String gs_code) {
        this.gs_code = gs_code;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getHz_method_name() {
        return hz_method_name;
    }

    public void setHz_method_name(String hz_method_name) {
        this.hz_method_name = hz_method_name;
    }
}
