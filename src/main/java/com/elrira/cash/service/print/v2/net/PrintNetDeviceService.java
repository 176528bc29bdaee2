/*
 * Sends a list of PrintStyle rows to a networked printer over a raw TCP socket. Each job runs on a
 * single-thread executor, so jobs submitted to one instance run one at a time in order. A job
 * opens the socket, initializes the printer and prints the rows once per configured page. It then
 * reports success or failure to the callback and closes the socket, whatever the outcome. Open
 * takes an address that may carry its own port, and sendCommand writes bytes to the current
 * socket.
 */
package com.elrira.cash.service.print.v2.net;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.service.print.printmodel.PrintStyle;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PrintNetDeviceService extends PrintService {

	public static final String TAG = "Print58DeviceService";
	public Socket socket;
	/**
	 * A single worker thread serializes jobs on this instance, so the socket field is replaced and
	 * closed by only one job at a time.
	 */
	public Executor thread = Executors.newSingleThreadExecutor();
	/**
	 * This timeout in milliseconds bounds connect and is then set as the read timeout.
	 */
	public int Net_ReceiveTimeout = 1500;
	String mIp = "";
	/**
	 * Records the outcome of the last Open attempt, which Open also returns.
	 */
	boolean IFOpen = false;

	public PrintNetDeviceService(PrintInfo printStyle) {
		super(printStyle);
		this.mIp = printStyle.ip;
	}

	@Override
	public void print(final List<PrintStyle> printTempList, final PrintCallBack printCallBack) {
		// The goods list is read into a local before the job is queued, so the callback receives
		// the list that was current at submit time even if the field changes before the job runs.
		final List<GoodsPrintInfo> goodsInfos = printGoodsInfos;
		thread.execute(new Runnable() {
			@Override
			public void run() {
				// Port 9100 is used unless the configured address carries its own port.
				if (Open(mIp, 9100)) {
					if (printCmd.init_printer()) {

						int printCount = 1;

						// The page count comes from the printer info; without that info, one copy
						// prints.
						if (printInfo != null) {
							printCount = printInfo.pageNumber;
						}

						for (int i = 0; i < printCount; i++) {
							for (PrintStyle pp : printTempList) {
								pp.print(PrintNetDeviceService.this);
							}

							// Two blank left-aligned lines separate consecutive copies; none is
							// added after the last copy.
							if (i < printCount - 1) {
								PrintStyle print = new PrintStyle();
								print.printTxt = new String[]{""};
								print.align = "left";
								print.print(PrintNetDeviceService.this);

								print = new PrintStyle();
								print.printTxt = new String[]{""};
								print.align = "left";
								print.print(PrintNetDeviceService.this);
							}
						}

						if (printCallBack != null)
							printCallBack.printSuccess(goodsInfos);
					} else {
						if (printCallBack != null)
							printCallBack.printFail();
					}
				} else {
					if (printCallBack != null)
						printCallBack.printFail();
				}
				// The socket is closed after success and after both failure paths, so every job
				// opens a fresh connection.
				PrintNetDeviceService.this.close();
			}
		});
	}


	@Override
	public void print(final List<PrintStyle> printTempList,
					  final List<GoodsPrintInfo> printGoodsInfos, final PrintCallBack printCallBack) {

		// Stored before printing because print captures the field for printSuccess.
		this.printGoodsInfos = printGoodsInfos;
		this.print(printTempList, printCallBack);

	}

	/**
	 * Connects with Net_ReceiveTimeout as the connect limit, then sets it as the read timeout. For
	 * example, "printer:9101" connects to host "printer" on port 9101. Any exception during
	 * connect is caught and yields false.
	 */
	public boolean Open(String ip, int port) {

		String iptemp = "";
		String port_1 = "";
		// an "ip:port" address overrides the given port
		if (ip.contains(":")) {
			String[] str = ip.split(":");
			iptemp = str[0];
			port_1 = str[1];
			ip = iptemp;
			port = Integer.parseInt(port_1);
		}
		if (socket == null) {
			try {
				InetSocketAddress remoteAddr = new InetSocketAddress(ip, port);
				socket = new Socket();
				socket.connect(remoteAddr, Net_ReceiveTimeout);
				socket.setSoTimeout(Net_ReceiveTimeout);
				IFOpen = true;
			} catch (Exception e) {
				IFOpen = false;
				e.printStackTrace();
			}
		} else {
			try {
				socket.close();// 关闭上次的
				InetSocketAddress remoteAddr = new InetSocketAddress(ip, port);
				socket = new Socket();
				socket.connect(remoteAddr, Net_ReceiveTimeout);
				socket.setSoTimeout(Net_ReceiveTimeout);
				IFOpen = true;
			} catch (Exception e) {
				IFOpen = false;
				e.printStackTrace();
			}
		}
		return IFOpen;
	}

	@Override
	public void close() {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean sendCommand(byte[] command) {
		boolean b = false;
		// The lock on this instance keeps writes from different threads from interleaving on the
		// stream. A write failure is reported as false rather than thrown.
		synchronized (this) {
			try {
				OutputStream out = socket.getOutputStream();
				out.write(command);
				b = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return b;
	}

	@Override
	public boolean getConnectStatus() {
		return true;
	}

}
