/*
 * Keeps one process-wide registry of print services keyed by a path string and fans each receipt
 * model out to every registered service. Each printInfo overload first reads a per-store on/off
 * flag and, when printing is off, only shows a toast. Otherwise it builds the PrintStyle list once
 * from the model and submits it to each service. Callbacks arrive on whatever thread the service
 * uses, so failure toasts are posted to the main handler. For the two order models, a successful
 * print on a device that is not a StringPrintService may also trigger open_money on that device's
 * command set.
 */
package com.elrira.cash.service.print;

import android.widget.Toast;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.service.print.printmodel.PrintBackOrderModel;
import com.elrira.cash.service.print.printmodel.PrintBackRechargeOrderModel;
import com.elrira.cash.service.print.printmodel.PrintDeliveryOrderModel;
import com.elrira.cash.service.print.printmodel.PrintOrderModel;
import com.elrira.cash.service.print.printmodel.PrintOrderPresentModel;
import com.elrira.cash.service.print.printmodel.PrintRechargeOrderModel;
import com.elrira.cash.service.print.printmodel.PrintStyle;
import com.elrira.cash.service.print.printmodel.PrintSwitchOrderModel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class PrintManager {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    public static volatile PrintManager instance;
    /**
     * Hashtable gives per-call synchronization on put, remove and get, so services can be
     * registered from a different thread than the one that prints.
     */
    private Hashtable<String, PrintService> printDevice = new Hashtable<>();

    public static PrintManager getInstance() {
        if (instance == null) {
            synchronized (PrintManager.class) {
                if (instance == null) {
                    instance = new PrintManager();
                }
            }
        }
        return instance;
    }

    /**
     * A second registration under the same path replaces the mapping; only removePrintService and
     * close call close() on a service.
     */
    public void registerPrintService(String path, PrintService service) {
        printDevice.put(path, service);
    }

    public void removePrintService(String path) {
        // The service is closed only if one was actually mapped to the path; removing an unknown
        // path does nothing.
        PrintService service = printDevice.remove(path);
        if (service != null)
            service.close();
    }

    public String getString(int res_id) {
        return AppConfig.getAppContext().getResources().getString(res_id);
    }

    int printStatus = 0;

    /**
     * Always returns 1, whether printing is disabled, no device is registered, or a job later
     * fails, because each service's print call is asynchronous and its result arrives only through
     * the callback.
     */
    public int printInfo(final PrintOrderModel printOrderModel, final OrderBean orderBean) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            // Toast must be shown from a Looper thread, so it is posted to the main handler rather
            // than shown on the calling thread.
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        // The template is built once and shared; each device below gets its own ArrayList copy of
        // the list, but the PrintStyle objects inside it are the same instances.
        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        // Hashtable iteration order is unspecified, so devices receive the job in no guaranteed
        // order.
        for (final Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            // The text-only service gets a callback with an empty success handler, so it can never
            // open the cash drawer. StringPrintService.print as shown never calls the callback at
            // all.
            if (item.getValue() instanceof StringPrintService) {
                item.getValue().print(new ArrayList<>(styles), new PrintService.PrintCallBack() {
                    @Override
                    public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                    }

                    @Override
                    public void printFail() {
                        AppConfig.getInstence().mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
                System.out.println(orderBean.getPrintInfo() + "------printinfo");
                continue;
            }
            // For real devices, success scans the order's payments; the first payment whose method
            // id equals "1" calls open_money once on this device and the break stops further
            // calls. For example, with payment ids "2", "1", "1" it fires once, and with "2" only
            // it never fires.
            item.getValue().print(new ArrayList<>(styles), new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {
                    for (OrderPayBean payBean : orderBean.getPayBeans()) {
                        if ("1".equals(payBean.getPayMethodBean().getPay_method_id())) {
                            // Uses the entry captured in the final loop variable, so the command
                            // goes to the same device that just printed, on that device's callback
                            // thread.
                            item.getValue().getPrintCmd().open_money();
                            break;
                        }
                    }
                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Same flow as the order overload above, but for the present model: copied style lists, no
     * drawer for the text service, and a drawer check against payment method id "1" on other
     * devices.
     */
    public int printInfo(final PrintOrderPresentModel printOrderModel, final OrderBean orderBean) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (final Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            if (item.getValue() instanceof StringPrintService) {
                item.getValue().print(new ArrayList<>(styles), new PrintService.PrintCallBack() {
                    @Override
                    public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                    }

                    @Override
                    public void printFail() {
                        AppConfig.getInstence().mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
                System.out.println(orderBean.getPrintInfo() + "------printinfo");
                continue;
            }
            item.getValue().print(new ArrayList<>(styles), new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {
                    for (OrderPayBean payBean : orderBean.getPayBeans()) {
                        if ("1".equals(payBean.getPayMethodBean().getPay_method_id())) {
                            item.getValue().getPrintCmd().open_money();
                            break;
                        }
                    }
                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Unlike the order overloads, every device receives the very same styles list without a copy,
     * and success does nothing, so no device here ever triggers open_money.
     */
    public int printInfo(final PrintSwitchOrderModel printOrderModel) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        // Because Print58DeviceService iterates the list on its own thread, the shared list must
        // not be modified after this point.
        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            item.getValue().print(styles, new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Same pattern as the switch overload: one shared style list, no success action, and a
     * main-thread toast on failure.
     */
    public int printInfo(final PrintRechargeOrderModel printOrderModel) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            item.getValue().print(styles, new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Same pattern as the switch overload, applied to the back-order model.
     */
    public int printInfo(final PrintBackOrderModel printOrderModel) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            item.getValue().print(styles, new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Same pattern as the switch overload, applied to the back-recharge model.
     */
    public int printInfo(final PrintBackRechargeOrderModel printOrderModel) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            item.getValue().print(styles, new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    /**
     * Same pattern as the switch overload, applied to the delivery model; the return value is 1 in
     * every path.
     */
    public int printInfo(final PrintDeliveryOrderModel printOrderModel) {
        // 如果没有开启打印功能，直接返回打印成功
        if (!PerfHelper.getBooleanData("SAVE_PRINT_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true)) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.getAppContext(), R.string.print_config_close_tips, Toast.LENGTH_LONG).show();
                }
            });
            return 1;
        }

        List<PrintStyle> styles = printOrderModel.putPrintTemp();
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            item.getValue().print(styles, new PrintService.PrintCallBack() {
                @Override
                public void printSuccess(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

                }

                @Override
                public void printFail() {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppConfig.getAppContext(), R.string.print_config_fail_tips, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        return 1;
    }

    public PrintService getService(String path) {
        // Returns null when no service is registered under the path.
        return printDevice.get(path);
    }

    public boolean hasDevice() {
        return printDevice.size() > 0;
    }

    /**
     * Each close is wrapped separately so that one service throwing does not stop the rest from
     * being closed; the registry is emptied afterwards.
     */
    public void close() {
        for (Map.Entry<String, PrintService> item : printDevice.entrySet()) {
            try {
                item.getValue().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        printDevice.clear();
    }

}
