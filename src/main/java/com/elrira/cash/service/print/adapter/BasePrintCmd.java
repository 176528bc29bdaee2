/*
 * Declares the command set a printer backend must provide: each method yields the raw bytes for
 * one printer action, except init_printer, which reports success as a boolean. The PrintService
 * held here is shared with subclasses, and the shown implementation sends every command through
 * it, so setPrintService has to be called before any command.
 */
package com.elrira.cash.service.print.adapter;

import android.graphics.Bitmap;

import com.elrira.cash.service.print.PrintService;

public abstract class BasePrintCmd {

    public PrintService printService;

    public void setPrintService(PrintService printService) {
        this.printService = printService;
    }

    public abstract boolean init_printer();

    public abstract byte[] boldOn();

    public abstract byte[] boldOff();

    public abstract byte[] alignLeft();

    public abstract byte[] alignCenter();

    public abstract byte[] alignRight();

    public abstract byte[] underlineWithOneDotWidthOn();

    public abstract byte[] underlineWithTwoDotWidthOn();

    public abstract byte[] underlineOff();

    public abstract byte[] feedPaperCutAll();

    public abstract byte[] byteMerger(byte[][] byteList);

    public abstract byte[] nextLine(int lineNum);

    public abstract byte[] fontSizeSetBig(int num);

    public abstract byte[] fontSizeSetSmall(int num);

    public abstract byte[] set_HT_position(byte position);

    public abstract byte[] bmpToByte(Bitmap bitmap);

    public abstract byte[] open_money();
}
