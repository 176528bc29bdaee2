// Stand-in for the Sunmi inner-printer SDK (a device), written from the app's callers.
package com.sunmi.peripheral.printer;

import android.os.IInterface;
import android.os.RemoteException;

public interface SunmiPrinterService extends IInterface {
    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void printText(String text, ICallback callback) throws RemoteException;

    void cutPaper(ICallback callback) throws RemoteException;

    void commitPrinterBuffer() throws RemoteException;

    void clearBuffer() throws RemoteException;
}
