/*
 * Holds one row of cached JSON text. cacheid is the key, jsoninfo is the stored text and mPartType
 * is a required label; Jsonitem_Table moves these fields between rows and objects through the
 * getters and setters.
 */
package com.elrira.cash.http.base.entitys;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Jsonitem extends BaseModel {

    public String jsoninfo;


    public String getJsoninfo() {
        return jsoninfo;
    }

    public void setJsoninfo(String jsoninfo) {
        this.jsoninfo = jsoninfo;
    }

    public String getmPartType() {
        return mPartType;
    }

    public void setmPartType(String mPartType) {
        this.mPartType = mPartType;
    }

    public String mPartType;

    public String getCacheid() {
        return cacheid;
    }

    public void setCacheid(String cacheid) {
        this.cacheid = cacheid;
    }

    public String cacheid;
}
