/*
 * Extends BaseActor so each request carries common parameters and a signature. generateTimeToken()
 * adds the app id, version, language, an optional pos number and an origin flag to mParams. It
 * then signs them through getSignedParams() and replaces mParams with a key-sorted TreeMap copy.
 * getmPostParams() turns that map into the POST parameter array, and generateDBType() folds the
 * signature into the cache type key.
 */
package com.elrira.cash.http;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBCreater;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.HttpUtils;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.log.CLog;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 为请求自动添加公共参数和签名
 */
public class AuthActor<T extends BaseResponse> extends BaseActor<T> {

    public AuthActor(ModelOptions options) {
        super(options);
    }

    @Override
    public String generateDBCacheID() {
        if (mParams!=null) {

            return super.generateDBCacheID();
        } else {
            return super.generateDBCacheID();
        }
    }

    @Override
    public void generateTimeToken() {
        addParam("ltype", "cashier");
        addParam("appid", AppConfig.getInstence().getAppid());
        addParam("version", DBCreater.CURRENT_APP_DB_VERSION);
        // Any default language containing zh, such as the zh of a zh-TW locale, sends zh_cn; every
        // other language sends yingyu.
        if (Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT).contains("zh")){
            addParam("lang","zh_cn");
        }else{
            addParam("lang","yingyu");
        }
        // pos_num is sent only once a shop with a non-empty pos number is known.
        if (AppConfig.getInstence().getShopBean()!=null&&!TextUtils.isEmpty(AppConfig.getInstence().getShopBean().getPos_num())){
            addParam("pos_num",AppConfig.getInstence().getShopBean().getPos_num());
        }
        addParam("version",DBCreater.CURRENT_APP_DB_VERSION);
        // A null URL or a member list URL gets no origin parameter.
        if (getUrl()!=null&&!getUrl().contains("/member/get_member_list")) {
            addParam("origin","1");
        }
        // Signing must follow every addParam call above, since it covers the params present at
        // this moment, taken in mParams' iteration order before the sorted copy is made.
        addParam("sign", getSignedParams());
        TreeMap<String,Object> tmpParams = new TreeMap<>();
        for (Map.Entry<String, Object> entry : mParams.entrySet()) {
            tmpParams.put(entry.getKey(),entry.getValue());
        }
        // The old map is cleared after copying, so anyone still holding it sees it empty.
        mParams.clear();
        mParams = tmpParams;
    }

    public void resetParams() {
        if (mParams!=null){
            mParams.clear();
        }
        mParams = new TreeMap<>();
    }
    public String getSignedParams() {
        String result = "";
        for (Map.Entry<String, Object> entry : mParams.entrySet()) {
            // Skipping sign keeps an earlier signature out of a re-signed request; entries with
            // null values are left out of the signed string.
            if (!"sign".equals(entry.getKey())) {
                if (entry.getValue() != null) {
                    result += MD5Tool.put(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return MD5Tool.sign(result);
    }

    @Override
    public void dealSplitPage() {
        if (options.useSplitPageEnable) {
            if (mParams == null) {
                mParams = new TreeMap<>();
            }
            mParams.put("page", mPage + "");
            mParams.put("limit", options.lenght + "");
        }
    }

    @Override
    public HttpUtils.Param[] getmPostParams() {
        if (mParams != null && mParams.size() > 0) {
            CLog.d("DataModel", "POST PARAMS-->" + getUrl() + mParams);
            HttpUtils.Param[] ps = new HttpUtils.Param[mParams.size()];
            int i = 0;
            for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                ps[i++] = new HttpUtils.Param(entry.getKey(), entry.getValue());
            }
            return ps;
        }
        CLog.d("DataModel", "POST URL NOT PARAM-->" + getUrl());
        return null;
    }

    @Override
    public String generateDBType() {
        if (mParams!=null){
            // If no sign entry exists, get() yields null and the type string ends in the text
            // null.
            return super.generateDBType()+ mParams.get("sign");
        }else{
            return super.generateDBType();
        }
    }

}
