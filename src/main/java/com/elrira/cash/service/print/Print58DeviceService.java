/*
 * Sends printer byte commands to a USB device over one bulk endpoint, running print jobs one at a
 * time, in submission order, on a single-thread executor. Each job calls printCmd.init_printer()
 * and, only when that returns true, passes this service to every PrintStyle in order before
 * reporting success; otherwise it reports failure. sendCommand performs the synchronous USB
 * transfer, and close stops the executor and releases the USB interface and connection.
 */
package com.elrira.cash.service.print;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.printmodel.PrintStyle;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Print58DeviceService extends PrintService{
	public static final String TAG = "Print58DeviceService";
	/**
	 * Single worker thread, so a second print call queues behind the first instead of interleaving
	 * its bytes on the printer.
	 */
	public ExecutorService thread = Executors.newSingleThreadExecutor();
	UsbDevice device;
	UsbInterface intf;
	UsbEndpoint mEndpointIntr;
	UsbDeviceConnection mConnection;

	public Print58DeviceService(PrintInfo info, UsbEndpoint mEndpointIntr, UsbDeviceConnection mConnection,
								UsbDevice device, UsbInterface intf) {
		super(info);

		this.mEndpointIntr = mEndpointIntr;
		this.mConnection = mConnection;
		this.device = device;
		this.intf = intf;
	}

	@Override
	public void print(List<PrintStyle> info, PrintCallBack printCallBack) {
		thread.execute(new Runnable() {
			@Override
			public void run() {
				// The whole job, including every bulk transfer, runs on the executor thread, so
				// the callbacks are also invoked on that thread.
				if(printCmd.init_printer()){
					for (PrintStyle style : info){
						style.print(Print58DeviceService.this);
					}
					if(printCallBack != null){
						printCallBack.printSuccess(null);
					}
				}else {
					if(printCallBack != null)
						printCallBack.printFail();
				}

			}
		});
	}

	@Override
	public void close() {
		// shutdown() only stops new jobs from being accepted; it does not wait for a queued job
		// before the connection is closed below.
		thread.shutdown();
		try {
			mConnection.releaseInterface(intf);
			mConnection.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean sendCommand(byte[] data) {
		// Locks on this service so that concurrent callers cannot interleave two bulk transfers on
		// the same endpoint.
		synchronized (this) {
			int sent = -1;
			if (mConnection != null) {
				// bulkTransfer blocks for up to 10000 ms and returns the byte count sent, or a
				// negative value on failure; a null connection leaves sent at -1, which also
				// reports failure.
				sent = mConnection.bulkTransfer(mEndpointIntr, data, data.length, 10000);
			}
			if (sent < 0) {
				Log.i(TAG, "发送失败！" + sent);
				return false;
			} else {
				Log.i(TAG, "发送" + sent + "字节数据");
			}
		}

		return true;
	}

	@Override
	public boolean getConnectStatus() {
		return false;
	}

	@Override
	public void print(List<PrintStyle> info, List<GoodsPrintInfo> goodsInfos, PrintCallBack printCallBack) {

	}
}
