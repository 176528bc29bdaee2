/*
 * Recognizes text that begins with "smtp:" or "SMTP:" and splits it at colons into an address and
 * up to two more fields, which it wraps in an EmailAddressParsedResult. Any other text yields
 * null.
 */
package com.google.zxings.result;

import com.google.zxings.Result;

public final class SMTPResultParser extends ResultParser {
    @Override
    public EmailAddressParsedResult parse(Result result) {
        String rawText = getMassagedText(result);
        if (rawText.startsWith("smtp:") || rawText.startsWith("SMTP:")) {
            String emailAddress;
            String subject;
            String bodyText;

            String emailAddressTo = rawText.substring(5);
            int indexTo = emailAddressTo.indexOf(':');
            if (indexTo >= 0) {
                bodyText = emailAddressTo.substring(indexTo + 1);
                emailAddressTo = emailAddressTo.substring(0, indexTo);
                int indexBody = bodyText.indexOf(':');
                // Only the next colon splits again. In the example, bodyText becomes "Hi" and
                // subject becomes "There", and any later colons stay inside subject.
                if (indexBody >= 0) {
                    subject = bodyText.substring(indexBody + 1);
                    bodyText = bodyText.substring(0, indexBody);
                } else {
                    subject = null;
                }
            } else {
                bodyText = null;
                subject = null;
            }

            emailAddress = emailAddressTo;

            return new EmailAddressParsedResult(new String[]{emailAddress}, null, null, bodyText, subject);
        }
        return null;
    }
}
