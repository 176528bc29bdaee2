/*
 * Holds string constants whose values are decimal numbers written as text, each matching the
 * digits in its own name, so authority_10 is "10". The sequence has gaps: nothing is defined for
 * 17, 18, 21, 27 to 31 and several values between 32 and 49, so only the listed numbers have a
 * named constant. Being Strings, they match ids by equals, and ordered as text "10" sorts before
 * "2".
 */
package com.elrira.cash.util;

public class AuthorityIDs {
    public static final String authority_1 = "1";
    public static final String authority_2 = "2";
    public static final String authority_3 = "3";
    public static final String authority_4 = "4";
    public static final String authority_5 = "5";
    public static final String authority_6 = "6";
    public static final String authority_7 = "7";
    public static final String authority_8 = "8";
    public static final String authority_9 = "9";
    public static final String authority_10 = "10";
    public static final String authority_11 = "11";
    public static final String authority_12 = "12";
    public static final String authority_13 = "13";
    public static final String authority_14 = "14";
    public static final String authority_15 = "15";
    public static final String authority_16 = "16";
    public static final String authority_19 = "19";
    public static final String authority_20 = "20";
    public static final String authority_22 = "22";
    public static final String authority_23 = "23";
    public static final String authority_24 = "24";
    public static final String authority_25 = "25";
    public static final String authority_26 = "26";
    public static final String authority_32 = "32";
    public static final String authority_38 = "38";
    public static final String authority_43 = "43";
    public static final String authority_44 = "44";
    public static final String authority_48 = "48";
    public static final String authority_49 = "49";
}
