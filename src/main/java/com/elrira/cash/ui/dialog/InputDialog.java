package com.elrira.cash.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * Dialog that, while a KeyInputCallBack is set, collects printable hardware keys (a barcode
 * scanner types as a keyboard) and hands the text to it on Enter. A shown dialog takes the key
 * events, so the activity's own collecting does not see them.
 */
public class InputDialog extends Dialog {

    private KeyInputCallBack callBack;

    private StringBuilder keyBuffer = new StringBuilder();

    public InputDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * null stops the collecting.
     */
    public void setCallBack(KeyInputCallBack callBack) {
        this.callBack = callBack;
        keyBuffer.setLength(0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (callBack != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // An Enter with nothing collected goes on to the focused view.
                if (keyBuffer.length() > 0) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String code = keyBuffer.toString();
                        keyBuffer.setLength(0);
                        callBack.onEnter(code);
                    }
                    return true;
                }
            } else {
                int unicode = event.getUnicodeChar();
                if (unicode != 0 && !Character.isISOControl(unicode)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyBuffer.append((char) unicode);
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
