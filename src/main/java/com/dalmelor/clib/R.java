package com.dalmelor.clib;

/**
 * 标准的R文件
 */
public final class R {
    private R() {
    }
}
