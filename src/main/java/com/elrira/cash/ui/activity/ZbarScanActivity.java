/*
 * Full-screen barcode scanner built on ZBarView, which reports results back to this activity
 * through its Delegate callbacks. The camera starts in onStart only after
 * ZbarScanActivityPermissionsDispatcher confirms the CAMERA permission, and stops in onStop. A
 * decoded result is returned under the extra "qrcode" with result code 11001, and the back key
 * returns 11002; both finish the activity. A denied permission also finishes it. Two static
 * helpers downsample an image file into a Bitmap and convert RGBA bytes into a Y plane followed by
 * interleaved U/V bytes.
 */
package com.elrira.cash.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.elrira.cash.R;

public class ZbarScanActivity extends FragmentActivity implements QRCodeView.Delegate {
    private static final String TAG = "ZbarScanActivity";
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private ZBarView mQRCodeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);
        mQRCodeView = (ZBarView) findViewById(R.id.zbarview);
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start because onStop stops the camera; initDb runs now if permission is
        // held, otherwise after the request result.
        ZbarScanActivityPermissionsDispatcher.initDbWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ZbarScanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);// NOTE: delegate the permission handling to the dispatcher
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop on every stop, and onStart starts it again.
        mQRCodeView.stopCamera();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        Intent intent = new Intent();
        intent.putExtra("qrcode", result);
        // Sets result code 11001 with the decoded text and closes the scanner immediately, so at
        // most one result is returned.
        setResult(11001, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The error is only logged; the screen stays open without a working camera.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onClick(View v) {

    }

    /**
     * Decodes in two passes: the first reads only the size, the second decodes with inSampleSize =
     * outHeight / 400. For example, a 1000-pixel-tall image gives 2, while anything under 400
     * pixels gives 0, clamped to 1; any exception returns null.
     */
    private static Bitmap getDecodeAbleBitmap(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);

            int sampleSize = options.outHeight / 400;
            if (sampleSize <= 0) {
                sampleSize = 1;
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;

            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Y comes from byte 0 of every 4-byte pixel into yuv[0, frameSize). U and V come from bytes 1
     * and 2 of every second pixel on every second row, interleaved after the Y plane. yuv
     * therefore needs frameSize * 3 / 2 bytes. Each loop stops at the end of either array rather
     * than throwing.
     */
    public static void rgba2Yuv420(byte[] rgba, byte[] yuv, int width, int height) {
        int frameSize = width * height;

        /**************处理Y********************/
        for (int i = 0; i < height; i++) {
            //Y数据总量是width*height，在循环一次处理了一行的Y数据
            int yIndex = i * width;
            int rgbaIndex = yIndex * 4;
            for (int j = 0; j < width && yIndex < yuv.length && rgbaIndex < rgba.length; j++, yIndex++, rgbaIndex += 4) {
                yuv[yIndex] = rgba[rgbaIndex];//取每个像素的第一个分量作为y数据
            }
        }

        /**************处理UV******************/
        for (int i = 0; i < height / 2; i++) {
            //UV数据放在Y数据之后，每行交替存放u和v，取自rgba中隔一行、隔一个像素的数据
            int rowStart = i * width;
            int uIndex = frameSize + rowStart;
            int vIndex = uIndex + 1;
            // rowStart * 8 equals the byte offset of RGBA row 2i; for width 4, height 2 the only
            // UV row writes yuv[8..11] from rgba bytes 1, 2, 9 and 10.
            int r = rowStart * 8 + 1;
            int h = rowStart * 8 + 2;
            for (int j = 0; j < width / 2 && uIndex < yuv.length && r < rgba.length && vIndex < yuv.length && h < rgba.length; j++, uIndex += 2, vIndex += 2, r += 8, h += 8) {
                yuv[uIndex] = rgba[r];//取像素的第二、第三个分量作为u,v
                yuv[vIndex] = rgba[h];
            }
        }
    }

    /**
     * Called only through the permission dispatcher, once CAMERA is held; it starts the preview,
     * draws the scan frame and begins decoding.
     */
    public void initDb() {
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }

    public void permissionFail() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so the caller always gets result code 11002 instead of the
        // default canceled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(11002);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
