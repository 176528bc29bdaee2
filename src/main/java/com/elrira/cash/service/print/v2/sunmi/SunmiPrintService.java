/*
 * Drives the built-in receipt printer through a bound remote service. connect stores a pending
 * task and starts the bind. innerPrinterCallback saves the service and runs that task once bound,
 * and clears the service on disconnect. print queues each job on a single worker thread, so jobs
 * run one at a time in submission order: a raw preamble, every style for each copy, blank lines,
 * then a paper cut and commit, with the outcome reported through the callback. close stops the
 * worker, clears the printer buffer and unbinds.
 */
package com.elrira.cash.service.print.v2.sunmi;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.elrira.cash.AppConfig;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.service.print.printmodel.PrintStyle;
import com.sunmi.peripheral.printer.ICallback;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prints through the built-in printer service. connect must have bound the service before print
 * runs; a job that finds no service reports printFail.
 */
public class SunmiPrintService extends PrintService {

    public static final String Innerprinter_Address = "00:11:22:33:44:55";
    /**
     * One worker thread keeps jobs from interleaving their output on the printer.
     */
    public ExecutorService thread = Executors.newSingleThreadExecutor();
    /**
     * Only innerPrinterCallback sets and clears this field, so non-null means bound, which is what
     * getConnectStatus reports.
     */
    public SunmiPrinterService printerService;
    Context context;
    /**
     * Bound to the main looper so devToast can show toasts from the worker thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 绑定内置打印机服务的回调，连接后执行等待中的任务。
     */
    private InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            // Runs on the callback's thread, not on the print worker; the pending task runs right
            // after the service is stored, so it can already print.
            printerService = service;
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        protected void onDisconnected() {
            printerService = null;
        }
    };
    /**
     * Task passed to connect; it runs every time onConnected fires, a rebind included.
     */
    Runnable runnable;

    public SunmiPrintService(PrintInfo printInfo) {
        super(printInfo);
    }

    @Override
    public void print(List<PrintStyle> printStyles, PrintCallBack callBack) {
        // The field is static, so this sets the text encoding for every PrintStyle instance, and
        // it does so before the job is even queued.
        PrintStyle.codeType = "utf-8";
        thread.execute(() -> {
            // Not bound yet, or disconnected: the job fails instead of dying on the null service.
            if (!getConnectStatus()) {
                callBack.printFail();
                return;
            }
            // Number of copies; it defaults to 1 without printInfo. A pageNumber of 0 skips the
            // loop, yet the tail still feeds, cuts and commits.
            int pagenum = 1;
            if (printInfo != null) {
                pagenum = printInfo.pageNumber;
            }

            try {
                // 打印前发送的原始指令
                byte[] buffer28382843 = new byte[]{(byte) 0x1C, (byte) 0x26, (byte) 0x1C, (byte) 0x43, (byte) 0xFF};
                // The callback's empty methods ignore the outcome, and a RemoteException is only
                // logged, so the job goes on printing either way.
                printerService.sendRAWData(buffer28382843, new ICallback() {
                    @Override
                    public void onRunResult(boolean isSuccess) throws RemoteException {

                    }

                    @Override
                    public void onReturnString(String s) throws RemoteException {

                    }

                    @Override
                    public void onRaiseException(int i, String s) throws RemoteException {

                    }

                    @Override
                    public void onPrintResult(int i, String s) throws RemoteException {

                    }

                    @Override
                    public IBinder asBinder() {
                        return null;
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Example: with pagenum 2, all styles print, then two blank lines, then all styles
            // again, then two more blank lines.
            for (int i = 0; i < pagenum; i++) {
                for (PrintStyle printStyle : printStyles) {
                    printStyle.print(this);
                }

                // i never passes pagenum-1 inside the loop, so both blank lines follow every copy,
                // the last one included.
                if (i <= pagenum-1) {
                    PrintStyle printStyle = new PrintStyle();
                    printStyle.printTxt = new String[]{""};
                    printStyle.align = "left";
                    printStyle.print(this);
                }
                if (i <= pagenum-1) {
                    PrintStyle printStyle = new PrintStyle();
                    printStyle.printTxt = new String[]{""};
                    printStyle.align = "left";
                    printStyle.print(this);
                }
            }
                try {
                    // Two single-space lines add paper before cutPaper. A RemoteException from any
                    // of these four calls reports printFail.
                    printerService.printText(" ", null);
                    printerService.printText(" ", null);
                    printerService.cutPaper(null);
                    printerService.commitPrinterBuffer();
                    // Success is reported only when the cut and commit calls completed.
                    callBack.printSuccess(printGoodsInfos);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    callBack.printFail();
                }
        });
    }

    /**
     * 调试通知
     *
     * @param message
     */
    public void devToast(String message) {
        // A Toast must be shown on the main thread, so the message is posted there; it uses the
        // app context, not the one saved by connect.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppConfig.getAppContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * runnable is stored before binding so the callback finds it when the service connects. A bind
     * failure is logged and recorded through StatService instead of being thrown.
     */
    public void connect(Context context, Runnable runnable) {
        try {
            this.context = context;
            this.runnable = runnable;
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        } catch (Exception e) {
            e.printStackTrace();
            StatService.recordException(context, e);
        }
    }

    @Override
    public void print(List<PrintStyle> printStyle, List<GoodsPrintInfo> printGoodsInfo, PrintCallBack callBack) {
        // The goods list sits in a field that printSuccess reads when the job ends, so a later
        // call replaces it for any job still queued.
        this.printGoodsInfos = printGoodsInfo;

        print(printStyle, callBack);

    }

    @Override
    public void close() {
        // After shutdown, queued jobs still finish, but a later print call is rejected by the
        // executor with an exception.
        thread.shutdown();
        try {
            // A local copy, so a disconnect that nulls the field between the check and the call
            // cannot cause a null dereference.
            SunmiPrinterService service = printerService;
            if (service != null) {
                service.clearBuffer();
            }
            // Uses the context saved by connect.
            InnerPrinterManager.getInstance().unBindService(context, innerPrinterCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getConnectStatus() {
        return printerService != null;
    }

    @Override
    public boolean sendCommand(byte[] bytes) {
        // Read once for the same reason as in close. The result is false when there is no service
        // or on a RemoteException, and true once the bytes were handed over.
        SunmiPrinterService service = printerService;
        if (service != null) {
            try {
                service.sendRAWData(bytes, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return service != null;
    }


}
