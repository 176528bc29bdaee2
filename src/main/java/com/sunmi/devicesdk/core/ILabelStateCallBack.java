/*
 * Decodes 48-byte label-printer status frames, received through the data callback, into protected
 * fields, then calls onLabelState so a subclass can read them. Null frames, or frames of any other
 * length, leave every field untouched and trigger no notification. Multi-byte numbers are
 * little-endian, low byte first. onReceiveState stays abstract for subclasses.
 */
package com.sunmi.devicesdk.core;

import android.os.RemoteException;

import com.sunmi.devicemanager.ICallBack;
import com.sunmi.devicemanager.device.Device;
import com.sunmi.devicesdk.utils.BytesUtil;

public abstract class ILabelStateCallBack extends ICallBack.Stub {
    /**
     * Mask that turns a signed Java byte into 0–255; for example, byte -1 & 0xFF gives 255.
     */
    protected static int FF = 0xFF;

    @Override
    public void onReceiveData(Device device, byte[] data) throws RemoteException {
        handleTPU201State(data);
    }

    protected abstract void onLabelState();

    /**
     * 模拟版本号
     */
    protected String mode = "";

    /**
     * 固件版本号
     */
    protected String version = "";

    /**
     * 点线高
     */
    protected int dotLineHeight;

    /**
     * 浓度
     */
    protected int darknes;

    /**
     * 速度
     */
    protected int speed;

    /**
     * 打印类型 0为连续标签，1为GAP模式，2为BM模式
     */
    protected int typeMode;

    /**
     * GAP类型偏移纠正
     */
    protected int gapOffset;

    /**
     * 已打印机最短行，当前已经打印的点线
     */
    protected int oldPrint;

    /**
     * 缺纸时状态
     */
    protected int noPaperSensor;

    /**
     * 有纸位状态
     */
    protected int hasPaperSensor;

    /**
     * 当前纸张状态
     */
    protected int paperSensor;

    /**
     * 纸张类型GAP 0为没有纸 1为GAP
     */
    protected int gapSensorState;

    /**
     * 打印口 0为关闭，1为开启
     */
    protected int printState;

    /**
     * 标签检测模式，0为透射，1为反射
     */
    protected int pagerSensorState;

    /**
     * 纸张高度
     */
    protected int pagerLengthState;

    /**
     * 硬件异常
     */
    protected int printHealthState;

    protected int cmdState;

    /**
     * 系统保留
     */
    private byte[] reservedData;

    private void handleTPU201State(byte[] data) {
        if (data != null && data.length == 48) {
            mode = getByteString(BytesUtil.getBytes(data, 0, 12));
            version = getByteString(BytesUtil.getBytes(data, 12, 12));
            byte[] sed = BytesUtil.getBytes(data, 24, 2);
            // Two bytes combine as low + high × 256. Example: bytes 0x40 and 0x01 at offsets 24–25
            // give 64 + 256 = 320.
            dotLineHeight = (sed[0] & FF) + (sed[1] & FF) * 256;
            byte[] darknesByte = BytesUtil.getBytes(data, 26, 1);
            darknes = darknesByte[0] & FF;
            byte[] sp = BytesUtil.getBytes(data, 27, 1);
            speed = sp[0] & FF;
            byte[] type = BytesUtil.getBytes(data, 28, 2);
            typeMode = (type[0] & FF) + (type[1] & FF) * 256;
            byte[] Gap = BytesUtil.getBytes(data, 30, 2);
            gapOffset = (Gap[0] & FF) + (Gap[1] & FF) * 256;
            byte[] oldPrintByte = BytesUtil.getBytes(data, 32, 4);
            // Four bytes combine the same way. A top byte of 0x80 or more pushes the int sum past
            // Integer.MAX_VALUE, so the result wraps negative.
            oldPrint = (oldPrintByte[0] & FF)
                    + (oldPrintByte[1] & FF) * 256
                    + (oldPrintByte[2] & FF) * 256 * 256
                    + (oldPrintByte[3] & FF) * 256 * 256 * 256;
            byte[] nopaper = BytesUtil.getBytes(data, 36, 2);
            noPaperSensor = (nopaper[0] & FF) + (nopaper[1] & FF) * 256;
            byte[] has = BytesUtil.getBytes(data, 38, 2);
            hasPaperSensor = (has[0] & FF) + (has[1] & FF) * 256;
            byte[] paper = BytesUtil.getBytes(data, 40, 2);
            paperSensor = (paper[0] & FF) + (paper[1] & FF) * 256;
            int state = BytesUtil.getBytes(data, 42, 1)[0] & FF;

            // One status byte packs several flags. Example: 0x2A gives gapSensorState (0x15 & 3) =
            // 1, printState 1, pagerSensorState 1 and pagerLengthState 0.
            gapSensorState = (state >> 1) & 0x0003;
            printState = (state >> 3) & 0x0001;
            pagerSensorState = (state >> 5) & 0x0001;
            pagerLengthState = (state >> 6) & 0x0001;

            printHealthState = BytesUtil.getBytes(data, 43, 1)[0] & FF;

            byte[] cmd = BytesUtil.getBytes(data, 44, 2);
            cmdState = (cmd[0] & FF) + (cmd[1] & FF) * 256;

            reservedData = BytesUtil.getBytes(data, 46, 2);

            // Called only after every field above is set, so the subclass sees a complete frame.
            onLabelState();
        }
    }

    /**
     * Stops at the first zero byte, so {'A','B',0,'C'} gives "AB". The bytes are decoded with the
     * platform default charset.
     */
    private String getByteString(byte[] data) {
        if (data == null) {
            return "";
        }
        int len = data.length;
        for (int i = 0; i < data.length; ++i) {
            if (data[i] == 0) {
                len = i;
                break;
            }
        }
        return new String(data, 0, len);
    }
}
