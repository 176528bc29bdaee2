/*
 * Builds PrintStyle entries, each describing one printed receipt row: a large centred title,
 * left-aligned or custom-aligned text columns, entries flagged imaginaryStyle, and centred images
 * from a path or a Bitmap. fillEmpty pads text to a byte width so that column rows line up.
 * Subclasses call these factories in order while assembling a receipt list. They can override
 * getString to change how label resources are resolved.
 */
package com.elrira.cash.service.print.printmodel;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.elrira.cash.AppConfig;
import com.elrira.cash.util.QrUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class BasePrintModel {
    public static final String ALIGN_LEFT = "left";
    public static final String ALIGN_CENTER = "center";
    public static final String ALIGN_RIGHT = "right";


    public interface PrintDataCallBack {
        public String getPrintIDs();

        public void onFail();

        public void onSuccess(List<PrintStyle> printStyles, String shopId, String type);
    }

    /**
     * Pads with spaces until the byte length under PrintStyle.codeType reaches lengths. It counts
     * bytes, not characters, so a character that encodes to two bytes takes two columns. For
     * example, a 4-byte label with lengths 14 gets 10 spaces. Text already at or over the width is
     * returned unchanged. If the encoding is unsupported, the append is never reached and an empty
     * string comes back. A null index throws NullPointerException.
     */
    public String fillEmpty(String index, int lengths) {


        StringBuffer patn = new StringBuffer();

        try {
            int length = index.getBytes(PrintStyle.codeType).length;

            patn.append(index);
            if (length < lengths) {
                int lengthEm = lengths - length;

                for (int i = 0; i < lengthEm; i++) {
                    patn.append(" ");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return patn.toString();
    }


    /**
     * Title rows are centred, and their text scale is doubled from the default.
     */
    public PrintStyle createTitleStyle(String index) {
        PrintStyle style = new PrintStyle();
        style.printTxt = new String[]{index};
        style.textSizeScale = 2;
        style.align = ALIGN_CENTER;
        return style;
    }

    public PrintStyle createTxtStyle(String[] index) {
        PrintStyle style = new PrintStyle();
        style.printTxt = index;
        style.align = ALIGN_LEFT;
        return style;
    }

    public PrintStyle createTxtStyleSize(String[] index, int size) {
        PrintStyle style = new PrintStyle();
        style.printTxt = index;
        style.align = ALIGN_LEFT;
        style.fontSize = size;
        return style;
    }

    /**
     * Carries no text, only the imaginaryStyle flag; the printing side decides how it is drawn.
     */
    public PrintStyle createImaginaryStyle() {
        PrintStyle style = new PrintStyle();
        style.imaginaryStyle = true;
        style.align = ALIGN_LEFT;
        return style;
    }

    public PrintStyle createTxtStyle(String[] index, String align) {
        PrintStyle style = new PrintStyle();
        style.printTxt = index;
        style.align = align;
        return style;
    }

    /**
     * Same as the plain text factory, but it also passes fistLength through to the style
     * unchanged.
     */
    public PrintStyle createTxtStyle(String[] index, int fistLength) {
        PrintStyle style = new PrintStyle();
        style.printTxt = index;
        style.fistLength = fistLength;
        style.align = ALIGN_LEFT;
        return style;
    }

    public PrintStyle createImageStyle(String path) {
        PrintStyle style = new PrintStyle();
        style.align = ALIGN_CENTER;
        style.imagePath = path;
        return style;
    }

    public PrintStyle createImageStyle(Bitmap path) {
        PrintStyle style = new PrintStyle();
        style.align = ALIGN_CENTER;
        style.bitmap = path;
        return style;
    }

    /**
     * Scales by separate width and height factors, so the aspect ratio is not kept. For example,
     * 200×100 scaled to 100×100 gives factors 0.5 and 1.0.
     */
    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    /**
     * Resolves a string resource through the application context held by AppConfig.
     */
    public String getString(int res) {
        return AppConfig.getAppContext().getResources().getString(res);
    }

    /**
     * Renders msg into a QR bitmap with a new QrUtils, suitable for createImageStyle(Bitmap).
     */
    public Bitmap createQr(String msg) {
        QrUtils qrUtils = new QrUtils();
        return qrUtils.createQrs(msg);
    }


}
