/*
 * Response envelope for a recharge result, adding an integer result code, an info message and a
 * MemberRechargeBackBean payload to what BaseResponse carries.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

@SuppressWarnings("all")
public class RechargeBackResponse extends BaseResponse {
  private int res_code;
  private String info;
  /**
   * Null until it is set, so readers of getData should check it before use.
   */
  private MemberRechargeBackBean data;

  public int getRes_code() {
    return res_code;
  }

  public void setRes_code(int res_code) {
    this.res_code = res_code;
  }

  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public MemberRechargeBackBean getData() {
    return data;
  }

  public void setData(MemberRechargeBackBean data) {
    this.data = data;
  }
}
