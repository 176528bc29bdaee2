/*
 * Singleton client for a device-manager service in a separate package, reached through Android
 * service binding. initialization starts a background handler thread and calls connectService.
 * connectService binds if the package is installed and otherwise re-polls every 100 ms on that
 * thread. onServiceConnected then supplies mService. Each device operation validates its device,
 * then calls checkConnectionStatus, then makes the remote call; a RemoteException is logged and
 * replaced by a fallback return value. The service's versionCode, read when binding, decides
 * whether checkDeviceAsync sends one batch or checks devices one at a time.
 */
package com.sunmi.devicesdk.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;

import com.sunmi.devicemanager.ICallBack;
import com.sunmi.devicemanager.ICheckDeviceListener;
import com.sunmi.devicemanager.IDeviceManagerInterface;
import com.sunmi.devicemanager.device.Device;
import com.sunmi.devicemanager.exception.DeviceManagerException;
import com.sunmi.devicesdk.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceManager {

    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private IDeviceManagerInterface mService;
    private Context mContext;
    private static final String SERVICE_ACTION = "com.sunmi.devicemanager.IDeviceManagerInterface";
    private static final String SERVICE_PACKAGE = "com.sunmi.devicemanager";

    /**
     * Filled only when connectService finds the service package; mVerCode stays 0 until then.
     */
    private String mVerName;
    private int mVerCode;

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and the JVM's
     * class initialization makes that creation thread-safe.
     */
    private static class SingletonContainer {
        private static DeviceManager instance = new DeviceManager();
    }

    public static DeviceManager getInstance() {
        return SingletonContainer.instance;
    }

    private DeviceManager(){}

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because mContext is an application context, not an
     * Activity; before initialization or after destroy this does nothing.
     */
    public void startSettingActivity() {
        if (mContext != null) {
            mContext.startActivity(new Intent("com.sunmi.devicemanager.SettingActivity")
                    .setPackage(SERVICE_PACKAGE)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void setDebug(boolean debug) {
        LogUtils.setDebug(debug);
    }

    /**
     * Calling it again quits the previous thread, which drops any retry still queued there. The
     * singleton keeps only the application context, so it holds no Activity.
     */
    public void initialization(Context context) throws DeviceManagerException {
        if (context == null) {
            throw new DeviceManagerException(-302, "parameter must be no null!");
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mHandlerThread = new HandlerThread("device_sdk_bg");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mContext = context.getApplicationContext();
        connectService();
    }

    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel a retry posted earlier.
     */
    private Runnable runConnectService = this::connectService;

    private void connectService() {
        PackageInfo info = getAppInfo(mContext, SERVICE_PACKAGE);
        if (info == null) {
            // Service package not present yet, retry shortly
            mHandler.removeCallbacks(runConnectService);
            mHandler.postDelayed(runConnectService, 100);
        } else {
            Intent it = new Intent();
            it.setPackage(SERVICE_PACKAGE);
            it.setAction(SERVICE_ACTION);
            // The binding completes asynchronously; mService is set only later, in
            // onServiceConnected.
            mContext.bindService(it, connection, Context.BIND_AUTO_CREATE);
            LogUtils.d("sdk initialization.");

            mVerName = info.versionName;
            mVerCode = info.versionCode;
            LogUtils.d("VerName:" + mVerName + ",VerCode:" + mVerCode);
        }
    }

    /**
     * Teardown order: PrinterManager first, then pending retries and the handler thread, then the
     * binding. Each step has its own catch, so a failure in one does not skip the next. Clearing
     * mContext makes a second destroy return at once.
     */
    public void destroy() {
        try {
            if (mContext == null) {
                return;
            }
            LogUtils.d("sdk destroy.");
            PrinterManager.getInstance().destroy();
            try {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                // quitSafely exists only from API 18; join blocks the caller until the background
                // thread has ended.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    mHandlerThread.quitSafely();
                } else {
                    mHandlerThread.quit();
                }
                mHandlerThread.join();
                mHandlerThread = null;
                mHandler = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mContext.unbindService(connection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mContext = null;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the typed interface used by every remote call
            // below.
            mService = IDeviceManagerInterface.Stub.asInterface(service);
            LogUtils.d("Connection device manager service success.");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With mService null, isConnect is false, so the next checkConnectionStatus starts
            // binding again.
            mService = null;
            LogUtils.d("Disconnection device manager service.");
        }
    };

    /**
     * Check device connection
     * @return Is it connected
     */
    boolean isConnect() {
        return mService != null;
    }

    /**
     * When not bound, this restarts binding and throws -208 if the service package is absent,
     * else -209, as the binding completes later. Throws -205 before initialization.
     */
    void checkConnectionStatus() throws DeviceManagerException {
        if (!isConnect()) {
            if (mContext != null && mHandler != null) {
                // This either re-arms the polling retry or calls bindService again. An exception
                // is thrown regardless, so the caller has to retry later.
                connectService();
                if (getAppInfo(mContext, SERVICE_PACKAGE) == null) {
                    throw new DeviceManagerException(-208,
                            "Equipment system not installed \u201cDevice Manager Service\u201d!");
                }
                // bindService answers later: until then there is no service to call.
                throw new DeviceManagerException(-209, "Device Manager Service is not connected yet!");
            } else {
                throw new DeviceManagerException(-205, "This method need initialization DeviceManager!");
            }
        }
    }

    /**
     * A device passes if its uuid is non-empty, or if checkType() holds. Example: uuid "" with
     * checkType() false throws -302.
     */
    void checkDevice(Device device) {
        if (device == null) {
            throw new DeviceManagerException(-302, "Device isn't null!");
        } else {
            if ((device.uuid == null
                    || device.uuid.isEmpty())
                    && !device.checkType()) {
                throw new DeviceManagerException(-302, "Device parameter is error!");
            }
        }
    }

	/**
	 * Lets other classes run work on the SDK's background thread; throws -205 when no thread is
	 * running.
	 */
	Handler getBgHandler() {
        if (mHandler != null) {
            return mHandler;
        } else {
            throw new DeviceManagerException(-205, "This method need initialization DeviceManager!");
        }
    }

    /**
     * Catches every Exception, including -208 and -209 from checkConnectionStatus, and then
     * returns null, so callers must handle null.
     */
    List<Device> getDevice(int type) throws DeviceManagerException {
        try {
            checkConnectionStatus();
            return mService.getDeviceList(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only RemoteException is caught, so the -302, -205, -208 and -209 exceptions reach the
     * caller; the same holds for the methods below.
     */
    void addDevice(Device device) throws DeviceManagerException {
        checkDevice(device);
        try {
            checkConnectionStatus();
            mService.addDevice(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    void setDefaultDevice(Device device) throws DeviceManagerException {
        checkDevice(device);
        try {
            checkConnectionStatus();
            mService.setDefaultDevice(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    int sendData(Device device, byte[] data) throws DeviceManagerException {
        checkDevice(device);
        try {
            checkConnectionStatus();
            return mService.sendData(device, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // -1 means the remote call itself failed.
        return -1;
    }

    void registerReceiveData(Device device, ICallBack callBack) throws DeviceManagerException {
        checkDevice(device);
        try {
            checkConnectionStatus();
            mService.registerReceiveData(device, callBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    void unregisterReceiveData(Device device) throws DeviceManagerException {
        checkDevice(device);
        try {
            checkConnectionStatus();
            mService.unregisterReceiveData(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives -203 if the remote call fails; commitBuffer and sendDataForOutEvent use the same
     * value.
     */
    int enterBuffer(Device device, boolean print) {
        checkDevice(device);
        try {
            checkConnectionStatus();
            return mService.enterBuffer(device, print);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -203;
    }

    int commitBuffer(Device device, ICallBack callBack) {
        checkDevice(device);
        try {
            checkConnectionStatus();
            return mService.commitBuffer(device, callBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -203;
    }
	
	int sendDataForOutEvent(Device device, byte[] data) {
        checkDevice(device);
        try {
            checkConnectionStatus();
            return mService.sendDataForOutEvent(device, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -203;
    }

    /**
     * A null or empty list is returned as-is without contacting the service. Every element is
     * validated before any remote call, so one bad device throws -302 before anything is sent.
     */
    List<Device> checkDevice(List<Device> device){
        if (device != null) {
            if (device.size() != 0) {
                for (Device dev : device) {
                    checkDevice(dev);
                }
                try {
                    checkConnectionStatus();
                    List<Device> list = mService.checkDevice(device);
                    // The service's answer is used only if it matches the input size. Example: 3
                    // devices sent and 2 returned gives back the original 3.
                    if (list != null && list.size() == device.size()) {
                        return list;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        return device;
    }

    void checkDeviceAsync(List<Device> devices, ICheckDeviceListener listener) {
        // Checked on the calling thread so the error reaches the caller; inside the posted task it
        // could only be thrown on the background thread.
        if (devices != null && devices.size() != 0 && listener == null) {
            throw new DeviceManagerException(-302, "The parameter 'listener' cannot be empty.");
        }
        mHandler.post(() -> {
            try {
                // When the service is not bound, the task logs and returns, and the listener is
                // never called.
                checkConnectionStatus();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            if (devices != null && devices.size() != 0) {
                if (listener == null) {
                    // Already rejected on the calling thread before the task is posted.
                    throw new DeviceManagerException(-302, "The parameter 'listener' cannot be empty.");
                }
                // temp collects the devices that passed validation. In the one-at-a-time path it
                // holds a single device per query; otherwise it becomes the batch.
                List<Device> temp = new ArrayList<>();
                for (Device dev : devices) {
                    try {
                        checkDevice(dev);
                        temp.add(dev);
                        // Below this version code, each device is sent alone and reported here.
                        // Example: with mVerCode 19000000 and devices A (valid) and B (invalid), A
                        // is reported with 0 and its state attribute. B is reported with -1, and
                        // then onComplete runs.
                        if (mVerCode < 19102301) {//版本小于19102301，不支持批量查询
                            List<Device> list = mService.checkDevice(temp);
                            // If the service returns exactly one device, its copy is reported;
                            // otherwise the original device is reported with its own state
                            // attribute.
                            if (list != null && list.size() == 1) {
                                listener.onDeviceChecked(list.get(0), 0, list.get(0).getAttr("state"));
                            } else {
                                listener.onDeviceChecked(dev, 0, dev.getAttr("state"));
                            }
                            temp.clear();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mVerCode < 19102301) {
                            temp.clear();
                        }
                        try {
                            // A device that fails validation or the remote query is marked with
                            // state "0" and reported with -1 and the exception message. It is
                            // never added to the batch.
                            dev.putAttr("state", "0");
                            listener.onDeviceChecked(dev, -1, e.getMessage());
                        } catch (RemoteException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                if (mVerCode < 19102301) {
                    try {
                        // In the one-at-a-time path this method ends the sequence itself with
                        // onComplete.
                        listener.onComplete();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Only devices that passed validation are sent; the listener goes to the
                        // service, and onComplete is not called here.
                        mService.checkDeviceAsync(temp, listener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With no devices, only completion is signalled, and only if a listener was given.
                if (listener != null) {
                    try {
                        listener.onComplete();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Gives null when the package is not installed; the stack trace is printed on each failed
     * lookup, including every 100 ms poll.
     */
    private PackageInfo getAppInfo(Context context, String packageName) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

}
