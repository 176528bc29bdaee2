/*
 * Describes one receipt row (text columns, a dashed separator, a file image or a bitmap) and
 * renders it to the printer through print. print first sets bold, font size and alignment, then
 * sends the text, the file image and the bitmap in that order. It then undoes bold and size, feeds
 * a line and cuts the paper if needCut is set. Text columns are joined by printTwoColumnData,
 * which pads them with spaces to fill the line width, measured in GBK bytes.
 */
package com.elrira.cash.service.print.printmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.elrira.cash.log.CLog;
import com.elrira.cash.service.print.PrintService;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 打印样式
 */
public class PrintStyle {
    public String printId;

    /**
     * 字体放大倍数
     */
    public int textSizeScale;

    /**
     * 需要打印的内容
     */
    public String[] printTxt;

    /**
     * 对齐方式 right center left
     */
    public String align;

    /**
     * 是否打印虚线
     */
    public boolean imaginaryStyle;

    /**
     * 新画的图
     */
    public Bitmap bitmap;

    /**
     * 打印的图片路径
     */
    public String imagePath;

    //打印的行长度
    public static final int LINE_BYTE_SIZE = 32;

    //打印的编码
    public static String codeType = "gbk";
    /**
     * Line width in bytes; print raises it to 46 for the 80 printer type and never lowers it
     * again, so it stays 46 on this object.
     */
    public int lineSize = LINE_BYTE_SIZE;

    //第一列的字节长度，-1 表示按实际内容计算
    public int fistLength = -1;

    //打印是否需要切纸
    public boolean needCut = false;

    //订单id
    public long goodsOrderId;

    /**
     * A non-zero value is sent as the big font size before the content and reset to 1 afterwards.
     */
    public int fontSize;


    public String getPrintId() {
        return printId;
    }

    public void setPrintId(String printId) {
        this.printId = printId;
    }

    public int getTextSizeScale() {
        return textSizeScale;
    }

    public void setTextSizeScale(int textSizeScale) {
        this.textSizeScale = textSizeScale;
    }

    public String[] getPrintTxt() {
        return printTxt;
    }

    public void setPrintTxt(String[] printTxt) {
        this.printTxt = printTxt;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
    }

    public boolean isNeedCut() {
        return needCut;
    }

    public void setNeedCut(boolean needCut) {
        this.needCut = needCut;
    }

    public long getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(long goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    /**
     * 打印
     *
     * @param printService
     */
    public void print(PrintService printService) {
        // This must come before the dashed line and the column padding, which both read lineSize.
        if ("80".equals(printService.getPrintType())) {
            lineSize = 46;
        }
        // A dashed row replaces any text with lineSize dashes, i.e. 32 or 46 of them.
        if (imaginaryStyle) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < lineSize; i++) {
                stringBuffer.append("-");
            }
            printTxt = new String[]{stringBuffer.toString()};
        }

        // Bold is used whenever the scale is positive; the matching boldOff after the content also
        // adds a line feed.
        if (textSizeScale > 0) {
            printService.getPrintCmd().boldOn();
        }

        if (fontSize != 0) {
            printService.getPrintCmd().fontSizeSetBig(fontSize);
        }

        // Any other align value, including null, prints left-aligned.
        if ("center".equals(align)) {
            printService.getPrintCmd().alignCenter();
        } else if ("right".equals(align)) {
            printService.getPrintCmd().alignRight();
        } else {
            printService.getPrintCmd().alignLeft();
        }

        // An encoding failure is only logged, and the row's text is skipped.
        if (printTxt != null) {
            try {
                printService.sendCommand(printTwoColumnData(printTxt));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // A failure reading or decoding the file is logged, and the rest of the row still prints.
        if (!TextUtils.isEmpty(imagePath)) {
            try {
                CLog.e("print", imagePath);
                printService.getPrintCmd().bmpToByte(getImage(imagePath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Recycled bitmaps are skipped.
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                try {
                    printService.getPrintCmd().bmpToByte(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (textSizeScale > 0) {
            printService.getPrintCmd().nextLine(1);
            printService.getPrintCmd().boldOff();
        }


        if (fontSize != 0) {
            printService.getPrintCmd().fontSizeSetBig(1);
        }
        // Every row ends with one line feed, and the cut comes after it.
        printService.getPrintCmd().nextLine(1);
        if (needCut) {
            printService.getPrintCmd().feedPaperCutAll();
        }
    }

    /**
     * Reads the whole file into memory, closes the stream even if reading fails, then decodes it;
     * BitmapFactory returns null for data it cannot decode.
     */
    public Bitmap getImage(String path) throws Exception {
        FileInputStream inStream = new FileInputStream(path);
        byte[] data;
        try {
            data = getBytes(inStream);
        } finally {
            inStream.close();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1; the caller closes the stream.
     */
    public static byte[] getBytes(FileInputStream inStream) throws IOException {
        ByteArrayOutputStream bops = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            bops.write(buffer, 0, len);
        }
        bops.close();
        return bops.toByteArray();
    }

    /**
     * 打印两列
     *
     * @param
     * @return
     * @throws UnsupportedEncodingException
     */
    public byte[] printTwoColumnData(String[] leftText) throws UnsupportedEncodingException {
        // Each column is measured in GBK bytes (a Chinese character counts 2, ASCII counts 1).
        // When fistLength is not -1, that value replaces the first column's real length.
        StringBuilder sb = new StringBuilder();

        int length = leftText.length;
        int leftTextLength = 0;
        for (int i = 0; i < length; i++) {
            String text = leftText[i];

            boolean control = i == 0 && fistLength != -1;
            if (control) {
                leftTextLength += fistLength;
            } else {
                leftTextLength += text.getBytes("gbk").length;
                System.out.println(text + "----gbk length--" + text.getBytes("gbk").length + "-----" + " ".getBytes(codeType).length);
            }
        }

        // The free space is split evenly among the n−1 gaps, and the leftover bytes go into the
        // first gap. With a 32-byte line and columns of 4, 2 and 1 bytes, the 25 free bytes give
        // 13 spaces after the first column and 12 after the second. If the columns already exceed
        // the line, no spaces are added.
        if (length >= 2) {
            int average = 0;
            average = (lineSize - leftTextLength) / (length - 1);
            for (int i = 0; i < length; i++) {
                String one = leftText[i];
                sb.append(one);
                if (i < (length - 1)) {
                    //剩余多少个字节数
                    int remainder = (lineSize - leftTextLength) % (length - 1);
                    if (i == 0 && remainder > 0) {
                        for (int k = 0; k < (average + remainder); k++) {
                            sb.append(" ");
                        }
                    } else {
                        for (int k = 0; k < average; k++) {
                            sb.append(" ");
                        }
                    }
                }
            }
        } else {
            // A single column is returned unpadded; an empty array throws here at leftText[0].
            sb.append(leftText[0]);
        }

        // Encoded with codeType, so the bytes sent match the GBK measurement while codeType stays
        // gbk.
        return sb.toString().getBytes(codeType);
    }
}
