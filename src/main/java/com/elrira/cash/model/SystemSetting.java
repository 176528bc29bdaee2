/*
 * Holds application-wide settings in one record and, by extending DBFlow's BaseModel, gains that
 * library's save, update and delete operations for it. The fields are public and also exposed
 * through getters and setters, so either path reads and changes the same value.
 */
package com.elrira.cash.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SystemSetting extends BaseModel {

    /**
     * A new instance starts with singleID set to the fixed text singleID and db_version set to 1
     * before any setter runs, while the other fields start null or zero.
     */
    public String singleID = "singleID";
    public int db_version = 1;
    public String host_url;
    public String appid;
    public String appkey;
    public long sys_last_update_time; //最后更新时间
    public String sys_params_1;

    public String getSingleID() {
        return singleID;
    }

    public void setSingleID(String singleID) {
        this.singleID = singleID;
    }

    public int getDb_version() {
        return db_version;
    }

    public void setDb_version(int db_version) {
        this.db_version = db_version;
    }

    public String getHost_url() {
        return host_url;
    }

    public void setHost_url(String host_url) {
        this.host_url = host_url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public long getSys_last_update_time() {
        return sys_last_update_time;
    }

    public void setSys_last_update_time(long sys_last_update_time) {
        this.sys_last_update_time = sys_last_update_time;
    }

    public String getSys_params_1() {
        return sys_params_1;
    }

    public void setSys_params_1(String sys_params_1) {
        this.sys_params_1 = sys_params_1;
    }
}
