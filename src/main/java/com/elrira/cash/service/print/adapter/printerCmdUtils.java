/*
 * Builds printer command byte arrays for the backend PrintAdapter picks when the connection type
 * is not "4". Every override sends its bytes through the inherited printService before returning
 * them, so setPrintService must run first or a NullPointerException follows. The get-prefixed
 * helpers only build bytes. bmpToByte turns a bitmap into 24-row bands of column bytes and sends
 * the whole image through one byteMerger call.
 */
package com.elrira.cash.service.print.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class printerCmdUtils extends BasePrintCmd {

    //=======================公用常量================================
    public final byte ESC = 27;//换码
    public final byte FS = 28;//文本分隔符
    public final byte GS = 29;//组分隔符
    public final byte DLE = 16;//数据连接换码
    public final byte EOT = 4;//传输结束
    public final byte ENQ = 5;//查询
    public final byte SP = 32;//空格
    public final byte HT = 9;//横向列表
    public final byte LF = 10;//打印并换行（水平定位）
    public final byte CR = 13;//归位键
    public final byte FF = 12;//打印并回到标准模式（在页模式下） ASCII 12 ，十进制 12
    public final byte CAN = 24;//作废打印作业

    // 初始化打印机
    @Override
    public boolean init_printer() {
        byte[] cmdBytes = new byte[]{ESC, (byte) 64};
        // Returns whatever sendCommand reports, so a failed send surfaces as false, unlike the
        // byte-returning commands.
        return printService.sendCommand(cmdBytes);
    }

    // nextLine(lineNum)：打印换行lineNum为要打印空行的数量.
    @Override
    public byte[] nextLine(int lineNum) {
        // A negative lineNum throws NegativeArraySizeException here, and zero sends an empty
        // array; lineNum 3 gives {10, 10, 10}.
        byte[] temp = new byte[lineNum];
        for (int i = 0; i < lineNum; i++) {
            temp[i] = LF;
        }
        printService.sendCommand(temp);
        return temp;
    }

    public byte[] getnextLine(int lineNum) {
        // Same bytes as nextLine but not sent, so bmpToByte can embed line feeds in a larger
        // buffer that goes out once.
        byte[] temp = new byte[lineNum];
        for (int i = 0; i < lineNum; i++) {
            temp[i] = LF;
        }
        return temp;
    }

    // 下划线1点打印：
    @Override
    public byte[] underlineWithOneDotWidthOn() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 下划线2点打印
    @Override
    public byte[] underlineWithTwoDotWidthOn() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 取消下划线打印
    @Override
    public byte[] underlineOff() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 打开粗体模式
    @Override
    public byte[] boldOn() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 关闭加粗模式
    @Override
    public byte[] boldOff() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 左对齐
    @Override
    public byte[] alignLeft() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 居中对齐
    @Override
    public byte[] alignCenter() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 右对齐
    @Override
    public byte[] alignRight() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 设置水平制表符的位置
    @Override
    public byte[] set_HT_position(byte fppx) {
        // The position byte is placed unchanged between the fixed prefix and a trailing 0x00.
        byte[] cmdBytes = new byte[]{ESC, 0x44, fppx, 0x00};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 设置文字放大,1<=num<=8
    @Override
    public byte[] fontSizeSetBig(int num) {
        // Any num outside 2..8, including 1, leaves temp at 0. For 2..8 both nibbles hold num-1,
        // so num 3 gives 0x22 and the command {0x1d, 0x21, 0x22}, where 0x1d equals the GS
        // constant.
        int temp = 0;
        switch (num) {
            case 2:
                temp = 0x11;
                break;
            case 3:
                temp = 0x22;
                break;
            case 4:
                temp = 0x33;
                break;
            case 5:
                temp = 0x44;
                break;
            case 6:
                temp = 0x55;
                break;
            case 7:
                temp = 0x66;
                break;
            case 8:
                temp = 0x77;
                break;
        }
        byte[] cmdBytes = new byte[]{0x1d, 0x21, (byte) temp};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 设置文字放小,1<=num<=8
    @Override
    public byte[] fontSizeSetSmall(int num) {
        // num is ignored: the same three bytes, led by the value of ESC, are always sent.
        byte[] cmdBytes = new byte[]{0x1b, 0x21, 0x00};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }


    // 全切纸
    @Override
    public byte[] feedPaperCutAll() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    public byte[] getfeedPaperCutAll() {
        byte[] cmdBytes = new byte[]{};
        return cmdBytes;
    }

    // 半切纸
    public byte[] feedPaperCutPartial() {
        byte[] cmdBytes = new byte[]{};
        printService.sendCommand(cmdBytes);
        return cmdBytes;
    }

    // 字符合并
    public byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        // Concatenates byte_1 then byte_2 and sends the result; a null argument throws
        // NullPointerException.
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        printService.sendCommand(byte_3);
        return byte_3;
    }

    @Override
    public byte[] byteMerger(byte[][] byteList) {
        // First pass sums lengths so the result is allocated once; every entry must be non-null.
        int length = 0;
        for (int i = 0; i < byteList.length; i++) {
            length += byteList[i].length;
        }
        byte[] result = new byte[length];

        int index = 0;
        // Copies entries in list order, with index tracking the next free slot across entries.
        for (int i = 0; i < byteList.length; i++) {
            byte[] nowByte = byteList[i];
            for (int j = 0; j < byteList[i].length; j++) {
                result[index] = nowByte[j];
                index = index + 1;
            }
        }
        printService.sendCommand(result);
        return result;
    }

    /**
     * 打印图片
     *
     * @param bitmap 图片bitmap
     */
    @Override
    public byte[] bmpToByte(Bitmap bitmap) {
        int offset = 0;
        // Slots: one empty entry, then per 24-row band a header, one 3-byte entry per column and a
        // line feed, then four trailing entries. Height 50 and width 100 give 50/24+1 = 3 bands
        // and 3*102+4 = 310 slots, each filled before merging.
        byte[][] data = new byte[(bitmap.getHeight() / 24 + 1) * 2 + 4 + (bitmap.getHeight() / 24 + 1) * bitmap.getWidth()][];
        data[offset++] = new byte[]{};
        // Band k = offset-1 occupies slots k*(width+2)+1 through (k+1)*(width+2). A height that is
        // an exact multiple of 24 adds one band with no pixel rows, whose columns stay zero.
        while (offset > 0 && offset <= (bitmap.getHeight() / 24 + 1)) {
            int k = offset - 1;
            // The header ends with the width as low byte then high byte: width 300 gives 44 and 1.
            data[k * (bitmap.getWidth() + 2) + 1] = new byte[]{0x1B, 0x2A, 0x21, (byte) (bitmap.getWidth() % 256), (byte) (bitmap.getWidth() / 256)};
            for (int x = 0; x < bitmap.getWidth(); ++x) {
                byte tempCode[] = new byte[]{0, 0, 0};
                for (int j = 0; j < 24; ++j) {
                    if ((k * 24 + j) < bitmap.getHeight()) {
                        int pixel = bitmap.getPixel(x, k * 24 + j);
                        // A pixel counts as dark only when none of its red, green or blue channels
                        // is 255; alpha is not read.
                        if (Color.red(pixel) != 255 && Color.green(pixel) != 255 && Color.blue(pixel) != 255) {
                            // Row j of the band sets bit 128>>(j%8) of byte j/8, top row first:
                            // j=10 adds 0x20 to the second byte.
                            tempCode[j / 8] += (byte) (128 >> (j % 8));
                        }
                    }
                }
                data[k * (bitmap.getWidth() + 2) + x + 2] = tempCode;
            }
            // Each band closes with a line feed from getnextLine, so nothing is sent before the
            // final merge.
            data[k * (bitmap.getWidth() + 2) + bitmap.getWidth() + 2] = getnextLine(1);
            offset++;
        }

        // After the last band, two line feeds and two zero-filled 4-byte entries complete the
        // buffer.
        data[(bitmap.getHeight() / 24 + 1) * (bitmap.getWidth() + 2) + 1] = getnextLine(2);
        data[(bitmap.getHeight() / 24 + 1) * (bitmap.getWidth() + 2) + 2] = new byte[]{0, 0, 0, 0};
        data[(bitmap.getHeight() / 24 + 1) * (bitmap.getWidth() + 2) + 3] = new byte[]{0, 0, 0, 0};
        return byteMerger(data);
    }

    @Override
    public byte[] open_money() {
        byte[] command={};
        printService.sendCommand(command);
        return command;
    }

    public byte[] getopen_money() {
        byte[] command={};
        return command;
    }
}
