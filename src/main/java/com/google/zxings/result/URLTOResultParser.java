/*
 * Recognizes "urlto:" or "URLTO:" text laid out as prefix, optional title, colon, URL, and returns
 * a URIParsedResult. It returns null when the prefix or the separating colon is missing.
 */
package com.google.zxings.result;

import com.google.zxings.Result;

public final class URLTOResultParser extends ResultParser {
    @Override
    public URIParsedResult parse(Result result) {
        String rawText = getMassagedText(result);
        String title;
        String url;
        if (!(rawText.startsWith("urlto:") || rawText.startsWith("URLTO:"))) {
            return null;
        }

        // The search for the separating colon starts just after the six-character prefix, so the
        // prefix's own colon is skipped.
        int titleEnd = rawText.indexOf(':', 6);
        if (titleEnd < 0) {
            return null;
        }
        String title2 = null;
        // A colon right at index 6 means an empty title, which is kept as null. For example,
        // "urlto::x" gives URL "x" with no title.
        if (titleEnd > 6) {
            title = rawText.substring(6, titleEnd);
        } else {
            title = null;
        }
        String url2 = rawText.substring(titleEnd + 1);
        url = url2;
        title2 = title;

        return new URIParsedResult(url, title2);
    }
}
