/*
 * Chooses the command backend once, in the constructor: only a non-null PrintInfo whose
 * connectType is "4" gets ESCUtil, anything else gets printerCmdUtils, which getPrintCmd then
 * returns.
 */
package com.elrira.cash.service.print.adapter;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.adapter.sunmi.ESCUtil;

public class PrintAdapter {

    public BasePrintCmd printCmd;

    public PrintAdapter(PrintInfo printInfo) {
        if (printInfo != null && "4".equals(printInfo.connectType)) {
            printCmd = new ESCUtil();
        } else {
            printCmd = new printerCmdUtils();
        }
    }

    public BasePrintCmd getPrintCmd() {
        return printCmd;
    }

}
