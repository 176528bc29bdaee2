/*
 * Holds one member-recharge payment record with every value kept as a string and converts it into
 * the order-payment model through switchTo. The getters and setters only store and return fields.
 * switchTo is the one place where values are reinterpreted: it maps the status code, reuses pay_id
 * for two target fields and parses the pay time into milliseconds.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.pay.PayMethodBean;

@SuppressWarnings("all")
public class MemberRechargePayBean {
  private String pay_id;
  private String stores_id;
  private String pay_code;
  private String order_code;
  private String order_code_son;
  private String pay_method;
  /**
   * Money amounts stay as text, and switchTo copies them across without parsing, so their format
   * passes through unchanged.
   */
  private String pay_money;
  private String addtime;
  private String pay_status;
  private String pay_time;
  private String return_code;
  private String card_no;
  private String discount_money;
  private String xnote;
  private String group_money;
  private String free;
  private String er_money;
  private String device_ip;
  private String pay_method_name;

  public String getPay_id() {
    return pay_id;
  }

  public void setPay_id(String pay_id) {
    this.pay_id = pay_id;
  }

  public String getStores_id() {
    return stores_id;
  }

  public void setStores_id(String stores_id) {
    this.stores_id = stores_id;
  }

  public String getPay_code() {
    return pay_code;
  }

  public void setPay_code(String pay_code) {
    this.pay_code = pay_code;
  }

  public String getOrder_code() {
    return order_code;
  }

  public void setOrder_code(String order_code) {
    this.order_code = order_code;
  }

  public String getOrder_code_son() {
    return order_code_son;
  }

  public void setOrder_code_son(String order_code_son) {
    this.order_code_son = order_code_son;
  }

  public String getPay_method() {
    return pay_method;
  }

  public void setPay_method(String pay_method) {
    this.pay_method = pay_method;
  }

  public String getPay_money() {
    return pay_money;
  }

  public void setPay_money(String pay_money) {
    this.pay_money = pay_money;
  }

  public String getAddtime() {
    return addtime;
  }

  public void setAddtime(String addtime) {
    this.addtime = addtime;
  }

  public String getPay_status() {
    return pay_status;
  }

  public void setPay_status(String pay_status) {
    this.pay_status = pay_status;
  }

  public String getPay_time() {
    return pay_time;
  }

  public void setPay_time(String pay_time) {
    this.pay_time = pay_time;
  }

  public String getReturn_code() {
    return return_code;
  }

  public void setReturn_code(String return_code) {
    this.return_code = return_code;
  }

  public String getCard_no() {
    return card_no;
  }

  public void setCard_no(String card_no) {
    this.card_no = card_no;
  }

  public String getDiscount_money() {
    return discount_money;
  }

  public void setDiscount_money(String discount_money) {
    this.discount_money = discount_money;
  }

  public String getXnote() {
    return xnote;
  }

  public void setXnote(String xnote) {
    this.xnote = xnote;
  }

  public String getGroup_money() {
    return group_money;
  }

  public void setGroup_money(String group_money) {
    this.group_money = group_money;
  }

  public String getFree() {
    return free;
  }

  public void setFree(String free) {
    this.free = free;
  }

  public String getEr_money() {
    return er_money;
  }

  public void setEr_money(String er_money) {
    this.er_money = er_money;
  }

  public String getDevice_ip() {
    return device_ip;
  }

  public void setDevice_ip(String device_ip) {
    this.device_ip = device_ip;
  }

  public String getPay_method_name() {
    return pay_method_name;
  }

  public void setPay_method_name(String pay_method_name) {
    this.pay_method_name = pay_method_name;
  }

  /**
   * Builds a new OrderPayBean on each call and copies most fields directly; only the status code
   * and the pay time are translated. The store id, add time, order code, group money, free and
   * device ip are not carried over.
   */
  public OrderPayBean switchTo() {
    OrderPayBean bean = new OrderPayBean();
    bean.pay_code = pay_code;
    // The payment method is rebuilt from only its id and its display name; nothing else on the new
    // PayMethodBean is set here.
    bean.payMethodBean = new PayMethodBean();
    bean.payMethodBean.setPay_method_id(pay_method);
    bean.payMethodBean.setName(pay_method_name);
    // pay_id fills both the pay order id and, further down, order_id.
    bean.setPay_order_id(pay_id);
    bean.card_no = card_no;
    // "1" stays "1", "2" and "3" both become "2", and "5" becomes "4". Any other value, including
    // null, matches no branch, and this method leaves pay_result unassigned.
    if ("1".equals(pay_status)) {
      bean.pay_result = "1";
    } else if ("3".equals(pay_status) || "2".equals(pay_status)) {
      bean.pay_result = "2";
    } else if ("5".equals(pay_status)) {
      bean.pay_result = "4";
    }
    bean.pay_serial_no = order_code_son;
    bean.order_id = pay_id;
    bean.return_code = return_code;
    bean.discount_money = discount_money;
    bean.pay_money = pay_money;
    bean.xnote = xnote;
    // pay_time is in seconds; convert to milliseconds
    bean.pay_time = Long.parseLong(pay_time) * 1000;
    bean.setEr_money(er_money);
    return bean;
  }
}
