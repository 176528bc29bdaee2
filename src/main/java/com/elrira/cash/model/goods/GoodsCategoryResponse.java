/*
 * Carries the category list of an init response and offers it typed through getData, untyped
 * through getListItems, and as a comma-separated id string through getIds.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class GoodsCategoryResponse extends BaseInitResponse {
    private List<GoodsCategoryBean> data;

    @Override
    public List<GoodsCategoryBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }

    /**
     * @return the category ids joined with commas
     */
    @Override
    public String getIds(){
        // A null or empty list gives an empty string instead of a lone separator.
        if(data == null || data.size() <=0){return "";}
        StringBuffer sb = new StringBuffer();
        for(GoodsCategoryBean b: data){
            // Each id gets a trailing comma, which is cut off below: ids "3" and "7" build "3,7,"
            // and return "3,7"; a null id shows up as the text null.
            sb.append(b.getCategory_id()).append(",");
        }
        String ids = sb.toString();
        if(ids != null && ids.length() > 0){
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }
}
