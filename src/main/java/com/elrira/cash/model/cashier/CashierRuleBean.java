/*
 * DBFlow table model for cashier rights. Each row ties one cashier to one authority within a
 * category, and the display names are stored next to the codes. Extending BaseModel gives each
 * instance save, update and delete against the DBUtils database.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * One right of a cashier (cas_id); is_have "1" grants it.
 */
@Table(database = DBUtils.class)
public class CashierRuleBean extends BaseModel {

    @Column
    @PrimaryKey(autoincrement = false)
    private String id;
    /**
     * Links the row to a cashier; all rows of one cashier share this value.
     */
    @Column
    private String cas_id;
    @Column
    private String cas_name;
    @Column
    private String authority;
    @Column
    private String authority_name;
    @Column
    private String category;
    @Column
    private String category_name;
    /**
     * Stored as text. Testing with "1".equals(getIs_have()) treats null or any other value as no
     * right.
     */
    @Column
    private String is_have;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCas_id() {
        return cas_id;
    }

    public void setCas_id(String cas_id) {
        this.cas_id = cas_id;
    }

    public String getCas_name() {
        return cas_name;
    }

    public void setCas_name(String cas_name) {
        this.cas_name = cas_name;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getAuthority_name() {
        return authority_name;
    }

    public void setAuthority_name(String authority_name) {
        this.authority_name = authority_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIs_have() {
        return is_have;
    }

    public void setIs_have(String is_have) {
        this.is_have = is_have;
    }
}
