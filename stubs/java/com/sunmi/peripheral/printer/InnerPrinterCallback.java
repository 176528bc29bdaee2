// Stand-in for the Sunmi inner-printer SDK (a device), written from the app's callers.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
