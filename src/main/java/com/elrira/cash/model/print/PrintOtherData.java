/*
 * Holds extra print data as a print_info string plus an OtherData object, exposed only through
 * plain getters and setters.
 */
package com.elrira.cash.model.print;

/** 打印的其他数据*/
public class PrintOtherData{
    public String print_info;//其他数据

    public OtherData other_data;
    public String getPrint_info() {
        return print_info;
    }

    public void setPrint_info(String print_info) {
        this.print_info = print_info;
    }

    public OtherData getOther_data() {
        return other_data;
    }

    public void setOther_data(OtherData other_data) {
        this.other_data = other_data;
    }
}
