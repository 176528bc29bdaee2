/*
 * Talks to a USB label printer over a connection that was opened elsewhere and passed into the
 * constructor. Both print overloads send the fixed sample label built by testprint: size and gap,
 * direction, origin, tear mode, clear, three text lines, print, a beep and a cash-drawer pulse.
 * These are turned into bytes and written by sendCommand in one bulk transfer. close releases the
 * interface and closes the connection, after which getConnectStatus reports false.
 */
package com.elrira.cash.service.print.v2.usb;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.service.print.printmodel.PrintStyle;
import com.elrira.cash.service.print.v2.lable.utils.LabelCommand;
import com.elrira.cash.service.print.v2.lable.utils.LabelUtils;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LableUsbPrintService extends PrintService {
    public final static String TAG = "Print58DeviceService";
    public Executor thread = Executors.newSingleThreadExecutor();
    /**
     * Endpoint that every bulk transfer in sendCommand writes to.
     */
    UsbEndpoint mEndpointIntr;
    /**
     * Non-null means usable; close sets it to null only after release and close have both
     * succeeded.
     */
    UsbDeviceConnection mConnection;
    UsbDevice device;
    UsbInterface intf;

    public void testprint() {
        LabelCommand tsc = new LabelCommand();
        // 设置标签尺寸，按照实际尺寸设置
        tsc.addSize(40, 30);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(5);
        // 设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // 撕纸模式开启
        tsc.addTear(LabelUtils.ENABLE.ON);
        // 清除打印缓冲区
        tsc.addCls();
        // 绘制简体中文
        tsc.addText(20, 20, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "     天猫超市");
        tsc.addText(20, 50, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "商品：农夫山泉");
        tsc.addText(20, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "规格：箱");

        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // LabelUtils.ByteTo_byte turns the commands from getCommand into the byte array sent in a
        // single transfer.
        byte[] datas = LabelUtils.ByteTo_byte(tsc.getCommand());
        sendCommand(datas);
    }

    public LableUsbPrintService(PrintInfo printInfo, UsbEndpoint mEndpointIntr, UsbDeviceConnection mConnection, UsbDevice device, UsbInterface intf) {
        super(printInfo);
        this.mEndpointIntr = mEndpointIntr;
        this.mConnection = mConnection;
        this.device = device;
        this.intf = intf;
    }

    @Override
    public void print(List<PrintStyle> printStyles, PrintCallBack callBack) {
        System.out.println("=============1=");
        // Runs on the caller's thread, so the USB transfer can block it for up to sendCommand's 10
        // s timeout.
        testprint();
    }

    @Override
    public void print(List<PrintStyle> printStyle, List<GoodsPrintInfo> printGoodsInfo, PrintCallBack callBack) {
        System.out.println("=============2=");
        testprint();
    }

    @Override
    public void close() {
        try {
            // If releaseInterface or close throws, mConnection keeps its value and
            // getConnectStatus still returns true.
            mConnection.releaseInterface(intf);
            mConnection.close();
            mConnection = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getConnectStatus() {
        return mConnection != null;
    }

    @Override
    public boolean sendCommand(byte[] bytes) {
        int DataLen = -1;
        // Locking on this keeps concurrent senders from interleaving their bytes on the endpoint;
        // the field is read once inside the lock.
        synchronized (this) {
            UsbDeviceConnection connection = mConnection;
            if (null != connection) {
                // bulkTransfer returns the number of bytes sent, or a negative value on failure,
                // including the 10000 ms timeout running out.
                DataLen = connection.bulkTransfer(mEndpointIntr, bytes, bytes.length, 10000);
            }
            // Example: with no connection, DataLen stays -1, so the result is false; an empty
            // array sends 0 bytes and returns true.
            if (DataLen < 0) {
                Log.i(TAG, "发送失败！" + DataLen);
                return false;
            } else {
                Log.i(TAG, "发送" + DataLen + "字节数据");
                return true;
            }
        }
    }
}
