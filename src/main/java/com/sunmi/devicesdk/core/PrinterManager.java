package com.sunmi.devicesdk.core;

import android.graphics.Bitmap;

import com.sunmi.devicemanager.device.Device;
import com.sunmi.devicemanager.exception.DeviceManagerException;
import com.sunmi.devicesdk.utils.LogUtils;
import com.sunmi.devicesdk.utils.gprinter.GLabelHelper;
import com.sunmi.devicesdk.utils.hrrt.HPRTPrinterHelper;

import java.util.List;

/**
 * Singleton entry point for printing. It selects the printer device through BaseManager and
 * forwards every PrinterApi call to mApi. By default mApi is a PrinterBaseApi that sends its bytes
 * back through this manager.
 */
public class PrinterManager extends BaseManager implements PrinterApi {

    /**
     * log tag.
     */
    private static final String TAG = "sdk-printer";

    /**
     * Printer command.
     */
    private PrinterApi mApi;

    /**
     * default width pager.
     */
    private int printPager = 58;

    /**
     * Singleton.
     */
    private static class SingletonContainer {
        /**
         * Holder-class idiom. The instance is created on the first getInstance call, and class
         * initialisation makes that thread-safe.
         */
        private static PrinterManager instance = new PrinterManager();
    }

    /**
     * Get the instance of this class.
     *
     * @return PrinterManager instance
     */
    public static PrinterManager getInstance() {
        return SingletonContainer.instance;
    }

    /**
     * Private constructor
     */
    private PrinterManager() {
        // PrinterBaseApi only stores this reference. Its bytes come back through addRawData on
        // this instance.
        mApi = new PrinterBaseApi(this);
    }

    public void setPrinterApi(PrinterApi printerApi) {
        // A null api is rejected with an exception carrying -302, so mApi is never null after
        // construction.
        if (printerApi == null) {
            throw new DeviceManagerException(-302 ,"setPrinterApi parameter 'printerApi' is Null!");
        }
        mApi = printerApi;
        // Push the current width so the new api does not keep its own default.
        mApi.setPrintPager(printPager);
    }

    /**
     * 设置默认打印设备.
     *
     * @param defDevice 指定的打印设备
     */
    @Override
    public void setDefaultDevice(Device defDevice) throws DeviceManagerException {
        super.setDefaultDevice(defDevice);
        // Must follow super.setDefaultDevice, which sets mDefaultDevice. The width comes from the
        // device's WIDTH_MODE attribute, with 58 as the fallback.
        setPrintPager(mDefaultDevice.getAttr("WIDTH_MODE", 58));
    }

    /**
     * 获取所有打印设备.
     */
    public List<Device> getPrinterDevice() throws DeviceManagerException {
        // Uses type code 2, the same code enter() searches when no default device is set.
        return mDm.getDevice(2);
    }

    /**
     * 获取标签打印设备.
     */
    public List<Device> getLabelPrinterDevice() {
        return mDm.getDevice(16);
    }

    /**
     * 未设置默认设备时，从打印设备中选取标记为默认的设备后进入.
     */
    @Override
    public int enter(boolean strict) {
        // Only runs when no default is set. The loop does not break, so if several devices are
        // flagged default, the last one in the list wins. Each match also updates the paper width.
        // If none is flagged, mDefaultDevice stays null and super.enter decides the outcome.
        if (mDefaultDevice == null) {
            List<Device> list = mDm.getDevice(2);
            LogUtils.d("All Printer Device:" + list.toString());
            for (Device d : list) {
                if (d.isDefault) {
                    setDefaultDevice(d);
                }
            }
        }
        return super.enter(strict);
    }

    @Override
    public void setPrintPager(int pager) {
        // Stored before forwarding, so a later setPrinterApi can pass the value on.
        printPager = pager;
        if (mApi != null){
            mApi.setPrintPager(pager);
        }
    }

    /**
     * 初始化重置.
     */
    @Override
    public int initPrinter() throws DeviceManagerException {
        // This and the following PrinterApi methods forward to mApi unchanged. Validation, state
        // and return codes all come from the installed api.
        return mApi.initPrinter();
    }

    /**
     * 设置加粗.
     *
     * @param on 是否加粗
     */
    @Override
    public int addBold(boolean on) {
        return mApi.addBold(on);
    }

    /**
     * 设置倍高倍宽.
     *
     * @param on 是否倍高倍宽
     */
    @Override
    public int addDoublePrint(boolean on) {
        return mApi.addDoublePrint(on);
    }

    /**
     * 设置下划线.
     *
     * @param weight 线的粗度
     */
    @Override
    public int addUnderLine(int weight) {
        return mApi.addUnderLine(weight);
    }

    /**
     * 设置居中.
     */
    @Override
    public int addAlignCenter() {
        return mApi.addAlignCenter();
    }

    /**
     * 设置居左.
     */
    @Override
    public int addAlignLeft() {
        return mApi.addAlignLeft();
    }

    /**
     * 设置居右.
     */
    @Override
    public int addAlignRight() {
        return mApi.addAlignRight();
    }

    /**
     * 设置字体正常大小.
     *
     */
    @Override
    public int addTextSizeNormal() {
        return mApi.addTextSizeNormal();
    }

    /**
     * 设置字体双倍大小.
     *
     */
    @Override
    public int addTextSizeDouble() {
        return mApi.addTextSizeDouble();
    }

    /**
     * 设置字体宽高.
     */
    @Override
    public int addTextSizeWidthHeight(int width, int height) {
        return mApi.addTextSizeWidthHeight(width, height);
    }

    /**
     * 设置字符打印编码.
     *
     * @param charIndex 编码脚标
     */
    @Override
    public int setTextCharacter(int charIndex) {
        return mApi.setTextCharacter(charIndex);
    }

    /**
     * 打印文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addText(String text) {
        return mApi.addText(text);
    }

    /**
     * 打印不换行文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextWithoutEnter(String text) {
        return mApi.addTextWithoutEnter(text);
    }

    /**
     * 打印分隔线.
     *
     * @param type 横线类型
     */
    @Override
    public int addHorizontalLine(int type) {
        return mApi.addHorizontalLine(type);
    }

    /**
     * 打印char字符水平线.
     *
     * @param lineChar 字符
     */
    @Override
    public int addHorizontalCharLine(char lineChar) {
        return mApi.addHorizontalCharLine(lineChar);
    }

    /**
     * 打印居右文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtRight(String text) {
        return mApi.addTextAtRight(text);
    }

    /**
     * 打印居中文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtCenter(String text) {
        return mApi.addTextAtCenter(text);
    }

    /**
     * 打印居左文本.
     *
     * @param text 打印内容
     */
    @Override
    public int addTextAtLeft(String text) {
        return mApi.addTextAtLeft(text);
    }

    /**
     * 打印左右对齐文本.
     *
     * @param textLeft  左侧文本
     * @param textRight 右侧文本
     */
    @Override
    public int addTextLeftRight(String textLeft, String textRight) {
        return mApi.addTextLeftRight(textLeft, textRight);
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
        return mApi.addTexts(weight, align, contents);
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
        return mApi.addTextsAutoWrap(weight, align, contents);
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
        return mApi.addBarcode(data, symbology, height, width, textPosition);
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
        return mApi.addBarcode(content, codeType, codeHeight, moduleSize);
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
        return mApi.addQrCode(data, size, errorLevel);
    }

    /**
     * 使用L2打印二维码.
     *
     * @param content  二维码内容
     * @param moduleSize 大小(不小于0)
     */
    @Override
    public int addQrCode(String content, int moduleSize) {
        return mApi.addQrCode(content, moduleSize);
    }

    /**
     * 打印图片.
     */
    @Override
    public int addImage(Bitmap bitmap) {
        return mApi.addImage(bitmap);
    }

    @Override
    public int addImage(Bitmap bitmap, int align) {
        return mApi.addImage(bitmap, align);
    }

    @Override
    public int addAutoScaleImage(Bitmap bitmap, int scale, int density) {
        return mApi.addAutoScaleImage(bitmap, scale, density);
    }

    @Override
    public int addAutoScaleImage(Bitmap bitmap, int scale, int density, int threshold) {
        return mApi.addAutoScaleImage(bitmap, scale, density, threshold);
    }

    /**
     * 打印自动缩放并旋转图片.
     */
    @Override
    public int addAutoScaleRotateImage(Bitmap bmp, int align, int angle, int density, int thresh) {
        return mApi.addAutoScaleRotateImage(bmp, align, angle, density, thresh);
    }

    /**
     * 打印旋转图片.
     */
    @Override
    public int addRotateImage(Bitmap bitmap, int align, int angle) {
        return mApi.addRotateImage(bitmap, align, angle);
    }

    /**
     * 打印标签模式旋转图片.
     */
    @Override
    public int addLabelRotateImage(Bitmap bmp, int align, int angle) {
        return mApi.addLabelRotateImage(bmp, align, angle);
    }

    /**
     * 换行.
     *
     * @param lines 换行数量
     */
    @Override
    public int addFeedLine(int lines) {
        return mApi.addFeedLine(lines);
    }

    /**
     * 走纸.
     *
     * @param dots 点数(1-255)
     */
    @Override
    public int addFeedDots(int dots) {
        return mApi.addFeedDots(dots);
    }

    /**
     * 页尾标识符.
     */
    @Override
    public int feedNextPage() {
        return mApi.feedNextPage();
    }

    /**
     * 切纸.
     */
    @Override
    public int addCutter() {
        return mApi.addCutter();
    }

    /**
     * 切纸.
     */
    @Override
    public int addFullCutter() {
        return mApi.addFullCutter();
    }

    /**
     * Gets gprinter label helper.
     *
     * @return the gprinter label helper
     */
    public GLabelHelper getGLabelHelper(){
        // A new helper bound to this manager is created on every call.
        return new GLabelHelper(this);
    }

    /**
     * Gets hprt printer helper.
     *
     * @return the hprt printer helper
     */
    public HPRTPrinterHelper getHRRTHelper() {
        return new HPRTPrinterHelper(this);
    }

    /**
     * The destroy method.
     */
    void destroy() {
        // Only unregisters when both a default device and a callback are present.
        if (mDefaultDevice != null && mCallBack != null) {
            unregisterReceiveData();
        }
    }
}
