package com.elrira.cash.ui.activity;

import android.content.Context;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrira.cash.R;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.ui.view.CActionBar;

/**
 * Base of the app's screens: drives the CActionBar with id action_bar, places fragments, and hands
 * hardware scanner input to a KeyInputCallBack.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private KeyInputCallBack callBack;

    /**
     * Characters keyed since the last Enter while a callback is set.
     */
    private StringBuilder keyBuffer = new StringBuilder();

    @Override
    public void onClick(View v) {
    }

    /**
     * The layout's action_bar view must be a CActionBar.
     */
    private CActionBar getCActionBar() {
        return (CActionBar) findViewById(R.id.action_bar);
    }

    public void setActionTitle(int title) {
        setActionTitle(getString(title));
    }

    public void setActionTitle(String title) {
        getCActionBar().setCenterTitle(title);
    }

    /**
     * Shows the bar's back button, keeping the text the layout gives it, and finishes the screen
     * on click.
     */
    public void setLeftBack() {
        CActionBar actionBar = getCActionBar();
        actionBar.setLeftBackButton(actionBar.left_back.getText().toString(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A tap on the given background view hides the soft keyboard.
     */
    public void setAutoClose(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput(view.getWindowToken());
            }
        });
    }

    private void hideInput(IBinder token) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(token, 0);
    }

    /**
     * Shows text in a tip dialog closed with the sure button; used when resetting the data
     * fails.
     */
    public void showResetTip(String text) {
        final CAlertDialog dialog = new CAlertDialog(this);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(text);
        dialog.setCancleAble(false);
        dialog.show();
        dialog.setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * While a callback is set, printable hardware keys (a barcode scanner types as a keyboard) are
     * collected and Enter hands the collected text to it. null stops the collecting.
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

    /**
     * Commits allowing state loss, so it also works after the state was saved. The fragment is
     * created once the transaction runs, after this returns.
     */
    public void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void addFragmentNoAnim(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment, int containerId) {
        replaceFragment(true, fragment, containerId);
    }

    public void replaceFragment(boolean anim, Fragment fragment, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (anim) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        transaction.replace(containerId, fragment).commitAllowingStateLoss();
    }
}
