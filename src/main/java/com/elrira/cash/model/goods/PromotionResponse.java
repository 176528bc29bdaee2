/*
 * Carries a server response whose data is a list of PromotionBean and exposes that list and a
 * comma-joined id string through the BaseInitResponse hooks.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class PromotionResponse extends BaseInitResponse{

    private List<PromotionBean> data;

    @Override
    public List<PromotionBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    /**
     * Joins each bean's tlp_id with commas and drops the trailing one, so ids 3 and 8 give 3,8; a
     * null or empty list gives an empty string.
     */
    @Override
    public String getIds() {
        if(data!=null && data.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for(PromotionBean bean :data){
                stringBuffer.append(bean.getTlp_id()).append(",");
            }
            String ids = stringBuffer.toString();
            if(ids!=null && ids.length() >0){
                ids = ids.substring(0,ids.length()-1);
            }
            return ids;
        }
        return "";
    }

    @Override
    public List getListItems() {
        return data;
    }
}
