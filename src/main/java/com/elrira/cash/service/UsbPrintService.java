/*
 * Opens USB printers and registers them with PrintManager so they can be printed to. init scans
 * the attached devices. A device without permission gets a permission request, and the reply
 * reaches mUsbReceiver, which then opens it. A device that already has permission is opened at
 * once. When the printInfo map is set, only devices whose device name is a key are handled, using
 * the caller's PrintInfo. When the map is null, every device is opened with a PrintInfo built
 * here. CBroadcastReceiver, once registered, repeats the open step on attach and removes services
 * on detach, reading the fields that init set.
 */
package com.elrira.cash.service;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.elrira.cash.AppConfig;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.service.print.v2.usb.Print58DeviceService;

import java.util.HashMap;

public class UsbPrintService implements com.elrira.cash.service.print.v2.usb.UsbStatusChangeCallBack {
    public static final String TAG = "UsbPrintService";
    /**
     * This one action string names both the PendingIntent broadcast and the filter of
     * mUsbReceiver, so the permission reply only arrives if the two match.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    Context mContext;
    UsbManager mUsbManager;
    UsbStatusChangeCallBack callBack;
    /**
     * The instance is created on the first getInstance call. The constructor is private, so
     * getInstance is the only way to get one.
     */
    public static UsbPrintService instance;

    /**
     * Keyed by UsbDevice.getDeviceName(). A null map switches every path to accept-all mode.
     */
    HashMap<String, PrintInfo> printInfo = new HashMap<>();

    PrintService.PrintCallBack printCallBack;

    boolean hasConnect;

    /**
     * Keeps mUsbReceiver from being registered twice. unRegisterUsbLisenter resets it so that a
     * later request registers again.
     */
    private boolean permissionReceiverRegistered;

    private UsbPrintService() {
    }

    public static UsbPrintService getInstance() {
        if (instance == null) {
            instance = new UsbPrintService();
        }
        return instance;
    }

    /**
     * Besides listing devices, this overwrites mUsbManager with a fresh system service.
     */
    public HashMap<String, UsbDevice> getDeviceList() {
        mUsbManager = (UsbManager) AppConfig.getAppContext().getSystemService(Context.USB_SERVICE);
        return mUsbManager.getDeviceList();
    }

    /**
     * Only this overload stores printCallBack. The two-argument overload leaves an earlier print
     * callback in place.
     */
    public void init(HashMap<String, PrintInfo> printInfo, PrintService.PrintCallBack printCallBack, UsbStatusChangeCallBack callBack) {
        this.printCallBack = printCallBack;
        this.callBack = callBack;
        init(printInfo, callBack);
    }

    public void init(HashMap<String, PrintInfo> printInfo, UsbStatusChangeCallBack callBack) {
        try {
            Context context = AppConfig.getAppContext();
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            mUsbManager = usbManager;
            this.callBack = callBack;
            mContext = context;
            // Replacing the map also changes what the receivers filter on for later attach and
            // permission events.
            this.printInfo = printInfo;
            // 找到本机上所有使用USB的设备
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            // Any exception, for example from setDevice, leaves the loop through the outer catch,
            // so the remaining devices are not handled in that call.
            for (UsbDevice usbDevice : deviceList.values()) {
                if (printInfo != null) {
                    // 判断其是指定的设备
                    if (printInfo.get(usbDevice.getDeviceName()) != null) {
                        if (!mUsbManager.hasPermission(usbDevice)) {
                            // 没有权限
                            requestPermission(context, usbDevice);
                        } else {
                            // 有权限，则初始化设备
                            setDevice(usbDevice, printInfo.get(usbDevice.getDeviceName()));
                        }
                    }
                } else {
                    if (!mUsbManager.hasPermission(usbDevice)) {
                        requestPermission(context, usbDevice);
                    } else {
                        // 有权限，则初始化设备
                        setDevice(usbDevice);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This searches for interface class 7, the USB printer class. Within it, it looks for an
     * endpoint with direction 0 (out) and type 2 (bulk). On success it builds a PrintInfo from the
     * device name and registers it.
     */
    private void setDevice(UsbDevice device) throws Exception {
        if (device == null) {
            return;
        }
        UsbInterface intf = null;
        UsbEndpoint ep = null;
        int i;
        int j;

        int interfaceCount = device.getInterfaceCount();// 有几个接口
        // i and j are declared outside the loops because their final values show whether a match
        // was found.
        for (i = 0; i < interfaceCount; i++) {
            UsbInterface usbInterface = device.getInterface(i);

            Log.i(TAG, "接口是:" + i + "类是:" + usbInterface.getInterfaceClass());
            if (usbInterface.getInterfaceClass() == 7) {
                intf = usbInterface;
                int endpointCount = usbInterface.getEndpointCount();//有几个端点

                for (j = 0; j < endpointCount; j++) {
                    UsbEndpoint object = usbInterface.getEndpoint(j);
                    Log.i(TAG, "端点是:" + j + "方向是:" + object.getDirection() + "类型是:" + object.getType());
                    if (object.getDirection() == 0 && object.getType() == 2) {
                        ep = object;
                        Log.i(TAG, "接口是:" + i + "端点是:" + j);
                        break;
                    }
                }
                //找到该接口
                if (j != endpointCount) {
                    break;
                }
            }
        }

        // i equals interfaceCount only when no interface matched. Example: with 2 interfaces and
        // no match, i ends at 2. A device with no interfaces also returns here, since then i is 0.
        if (i == interfaceCount) {
            Log.i(TAG, "没有打印机接口");
            return;
        }
        UsbDeviceConnection conn = null;
        // 打开设备连接
        conn = mUsbManager.openDevice(device);
        // openDevice may return null. claimInterface with force true detaches any kernel driver
        // before claiming.
        if (conn != null && conn.claimInterface(intf, true)) {
            Log.i(TAG, "打开成功！ ");
            PrintInfo printInfo = new PrintInfo();
            // The device name serves as both ip and printId, and the service is registered under
            // it. That is why detach without a map removes the service by device name.
            printInfo.ip = device.getDeviceName();
            printInfo.printId = device.getDeviceName();
            printInfo.printType = "58";
            printInfo.connectType = "1";
            AppConfig.getInstence().addPrintInfo(printInfo);
            Print58DeviceService print58DeviceService = new Print58DeviceService(printInfo, ep, conn, device, intf);
            PrintManager.getInstance().registerPrintService(String.valueOf(printInfo.getPrintId()), print58DeviceService);

            if (callBack != null) {
                callBack.changeStatus(PrintManager.getInstance().hasDevice());
            }
        } else {
            // A connection that opened but could not claim the interface is closed before
            // returning.
            if (conn != null) {
                conn.close();
            }
            Log.i(TAG, "打开失败！ ");
        }
    }

    /**
     * Asks for permission to use the device. The reply receiver is registered on context once,
     * before the first request, so the reply broadcast cannot arrive unheard.
     */
    private void requestPermission(Context context, UsbDevice usbDevice) {
        if (!permissionReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(ACTION_USB_PERMISSION);
            context.registerReceiver(mUsbReceiver, intentFilter);
            permissionReceiverRegistered = true;
        }
        // requestCode 0 means every request yields the same PendingIntent. The reply identifies
        // its device through EXTRA_DEVICE.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
        mUsbManager.requestPermission(usbDevice, mPermissionIntent);
    }

    /**
     * Same endpoint search, but it registers the caller's PrintInfo and reports the outcome
     * through printCallBack. A missing interface or a failed open calls printFail.
     */
    private void setDevice(UsbDevice device, PrintInfo printInfo) throws Exception {
        if (device == null) {
            return;
        }
        UsbInterface intf = null;
        UsbEndpoint epBulkOut = null;
        int i;
        int j;

        int interfaceCount = device.getInterfaceCount();// 有几个接口
        for (i = 0; i < interfaceCount; i++) {
            UsbInterface usbInterface = device.getInterface(i);

            Log.i(TAG, "接口是:" + i + "类是:" + usbInterface.getInterfaceClass());
            if (usbInterface.getInterfaceClass() == 7) {
                intf = usbInterface;
                int endpointCount = usbInterface.getEndpointCount();//有几个端点

                for (j = 0; j < endpointCount; j++) {
                    UsbEndpoint object = usbInterface.getEndpoint(j);
                    Log.i(TAG, "端点是:" + j + "方向是:" + object.getDirection() + "类型是:" + object.getType());
                    if (object.getDirection() == 0 && object.getType() == 2) {
                        epBulkOut = object;
                        Log.i(TAG, "接口是:" + i + "端点是:" + j);
                        break;
                    }
                }
                //找到该接口
                if (j != endpointCount) {
                    break;
                }
            }
        }

        if (i == interfaceCount) {
            Log.i(TAG, "没有打印机接口");
            if (printCallBack != null) {
                printCallBack.printFail();
            }
            return;
        }
        UsbDeviceConnection conn = null;
        // 打开设备连接
        conn = mUsbManager.openDevice(device);
        // A null connection or a refused claim goes to the else branch, which reports printFail.
        if (conn != null && conn.claimInterface(intf, true)) {

            //更改有打印机状态
            changeStatus( PrintManager.getInstance().hasDevice(), device.getDeviceName());

            Print58DeviceService print58DeviceService = new Print58DeviceService(printInfo, epBulkOut, conn, device, intf);
            // The service is registered under the caller's printId, which is the key the detach
            // handler looks up in the map to remove it.
            PrintManager.getInstance().registerPrintService(String.valueOf(printInfo.getPrintId()), print58DeviceService);
            Log.i(TAG, "打开成功！ ");
            if (printCallBack != null) {
                // Success is reported with a null argument.
                printCallBack.printSuccess(null);
            }
            if (callBack != null) {
                callBack.changeStatus(PrintManager.getInstance().hasDevice());
            }
        } else {
            if (conn != null) {
                conn.close();
            }
            Log.i(TAG, "打开失败！ ");
            if (printCallBack != null) {
                printCallBack.printFail();
            }
        }
    }

    /**
     * usb监听
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        // Only a granted reply with a device opens anything. A denied reply is just logged, so
        // neither callback fires. With a map set, a granted device that is not in the map is
        // ignored.
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // The lock is the anonymous receiver itself, so permission replies are handled one
                // at a time.
                synchronized (this) {
                    try {
                        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (usbDevice != null) {
                                //权限申请成功，访问设备
                                if (printInfo != null) {
                                    if (printInfo.get(usbDevice.getDeviceName()) != null) {
                                        setDevice(usbDevice, printInfo.get(usbDevice.getDeviceName()));
                                    }
                                } else {
                                    setDevice(usbDevice);
                                }
                            }
                        } else {
                            Log.d(TAG, "permission denied for device " + usbDevice);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * As an inner class it reads the outer service's current printInfo, mUsbManager and callBack.
     * init must therefore have run before attach events can open a device.
     */
    public class CBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            String action = intent.getAction();
            try {

                // Attach repeats init's per-device choice between requesting permission and
                // opening the device at once.
                if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                    if (printInfo != null) {
                        // 判断其是指定的设备
                        if (printInfo.get(usbDevice.getDeviceName()) != null) {
                            if (!mUsbManager.hasPermission(usbDevice)) {
                                // 没有权限
                                requestPermission(context, usbDevice);
                            } else {
                                // 有权限，则初始化设备
                                setDevice(usbDevice, printInfo.get(usbDevice.getDeviceName()));
                            }
                        }
                    } else {
                        // With no map, permission is requested when missing; otherwise the device is
                        // opened at once.
                        if (!mUsbManager.hasPermission(usbDevice)) {
                            requestPermission(context, usbDevice);
                        } else {
                            setDevice(usbDevice);
                        }
                    }
                } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    // With a map, only listed devices have their service removed; without one, the
                    // service keyed by the device name is removed. The status callback fires in both cases.
                    if (printInfo != null) {
                        PrintInfo printInfo1 = printInfo.get(usbDevice.getDeviceName());
                        if (printInfo1 != null) {
                            PrintManager.getInstance().removePrintService(String.valueOf(printInfo1.getPrintId()));
                        }
                    } else {
                        PrintManager.getInstance().removePrintService(usbDevice.getDeviceName());
                    }
                    if (callBack != null) {
                        callBack.changeStatus(PrintManager.getInstance().hasDevice());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    CBroadcastReceiver receiver;

    /**
     * Registers only while receiver is null, so repeated calls add no second receiver. The two
     * action strings equal UsbManager's attach and detach constants.
     */
    public void registerUsbLisenter(Context context) {
        if (receiver == null) {
            receiver = new CBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");   //接受发现USB设备的广播
            filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");   //接收USB设备被拔出的广播
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * If mUsbReceiver was never registered, its unregister call throws, and the catch absorbs it.
     * The attach receiver is already gone by then, and receiver is cleared either way.
     */
    public void unRegisterUsbLisenter(Context context) {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
                context.unregisterReceiver(mUsbReceiver);
                permissionReceiverRegistered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiver = null;
        }
    }


    /**
     * Callers receive PrintManager.hasDevice() after each open or detach.
     */
    public interface UsbStatusChangeCallBack {
        void changeStatus(boolean status);
    }

    @Override
    public void changeStatus(boolean status, String ip) {
        if (!status) {
            if (printInfo.get(ip) != null) {
                PrintManager.getInstance().removePrintService(String.valueOf(printInfo.get(ip).getPrintId()));
            }
        }
    }
}
