package com.elrira.cash.http;

import com.elrira.cash.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests and the request signature.
 * Signature: the params sorted by key, each as key=value&, then "key=" + appkey appended;
 * sign = upper-case MD5 hex of that string, e.g. md5("a=1&b=2&key=K").toUpperCase().
 */
public class MD5Tool {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of s, 32 characters.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One piece of the string to sign: key=value&
     */
    public static String put(String key, String value) {
        return key + "=" + value + "&";
    }

    /**
     * Appends the appkey typed in the config dialog and returns the upper-case MD5 hex.
     */
    public static String sign(String params) {
        return md5(params + "key=" + AppConfig.getInstence().getAppKey()).toUpperCase();
    }
}
