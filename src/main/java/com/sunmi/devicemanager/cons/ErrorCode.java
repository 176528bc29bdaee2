/*
 * Integer status codes: SUCCESS is 0 and every other code is negative, written as two's-complement
 * hex, so 0xffffff37 is -201. The hundreds digit groups the failures: -1xx Bluetooth, -2xx device,
 * -3xx general, -4xx USB, -5xx network.
 */
package com.sunmi.devicemanager.cons;

/**
 * 负数为失败原因，整数为归类
 */
public interface ErrorCode {
    /*通用错误*/
    int SUCCESS = 0x00000000;
    /**
     * Equals -1, a catch-all failure outside the numbered groups.
     */
    int ERROR = 0xffffffff;
    int UNKNOWN_CHARACTER = 0xfffffed3;
    int PARAMETER_ERROR = 0xfffffed2;
    int GENERATE_BARCODE_ERROR = 0xfffffed1;


    /*设备错误*/
    //设备未知错误（包括一些无法归类错误）
    int DEVICE_UNKNOWN = 0xffffff37;
    //设备打开失败（包括打开设备失败和查询打开设备的状态）
    int DEVICE_OPEN_FAILED = 0xffffff36;
    //连接远端异常，可能由于远端服务闪退异常或者连接超时
    int REMOTE_CONNECT_ERROR = 0xffffff35;
    //设备未进入事件监听
    int DEVICE_UN_INTO_EVENT = 0xffffff34;
    //设备未初始化
    int DEVICE_MANAGER_UN_INIT = 0xffffff33;
    //设备打印传输异常，可能连接断开，或者设备缓冲区满
    int DEVICE_TRANSMISSION_ERROR = 0xffffff32;
    //设备读取超时
    int DEVICE_READ_OUT_TIME = 0xffffff31;
    //由于未安装才初始化，请尝试重新初始化
    int DEVICE_MANAGER_SERVICE_UNINSTALL = 0xffffff30;


    /*蓝牙错误*/
    int BLUETOOTH_DISABLE = 0xffffff9b;
    int BLUETOOTH_UN_OPEN = 0xffffff9a;
    int BLUETOOTH_UN_FOUND_DEVICE = 0xffffff99;
    int BLUETOOTH_CONNECT_ERR = 0xffffff98;

    /*USB 相关*/
    int USB_AUTHORIZED_FAILED = 0xfffffe6f;

    /*网络 相关*/
    int NET_CONNECT_ERROR = 0xfffffe0b;
}
