/*
 * Builds printer command byte arrays as static, stateless helpers; the only shared state is the
 * constant control bytes and the charset-name table. Plain commands are fixed control-byte
 * sequences with int arguments cast to single bytes. Text layout goes through getTextLength, which
 * turns a paper size and a double-width factor into a column count. getIntWeight splits that count
 * into column widths, and fillPoints cuts over-long byte text with trailing dots without splitting
 * two-byte characters. Bitmap methods clamp the requested width to the paper's dot width and scale
 * the image, may rotate it 180 degrees, and then prefix the raster data from BytesUtil with a
 * four-byte header.
 */
package com.sunmi.devicesdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxings.WriterException;
import com.sunmi.devicemanager.exception.DeviceManagerException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

public class ESCUtil {

    /**
     * Control-byte values that open most of the command sequences built below.
     */
    public static final byte DLE = 0x10;
    public static final byte ESC = 0x1B;
    public static final byte SP = 0x20;
    public static final byte FS = 0x1C;
    public static final byte GS = 0x1D;
    public static final byte LF = 0x0A;
    public static final byte CR = 0x0D;
    public static final byte HT = 0x09;
    public static final byte ENQ = 0x05;
    public static final byte EOT = 0x04;
    public static final byte FF = 0x0C;
    public static final byte CAN = 0x18;
    public static final byte RS = 0x1E;
    /**
     * Indexed by charsetIndex in the text methods to pick the charset name passed to
     * String.getBytes, so charsetIndex must be a valid index into this array.
     */
    public static final String[] mStrings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    public static byte[] initPrinter() {
        byte[] data = new byte[2];
        data[0] = ESC;
        data[1] = (byte) 64;
        return data;
    }

    public static byte[] setPageMode(boolean in) {
        return new byte[0];
    }

    public static byte[] setPageReturn(int mode) {
        return new byte[0];
    }

    /**
     * The int argument is cast to a byte, which keeps only its low 8 bits: a step of 300 is sent
     * as 44. Callers must keep values in 0..255, and the same holds for every builder below that
     * casts an int.
     */
    public static byte[] setpaperSensorThreshold(int step) {
        byte[] data = new byte[3];
        data[0] = RS;
        data[1] = (byte) 115;
        data[2] = (byte) step;
        return data;
    }

    public static byte[] setPageFeed() {
        byte[] data = new byte[2];
        data[0] = RS;
        data[1] = (byte) 112;
        return data;
    }

    public static byte[] feedDots(int dotLine) {
        byte[] data = new byte[3];
        data[0] = ESC;
        data[1] = (byte) 74;
        data[2] = (byte) dotLine;
        return data;
    }

    public static byte[] feedPageStartStudy() {
        byte[] data = new byte[2];
        data[0] = RS;
        data[1] = (byte) 84;
        return data;
    }

    /**
     * Sends height before width, each truncated to one byte.
     */
    public static byte[] setPageDarkness(int height, int width) {
        byte[] data = new byte[4];
        data[0] = RS;
        data[1] = (byte) 83;
        data[2] = (byte) height;
        data[3] = (byte) width;
        return data;
    }

    public static byte[] setPageFlag() {
        byte[] data = new byte[2];
        data[0] = GS;
        data[1] = FF;
        return data;
    }

    public static byte[] feedPageEnd(int paperSaveLength) {
        byte[] data = new byte[3];
        data[0] = RS;
        data[1] = (byte) 116;
        data[2] = (byte) paperSaveLength;
        return data;
    }

    public static byte[] getState() {
        byte[] data = new byte[2];
        data[0] = ESC;
        data[1] = (byte) 118;
        return data;
    }

    public static byte[] setChineseSpance(int leftSpance, int rightSpance) {
        byte[] data = new byte[4];
        data[0] = FS;
        data[1] = (byte) 83;
        data[2] = (byte) leftSpance;
        data[3] = (byte) rightSpance;
        return data;
    }

    public static byte[] setCodeSystem(byte textCodeType) {
        // Three-byte form starting with FS, used by setTextCharacter for charset indexes 17 and
        // above.
        return new byte[]{FS, (byte) 67, textCodeType};
    }

    public static byte[] setCodeSystemSingle(byte textCodeType) {
        // Three-byte form starting with ESC, used by setTextCharacter for charset indexes below
        // 17.
        return new byte[]{ESC, (byte) 116, textCodeType};
    }

    public static byte[] setCharacter(int textSize) {
        byte[] data = new byte[3];
        data[0] = ESC;
        data[1] = (byte) 82;
        data[2] = (byte) textSize;
        return data;
    }

    public static byte[] setCharRightSpance(int spance) {
        byte[] data = new byte[3];
        data[0] = ESC;
        data[1] = (byte) 32;
        data[2] = (byte) spance;
        return data;
    }

    public static byte[] setTextSize(int nTh, int mTh) {
        return new byte[0];
    }

    public static byte[] setPrinterDarkness(int type) {
        return new byte[0];
    }

    public static byte[] pageCheckMechanicalAssembly(int type) {
        return new byte[0];
    }

    public static byte[] setLineWrap(int start, int end) {
        byte[] data = new byte[4];
        data[0] = RS;
        data[1] = (byte) 82;
        data[2] = (byte) start;
        data[3] = (byte) end;
        return data;
    }

    public static byte[] setAbsPositionPrint(int start, int end) {
        byte[] data = new byte[4];
        data[0] = ESC;
        data[1] = (byte) 36;
        data[2] = (byte) start;
        data[3] = (byte) end;
        return data;
    }

    public static byte[] selectPrintMode(int mode) {
        byte[] data = new byte[3];
        data[0] = ESC;
        data[1] = (byte) 33;
        data[2] = (byte) mode;
        return data;
    }

    public static byte[] selectChinesePrintMode(int mode) {
        byte[] data = new byte[3];
        data[0] = ESC;
        data[1] = (byte) 33;
        data[2] = (byte) mode;
        return data;
    }

    /**
     * Concatenates size, error level, data and print pieces in that order. An exception is only
     * printed, so the bytes written before it are still returned.
     */
    public static byte[] getPrintQRCode(String content, int moduleSize, int errorLevel) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            outputStream.write(setQRCodeSize(moduleSize));
            outputStream.write(setQRCodeErrorLevel(errorLevel));
            outputStream.write(getQCodeBytes(content));
            outputStream.write(getBytesForPrintQRCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    /**
     * Renders the QR code through ZXing in BytesUtil; a WriterException reaches the caller instead
     * of being caught.
     */
    public static byte[] getPrintQRCode2(String content, int avgWidth) throws WriterException {
        byte[] init = new byte[]{};
        return BytesUtil.byteMerger(init, BytesUtil.getZXingQRCode(content, avgWidth));
    }

    /**
     * A codeNum outside 0..10 returns a single LF. Other out-of-range arguments are replaced
     * rather than rejected: height becomes 2, align becomes 0 and avgWidth becomes 162.
     */
    public static byte[] getPrintBarCode(String codeType, int codeNum, int avgWidth, int height, int align) {
        if (codeNum < 0 || codeNum > 10) {
            return new byte[]{LF};
        }
        if (height < 2 || height > 6) {
            height = 2;
        }
        if (align < 0 || align > 3) {
            align = 0;
        }
        if (avgWidth < 1 || avgWidth > 255) {
            avgWidth = 162;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // Fixed setup prefix carrying align, height and avgWidth as single bytes, written
            // before any barcode data.
            byte[] praseData = {GS, 102, (byte) 1, GS, 72, (byte) align, GS, 119, (byte) height, GS, 104, (byte) avgWidth, LF};
            outputStream.write(praseData);
            byte[] data;
            // codeNum 10 takes its data from a decimal string through BytesUtil, while every other
            // type encodes the text directly.
            if (codeNum == 10) {
                data = BytesUtil.getBytesFromDecString(codeType);
            } else {
                data = codeType.getBytes("");
            }
            if (codeNum <= 7) {
                // Types 0..7 get a header whose third byte is 65 + codeNum (codeNum 3 gives 68)
                // followed by the data length. That length is cast to a byte, so data longer than
                // 255 bytes wraps. Types 8 and 9 write no header.
                byte[] s = {GS, 107, (byte) (65 + codeNum), (byte) data.length};
                outputStream.write(s);
            } else {
                outputStream.write(new byte[]{});
            }
            outputStream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    public static byte[] getPrintBarCode2(String codeType, int codeNum, int avgWidth, int height) throws WriterException {
        byte[] init = new byte[]{};
        return BytesUtil.byteMerger(init, BytesUtil.getZXingBarCode(codeType, codeNum, height, avgWidth));
    }

    /**
     * An action of 66 takes the extra need byte, giving four bytes; any other action gives three
     * bytes and ignores need.
     */
    public static byte[] cutter(byte action, byte need) {
        if (action == 66) {
            return new byte[]{GS, (byte) 86, (byte) 66, need};
        } else {
            return new byte[]{GS, (byte) 86, action};
        }
    }

    public static byte[] cutter() {
        return new byte[0];
    }

    /**
     * Clamps the width to the paper's dot width and scales the height by the same ratio before any
     * check. For example, a 58 paper size gives 384 dots, so avgWidth 768 and height 200 become
     * 384 and 100. A null bitmap or a negative size returns null.
     */
    public static byte[] printBitmap(Bitmap bitmap, int paperSize, int avgWidth, int height) {
        int nwidth = getTotalWidthForPager(paperSize);
        if (avgWidth > nwidth) {
            height = (height * nwidth) / avgWidth;
            avgWidth = nwidth;
        }
        if (bitmap == null) {
            return null;
        }
        if (avgWidth < 0 || height < 0) {
            return null;
        }
        return printBitmap(BytesUtil.scaleBitmap(bitmap, avgWidth, height));
    }

    /**
     * Maps a paper size to printable dots: 60 gives 448 and 80 gives 576. Any other value,
     * including 58, gives 384.
     */
    public static int getTotalWidthForPager(int paperSize) {
        if (paperSize == 60) {
            return 448;
        } else if (paperSize == 80) {
            return 576;
        } else {
            return 384;
        }
    }

    /**
     * Returns the raster bytes from BytesUtil with no header prepended.
     */
    public static byte[] printBitmap(Bitmap bitmap) {
        return BytesUtil.byteMerger(new byte[]{}, BytesUtil.getBytesFromBitMap(bitmap));
    }

    /**
     * Same clamping and scaling as the four-argument form, but mode is passed on as the header
     * byte of printBitmap(Bitmap, int).
     */
    public static byte[] printBitmap(Bitmap bitmap, int paperSize, int mode, int avgWidth, int height) {
        int nwidth = getTotalWidthForPager(paperSize);
        if (avgWidth > nwidth) {
            height = (height * nwidth) / avgWidth;
            avgWidth = nwidth;
        }
        if (bitmap == null) {
            return null;
        }
        if (avgWidth < 0 || height < 0) {
            return null;
        }
        Bitmap scaled = BytesUtil.scaleBitmap(bitmap, avgWidth, height);
        return printBitmap(scaled, mode);
    }

    /**
     * Scales like printBitmap. A rotate of 1 turns the scaled image 180 degrees and any other
     * value leaves it as is; alignType becomes the header byte.
     */
    public static byte[] printRotateBitmap(Bitmap bitmap, int paperSize, int alignType, int rotate, int avgWidth, int height) {
        int nwidth = getTotalWidthForPager(paperSize);
        if (avgWidth > nwidth) {
            height = (height * nwidth) / avgWidth;
            avgWidth = nwidth;
        }
        if (bitmap == null) {
            return null;
        }
        if (avgWidth < 0 || height < 0) {
            return null;
        }
        Bitmap scaled = BytesUtil.scaleBitmap(bitmap, avgWidth, height);
        if (rotate == 1) {
            scaled = BytesUtil.rotateBitmap(scaled, 180);
        }
        return printBitmap(scaled, alignType);
    }

    /**
     * No scaling or null check here; only rotate == 1 turns the image 180 degrees.
     */
    public static byte[] printRotateBitmap(Bitmap bitmap, int alignType, int rotate) {
        if (rotate == 1) {
            bitmap = BytesUtil.rotateBitmap(bitmap, 180);
        }
        return printBitmap(bitmap, alignType);
    }

    /**
     * Places the bitmap on a white canvas exactly width dots wide and as tall as the source, then
     * rotates it when alignType is 1. The result is passed on with position as the header byte.
     */
    public static byte[] printLabelRotateBitmap(Bitmap bitmap, int position, int alignType, int width) {
        if (bitmap == null) {
            return null;
        }
        if (width < 0) {
            return null;
        }
        Bitmap newBitmap = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        // A narrower image is drawn at the left edge when alignType is 1, otherwise at the right
        // edge. Because alignType 1 also rotates the canvas 180 degrees afterwards, the image ends
        // up on the right side in both cases.
        if (bitmap.getWidth() < width) {
            Rect rect1 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (alignType == 1) {
                Rect rect2 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                canvas.drawBitmap(bitmap, rect1, rect2, null);
            } else {
                Rect rect2 = new Rect(width - bitmap.getWidth(), 0, width, bitmap.getHeight());
                canvas.drawBitmap(bitmap, rect1, rect2, null);
            }
        } else {
            // A source wider than width is cropped to its leftmost width columns, not scaled.
            Rect rect1 = new Rect(0, 0, width, bitmap.getHeight());
            Rect rect2 = new Rect(0, 0, width, bitmap.getHeight());
            canvas.drawBitmap(bitmap, rect1, rect2, null);
        }
        if (bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (alignType == 1) {
            newBitmap = BytesUtil.rotateBitmap(newBitmap, 180);
        }
        return printBitmap(newBitmap, position);
    }

    /**
     * Four-byte header GS, 118, 48 and r, followed by the raster bytes from BytesUtil.
     */
    public static byte[] printBitmap(Bitmap bitmap, int r) {
        return BytesUtil.byteMerger(new byte[]{GS, 118, 48, (byte) r}, BytesUtil.getBytesFromBitMap(bitmap));
    }

    public static byte[] printBitmap(byte[] bitmapByte) {
        return BytesUtil.byteMerger(new byte[]{}, bitmapByte);
    }

    /**
     * Passes mode through to BytesUtil's raster conversion; the empty arrays merged before and
     * after add no bytes.
     */
    public static byte[] selectBitmap(Bitmap bitmap, int mode) {
        byte[] init = new byte[]{};
        init = BytesUtil.byteMerger(init, BytesUtil.getBytesFromBitMap(bitmap, mode));
        return BytesUtil.byteMerger(init, new byte[]{});
    }

    public static byte[] printLine(int paperSize, int position) {
        // The line is built by BytesUtil at the full dot width of the paper size.
        return BytesUtil.initLine1(getTotalWidthForPager(paperSize), position);
    }

    public static byte[] printLine(char lineChar, int avgWidth, int widthRate, int heightRate) {
        // One byte per text column plus a trailing LF. avgWidth is treated as a paper size here,
        // so 80 gives 576 / 12 = 48 copies of lineChar and a 49-byte array.
        int width = getTextLength(avgWidth, 1, 1) + 1;
        byte[] lineBytes = new byte[width];
        // The char is cast to a byte, so only its low 8 bits are kept.
        Arrays.fill(lineBytes, (byte) lineChar);
        lineBytes[width - 1] = LF;
        return BytesUtil.byteMerger(new byte[][]{setTextSize(1, 1), lineBytes, setTextSize(widthRate, heightRate)});
    }

    /**
     * Returns num LF bytes. Zero gives an empty array, and a negative num throws
     * NegativeArraySizeException.
     */
    public static byte[] nextLine(int num) {
        byte[] data = new byte[num];
        for (int i = 0; i < num; i++) {
            data[i] = LF;
        }
        return data;
    }

    public static byte[] underlineWithOneDotWidthOn() {
        return new byte[]{};
    }

    public static byte[] underlineWithOneDotChineseWidthOn() {
        return new byte[]{};
    }

    public static byte[] underlineWithTwoDotWidthOn() {
        return new byte[]{};
    }

    public static byte[] underlineWithTwoDotChineseWidthOn() {
        return new byte[]{};
    }

    public static byte[] underlineOff() {
        return new byte[]{};
    }

    public static byte[] underlineChineseOff() {
        return new byte[]{};
    }

    public static byte[] boldOn() {
        return new byte[]{};
    }

    public static byte[] boldOff() {
        return new byte[]{};
    }

    /**
     * Paired with singleByteOff; setTextCharacter picks one of the two according to the charset
     * index.
     */
    public static byte[] singleByte() {
        byte[] data = new byte[2];
        data[0] = FS;
        data[1] = (byte) 46;
        return data;
    }

    public static byte[] singleByteOff() {
        byte[] data = new byte[2];
        data[0] = FS;
        data[1] = (byte) 38;
        return data;
    }

    public static byte[] alignLeft() {
        return new byte[]{};
    }

    public static byte[] alignCenter() {
        return new byte[]{};
    }

    public static byte[] alignRight() {
        return new byte[]{};
    }

    public static byte[] gogogo() {
        return new byte[]{};
    }

    public static byte[] doublePrint(boolean doublePrint) {
        return new byte[]{};
    }

    public static byte[] setTextCharacter(int charsetIndex) {
        // Indexes below 17 select a single-byte code page through the ESC form. Indexes 17 and
        // above switch it off and use the FS form, both with the code from codeParse.
        if (charsetIndex < 17) {
            return BytesUtil.byteMerger(ESCUtil.singleByte(), setCodeSystemSingle(ESCUtil.codeParse(charsetIndex)));
        } else {
            return BytesUtil.byteMerger(ESCUtil.singleByteOff(), setCodeSystem(ESCUtil.codeParse(charsetIndex)));
        }
    }

    /**
     * Maps a charset index to the code byte sent to the printer. Indexes 1..4 add 1 (3 gives 4)
     * and 5..11 add 8 (7 gives 15). Indexes 17..19 subtract 17 (18 gives 1), while 12..16 and 20
     * use fixed values. Any unlisted index, including 0 and negatives, gives 0.
     */
    private static byte codeParse(int charsetIndex) {
        byte content = 0;
        switch (charsetIndex) {
            case 17:
            case 18:
            case 19:
                content = (byte) (charsetIndex - 17);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                content = (byte) (charsetIndex + 0x01);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                content = (byte) (charsetIndex + 0x08);
                break;
            case 12:
                content = 21;
                break;
            case 13:
                content = 33;
                break;
            case 14:
                content = 34;
                break;
            case 15:
                content = 36;
                break;
            case 16:
                content = 37;
                break;
            case 20:
                content = -1;
                break;
        }
        return content;
    }

    /**
     * Both texts are encoded with the charset name mStrings[charsetIndex], so their byte lengths,
     * not their character counts, decide the layout.
     */
    public static byte[] printTextLeftRight(int avgWidth, int charsetIndex, String leftText, String rightText, int isDh, int lineSpace) throws UnsupportedEncodingException {
        return BytesUtil.byteMerger(ESCUtil.getTextLeftRightArrays(avgWidth, leftText.getBytes(ESCUtil.mStrings[charsetIndex]), rightText.getBytes(ESCUtil.mStrings[charsetIndex]), isDh, lineSpace), new byte[]{});
    }


    /**
     * Returns an array of tempLen + 3 bytes holding the first tempLen bytes of textByte, with the
     * rest filled by '.' (46). For example, "ABCDEFG" with tempLen 4 gives "ABCD...". textByte
     * must hold at least tempLen bytes.
     */
    private static byte[] fillPoints(byte[] textByte, int tempLen) {
        byte[] newTextByte = new byte[tempLen + 3];
        int j = 0;
        for (int i = 0; i < tempLen; i++) {
            // A byte with its high bit set starts a two-byte character, so its second byte is
            // copied too. If that pair starts at the last kept position, the copy spills one byte
            // past tempLen and j moves the dots one place right, leaving two dots.
            if ((textByte[i] & 0x80) == 0x80) {
                if (i + 1 == tempLen) {
                    j = 1;
                }
                newTextByte[i] = textByte[i];
                newTextByte[i + 1] = textByte[i + 1];
                i = i + 1;
            } else {
                newTextByte[i] = textByte[i];
            }
        }
        Arrays.fill(newTextByte, tempLen + j, newTextByte.length, (byte) 46);
        return newTextByte;
    }

    /**
     * Joins left text, spaces and right text into one line of getTextLength columns.
     */
    private static byte[] getTextLeftRightArrays(int avgWidth, byte[] leftTextArrays, byte[] rightTextArrays, int isDh, int lineSpace) {
        int textLength = getTextLength(avgWidth, isDh, lineSpace);
        int leftLenth = leftTextArrays.length;
        int rightLenth = rightTextArrays.length;
        // temp is the number of spare columns. When it is positive, the gap is filled with exactly
        // that many spaces.
        int temp = textLength - leftLenth - rightLenth;
        if (temp > 0) {
            byte[] spaceArrays = new byte[temp];
            Arrays.fill(spaceArrays, (byte) 32);
            return BytesUtil.byteMerger(new byte[][]{leftTextArrays, spaceArrays, rightTextArrays});
        } else {
            // too long: shorten the right text with dots first, then the left text
            if (temp + rightLenth - 4 - 1 >= 0) {
                // Keeps temp + rightLenth - 4 bytes of the right text plus three dots, so the pair
                // comes out one column short of the line. For example, with 32 columns, a 10-byte
                // left text and a 30-byte right text: temp is -8, the right text keeps 18 bytes
                // and becomes 21, and the recursive call finds temp = 1.
                rightTextArrays = ESCUtil.fillPoints(rightTextArrays, temp + rightLenth - 4);
            } else {
                if (rightLenth > 4) {
                    // The right text shrinks to one byte plus dots (4 bytes), and the left text is
                    // cut so the total is again textLength - 1.
                    rightTextArrays = ESCUtil.fillPoints(rightTextArrays, 1);
                    leftLenth = leftLenth - 4 + (temp + rightLenth - 4 - 1);
                    leftTextArrays = ESCUtil.fillPoints(leftTextArrays, leftLenth + 1);
                } else {
                    // With a right text of 4 bytes or less, only the left text is cut, to
                    // leftLenth + temp - 4 bytes plus three dots, again totalling textLength - 1.
                    temp = leftLenth - 4 - 1 + temp;
                    leftTextArrays = ESCUtil.fillPoints(leftTextArrays, temp + 1);
                }
            }
            // Recomputes the layout with the shortened arrays. In the plain case this lands in the
            // positive branch with one space between the texts.
            return ESCUtil.getTextLeftRightArrays(avgWidth, leftTextArrays, rightTextArrays, isDh, lineSpace);
        }
    }

    /**
     * Lays out one line of columns whose widths come from textSizeRate. printTexts and alignAlign
     * must have at least as many entries as textSizeRate. Alignment 0 is left, 1 is centre and 2
     * is right; any other value throws DeviceManagerException with code -302.
     */
    public static byte[] printTexts(int avgWidth, int charsetIndex, int isDh, int lineSpace, float[] textSizeRate, int[] alignAlign, String[] printTexts) throws UnsupportedEncodingException {
        int textLength = getTextLength(avgWidth, isDh, lineSpace);
        int[] textSizes = getIntWeight(textSizeRate, textLength);
        int textMiddleLen = textSizes.length;
        // The line starts as spaces with a final LF, so unused columns print blank. For example,
        // weights {1,1,1} over 32 columns give 10, 10 and 10, leaving two trailing spaces.
        byte[] textByte = new byte[textLength + 1];
        Arrays.fill(textByte, (byte) 32);
        textByte[textByte.length - 1] = LF;
        int index = 0;
        int tempLen;
        for (int i = 0; i < textMiddleLen; i++) {
            // A column that would run past the line end is shrunk to the columns that remain.
            if (textSizes[i] + index > textLength) {
                tempLen = textLength - index;
            } else {
                tempLen = textSizes[i];
            }
            byte[] temps = printTexts[i].getBytes(ESCUtil.mStrings[charsetIndex]);
            if (temps.length <= tempLen) {
                switch (alignAlign[i]) {
                    case 0:
                        System.arraycopy(temps, 0, textByte, index, temps.length);
                        break;
                    case 1:
                        // Centring uses integer halving: 3 bytes in a 10-byte column start 3 bytes
                        // in.
                        System.arraycopy(temps, 0, textByte, index + (tempLen - temps.length) / 2, temps.length);
                        break;
                    case 2:
                        System.arraycopy(temps, 0, textByte, index + (tempLen - temps.length), temps.length);
                        break;
                    default:
                        throw new DeviceManagerException(-302, "param error!");
                }
            } else {
                if (tempLen > 4) {
                    // fillPoints with tempLen - 3 returns exactly tempLen bytes, so the cut text
                    // ends in dots and fills the column. For example, 8 columns and "ABCDEFGHIJ"
                    // give "ABCDE...".
                    byte[] tempByte = fillPoints(temps, tempLen - 3);
                    for (int j = 0; j < tempLen; j++) {
                        textByte[index + j] = tempByte[j];
                    }
                } else {
                    // Columns of 4 bytes or fewer get no dots. Whole characters are copied, and a
                    // two-byte character that would start in the last slot is dropped, leaving a
                    // space.
                    for (int j = 0; j < tempLen; j++) {
                        if ((temps[j] & 0x80) == 0x80) {
                            if (j + 1 == tempLen) {
                                break;
                            }
                            textByte[index + j] = temps[j];
                            textByte[index + j + 1] = temps[j + 1];
                            j++;
                        } else {
                            textByte[index + j] = temps[j];
                        }
                    }
                }
            }
            index += tempLen;
        }
        return textByte;
    }

    /**
     * Like printTexts, but text that does not fit wraps into further lines instead of being cut.
     * Each do-while pass builds one line of textLength + 1 bytes ending in LF. Passes repeat while
     * some column still consumed bytes through the overflow path.
     */
    public static byte[] printTextsAutoWrap(int avgWidth, int charsetIndex, int isDh, int lineSpace, float[] textSizeRate, int[] alignAlign, String[] printTexts) throws UnsupportedEncodingException, IOException {
        int textLength = getTextLength(avgWidth, isDh, lineSpace);
        int[] textSizes = getIntWeight(textSizeRate, textLength);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int textMiddleLen = textSizes.length;
        boolean isWrap;
        // Per-column count of bytes already printed; it persists across passes so each line
        // continues where the previous one stopped.
        int tempIndecies[] = new int[textMiddleLen];
        do {
            isWrap = false;
            int tempLen = 0;
            int index = 0;
            byte[] textByte = new byte[textLength + 1];
            Arrays.fill(textByte, (byte) 32);
            textByte[textByte.length - 1] = LF;
            for (int i = 0; i < textMiddleLen; i++) {
                if (textSizes[i] + index > textLength) {
                    tempLen = textLength - index;
                } else {
                    tempLen = textSizes[i];
                }
                byte[] temps = printTexts[i].getBytes(ESCUtil.mStrings[charsetIndex]);
                // The rest of the column's text fits, so it is aligned as in printTexts and marked
                // fully consumed. Later passes then copy zero bytes, and the column prints blank.
                if (temps.length - tempIndecies[i] <= tempLen) {
                    switch (alignAlign[i]) {
                        case 0:
                            System.arraycopy(temps, tempIndecies[i], textByte, index, temps.length - tempIndecies[i]);
                            break;
                        case 1:
                            System.arraycopy(temps, tempIndecies[i], textByte, index + (tempLen - (temps.length - tempIndecies[i])) / 2, temps.length - tempIndecies[i]);
                            break;
                        case 2:
                            System.arraycopy(temps, tempIndecies[i], textByte, index + (tempLen - (temps.length - tempIndecies[i])), temps.length - tempIndecies[i]);
                            break;
                        default:
                            throw new DeviceManagerException(-302, "param error!");
                    }
                    index += tempLen;
                    tempIndecies[i] += temps.length - tempIndecies[i];
                    continue;
                }
                // Copies as many whole characters as fit: single bytes below 128, two-byte or
                // four-byte sequences otherwise. j ends at the count of bytes consumed, at most
                // tempLen.
                if (tempLen > 1) {
                    int j = 0;
                    for (j = 0; j < tempLen; j++) {
                        if ((temps[tempIndecies[i] + j] & 0xFF) < 128) {
                            textByte[index + j] = temps[tempIndecies[i] + j];
                        } else {
                            if (j + 1 == tempLen) {
                                break;
                            }
                            // second byte above '9': two-byte character, otherwise four bytes
                            if ((temps[tempIndecies[i] + j + 1] & 0xFF) > 57) {
                                System.arraycopy(temps, tempIndecies[i] + j, textByte, index + j, 2);
                                j = j + 1;
                            } else {
                                // A four-byte sequence needs four free slots; otherwise it is left
                                // for the next line.
                                if (j + 3 >= tempLen) {
                                    break;
                                } else {
                                    System.arraycopy(temps, tempIndecies[i] + j, textByte, index + j, 4);
                                    j = j + 3;
                                }
                            }
                        }
                    }
                    tempIndecies[i] += j;
                    index += tempLen;
                    // A character wider than the column never fits: wrapping again would loop forever.
                    if (j > 0) {
                        isWrap = true;
                    }
                } else if (tempLen == 1) {
                    // Java bytes are signed, so this test passes for every byte value except 127,
                    // including bytes at or above 0x80.
                    if (temps[tempIndecies[i]] < 127) {
                        textByte[index + 0] = temps[tempIndecies[i] + 0];
                        tempIndecies[i] += 1;
                        isWrap = true;
                    }
                    index += tempLen;
                }
            }
            // For example, 32 columns split {1,1} into 16 and 16 with a 20-byte left text: pass
            // one prints 16 bytes and pass two prints the remaining 4, giving 66 bytes.
            byteArrayOutputStream.write(textByte);
        } while (isWrap);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Splits textLength columns in proportion to the weights, truncating each share toward zero,
     * so the parts may sum to less than textLength.
     */
    private static int[] getIntWeight(float[] weight, int textLength) {
        int[] intWeight = new int[weight.length];
        float allWeight = 0;
        for (float aWeight : weight) {
            allWeight += aWeight;
        }
        for (int i = 0; i < weight.length; i++) {
            // For example, weights {1,1,2} with 32 columns give 8, 8 and 16, and weights {1,2}
            // give 10 and 21.
            intWeight[i] = (int) ((textLength * weight[i]) / allWeight);
        }
        return intWeight;
    }


    private static byte[] getBytesForPrintQRCode() {
        return new byte[0];
    }

    private static byte[] setQRCodeSize(int avgWidth) {
        return new byte[0];
    }

    private static byte[] setQRCodeErrorLevel(int level) {
        return new byte[]{};
    }

    /**
     * Writes an eight-byte header, then the content as UTF-8. The two length bytes carry the
     * content length plus 3, capped at 7092. Exceptions are only printed, and partial bytes are
     * returned.
     */
    private static byte[] getQCodeBytes(String codeContent) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            byte[] qcodeBytes = codeContent.getBytes(Charset.forName("UTF-8"));
            int storeLen = qcodeBytes.length + 3;
            if (storeLen > 7092) {
                storeLen = 7092;
            }
            // Splits storeLen into low and high bytes: 303 gives pL = 47 and pH = 1, and 103 gives
            // pL = 103 and pH = 0.
            byte store_pL = (byte) storeLen;
            byte store_pH = (byte) (storeLen >> 8);
            stream.write(GS);
            stream.write('(');
            stream.write('k');
            stream.write(store_pL);
            stream.write(store_pH);
            stream.write(49);
            stream.write(80);
            stream.write(48);
            // The storeLen bound only limits content once the cap applies, so content over 7092
            // bytes is cut to 7092.
            for (int i = 0; i < qcodeBytes.length && i < storeLen; i++) {
                stream.write(qcodeBytes[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream.toByteArray();
    }

    /**
     * Returns the number of text columns per line: paper dots divided by 12 times the width
     * factor. The first argument is read as a paper size, so 80 gives 576 / 12 = 48, or 24 when
     * isDh is 2. An isDh of 0 counts as 1.
     */
    private static int getTextLength(int avgWidth, int isDh, int lineSpace) {
        if (isDh == 0) {
            isDh = 1;
        }
        int textLength = 12 * isDh;
        return getTotalWidthForPager(avgWidth) / textLength;
    }
}
