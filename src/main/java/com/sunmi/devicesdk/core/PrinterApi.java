package com.sunmi.devicesdk.core;

import android.graphics.Bitmap;

/**
 * Package-private contract for building print jobs. Where documented, an int result of 0 means
 * success and any other value means an error.
 */
interface PrinterApi {

    /**
     * 设置打印模式
     *
     * @param code 0： 标签纸模式 ； 1： 固定宽度连续纸模式
     */
    void setPrintPager(int code);
    
    /**
     * Returns an int status like the other builder methods.
     */
    int initPrinter();

    int addFeedLine(int feed);

    int addFeedDots(int feed);

    int addFullCutter();

    int addCutter();

    int feedNextPage();

    int addBold(boolean isBold);

    int addUnderLine(int weight);

    int addAlignLeft();

    int addAlignCenter();

    int addAlignRight();

    int setTextCharacter(int codePage);

    int addTextSizeNormal();

    int addTextSizeDouble();

    int addTextSizeWidthHeight(int width, int height);

    int addText(String content);

    int addTextWithoutEnter(String content);

    int addTextLeftRight(String left, String right);

    int addTextAtLeft(String text);

    int addTextAtCenter(String text);

    int addTextAtRight(String text);

    int addTexts(float[] weight, int[] align, String[] content);

    int addTextsAutoWrap(float[] weight, int[] align, String[] content);

    int addQrCode(String data, int size);

    /**
     * @param size     二维码大小
     * @param urLlevel 二维码等级
     * @return 0为正常 其他为异常
     */
    int addQrCode(String data, int size, int urLlevel);

    /**
     * @param height               水平线的高度
     * @return 0为正常 其他为异常
     */
    int addHorizontalLine(int height);

    /**
     * 水平重复字符所构成线条
     *
     * @param charData
     * @return 0为正常 其他为异常
     */
    int addHorizontalCharLine(char charData);

    /**
     * @param barcode   condent
     * @param type       0-6，条码类型
     * @param width     200 70
     * @param height    条码高度
     * @param textPosition 文字位置
     * @return 0为正常 其他为异常
     */
    int addBarcode(String barcode, int type, int width, int height, int textPosition);

    /**
     * @param barcode   condent
     * @param type       0-6，条码类型
     * @param width     200 70
     * @param height    条码高度
     * @return 0为正常 其他为异常
     */
    int addBarcode(String barcode, int type, int width, int height);

    /**
     * 添加图片打印
     *
     * @param bitmap
     * @return 0为正常 其他为异常
     */
    int addImage(Bitmap bitmap);

    /**
     * 添加图片打印
     *
     * @param bitmap
     * @param align  0:左对齐，1:居中，2:右对齐（默认居中）
     * @return 0为正常 其他为异常
     */
    int addImage(Bitmap bitmap, int align);

    /**
     * 根据纵向和横向比例拉伸bitmap后进行打印。
     * 多用于将图片宽度拉伸铺满纸张，或者将长条形图片进行拉伸放大。
     *
     * @param bitmap
     * @param width   0.01 - 1  ，最大不能超过自然比例，所以最大值为1代表不做缩放
     * @param height  0 - INFINITY 正整数
     * @return 0为正常 其他为异常
     */
    int addAutoScaleImage(Bitmap bitmap, int width, int height);

    int addAutoScaleImage(Bitmap bitmap, int width, int height, int align);

    /** 增加自动加粗 **/
    int addDoublePrint(boolean state);

    /**
     * 添加旋转图片打印,用于打印票据的商标
     *
     * @param orientation 角度
     * @param align       0:左对齐，1:居中，2:右对齐（默认居中））
     * @return 0为正常 其他为异常
     */
    int addRotateImage(Bitmap bitmap, int orientation, int align);

    /**
     *
     * @param bitmap
     * @param width 0.01 - 1  ，最大不能超过自然比例，所以最大值为1代表不做缩放
     * @param height 0 - INFINITY 正整数
     * @param align 0:左对齐，1:居中，2:右对齐（默认居中）
     * @param orientation 旋转角度 0-DENSITY_MAX,默认90
     * @return int,0正常，其他异常
     */
    int addAutoScaleRotateImage(Bitmap bitmap, int width, int height ,int orientation, int align);

    /**
     * @param bitmap
     * @param colum 列的点向起点的偏移(像素，dpi 203)
     * @param row 行的点向起点的偏移(0.125mm)
     * @return int,0正常，其他异常
     */

    int addLabelRotateImage(Bitmap bitmap, int colum, int row);

}
