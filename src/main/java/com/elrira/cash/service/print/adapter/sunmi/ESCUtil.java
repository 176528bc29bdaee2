package com.elrira.cash.service.print.adapter.sunmi;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.elrira.cash.service.print.adapter.BasePrintCmd;

/**
 * ESC/POS commands for the Sunmi inner printer, which takes raw ESC/POS data. Like
 * printerCmdUtils, each method sends its bytes to the print service and returns them.
 */
public class ESCUtil extends BasePrintCmd {

    public static final byte ESC = 27;
    public static final byte GS = 29;
    public static final byte LF = 10;

    // ESC @: reset the printer
    @Override
    public boolean init_printer() {
        return printService.sendCommand(new byte[]{ESC, 64});
    }

    // ESC E n: emphasised on/off
    @Override
    public byte[] boldOn() {
        return send(new byte[]{ESC, 69, 1});
    }

    @Override
    public byte[] boldOff() {
        return send(new byte[]{ESC, 69, 0});
    }

    // ESC a n: 0 left, 1 centre, 2 right
    @Override
    public byte[] alignLeft() {
        return send(new byte[]{ESC, 97, 0});
    }

    @Override
    public byte[] alignCenter() {
        return send(new byte[]{ESC, 97, 1});
    }

    @Override
    public byte[] alignRight() {
        return send(new byte[]{ESC, 97, 2});
    }

    // ESC - n: underline 1 dot, 2 dots, off
    @Override
    public byte[] underlineWithOneDotWidthOn() {
        return send(new byte[]{ESC, 45, 1});
    }

    @Override
    public byte[] underlineWithTwoDotWidthOn() {
        return send(new byte[]{ESC, 45, 2});
    }

    @Override
    public byte[] underlineOff() {
        return send(new byte[]{ESC, 45, 0});
    }

    // GS V 65 n: feed to the cutter (plus n) and cut
    @Override
    public byte[] feedPaperCutAll() {
        return send(new byte[]{GS, 86, 65, 0});
    }

    @Override
    public byte[] byteMerger(byte[][] byteList) {
        int length = 0;
        for (byte[] bytes : byteList) {
            length += bytes.length;
        }
        byte[] result = new byte[length];
        int index = 0;
        for (byte[] bytes : byteList) {
            System.arraycopy(bytes, 0, result, index, bytes.length);
            index += bytes.length;
        }
        return send(result);
    }

    @Override
    public byte[] nextLine(int lineNum) {
        byte[] bytes = new byte[lineNum];
        for (int i = 0; i < lineNum; i++) {
            bytes[i] = LF;
        }
        return send(bytes);
    }

    // GS ! n: width and height both num times, 1 <= num <= 8
    @Override
    public byte[] fontSizeSetBig(int num) {
        int scale = Math.max(1, Math.min(8, num)) - 1;
        return send(new byte[]{GS, 33, (byte) ((scale << 4) | scale)});
    }

    // ESC ! 0: normal character size
    @Override
    public byte[] fontSizeSetSmall(int num) {
        return send(new byte[]{ESC, 33, 0});
    }

    // ESC D n NUL: one horizontal tab stop
    @Override
    public byte[] set_HT_position(byte position) {
        return send(new byte[]{ESC, 68, position, 0});
    }

    /**
     * GS v 0: the bitmap as a raster image, one bit per pixel, a pixel darker than mid-grey
     * printed black.
     */
    @Override
    public byte[] bmpToByte(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = GS;
        data[1] = 118;
        data[2] = 48;
        data[3] = 0;
        data[4] = (byte) (bytesPerRow % 256);
        data[5] = (byte) (bytesPerRow / 256);
        data[6] = (byte) (height % 256);
        data[7] = (byte) (height / 256);
        int index = 8;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && gray < 128) {
                    data[index + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            index += bytesPerRow;
        }
        return send(data);
    }

    // ESC p 0 t1 t2: pulse on drawer pin 2
    @Override
    public byte[] open_money() {
        return send(new byte[]{ESC, 112, 0, 25, (byte) 250});
    }

    private byte[] send(byte[] bytes) {
        printService.sendCommand(bytes);
        return bytes;
    }
}
