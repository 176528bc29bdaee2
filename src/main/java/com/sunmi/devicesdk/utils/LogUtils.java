/*
 * Static logging helper that writes to Android's Log only after setDebug(true), and prefixes each
 * message with the file, line and method of the code that called the logger. Every level method
 * checks the flag first. The two-argument forms fall back to the shared tag when the given tag is
 * null or empty. All of them build the message text through createLog.
 */
package com.sunmi.devicesdk.utils;

import android.util.Log;

public class LogUtils{
    /**
     * Shared by every call; setTAG replaces it for all later messages that don't pass their own
     * tag.
     */
    private static String TAG = "device-sdk-manager";
    /**
     * False until setDebug(true) is called, so nothing is logged by default.
     */
    private static boolean debug;

    private LogUtils(){
        /* cannot be instantiated */
    }

    /**
     *
     * @param tag output tag
     */
    public static void setTAG(String tag){
        TAG = tag;
    }

    public static void setDebug(boolean state){
        debug = state;
    }

    private static boolean isDebuggable(){
        return debug;
    }

    public static void v(String content){
        if (!isDebuggable())return;
        Log.v(TAG, createLog(content));
    }

    public static void v(String tag,String content){
        if (!isDebuggable())return;
        // A null or empty tag means the shared TAG; d, i, w and e follow the same rule.
        if (tag==null || tag.isEmpty()){
            Log.v(TAG, createLog(content));
        }else {
            Log.v(tag, createLog(content));
        }
    }

    public static void d(String content){
        if (!isDebuggable())return;
        Log.d(TAG,createLog(content));
    }

    public static void d(String tag,String content){
        if (!isDebuggable())return;
        if (tag==null || tag.isEmpty()){
            Log.d(TAG, createLog(content));
        }else {
            Log.d(tag, createLog(content));
        }
    }

    public static void i(String content){
        if (!isDebuggable())return;
        Log.i(TAG,createLog(content));
    }

    public static void i(String tag,String content){
        if (!isDebuggable())return;
        if (tag==null || tag.isEmpty()){
            Log.i(TAG, createLog(content));
        }else {
            Log.i(tag, createLog(content));
        }
    }

    public static void w(String content){
        if (!isDebuggable())return;
        Log.w(TAG,createLog(content));
    }

    public static void w(String tag,String content){
        if (!isDebuggable())return;
        if (tag==null || tag.isEmpty()){
            Log.w(TAG, createLog(content));
        }else {
            Log.w(tag, createLog(content));
        }
    }

    public static void e(String content){
        if (!isDebuggable())return;
        Log.e(TAG,createLog(content));
    }

    public static void e(String tag,String content){
        if (!isDebuggable())return;
        if (tag==null || tag.isEmpty()){
            Log.e(TAG, createLog(content));
        }else {
            Log.e(tag, createLog(content));
        }
    }

    // Prefixes the message with the file, line and method of the caller outside this class
    private static String createLog(String content){
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        StackTraceElement targetElement = null;
        boolean next = false;
        // The trace runs from getStackTrace down through createLog, the level method and its
        // caller. The loop keeps the last frame that directly follows a LogUtils frame, which is
        // the code that called into this class.
        for (StackTraceElement anE : trace) {
            boolean same = anE.getClassName().equals(LogUtils.class.getName());
            if (next && !same) {
                targetElement = anE;
            }
            next = same;
        }

        // Builds text like "[(Main.java:42)#onCreate]message", with no space between the prefix
        // and the message.
        return new StringBuffer()
                .append("[(").append(targetElement.getFileName())
                .append(":").append(targetElement.getLineNumber())
                .append(")#").append(targetElement.getMethodName())
                .append("]")
                .append(content).toString();
    }

}
