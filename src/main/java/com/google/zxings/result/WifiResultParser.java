/*
 * Parses text that starts with "WIFI:" into a WifiParsedResult by pulling out the
 * semicolon-terminated S:, P:, T: and H: fields. It returns null when the prefix is absent or the
 * SSID is missing or empty.
 */
package com.google.zxings.result;

import com.google.zxings.Result;

/**
 * 识别并解析Wifi网络链接结果
 * 扫码图片结果为：WIFI:S:example_ssid;T:WPA;P:example_pass;;
 */
public final class WifiResultParser extends ResultParser {

    @Override
    public WifiParsedResult parse(Result result) {
        String rawText = getMassagedText(result);
        if (!rawText.startsWith("WIFI:")) {
            return null;
        }

        String ssid = matchSinglePrefixedField("S:", rawText, ';', false);
        if (ssid == null || ssid.isEmpty()) {
            return null;
        }

        //ssid 是Wifi名字  pass 是密码
        String pass = matchSinglePrefixedField("P:", rawText, ';', false);
        String type = matchSinglePrefixedField("T:", rawText, ';', false);
        // A missing T: field makes the type "nopass". A missing H: field passes null to
        // parseBoolean, which yields false, so the network counts as not hidden.
        if (type == null) {
            type = "nopass";
        }
        boolean hidden = Boolean.parseBoolean(matchSinglePrefixedField("H:", rawText, ';', false));

        return new WifiParsedResult(type, ssid, pass, hidden);
    }

}
