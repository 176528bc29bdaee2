/*
 * Builds text commands for a label printer and queues each one through PrinterManager.addRawData,
 * returning that call's result. Most methods format one command line ending in CR LF. Some encode
 * it with the static LanguageEncode charset and others with the platform default charset from
 * getBytes(). addCodepage changes LanguageEncode through the getLanguageEncode table; the change
 * is shared by every instance and applies to every later encoded command, so it must come before
 * the text it is meant for. Bitmaps are packed to one bit per pixel by handleBitmap(Bitmap) and
 * sent after a BITMAP header by the private handleBitmap overload.
 */
package com.sunmi.devicesdk.utils.hrrt;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.sunmi.devicesdk.core.PrinterManager;

import java.util.HashMap;

public class HPRTPrinterHelper {
    private final PrinterManager pm;
    /**
     * Static, so one addCodepage call changes the charset for all helpers in the process; it
     * starts as GBK.
     */
    private static String LanguageEncode = "GBK";

    public HPRTPrinterHelper(PrinterManager pm) {
        this.pm = pm;
    }

    public int selfTest() throws Exception{
        String cmdStr = "SELFTEST\r\n";

        // getBytes() with no argument uses the platform default charset, not LanguageEncode; the
        // other commands built this way do the same.
        return pm.addRawData(cmdStr.getBytes());
    }

    public int addAreaSize(int width, int height) throws Exception{
        String cmdStr = "SIZE " + width + "mm" + "," + height + "mm" + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addGap(int width, int offset) throws Exception{
        String cmdStr = "GAP " + width + "," + offset + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addOffset(int offset) throws Exception{
        String cmdStr = "OFFSET "+ offset + " mm" + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addPrint(int quantity, int copyNumber) throws Exception{
        String cmdStr = "PRINT " + quantity + "," + copyNumber + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addBarcode(String data)throws Exception {
        // Defaults are origin 0,0, type "128", height 48, hri 1, rotation 0 and ratios 2 and 2.
        return addBarcode(0,0,"128",48,1,0,2,2,data);

    }

    public int addBarcode(int x, int y, String codeType, int height, int hri, int rotation, int ratio1, int ratio2, String data) throws Exception{
        String cmdStr = "BARCODE " + x + "," + y + ","+ "\""+codeType+"\"" + "," + height + "," + hri + "," + rotation + "," + ratio1 + "," + ratio2 + "," + "\""+data+"\"" + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addQRCode(String data)throws Exception {
        // Defaults are origin 0,0, error level H, cell width 4, mode A and mask 0.
        return addQRCode(0, 0, "H", 4,"A",0, data);

    }

    public int addQRCode(int x, int y, String errorLevel, int cellWidth, String mode, int mask,String data) throws Exception{
        String cmdStr = "QRCODE " + x + "," + y + "," + errorLevel + "," + cellWidth + "," + mode + "," + mask + "," + "\""+data+"\"" + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addText(String data) throws Exception{
        // Defaults are origin 0,0, font 0, rotation 0 and both multipliers 1.
        return addText(0, 0, 0, 0, 1, 1,data);

    }

    public int addText(int x, int y, int font, int rotation, int xMultiplication, int yMultiplication, String data) throws Exception{
        // The font number is written inside quotes: font 3 at 10,20 with rotation 0, multipliers 1
        // and data AB gives TEXT 10,20,"3",0,1,1,"AB".
        String cmdStr = "TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMultiplication + "," + yMultiplication + ",\"" + data + "\"\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    /**
     * One size setting drives both axes. For fonts 0 and 9, a setting n from 1 to 7 becomes 8 +
     * 8n, so 3 gives "32,32". For other fonts it is n itself, and any setting outside 1 to 7 gives
     * 1.
     */
    public int addText(int x, int y, int font, int rotation, int xMultiplication, String data) throws Exception{
        String xM = "1";
        String yM = "1";
        switch (xMultiplication) {
            case 1:
                if (font == 0 || font == 9) {
                    xM = "16";
                    yM = xM;
                }
                else {
                    xM = "1";
                    yM = xM;
                }
                break;
            case 2:
                if (font == 0 || font == 9) {
                    xM = "24";
                    yM = xM;
                }
                else {
                    xM = "2";
                    yM = xM;
                }
                break;
            case 3:
                if (font == 0 || font == 9) {
                    xM = "32";
                    yM = xM;
                }
                else {
                    xM = "3";
                    yM = xM;
                }
                break;
            case 4:
                if (font == 0 || font == 9) {
                    xM = "40";
                    yM = xM;
                }
                else {
                    xM = "4";
                    yM = xM;
                }
                break;
            case 5:
                if (font == 0 || font == 9) {
                    xM = "48";
                    yM = xM;
                }
                else {
                    xM = "5";
                    yM = xM;
                }
                break;
            case 6:
                if (font == 0 || font == 9) {
                    xM = "56";
                    yM = xM;
                }
                else {
                    xM = "6";
                    yM = xM;
                }
                break;
            case 7:
                if (font == 0 || font == 9) {
                    xM = "64";
                    yM = xM;
                }
                else {
                    xM = "7";
                    yM = xM;
                }
                break;
            default:
                xM = "1";
                yM = xM;
                break;
        }
        String cmdStr = "TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xM + "," + yM + ",\"" + data + "\"\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    /**
     * The BITMAP width is given in bytes, rounded up: a 100-pixel-wide bitmap gives 100/8 = 12
     * with remainder 4, so 13. The mode is fixed at "1".
     */
    public int addImage(int x, int y, Bitmap bitmap, boolean reverse) throws Exception{
        int bitmapWidth = 0;
        if(bitmap.getWidth()%8==0) {
            bitmapWidth = bitmap.getWidth() / 8;
        }
        else{
            bitmapWidth = bitmap.getWidth()/8 + 1;
        }
        return handleBitmap(x,y,bitmapWidth,bitmap.getHeight(),"1", handleBitmap(bitmap),reverse);
    }

    public int addSpeed(String speed) throws Exception{
        String cmdStr = "SPEED " + speed + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addDensity(int density) throws Exception{
        String cmdStr = "DENSITY " + density + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addCLS() throws Exception{
        String cmdStr = "CLS\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addBold(int setting) throws Exception{
        String cmdStr = "BOLD " + setting + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addDirection(String direction) throws Exception{
        String cmdStr = "DIRECTION " + direction + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addReference(int x, int y) throws Exception{
        String cmdStr = "REFERENCE " + x + "," + y + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addCodepage(String code) throws Exception{
        // LanguageEncode changes before the early return, so "Default" and "Chinese Simplified"
        // still switch the encoding. An unknown code keeps the encoding in use.
        String encode = getLanguageEncode(code);
        if(encode != null){
            LanguageEncode = encode;
        }
        String cmdStr = "CODEPAGE " + code + "\r\n";
        // The test is a substring search of the fixed text, so "Default", "Chinese Simplified" and
        // any part of them return 1 without queuing a command.
        if("Default,Chinese Simplified".contains(code)){
            /* The default code page is Simplified Chinese, so no command is sent */
            return 1;
        }
        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addFeed(int parameter) throws Exception{
        String cmdStr = "FEED " + parameter + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addFormfeed() throws Exception{
        String cmdStr = "FORMFEED\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addHome() throws Exception{
        String cmdStr = "HOME\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addSound(int level, int interval) throws Exception{
        String cmdStr = "SOUND " + level + "," + interval + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addCut() throws Exception{
        String cmdStr = "CUT\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addLimitFeed(int length ) throws Exception{
        String cmdStr = "LIMITFEED " + length + " mm" + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addBar(int x, int y, int width, int height) throws Exception{
        String cmdStr = "BAR " + x + "," + y + "," + width + "," + height + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addBox(int x, int y, int xend, int yend, int thickness) throws Exception{
        String cmdStr = "BOX " + x + "," + y + "," + xend + "," + yend + "," + thickness + "\r\n";

        return pm.addRawData(cmdStr.getBytes(LanguageEncode));
    }

    public int addReverse(int x, int y, int x1, int y1) throws Exception{
        String cmdStr = "REVERSE " + x + "," + y + "," + x1 + "," + y1 + "\r\n";

        return pm.addRawData(cmdStr.getBytes());
    }

    public int addRawData(byte[] data) throws Exception{
        return pm.addRawData(data);
    }

    /**
     * Packs the image row by row into one bit per pixel, with the first pixel of each byte in the
     * highest bit; returns null if any step throws.
     */
    private byte[] handleBitmap(Bitmap img) throws Exception{
        byte[] bt = null;
        try{
            int bitmapWidth = img.getWidth();
            int bitmapHeight = img.getHeight();

            int beishu = bitmapWidth/8;
            int yushu = bitmapWidth%8;
            int a;
            int b;
            if(yushu==0){
                a=beishu;
            }
            else{
                a=beishu+1;
            }
            if((a*8)%8!=0){
                b=(a*8-1)+1;
            }
            else{
                b=a*8;
            }
            // zl is the row length in whole bytes, ceil(width/8). For width 10, beishu 1 and yushu
            // 2 give a = 2, b = 16 and zl = 2, so a 3-row image takes 6 bytes.
            int zl = b/8;
            int x = zl*(bitmapHeight);

            bt = new byte[x];
            int index = 0;
            for(int n=0;n<x;n++){
                bt[n]=0;
            }
            int[] pixels = new int[bitmapWidth];
            int count = 0;

            for(int i=0;i<bitmapHeight;i++){
                // Reads one row at a time into pixels, which is reused across rows.
                img.getPixels(pixels, 0, bitmapWidth, 0, i, bitmapWidth, 1);
                count = 0;
                for(int j=0;j<bitmapWidth;j++){
                    count++;
                    int col = pixels[j];
                    // count runs from 1 to 8 within a byte; the ninth pixel moves to the next byte
                    // and restarts at 1.
                    if(count>8){
						/* 8-bit boundary */
                        index++;
                        count = 1;
                    }
                    // -1 is opaque white in ARGB, so those pixels are skipped and stay 0 bits.
                    if(col!=-1){
                        int red = Color.red(col);
                        int green = Color.green(col);
                        int blue = Color.blue(col);
                        if((red+green+blue)/3<128){
							/* Pixels darker than the threshold are printed black */
                            int offset = 8-count;
                            // Pixel count 1 maps to bit 7 and count 8 to bit 0; for example, the
                            // third pixel of a byte sets 0x20.
                            int set = 1<<offset;
                            bt[index] |= set;
                        }
                    }
                }
                // Moves to the start of the next row, so each row begins on a byte boundary even
                // when the width isn't a multiple of 8.
                index = zl*(i+1);
            }
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }
        return bt;
    }

	/*
	 * mode : 0:OVERLAY 1:MASK
	 */

    private int handleBitmap(int x, int y, int width, int height,String Mode, byte[] bm, boolean reverse) throws Exception{
        // The header and the pixel bytes are queued by two separate addRawData calls; only the
        // second call's result is returned.
        pm.addRawData(("BITMAP" + " " + x + "," + y + "," + width + "," + height + "," + Mode + ",").getBytes(LanguageEncode));
        if(reverse){
            // Inverting every byte swaps black and white, including the padding bits at the end of
            // each row, and it changes the passed array itself.
            for(int i=0;i<bm.length;i++){
                bm[i] = (byte) (~bm[i]);
            }
        }
        return pm.addRawData(bm);
    }

    public static String getLanguageEncode(String codepage){
        String returnVlaue = null;
        // The table is rebuilt on each call. A code not in it returns null, which addCodepage
        // treats as keeping the current charset.
        HashMap<String, String> map = new HashMap<>();
        map.put("Default","gb2312");
        map.put("Chinese Simplified","GBK");
        map.put("USA","iso8859-1");
        map.put("BRI","iso8859-1");
        map.put("GER","iso8859-1");
        map.put("FRE","iso8859-1");
        map.put("DAN","iso8859-10");
        map.put("ITA","iso8859-16");
        map.put("SPA","iso8859-1");
        map.put("SWE","iso8859-1");
        map.put("SWI","iso8859-1");
        map.put("437","iso8859-1");
        map.put("850","iso8859-1");
        map.put("852","iso8859-2");
        map.put("860","iso8859-1");
        map.put("863","iso8859-1");
        map.put("865","iso8859-4");
        map.put("857","iso8859-3");
        map.put("1250","iso8859-2");
        map.put("1252","iso8859-1");
        map.put("1253","iso8859-7");
        map.put("1254","iso8859-3");
        map.put("Iran","iso8859-6");
        map.put("Iran II","iso8859-6");
        returnVlaue = map.get(codepage);
        return returnVlaue;
    }
}
