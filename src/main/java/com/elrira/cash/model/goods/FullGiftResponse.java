/*
 * Builds a comma-separated afgm_id list from the FullGiftBean items, and as a side effect fills
 * each item's rule_str with the Gson JSON of its rule; null or empty data gives an empty string.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class FullGiftResponse extends BaseInitResponse {
    private List<FullGiftBean> data;

    @Override
    public String getIds() {
        String resulet = "";
        if (data != null && data.size() > 0) {
            StringBuffer str = new StringBuffer();
            for (FullGiftBean gift : data) {
                gift.setRule_str(BaseActor.gson.toJson(gift.getRule()));
                str.append(gift.getAfgm_id() + ",");
            }
            resulet = str.toString();
            if (resulet != null && resulet.length() > 0) {
                // Drops the trailing comma, so ids 3 and 7 give "3,7" rather than "3,7,".
                resulet = resulet.substring(0, resulet.length() - 1);
            }
        }
        return resulet;
    }

    @Override
    public List<FullGiftBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }
}
