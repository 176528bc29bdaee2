/*
 * Collects printer output as text instead of sending it to hardware. print resets the buffer and
 * passes this service to each PrintStyle synchronously on the caller's thread. sendCommand decodes
 * each byte chunk with PrintStyle.codeType and appends the result to buffer.
 */
package com.elrira.cash.service.print;

import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.printmodel.PrintStyle;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class StringPrintService extends PrintService {
    public StringBuffer buffer = new StringBuffer();

    public StringPrintService(PrintInfo info) {
        super(info);
    }


    @Override
    public void print(List<PrintStyle> info, PrintCallBack printCallBack) {
        // A fresh buffer per job means the buffer holds only the output of the most recent print
        // call; the callback is never invoked.
        buffer = new StringBuffer();
        for (PrintStyle style:info){
            style.print(this);
        }
    }

    @Override
    public boolean sendCommand(byte[] data) {
        String buff = null;
        try {
            // If the charset is unsupported, buff stays null and StringBuffer.append writes the
            // literal text null; the method still returns true.
            buff = new String(data, 0, data.length, PrintStyle.codeType);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        buffer.append(buff);
        return true;
    }

    @Override
    public void close() {

    }

    @Override
    public void print(List<PrintStyle> info, List<GoodsPrintInfo> printInfos,PrintCallBack printCallBack) {

    }

    @Override
    public boolean getConnectStatus() {
        // Always reports connected, since no device is involved.
        return true;
    }
}
