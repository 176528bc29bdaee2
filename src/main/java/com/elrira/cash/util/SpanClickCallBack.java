/*
 * Declares a single callback, onClick, which receives an arbitrary tag object.
 */
package com.elrira.cash.util;

public interface SpanClickCallBack {
    void onClick(Object tag);
}
