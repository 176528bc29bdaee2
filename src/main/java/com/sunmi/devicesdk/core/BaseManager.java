/*
 * Forwards device operations to the DeviceManager singleton, always targeting the stored default
 * device. DeviceManager rejects a null device with -302, so setDefaultDevice must run before any
 * other call. The receive callback is remembered, so changing the default device unregisters it
 * from the old device and registers it on the new one.
 */
package com.sunmi.devicesdk.core;

import com.sunmi.devicemanager.ICallBack;
import com.sunmi.devicemanager.ICheckDeviceListener;
import com.sunmi.devicemanager.device.Device;
import com.sunmi.devicemanager.exception.DeviceManagerException;
import com.sunmi.devicesdk.utils.LogUtils;

import java.util.List;

class BaseManager {

    protected Device mDefaultDevice;
    protected DeviceManager mDm;
    protected ICallBack mCallBack;

    public BaseManager() {
        mDm = DeviceManager.getInstance();
    }

    public List<Device> checkDevice(List<Device> device){
        return mDm.checkDevice(device);
    }

    public void checkDeviceAsync(List<Device> devices, ICheckDeviceListener listener) {
        mDm.checkDeviceAsync(devices, listener);
    }
	
	public int sendDataForOutEvent(byte[] data) {
        return mDm.sendDataForOutEvent(mDefaultDevice, data);
    }

    /**
     * Registers the callback function for data to automatically receive data to
     * the callback
     *
     * @param callback data Callback
     */
    public void registerReceiveData(ICallBack callback) {
        // Stored before forwarding, so a later setDefaultDevice re-registers it even if this
        // forward throws.
        this.mCallBack = callback;
        mDm.registerReceiveData(mDefaultDevice, callback);
    }

    public void unregisterReceiveData() throws DeviceManagerException {
        if (mCallBack != null) {
            // mCallBack is kept afterwards, so a later setDefaultDevice registers it again on the
            // new device.
            mDm.unregisterReceiveData(mDefaultDevice);
        }
    }

    public Device getDefaultDevice() {
        return mDefaultDevice;
    }

    /**
     * Changes only the local target; the service's own default device is not updated here.
     */
    public void setDefaultDevice(Device device) throws DeviceManagerException {
        LogUtils.d("set default Device:" + device.toString());
        if (mDefaultDevice != null && mCallBack != null) {
            unregisterReceiveData();
        }
        mDefaultDevice = device;
        if (mCallBack != null) {
            registerReceiveData(mCallBack);
        }
    }
    
    /**
     * Enter to the cache printing mode
     *
     * @return result
     */
    public int enter(boolean isPrint) {
        return mDm.enterBuffer(mDefaultDevice, isPrint);
    }

    /**
     * Cache print data
     *
     * @param callBack Call back results
     * @return result
     */
    public int commit(final IStateCallback callBack) {
        // Gives -203 when the remote call fails, as DeviceManager.commitBuffer does.
        return mDm.commitBuffer(mDefaultDevice, callBack);
    }

    public int addRawData(byte[] data) throws DeviceManagerException {
        return mDm.sendData(mDefaultDevice, data);
    }
}
