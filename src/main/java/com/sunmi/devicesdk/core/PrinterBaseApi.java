/*
 * PrinterBaseApi turns high-level print requests into printer command bytes built by ESCUtil and
 * sends each sequence straight to the PrinterManager given to its constructor, with no buffering
 * in this class. It keeps its own layout state: text scale, alignment, paper width and the index
 * of the current charset in ESCUtil.mStrings. Later text, line, column and image calls read that
 * state, so setters must be called before the content they should affect. Results are either the
 * manager's addRawData value or a local code: -301 for charset problems, -302 for rejected
 * arguments and -303 when barcode or QR encoding throws WriterException.
 */
package com.sunmi.devicesdk.core;

import android.graphics.Bitmap;

import com.google.zxings.WriterException;
import com.sunmi.devicemanager.exception.DeviceManagerException;
import com.sunmi.devicesdk.utils.BytesUtil;
import com.sunmi.devicesdk.utils.ESCUtil;
import com.sunmi.devicesdk.utils.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PrinterBaseApi implements PrinterApi {

    /**
     * log tag.
     */
    private static final String TAG = "sdk-printer";

    /**
     * Every command built here ends in this manager through addRawData. PrinterManager creates
     * this class with itself as the argument, so its own addRawData receives the bytes.
     */
    private final PrinterManager pm;
    public PrinterBaseApi(PrinterManager pm){
        this.pm = pm;
    }

    /**
     * 缩放宽度.
     */
    private int scaleW = 1;
    /**
     * 缩放高度.
     */
    private int scaleH = 1;

    /**
     * 排版对齐方式(0 居左, 1 居中, 2 居右).
     */
    private int align = 0;

    /**
     * 按照什么宽度排版
     */
    private int printPager = 58;

    /**
     * 打印编码方式
     */
    private int record = 17;


    /**
     * Only stores the width and sends no bytes. The horizontal-line, left/right, column,
     * auto-scale and label-image methods read it.
     */
    @Override
    public void setPrintPager(int pager) {
        this.printPager = pager;
    }

    /**
     * 初始化重置.
     */
    @Override
    public int initPrinter() throws DeviceManagerException {
        // The init command is sent first and the tracked state is then reset to the defaults the
        // fields start with. The final command reselects charset index 17 so the printer and the
        // stored record agree. Only the last addRawData result is returned; the first one is
        // discarded.
        addRawData(ESCUtil.initPrinter());
        record = 17;
        align = 0;
        scaleW = 1;
        scaleH = 1;
        return addRawData(ESCUtil.setTextCharacter(17));
    }

    /**
     * 设置加粗.
     *
     * @param on 是否加粗
     */
    @Override
    public int addBold(boolean on) {
        // Emits one of two fixed sequences and stores no state, unlike alignment and size.
        if (on) {
            return addRawData(ESCUtil.boldOn());
        }
        return addRawData(ESCUtil.boldOff());
    }

    /**
     * 设置倍高倍宽.
     *
     * @param on 是否倍高倍宽
     */
    @Override
    public int addDoublePrint(boolean on) {
        // The flag is passed to ESCUtil, and scaleW/scaleH are not updated, so width-based layout
        // does not account for this doubling.
        return addRawData(ESCUtil.doublePrint(on));
    }

    /**
     * 设置下划线.
     *
     * @param weight 线的粗度
     */
    @Override
    public int addUnderLine(int weight) {
        // Only 2 and 1 select a thickness; any other value, including 0 or a negative, turns
        // underline off. Each branch merges the plain and the Chinese-character underline commands
        // so both switch together.
        if (weight == 2) {
            return addRawData(BytesUtil.byteMerger(ESCUtil.underlineWithTwoDotWidthOn()
                    , ESCUtil.underlineWithTwoDotChineseWidthOn()));
        } else if (weight == 1) {
            return addRawData(BytesUtil.byteMerger(ESCUtil.underlineWithOneDotWidthOn()
                    , ESCUtil.underlineWithOneDotChineseWidthOn()));
        }
        return addRawData(BytesUtil.byteMerger(ESCUtil.underlineOff()
                , ESCUtil.underlineChineseOff()));
    }

    /**
     * 设置居中.
     */
    @Override
    public int addAlignCenter() {
        // Recorded so that addTextAtRight/Center/Left can restore this alignment after printing
        // their single line.
        align = 1;
        return addRawData(ESCUtil.alignCenter());
    }

    /**
     * 设置居左.
     */
    @Override
    public int addAlignLeft() {
        align = 0;
        return addRawData(ESCUtil.alignLeft());
    }

    /**
     * 设置居右.
     */
    @Override
    public int addAlignRight() {
        align = 2;
        return addRawData(ESCUtil.alignRight());
    }

    /**
     * 设置字体正常大小.
     *
     */
    @Override
    public int addTextSizeNormal() {
        // The scale is stored because line and column layout divides the paper width by it.
        scaleW = 1;
        scaleH = 1;
        return addRawData(ESCUtil.setTextSize(scaleW, scaleH));
    }

    /**
     * 设置字体双倍大小.
     *
     */
    @Override
    public int addTextSizeDouble() {
        scaleW = 2;
        scaleH = 2;
        return addRawData(ESCUtil.setTextSize(scaleW, scaleH));
    }

    /**
     * 设置字体宽高.
     */
    @Override
    public int addTextSizeWidthHeight(int width, int height) {
        // Both factors must be in 1..8. A rejected call returns -302 before the stored scale
        // changes; for example, width 9 leaves scaleW unchanged.
        if (width < 1 || width > 8 || height < 1 || height > 8) {
            return -302;
        }
        scaleW = width;
        scaleH = height;
        return addRawData(ESCUtil.setTextSize(scaleW, scaleH));
    }

    /**
     * 设置字符打印编码.
     *
     * @param charIndex 编码脚标
     */
    @Override
    public int setTextCharacter(int charIndex) {
        // Out-of-range indexes are rejected first. The sample string is then encoded with the
        // named charset, so an encoding unsupported at runtime fails with -301 before record
        // changes. On success this returns 0 whatever addRawData returned.
        if (charIndex < 0 || charIndex >= ESCUtil.mStrings.length) {
            return -301;
        }
        try {
            LogUtils.d(TAG, "char:" + ESCUtil.mStrings[charIndex]);
            "test".getBytes(ESCUtil.mStrings[charIndex]);
            record = charIndex;
            addRawData(ESCUtil.setTextCharacter(charIndex));
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
        return 0;
    }

    /**
     * 打印文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addText(String text) {
        try {
            // Encodes with the current record charset and appends a line feed (0x0A), so each call
            // prints one line.
            byte[] buff = text.getBytes(ESCUtil.mStrings[record]);
            buff = BytesUtil.byteMerger(buff, new byte[]{0x0A});
            return addRawData(buff);
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * Same encoding as addText but with no line feed appended, so the next text continues on the
     * same printed line.
     */
    @Override
    public int addTextWithoutEnter(String text) {
        try {
            byte[] buff = text.getBytes(ESCUtil.mStrings[record]);
            return addRawData(buff);
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印分隔线.
     *
     * @param type 横线类型
     */
    @Override
    public int addHorizontalLine(int type) {
        // Line length comes from printPager, so setPrintPager must match the loaded paper.
        return addRawData(ESCUtil.printLine(printPager, type));
    }

    /**
     * 打印char字符水平线.
     *
     * @param lineChar 字符
     */
    @Override
    public int addHorizontalCharLine(char lineChar) {
        // Scale is passed so the repeated character count fits the width at the current text size.
        return addRawData(ESCUtil.printLine(lineChar, printPager, scaleW, scaleH));
    }

    /**
     * 打印居右文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtRight(String text) {
        try {
            byte[] buff = text.getBytes(ESCUtil.mStrings[record]);
            // Sequence: right-align, text, line feed, then ESC a with the saved align, restoring
            // the earlier mode. For example, with align 1 the tail bytes are 1B 61 01, so later
            // output is centred again.
            return addRawData(BytesUtil.byteMerger(new byte[][]{ESCUtil.alignRight(), buff
                    , new byte[]{0x0A}, new byte[]{0x1B, 0x61, (byte) align}}));
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印居中文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtCenter(String text) {
        try {
            byte[] buff = text.getBytes(ESCUtil.mStrings[record]);
            // Same pattern as addTextAtRight, with centring applied only to this line before the
            // saved alignment returns.
            return addRawData(BytesUtil.byteMerger(new byte[][]{ESCUtil.alignCenter(), buff
                    , new byte[]{0x0A}, new byte[]{0x1B, 0x61, (byte) align}}));
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印居左文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtLeft(String text) {
        try {
            byte[] buff = text.getBytes(ESCUtil.mStrings[record]);
            // Same pattern, with left alignment for this line only.
            return addRawData(BytesUtil.byteMerger(new byte[][]{ESCUtil.alignLeft(), buff
                    , new byte[]{0x0A}, new byte[]{0x1B, 0x61, (byte) align}}));
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印左右对齐文本.
     *
     * @param textLeft  左侧文本
     * @param textRight 右侧文本
     */
    @Override
    public int addTextLeftRight(String textLeft, String textRight) {
        try {
            // ESCUtil lays out both strings across the paper width using the current charset and
            // scale; encoding failures become -301.
            byte[] data = ESCUtil.printTextLeftRight(printPager, record, textLeft, textRight, scaleW, scaleH);
            return addRawData(data);
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印内容自定义对齐.
     *
     * @param weight   权重
     * @param align    对齐
     * @param contents 数据
     */
    @Override
    public int addTexts(float[] weight, int[] align, String[] contents) {
        try {
            // The weight, align and contents arrays are passed through unchecked; their lengths
            // and values are left to ESCUtil.
            byte[] data = ESCUtil.printTexts(printPager, record, scaleW, scaleH, weight, align, contents);
            return addRawData(data);
        } catch (UnsupportedEncodingException e) {
            return -301;
        }
    }

    /**
     * 打印内容自定义对齐并自动换行.
     *
     * @param weight   权重
     * @param align    对齐
     * @param contents 数据
     */
    @Override
    public int addTextsAutoWrap(float[] weight, int[] align, String[] contents) {
        try {
            // An IOException while building the wrapped rows maps to -302, separate from the -301
            // charset failure.
            byte[] datas = ESCUtil.printTextsAutoWrap(printPager, record, scaleW, scaleH, weight, align, contents);
            return addRawData(datas);
        } catch (UnsupportedEncodingException e) {
            return -301;
        } catch (IOException e) {
            return -302;
        }
    }

    /**
     * 打印条形码.
     *
     * @param data         条码内容
     * @param symbology    条码规格
     * @param height       条码高度
     * @param width        条码宽度
     * @param textPosition 条码文字位置
     */
    @Override
    public int addBarcode(String data, int symbology, int height, int width, int textPosition) {
        // No argument checks happen here; all values go straight to ESCUtil.
        return addRawData(ESCUtil.getPrintBarCode(data, symbology, height, width, textPosition));
    }

    /**
     * 使用L2打印条形码.
     *
     * @param content    条码内容
     * @param codeType   条码类型(0-9)
     * @param codeHeight 条码高度(0-255)
     * @param moduleSize 条码宽度(0-255)
     */
    @Override
    public int addBarcode(String content, int codeType, int codeHeight, int moduleSize) {
        // Null or empty content and out-of-range type, height or module size return -302 before
        // any encoding. A WriterException from building the barcode returns -303.
        if (content == null || content.isEmpty() || codeType < 0 || codeType > 9
                || moduleSize < 0 || moduleSize > 255 || codeHeight < 0 || codeHeight > 255) {
            return -302;
        } else {
            try {
                return addRawData(ESCUtil.getPrintBarCode2(content, codeType, codeHeight, moduleSize));
            } catch (WriterException e) {
                return -303;
            }
        }
    }

    /**
     * 打印二维码.
     *
     * @param data  二维码内容
     * @param size  大小(1-16)
     * @param errorLevel    容错率(0 1 2 3)
     */
    @Override
    public int addQrCode(String data, int size, int errorLevel) {
        // Size must be 1..16 and errorLevel 0..3; anything else returns -302 with nothing sent.
        if (data == null || data.isEmpty()
                || size < 1 || size > 16 || errorLevel < 0 || errorLevel > 3) {
            return -302;
        } else {
            return addRawData(ESCUtil.getPrintQRCode(data, size, errorLevel));
        }
    }

    /**
     * 使用L2打印二维码.
     *
     * @param content  二维码内容
     * @param moduleSize 大小(不小于0)
     */
    @Override
    public int addQrCode(String content, int moduleSize) {
        // Zero is an accepted module size; only negatives are rejected.
        if (content == null || content.isEmpty() || moduleSize < 0) {
            return -302;
        } else {
            try {
                return addRawData(ESCUtil.getPrintQRCode2(content, moduleSize));
            } catch (WriterException e) {
                return -303;
            }
        }
    }

    /**
     * 打印图片.
     */
    @Override
    public int addImage(Bitmap bitmap) {
        // Both a null bitmap and a null conversion result give -302, so a failed conversion never
        // sends an empty command.
        if (bitmap == null) {
            return -302;
        }
        byte[] data = ESCUtil.printBitmap(bitmap);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    @Override
    public int addImage(Bitmap bitmap, int align) {
        // Alignment values 0..3 are accepted here.
        if (bitmap == null || align < 0 || align > 3) {
            return -302;
        }
        byte[] data = ESCUtil.printBitmap(bitmap, align);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    /**
     * 打印自动缩放图片.
     */
    @Override
    public int addAutoScaleImage(Bitmap bitmap, int scale, int density) {
        if (bitmap == null) {
            return -302;
        }
        // printPager is passed so the image can be scaled to the paper width.
        byte[] data = ESCUtil.printBitmap(bitmap, printPager, scale, density);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    /**
     * 打印自动缩放图片.
     */
    @Override
    public int addAutoScaleImage(Bitmap bitmap, int scale, int density, int threshold) {
        // This overload also limits scale to 0..3 before conversion.
        if (bitmap == null || scale < 0 || scale > 3) {
            return -302;
        }
        byte[] data = ESCUtil.printBitmap(bitmap, printPager, scale, density, threshold);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    /**
     * 打印自动缩放并旋转图片.
     */
    @Override
    public int addAutoScaleRotateImage(Bitmap bmp, int align, int angle, int density, int thresh) {
        // Angle is only 0 or 1; density and threshold must be non-negative.
        if (bmp == null || angle < 0 || angle > 1 || align < 0 || align > 3 || density < 0 || thresh < 0) {
            return -302;
        }
        byte[] data = ESCUtil.printRotateBitmap(bmp, printPager, align, angle, density, thresh);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    /**
     * 打印旋转图片.
     */
    @Override
    public int addRotateImage(Bitmap bitmap, int align, int angle) {
        if (bitmap == null || angle < 0 || angle > 1 || align < 0 || align > 3) {
            return -302;
        }
        // The paper width is not passed, so no auto-scaling takes place, unlike
        // addAutoScaleRotateImage.
        byte[] data = ESCUtil.printRotateBitmap(bitmap, align, angle);
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }

    /**
     * 打印标签模式旋转图片.
     */
    @Override
    public int addLabelRotateImage(Bitmap bmp, int align, int angle) {
        if (bmp == null || angle < 0 || angle > 1 || align < 0 || align > 3) {
            return -302;
        }
        // The label width is derived from printPager through ESCUtil.getTotalWidthForPager.
        byte[] data = ESCUtil.printLabelRotateBitmap(bmp, align, angle, ESCUtil.getTotalWidthForPager(printPager));
        if (data == null) {
            return -302;
        }
        return addRawData(data);
    }



    /**
     * 换行.
     *
     * @param lines 换行数量
     */
    @Override
    public int addFeedLine(int lines) {
        // The line count is passed unchecked.
        return addRawData(ESCUtil.nextLine(lines));
    }

    /**
     * 走纸.
     *
     * @param dots 点数(1-255)
     */
    @Override
    public int addFeedDots(int dots) {
        // Dots must be 1..255. A valid call returns 0, ignoring addRawData's result.
        if (dots > 0 && dots < 256) {
            addRawData(ESCUtil.feedDots(dots));
        } else {
            return -302;
        }
        return 0;
    }

    /**
     * 页尾标识符.
     */
    @Override
    public int feedNextPage() {
        // Sends the page-end marker with no local state change.
        return addRawData(ESCUtil.setPageFlag());
    }

    /**
     * 切纸.
     */
    @Override
    public int addCutter() {
        // Cut command with ESCUtil's default parameters.
        return addRawData(ESCUtil.cutter());
    }

    /**
     * 切纸.
     */
    @Override
    public int addFullCutter() {
        // Passes explicit cutter parameters instead of the defaults used by addCutter.
        return addRawData(ESCUtil.cutter((byte) 66, (byte) 0));
    }

    /**
     * Every command path ends here, and the manager's return value is passed back unchanged.
     */
    public int addRawData(byte[] bytes) {
        return pm.addRawData(bytes);
    }
}
