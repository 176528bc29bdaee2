/*
 * Callback base for callers that only want state reports: incoming data is ignored, and only
 * onReceiveState must be implemented.
 */
package com.sunmi.devicesdk.core;

import android.os.RemoteException;

import com.sunmi.devicemanager.ICallBack;
import com.sunmi.devicemanager.device.Device;

public abstract class IStateCallback extends ICallBack.Stub {

    @Override
    public void onReceiveData(Device device, byte[] data) throws RemoteException { }

    @Override
    public abstract void onReceiveState(Device device, int state, String stateMsg) throws RemoteException;
}
