/*
 * Carries one only_coding value together with its gp_count, as read from a query result.
 */
package com.elrira.cash.model.goods;

import java.util.Objects;

public class GoodsViewModel {
    String only_coding;
    long gp_count;

    public String getOnly_coding() {
        return only_coding;
    }

    public void setOnly_coding(String only_coding) {
        this.only_coding = only_coding;
    }

    public long getGp_count() {
        return gp_count;
    }

    public void setGp_count(long gp_count) {
        this.gp_count = gp_count;
    }

    /**
     * equals and hashCode use only_coding alone. Two objects with the same only_coding but counts
     * of 2 and 5 are therefore equal, and a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoodsViewModel)) return false;
        GoodsViewModel that = (GoodsViewModel) o;
        return Objects.equals(only_coding, that.only_coding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(only_coding);
    }
}
