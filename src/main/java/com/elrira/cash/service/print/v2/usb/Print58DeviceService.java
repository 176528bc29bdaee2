/*
 * Prints receipts to a USB printer over a connection that was opened elsewhere and passed into the
 * constructor. Each print job runs on a single worker thread. It first initialises the printer
 * through printCmd, then hands this service to every style for each copy, with blank lines between
 * copies. It reports success or failure through the callback when one is given. sendCommand writes
 * raw bytes with a locked bulk transfer, and close stops the worker and releases the USB interface
 * and connection.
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

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Print58DeviceService extends PrintService {
    public final static String TAG = "Print58DeviceService";
    /**
     * One worker, so jobs run in order and never interleave their output.
     */
    public ExecutorService thread = Executors.newSingleThreadExecutor();
    UsbEndpoint mEndpointIntr;
    UsbDeviceConnection mConnection;
    UsbDevice device;
    UsbInterface intf;

    public Print58DeviceService(PrintInfo printInfo, UsbEndpoint mEndpointIntr, UsbDeviceConnection mConnection, UsbDevice device, UsbInterface intf) {
        super(printInfo);
        this.mEndpointIntr = mEndpointIntr;
        this.mConnection = mConnection;
        this.device = device;
        this.intf = intf;
    }

    @Override
    public void print(List<PrintStyle> printStyles, PrintCallBack callBack) {
        thread.execute(new Runnable() {
            @Override
            public void run() {
                // Nothing prints unless init_printer succeeds; when it fails, the callback only
                // gets printFail.
                if (printCmd.init_printer()) {
                    // Number of copies; it is 1 without printInfo. A pageNumber of 0 prints
                    // nothing, yet that case still reports success.
                    int pagenum = 1;
                    if (printInfo != null) {
                        pagenum = printInfo.pageNumber;
                    }

                    for (int i = 0; i < pagenum; i++) {
                        for (PrintStyle printStyle : printStyles) {
                            printStyle.print(Print58DeviceService.this);
                        }

                        // 多份之间留空行分隔
                        if (i < pagenum-1) {
                            PrintStyle printStyle = new PrintStyle();
                            printStyle.printTxt = new String[]{""};
                            printStyle.align = "left";
                            printStyle.print(Print58DeviceService.this);
                        }
                        // Example: with pagenum 3, two blank lines follow copies 1 and 2, and none
                        // follow copy 3.
                        if (i < pagenum-1) {
                            PrintStyle printStyle = new PrintStyle();
                            printStyle.printTxt = new String[]{""};
                            printStyle.align = "left";
                            printStyle.print(Print58DeviceService.this);
                        }
                    }

                    // printGoodsInfos is read when the job finishes, so it holds whatever the
                    // latest overload call stored.
                    if (callBack != null) {
                        callBack.printSuccess(printGoodsInfos);
                    }
                } else {
                    if (callBack != null) {
                        callBack.printFail();
                    }
                }
            }
        });
    }

    @Override
    public void print(List<PrintStyle> printStyle, List<GoodsPrintInfo> printGoodsInfo, PrintCallBack callBack) {
        // Stored in the shared field before the job is queued, so printSuccess can hand it back.
        this.printGoodsInfos = printGoodsInfo;

        print(printStyle, callBack);

    }

    @Override
    public void close() {
        // Queued jobs still finish after shutdown, but later print calls are rejected. If release
        // or close throws, mConnection keeps its value.
        thread.shutdown();
        try {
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
        // The lock keeps threads from interleaving bytes on the endpoint; the field is read once
        // inside it.
        synchronized (this) {
            UsbDeviceConnection connection = mConnection;
            if (null != connection) {
                // A negative result means failure, including the 10000 ms timeout running out;
                // otherwise it is the number of bytes sent.
                DataLen = connection.bulkTransfer(mEndpointIntr, bytes, bytes.length, 10000);
            }
            // With no connection, DataLen stays at -1, so the send reports false.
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
