/*
 * Holds the PayMethodBean list of an init response and turns it into a comma-separated id string.
 */
package com.elrira.cash.model.pay;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class PayMethodResponse extends BaseInitResponse {
    private List<PayMethodBean> data; //数据项

    @Override
    public List<PayMethodBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String getIds() {
        // Ids "a" and "b" give "a,b," and then "a,b"; a null id shows up as "null", and a null or
        // empty list gives "".
        if(data!=null&&data.size()>0){
            StringBuffer ids=new StringBuffer();
            for (PayMethodBean it: data){
                ids.append(it.getPay_method_id());
                ids.append(",");
            }
            String str_id=ids.toString();
            if(str_id!=null&&str_id.length()>0){
                //去掉尾部的逗号
                str_id=str_id.substring(0,str_id.length()-1);
                return str_id;
            }else {
                return str_id;
            }
        }else {
            return "";
        }
    }

    @Override
    public List getListItems() {
        return data;
    }
}
