/*
 * Builds QR code and barcode bitmaps with ZXing, and keeps the last QR image so it can be saved or
 * recycled. createQr and createQrs both create the storage directory and re-encode the text, then
 * call createQRCode. createQRCode paints dark and white modules and, whenever mLogoBitmap is set,
 * paints the logo over the centre. createQr first scales its logo into that field, which is never
 * cleared, so a later createQrs call draws the same logo. saveQRCodeImg and destory act on qrImage
 * and need an earlier successful create call, while creatBarcode is static and uses no instance
 * state.
 */
package com.elrira.cash.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 生成二维码、条形码的工具类
 *
 * @说明  调用createQr或createQrs即可生成二维码图片。
 */
public class QrUtils {

    /**
     * 最终的二维码图片
     *
     */
    private Bitmap qrImage;
    /**
     * 内部使用的logo bitmap
     *
     */
    private Bitmap mLogoBitmap;
    private Context mContext;
    /**
     * 包含图片数据的像素。
     *
     */
    private int[] pixels = new int[57600];
    /**
     * 默认的儲存路徑
     *
     */
    private String mAppDir = Environment.getExternalStorageDirectory().getPath() + "/QRCode/";
    /**
     * saveQRCodeImg appends its suffix directly to this path, so the image is named
     * temp_qrcode<suffix>.jpg and sits in the QRCode directory itself, not in a subdirectory.
     */
    private String mSavePath = mAppDir + "/temp_qrcode";
    private String mAppImgPath = mAppDir + "/Image/";

    /***
     * 生成二维码，同时把logo缩放为240*240后保存在mLogoBitmap中。
     * @logo 二维码Logo，不能为空
     */
    public Bitmap createQr(String content, Bitmap logo)
    {
        //1、校验儲存路径是否存在。
        createAppDirIfNotExists();
        try
        {
            //2、判断内容是否为空
            if (content.length() != 0)
            {
                // getBytes uses the platform default charset, and decoding those bytes as
                // ISO-8859-1 turns each byte into one char. ZXing's default byte-mode charset is
                // ISO-8859-1, so it writes the original bytes: a UTF-8 é (0xC3 0xA9) becomes two
                // chars.
                byte[] temp = content.getBytes();
                String destContent = new String(temp, "ISO-8859-1");
                mLogoBitmap = logo;
                //3、-对合并的图Logo片进行缩放。

                Matrix matrix = new Matrix();
                // Width and height are scaled separately, so any size becomes 240x240: a 480x360
                // logo gives factors 0.5 and about 0.667. A null logo throws here and the method
                // returns null.
                float scaleWidth = 240.0F / mLogoBitmap.getWidth();
                float scaleHeight = 240.0F / mLogoBitmap.getHeight();
                matrix.setScale(scaleWidth, scaleHeight);
                mLogoBitmap = Bitmap.createBitmap(mLogoBitmap, 0, 0, mLogoBitmap.getWidth(),
                        mLogoBitmap.getHeight(), matrix, false);
                //	 4、生成二维码。
                qrImage = createQRCode(destContent);
                return qrImage;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // The failure toast appears only when a context is set.
            if (mContext != null)
            {
                Toast.makeText(mContext, "生成二维码失败", Toast.LENGTH_SHORT).show();
            }
        }
        return null;
    }

    /**
     * 生成没有Logo的二维码
     */
    public Bitmap createQrs(String content)
    {
        createAppDirIfNotExists();// 检查下路径是否存在。不存在将会生成
        try
        {
            // Empty and null text are handled as in createQr, but no toast is shown on failure.
            if (content.length() != 0)
            {
                byte[] temp = content.getBytes();
                String destContent = new String(temp, "ISO-8859-1");
                qrImage = createQRCode(destContent);
                return qrImage;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 如果儲存路径未创建，则新建改路径。路径为 QRCode/Image
     ***/
    private void createAppDirIfNotExists()
    {
        // mkdirs also creates the missing QRCode parent directory, which saveQRCodeImg writes
        // into.
        File mAppImageFile = new File(mAppImgPath);// dir
        if (!mAppImageFile.exists())
        {
            // 不存在，创建
            mAppImageFile.mkdirs();
        }
    }

    /**
     * 从源文件复制到目的地文件中
     *
     * @param srcFile 源文件
     * @param destFile 目的地文件
     * @return 复制成功时为true
     * @throws IOException
     */
    private boolean copyFile(File srcFile, File destFile) throws IOException
    {
        // Copies in 5 KB chunks until read returns -1, and returns true once the output is
        // flushed. An IOException reaches the caller instead of producing false.
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        boolean retFlag = false;
        try
        {
            in = new BufferedInputStream(new FileInputStream(srcFile));
            out = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] b = new byte[5 * 1024]; // Read with 5k buffer

            int len = 0;
            while ((len = in.read(b)) != -1)
            {
                out.write(b, 0, len);
            }

            // Flushing output
            out.flush();
            retFlag = true;
        } finally
        {
            if (in != null)
            {
                in.close();
            }
            if (out != null)
            {
                out.close();
            }
        }
        return retFlag;
    }

    /**
     * 保存图片
     * 儲存的二维码地址为: QRCode/temp_qrcode + str + .jpg
     *
     * @param str 文件名后缀
     * @return 图片所在目录的路径
     * @throws Exception
     */
    public String saveQRCodeImg(String str) throws Exception
    {
        // The suffix is appended as is, so suffix 1 gives temp_qrcode1.jpg. An existing file is
        // overwritten, because FileOutputStream truncates it.
        File desFile = new File(mSavePath + str + ".jpg");
        if (!desFile.exists())
        {
            desFile.createNewFile();
        }

        FileOutputStream out = new FileOutputStream(desFile);
        // Throws NullPointerException if no create call has ever succeeded, or if destory has run
        // since the last one, because qrImage is then null.
        qrImage.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        out.close();

        // Returns the directory that holds the image, not the path of the file.
        return desFile.getParentFile().getAbsolutePath();
    }

    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;
    /**
     * Half the logo side: createQr scales the logo to 240 pixels, so this value has to stay at
     * half of that for the two to line up.
     */
    private static final int IMAGE_HALF_WIDTH = 120;// 默认为120 可更改
    private static final int QRCODE_WIDTH = 300;
    private static final int QRCODE_HEIGHT = 300;

    /**
     * 生成二维码
     * 包含生成二维码的 算法部分
     *
     * @param url
     * @return
     * @throws WriterException
     */
    public Bitmap createQRCode(String url) throws WriterException
    {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        // Width and height are read back from the matrix below instead of being assumed to be 300.
        BitMatrix bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, QRCODE_WIDTH, QRCODE_HEIGHT);
        // 使bitMatrix转换为bitmap
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // For a 300x300 matrix the centre is 150, so the logo square runs from 30 to 269 on both
        // axes, which is 240 pixels and matches the scaled logo.
        int halfW = width / 2;
        int halfH = height / 2;

        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++)
        {
            int color = 0xFF262F22;
            for (int x = 0; x < width; x++)
            {
                // The logo of createQr, scaled to 240x240, covers the middle of the code.
                if (mLogoBitmap != null && x >= halfW - IMAGE_HALF_WIDTH && x < halfW + IMAGE_HALF_WIDTH
                        && y >= halfH - IMAGE_HALF_WIDTH && y < halfH + IMAGE_HALF_WIDTH)
                {
                    // These offsets map the square onto logo coordinates 0 to 239; for example, x
                    // = 30 reads logo column 0.
                    color = mLogoBitmap.getPixel(x - halfW + IMAGE_HALF_WIDTH, y - halfH + IMAGE_HALF_WIDTH);
                } else if (bitMatrix.get(x, y))
                {
                    color = 0xFF262F22;
                } else
                {
                    color = WHITE;
                }

                // The index is row-major, matching the stride of width passed to setPixels.
                pixels[y * width + x] = color;
            }
        }

        // RGB_565 has no alpha channel, so any transparency in the logo is lost.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 销毁该对象为二维码生成的数据
     */
    public void destory()
    {
        // Only qrImage is recycled. The logo bitmap stays referenced and is drawn by later calls.
        if (qrImage != null && !qrImage.isRecycled())
        {
            qrImage.recycle();
            qrImage = null;
        }
    }





    /**
     * Encodes contents in the class-wide barcode format at a requested 450x150. Set bars become
     * opaque black and all other pixels opaque white in an ARGB_8888 bitmap.
     */
    public static Bitmap creatBarcode(String contents) {
        Bitmap ruseltBitmap;
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(contents, barcodeFormat, 450, 150);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        int width = matrix.getWidth();      //获取条形码图案的宽
        int height = matrix.getHeight();    //获取条形码图案的高
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y))
                    pixels[offset + x] = BLACK;
                else
                    pixels[offset + x] = WHITE;
            }
        }
        ruseltBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ruseltBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return ruseltBitmap;
    }


    /**
     * Static initialization runs before creatBarcode can first execute, so this field is set even
     * though it is declared after the method.
     */
    private static BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;

}
