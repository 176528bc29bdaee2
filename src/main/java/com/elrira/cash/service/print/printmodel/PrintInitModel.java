/*
 * Builds a minimal test job: one text line, then a centered blank line marked needCut so the job
 * ends with a cut.
 */
package com.elrira.cash.service.print.printmodel;

import java.util.ArrayList;
import java.util.List;

public class PrintInitModel extends BasePrintModel {

    public List<PrintStyle> putPrintInit() {
        List<PrintStyle> printTempList = new ArrayList<>();
        printTempList.add(createTxtStyle(new String[]{"init print test"}));
        PrintStyle temp = (createTxtStyle(new String[]{"    "}, "center"));
        temp.needCut = true;
        printTempList.add(temp);
        return printTempList;
    }
}
