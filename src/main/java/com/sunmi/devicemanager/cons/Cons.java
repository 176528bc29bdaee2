/*
 * Shared constants: attribute keys and flag strings that Device writes to and reads from its
 * attribute map, display-name prefixes, and integer codes for device kinds and connection kinds,
 * grouped in nested interfaces.
 */
package com.sunmi.devicemanager.cons;

public interface Cons {
    /**
     * Attribute flag values are stored as strings, and Device.isTrue counts only TRUE ("1") as
     * set.
     */
    String TRUE = "1";

    String FALSE = "0";

    /**
     * Name prefixes that Device.getName strips before showing a name.
     */
    String REMOTE = "remote:";
    String LOCAL = "local:";

    int NEW_DEVICE = 0xb;
    int LOST_DEVICE = 0xc;

    String NAME = "nickname";
    String ADDED = "added";
    String STATE = "state";
    String SN = "sn";

    /**
     * Device kind codes are powers of two apart from TYPE_ALL, but Device.checkType accepts only
     * one exact value, never a combination.
     */
    interface Type {
        int TYPE_ALL = 0x0;
        int REMOTE = 0x1;
        int PRINT = 0x2;
        int SCAN = 0x4;
        int SCALE = 0x8;
        int LABEL_PRINT = 0x10;
    }

    /**
     * Connection kind codes; Device.check and Device.createId switch on these values to choose the
     * attributes they need.
     */
    interface ConT {
        int UNKNOWN = 0x0;
        int REMOTE = 0x1;
        int NET = 0x2;
        int USB = 0x4;
        int BLUETOOTH = 0x8;
        int INNER = 0x10;
        int SERIAL = 0x20;
    }

    interface Serial {
        String PATH = "serial_path";
        String BAUDRATE = "serial_baudrate";
        String DATABITS = "serial_dataBits";
        String STOPBITS = "serial_stopBits";
        String PARITY = "serial_parity";
        String FLOW_CONTROL = "flow_control";
        String FLAG = "serial_flag";

    }

    interface Net {
        String IP = "net_ip";
        String PORT = "net_port";
    }

    interface BT {
        String MAC_ADDRESS = "bt_mac_address";
        String UUID = "bt_uuid";
    }

    interface Usb {
        String PID = "usb_pid";
        String VID = "usb_vid";
    }

    /*打印配置*/
    String PRT_CFG_KEY_WIDTH_MODE = "WIDTH_MODE";
}
