/*
 * Member recharge order kept in the local database through DBFlow. Each field maps to a column of
 * the RechargeOrderBean table; member and cashier are stored as foreign-key ids and looked up
 * again when rows load.
 */
package com.elrira.cash.model.member;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.cashier.CashierBean;

//会员充值订单
@SuppressWarnings("all")
public class RechargeOrderBean extends BaseModel {

  /**
   * Auto-incremented primary key. The table adapter writes the generated value back after an
   * insert and treats only values above 0 as possibly stored, so 0 means not yet saved.
   */
  public int id;

  /**
   * Persisted only as its member_id; on load the whole MemberBean is fetched again, or the field
   * is set to null if the column is null.
   */
  public MemberBean member;

  public String order_money;

  public String er_money;

  /**
   * Persisted as its cas_id and re-queried on load in the same way as member.
   */
  public CashierBean cashier;

  public String stores_id;

  public String xnote;

  /**
   * The table declares this column UNIQUE ON CONFLICT FAIL, so saving a second order with the same
   * code fails.
   */
  public String order_code;

  public long recharge_time;
  /**
   * Stored as 0 or 1; a missing or null column loads as false.
   */
  public boolean submitStatus;

  public long transfer_time;

  /**
   * New orders start with status "1"; a row loaded from the database takes whatever value the
   * column holds instead.
   */
  public String pay_status = "1";

  public String payMethodName;
  public String welfare;

  public long getTransfer_time() {
    return transfer_time;
  }

  public void setTransfer_time(long transfer_time) {
    this.transfer_time = transfer_time;
  }

  public String getOrder_money() {
    return order_money;
  }

  public void setOrder_money(String order_money) {
    this.order_money = order_money;
  }

  public String getStores_id() {
    return stores_id;
  }

  public void setStores_id(String stores_id) {
    this.stores_id = stores_id;
  }

  public String getXnote() {
    return xnote;
  }

  public void setXnote(String xnote) {
    this.xnote = xnote;
  }

  public String getOrder_code() {
    return order_code;
  }

  public void setOrder_code(String order_code) {
    this.order_code = order_code;
  }

  public String getPay_status() {
    return pay_status;
  }

  public void setPay_status(String pay_status) {
    this.pay_status = pay_status;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public boolean isSubmitStatus() {
    return submitStatus;
  }

  public void setSubmitStatus(boolean submitStatus) {
    this.submitStatus = submitStatus;
  }

  public long getRecharge_time() {
    return recharge_time;
  }

  public void setRecharge_time(long recharge_time) {
    this.recharge_time = recharge_time;
  }

  public MemberBean getMember() {
    return member;
  }

  public void setMember(MemberBean member) {
    this.member = member;
  }

  public CashierBean getCashier() {
    return cashier;
  }

  public void setCashier(CashierBean cashier) {
    this.cashier = cashier;
  }

  public String getPayMethodName() {
    return payMethodName;
  }

  public void setPayMethodName(String payMethodName) {
    this.payMethodName = payMethodName;
  }

  public String getWelfare() {
    return welfare;
  }

  public void setWelfare(String welfare) {
    this.welfare = welfare;
  }

  public String getEr_money() {
    return er_money;
  }

  public void setEr_money(String er_money) {
    this.er_money = er_money;
  }
}
