package com.sunmi.devicesdk.utils.gprinter;

import android.graphics.Bitmap;
import android.util.Log;

import com.sunmi.devicesdk.core.PrinterManager;
import com.sunmi.devicesdk.utils.BytesUtil;

import java.io.UnsupportedEncodingException;

/**
 * This class mainly beautifies the call of printerAPI,
 * and makes the original callback return value and method parameters more friendly.
 */
public class GLabelHelper {

    private PrinterManager pm; //printerManager

    /**
     * pm receives every command. This class holds no other state, so one instance can build any
     * number of labels.
     */
    public GLabelHelper(PrinterManager pm) {
        this.pm = pm;
    }

    // convert a String to bytes in String charsets.
    private byte[] addStrToCommand(String str, String charSet) {

        // Stays null for an empty string or when the charset name is not supported. Every caller
        // hands that null straight to pm.addRawData.
        byte[] bs = null;

        if (!str.equals("")) {
            try {
                bs = str.getBytes(charSet);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return bs;
    }

    /**
     * Data transparency transmission
     *
     * @param data Data to be sent
     * @return Sending result
     */
    public int addRawData(byte[] data) {
        return pm.addRawData(data);
    }

    /**
     * -------------------------------------------
     * Define label style instruction
     * --------------------------------------------
     */
    public int addGap(int gapInMillimeter) {
        String command = "GAP " + gapInMillimeter + " mm," + 0 + " mm" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addSize(int widthInMillimeter, int gap_mm) {
        String command = "SIZE " + widthInMillimeter + " mm," + gap_mm + " mm" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addOffset(int offsetInMillimeter) {
        // Each command is one text line ending in \r\n and encoded as GB2312. The helper returns
        // whatever pm.addRawData returns.
        String command = "OFFSET " + offsetInMillimeter + " mm" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    /**
     * speed is written verbatim, so the caller supplies the exact text the printer expects.
     */
    public int addSpeed(String speed) {
        String command = "SPEED " + speed + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addDensity(int density) {
        String command = "DENSITY " + density + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addDirection(int direction) {
        String command = "DIRECTION " + direction + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addReference(int x, int y) {
        String command = "REFERENCE " + x + "," + y + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addShif(int shift) {
        String command = "SHIFT " + shift + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addCls() {
        String command = "CLS" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addFeed(int feedingLengthInMillimeter) {
        String command = "FEED " + feedingLengthInMillimeter + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addBackFeed(int feedingLengthInMillimeter) {
        String command = "BACKFEED " + feedingLengthInMillimeter + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addFormFeed() {
        String command = "FORMFEED" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addHome() {
        String command = "HOME" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addPrint(int num, int set) {
        // This form writes "PRINT num,set". The one-argument form below omits the second field.
        String command = "PRINT " + num + "," + set + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addPrint(int num) {
        String command = "PRINT " + num + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addCodePage(String codePage) {
        String command = "CODEPAGE " + codePage + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addSound(int level, int internal) {
        String command = "SOUND " + level + "," + internal + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addLimitFeed(String feed_mm) {
        String command = "LIMITFEED " + feed_mm + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    // Equivalent to pressing the test button of the printer, print out the test page
    public int addSelfTest() {
        String command = "SELFTEST" + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    /*---------------------------------------------------
     * Define draw graphics commands
     *---------------------------------------------------
     */

    public int addBar(int x, int y, int width, int height) {
        String command = "BAR " + x + "," + y + "," + width + "," + height + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    /*
     *---------------------------------------------
     *           text drawing
     *---------------------------------------------
     */

    // Zh-cn
    // 1 x 1 vector: SIMSUN24.TTF
    // 2 x 2 vector: SIMSUN24.TTF
    // Taiwan
    // 24 x 24 dot matrix: TST24.BF2
    // The font cannot rotate; X and Y cannot be enlarged.
    // South Korea
    // 16 x 16 dot matrix: K
    // The font cannot rotate; X and Y cannot be enlarged;
    // North America: 1x1 dot matrix: 0, 3x4 dot matrix: A, 4x6 dot matrix: B,
    // 2x2 dot matrix: C, 5x6 dot matrix: D, 6x8 dot matrix: E, 24x24 vector: SWIS721_BT_BF2

    /**
     * @param x        x-coordinate
     * @param y        y-coordinate
     * @param font     font
     *                 "1"~"8"
     *                 or TST16,TST24
     * @param rotation rotation
     *                 0,90,180,270
     * @param xMul     X magnification
     *                 1-10
     * @param yMul     Y magnification
     *                 1-10
     * @param str      print string
     * @return int operation result
     * @category string printing method
     */
    public int addText(int x, int y, String font, int rotation, int xMul, int yMul, String str) {
        // x, y, rotation and the magnifications are not range-checked. font and str are placed
        // between double quotes without escaping, so a quote inside either ends the field early.
        String xmitString = "TEXT " + x + "," + y + ",\"" + font + "\"," + rotation
                + "," + xMul + "," + yMul + ",\"" + str + "\"" + "\r\n";

        // Only the exact names "TST24.BF2" and "K" switch the encoding. Every other font name,
        // including TST16 and TST24 from the list above, is encoded as GB2312.
        if (font.equals("TST24.BF2")) {
            return pm.addRawData(addStrToCommand(xmitString, "Big5")); // Taiwanese to Big5 Code

        } else if (font.equals("K")) {
            return pm.addRawData(addStrToCommand(xmitString, "EUC_KR")); // Korean to EUC_KR Code

        } else {
            return pm.addRawData(addStrToCommand(xmitString, "GB2312")); // Simplified Chinese to GB2312 Code
        }

    }

    /**
     * Output 1D Bar Codes, with narrow width and ratio fixed at 2,2
     *
     * @param x         x-coordinate
     * @param y         y-coordinate
     * @param codeType  Type: 128,EAN128
     * @param height    Rod height
     * @param readable  1 represents printing barcode, 0 represents hiding barcode
     * @param rotation  Rotation 0,90,180,270
     * @param str       print string
     * @return int     operation result
     * @category string printing method
     */
    public int add1DBarcode(int x, int y, String codeType, int height, int readable, int rotation, String str) {
        // Narrow width and ratio are fixed at 2,2. Use the nine-argument overload to change them.
        String xmitString = "BARCODE " + x + "," + y + ",\"" + codeType + "\"," + height + "," + readable
                + "," + rotation + "," + "2,2" + ",\"" + str + "\"" + "\r\n";
        return pm.addRawData(addStrToCommand(xmitString, "GB2312"));
    }

    /**
     * Output 1D Barcode (Detailed Parameters)
     *
     * @param x            x-coordinate
     * @param y            y-coordinate
     * @param codeType     Type:UPCA,UPCE,EAN13,EAN8,CODE39,ITF,CODABAR,CODE93,code128,EAN128
     * @param height       Barcode height
     * @param readable     0 represents hiding barcode, other printing barcode
     * @param rotation     Rotation: 0, 90, 180, 270
     * @param narrowWidth  Numerical Code
     * @param narrowRation : Numerical value
     * @param str          print string
     * @return int Operation result
     * @category string printing method
     */
    public int add1DBarcode(int x, int y, String codeType, int height, int readable, int rotation,
                            int narrowWidth, int narrowRation, String str) {
        String xmitString = "BARCODE " + x + "," + y + ",\"" + codeType + "\"," + height + "," + readable
                + "," + rotation + "," + narrowWidth + "," + narrowRation + ",\"" + str + "\"" + "\r\n";

        return pm.addRawData(addStrToCommand(xmitString, "GB2312"));
    }

    /* Drawing function */
    public int addBox(int x, int y, int xend, int yend, int thickness) {
        String xmitString = "BOX " + x + "," + y + "," + xend + "," + yend + "," + thickness + "\r\n";
        return pm.addRawData(addStrToCommand(xmitString, "GB2312"));
    }

    // Scales the bitmap to the target width and draws it with the TSC draw command
    public int addBitmap(int x, int y, int targetWidth, Bitmap bmp) {
        if (bmp == null) {
            return -302;
        }
        // Rounds up to the next multiple of 8 dots, e.g. 201 becomes 208 and 200 stays 200.
        targetWidth = (targetWidth + 7) / 8 * 8; // Ensure that the target width is an integer multiple of 8
        // Multiplies before dividing so integer division loses less: a 300x150 bitmap at width 208
        // gives 150*208/300 = 104 rows.
        int targetHeight = bmp.getHeight() * targetWidth / bmp.getWidth(); // Zoom in and out in equal proportion

        Log.d("BMP", "bmp.getWidth() " + bmp.getWidth());

        // Drawn with mode 0. The trailing \r\n is appended after the bytes from
        // Utils.printTscDraw.
        byte[] value = Utils.printTscDraw(x, y, 0, Utils.resizeImage(bmp, targetWidth, targetHeight));
        return pm.addRawData(BytesUtil.byteMerger(value, addStrToCommand("\r\n", "GB2312")));
    }

    /**
     * Print Bitmap
     *
     * @param x          Paint from X-coordinate
     * @param y          Paint from Y-coordinate
     * @param mode       Graphic print drawing mode: 0: OVERLAY; 1: MASK
     * @param targetWidth Target rendering width (in dots) of the bitmap
     * @param bmp        Bitmap to be printed
     * @return Operation result; -302 if the bitmap is null
     */
    public int addBitmap(int x, int y, int mode, int targetWidth, Bitmap bmp) {
        // A null bitmap returns -302 and sends no command.
        if (bmp == null)
            return -302;

        targetWidth = (targetWidth + 7) / 8 * 8; // Ensure that the target width is an integer multiple of 8
        int targetHeight = bmp.getHeight() * targetWidth / bmp.getWidth(); // Zoom in and out in equal proportion

        Log.d("BMP", "bmp.getWidth() " + bmp.getWidth());

        // Convert to grayscale and scale to the target size
        Bitmap targetBmp = Utils.resizeImage(Utils.toGrayscale(bmp), targetWidth, targetHeight);

        byte[] src = Utils.bitmapToBWPix(targetBmp); // Convert bitmap content from color to black and white
        // The row count comes from the converted pixel array, not from targetHeight. It matches
        // targetHeight when src holds exactly targetWidth entries per row, e.g. 208*104 entries
        // give 104.
        int tHeight = src.length / targetWidth; // Height in pixel rows
        // The width field is in bytes, not dots, so 208 dots give 26. The header ends with a comma
        // because the bitmap bytes follow it directly.
        String bitmapCmd = "BITMAP " + x + "," + y + "," + targetWidth / 8 + "," + tHeight + "," + mode + ",";
        return pm.addRawData(BytesUtil.byteMerger(addStrToCommand(bitmapCmd, "GB2312"), Utils.pixToLabelCmd(src))); // Pixels are divided into bytes according to 8 bits, i.e., each byte contains 8 pixels.
    }

    public int addErase(int x, int y, int width, int height) {
        String command = "ERASE " + x + "," + y + "," + width + "," + height + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addReverse(int x, int y, int width, int height) {
        String command = "REVERSE " + x + "," + y + "," + width + "," + height + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addQRCode(int x, int y, String eccLevel, int widthMul, String content, String str) {
        // content is written unquoted after the fixed A field, and only str is quoted.
        String command = "QRCODE " + x + "," + y + "," + eccLevel + "," + widthMul + ",A," + content + ",\"" + str + "\"\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    /*
     * Label handling after printing:
     * Peel:    SET PEEL
     * Tear:    SET TEAR
     * Cutter:  SET CUTTER
     * Reprint: SET REPRINT
     */
    public int addPeel(String szValue) {
        // szValue is inserted verbatim after SET PEEL. Tear, cutter and reprint below follow the
        // same pattern.
        String command = "SET PEEL " + szValue + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addTear(String szValue) {
        String command = "SET TEAR " + szValue + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addCutter(String szValue) {
        String command = "SET CUTTER " + szValue + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }

    public int addReprint(String szValue) {
        String command = "SET REPRINT " + szValue + "\r\n";
        return pm.addRawData(addStrToCommand(command, "GB2312"));
    }
}
