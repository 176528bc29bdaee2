/*
 * Defines the contract each printer backend implements: raw byte output through sendCommand,
 * asynchronous print jobs reported through PrintCallBack, close and a connection check. At
 * construction it obtains a BasePrintCmd from PrintAdapter for the given PrintInfo and links that
 * command object back to this service.
 */
package com.elrira.cash.service.print;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.adapter.BasePrintCmd;
import com.elrira.cash.service.print.adapter.PrintAdapter;
import com.elrira.cash.service.print.printmodel.PrintStyle;

import java.util.List;

public abstract class PrintService {
        public List<GoodsPrintInfo> printGoodsInfos;
        public static class GoodsPrintInfo{
                public long printId;
                public long orderGoodsId;
        }
        public PrintInfo printInfo;
        public BasePrintCmd printCmd;
        public String getPrintType(){
                // With no PrintInfo the type falls back to "58".
                if(printInfo == null){
                        return "58";
                }
                return printInfo.printType;
        }

        public String getLocationType(){
               return  printInfo.locationType;
        }


        /**
         * The base constructor runs before any subclass constructor body, so subclass fields such
         * as a USB connection are still unset while printCmd is being created and linked here.
         */
        public PrintService(PrintInfo info) {
                this.printInfo = info;
                printCmd = new PrintAdapter(info).getPrintCmd();
                printCmd.setPrintService(this);
        }

        public BasePrintCmd getPrintCmd() {
                return printCmd;
        }

        public abstract void close();

        public abstract boolean sendCommand(byte[] data);

        public interface PrintCallBack{
                void printSuccess(List<GoodsPrintInfo> printInfos);
                void printFail();
        }

        public abstract void print(List<PrintStyle> info, PrintCallBack printCallBack);
        public abstract void print(List<PrintStyle> info, List<GoodsPrintInfo> printInfos,PrintCallBack printCallBack);

        public abstract boolean getConnectStatus();//获取当前连接状况
}
