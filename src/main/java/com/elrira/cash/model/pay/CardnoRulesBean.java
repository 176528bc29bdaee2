/*
 * Holds one row of the `CardnoRulesBean` table as four text fields that DBFlow reads and writes
 * through the generated adapter, where `_id` serves as the primary key.
 */
package com.elrira.cash.model.pay;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CardnoRulesBean extends BaseModel {
    /**
     * Used by the adapter as the sole primary-key column; every update, delete and existence check
     * matches rows on this value.
     */
    private String _id;
    private String pay_method_id;
    private String cardno_len;
    private String cardno_sub;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPay_method_id() {
        return pay_method_id;
    }

    public void setPay_method_id(String pay_method_id) {
        this.pay_method_id = pay_method_id;
    }

    public String getCardno_len() {
        return cardno_len;
    }

    public void setCardno_len(String cardno_len) {
        this.cardno_len = cardno_len;
    }

    public String getCardno_sub() {
        return cardno_sub;
    }

    public void setCardno_sub(String cardno_sub) {
        this.cardno_sub = cardno_sub;
    }
}
