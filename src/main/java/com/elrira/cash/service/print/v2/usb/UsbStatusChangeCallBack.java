package com.elrira.cash.service.print.v2.usb;

/**
 * Receives USB printer changes: status is the enabled state, message the accompanying text.
 */
public interface UsbStatusChangeCallBack {

    /**
     * @param status  启用状态
     * @param message 消息
     */
    void changeStatus(boolean status, String message);

}
