/*
 * Abstract base over the callback stub that keeps both data and state callbacks abstract, so a
 * subclass must implement each.
 */
package com.sunmi.devicesdk.core;

import android.os.RemoteException;

import com.sunmi.devicemanager.ICallBack;
import com.sunmi.devicemanager.device.Device;

public abstract class ICallback extends ICallBack.Stub {

    @Override
    public abstract void onReceiveData(Device device, byte[] data) throws RemoteException;

    @Override
    public abstract void onReceiveState(Device device, int state, String stateMsg) throws RemoteException;
}
