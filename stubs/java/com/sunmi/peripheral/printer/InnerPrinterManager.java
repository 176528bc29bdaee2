// Stand-in for the Sunmi inner-printer SDK (a device). Only Sunmi hardware carries the printer
// service, so on any other host binding fails and onConnected is never called.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.RemoteException;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) {
        return false;
    }

    public boolean unBindService(Context context, InnerPrinterCallback callback) throws RemoteException {
        return false;
    }
}
