/*
 * Drives an on-screen alphanumeric keyboard. One shared click listener is attached to every key of
 * the bound layout. Typed text builds up in a buffer, and the whole buffer is copied into
 * whichever TextView was last set as the target. The case key toggles whether key labels are
 * lowercased as they are appended, delete drops the last character, and enter calls the supplied
 * confirm listener and then starts a fresh buffer. show, hide and isShow change or read only the
 * layout root's visibility.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.databinding.LayoutAllInputKeysBinding;
import com.elrira.cash.viewmodel.BaseViewModel;

public class InputAllViewModel extends BaseViewModel {

    LayoutAllInputKeysBinding mBinding;
    /**
     * May be null, in which case edits change only the buffer. Setting a new target does not clear
     * the buffer, so text typed for one view carries over into the next.
     */
    TextView currentInputView;
    /**
     * Holds the text typed since construction or since the last handled enter. The target view is
     * only ever overwritten from this buffer and never read back.
     */
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * Affects only text appended after the toggle, and nothing already in the buffer.
     */
    boolean needSmall = false;
    public View.OnClickListener sureClickListener;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.key_small:
                    // 转换大小写
                    needSmall = !needSmall;
                    break;
                case R.id.key_del:
                    // Without this guard, delete on an empty buffer would throw. For example, "AB"
                    // becomes "A".
                    if (stringBuffer.length() > 0) {
                        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                    }
                    if (currentInputView != null) {
                        currentInputView.setText(stringBuffer.toString());
                    }
                    break;
                case R.id.key_enter:
                    // The buffer is replaced only when a listener exists, so without one the text
                    // is kept. The target view is not cleared here, so the next key press replaces
                    // its text with just that key.
                    if (sureClickListener != null) {
                        sureClickListener.onClick(v);
                        stringBuffer = new StringBuffer();
                    }
                    break;
                default:
                    // Every key other than case, delete and enter must be a TextView, because its
                    // label is the text appended. With lowercase on, a key labelled "Q" adds "q".
                    TextView view = (TextView) v;
                    String text = view.getText().toString();
                    if (needSmall) {
                        text = text.toLowerCase();
                    }
                    stringBuffer.append(text);
                    if (currentInputView != null) {
                        currentInputView.setText(stringBuffer.toString());
                    }
                    break;
            }
        }
    };

    /**
     * init runs here, so the binding must already be inflated. The target view and the confirm
     * listener are attached later through the setters.
     */
    public InputAllViewModel(Context context, LayoutAllInputKeysBinding binding) {
        super(context);
        mBinding = binding;
        init();
    }

    public void setCurrentInputView(TextView currentInputView) {
        this.currentInputView = currentInputView;
    }

    public void setSureClickListener(View.OnClickListener sureClickListener) {
        this.sureClickListener = sureClickListener;
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both report false.
     */
    public boolean isShow() {
        return mBinding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void show() {
        mBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        mBinding.getRoot().setVisibility(View.GONE);
    }


    /**
     * The same listener goes on each key, and the view id decides the behaviour. A key left out of
     * this list stays inert.
     */
    public void init() {
        mBinding.key0.setOnClickListener(clickListener);
        mBinding.key1.setOnClickListener(clickListener);
        mBinding.key2.setOnClickListener(clickListener);
        mBinding.key3.setOnClickListener(clickListener);
        mBinding.key4.setOnClickListener(clickListener);
        mBinding.key5.setOnClickListener(clickListener);
        mBinding.key6.setOnClickListener(clickListener);
        mBinding.key7.setOnClickListener(clickListener);
        mBinding.key8.setOnClickListener(clickListener);
        mBinding.key9.setOnClickListener(clickListener);
        mBinding.keyQ.setOnClickListener(clickListener);
        mBinding.keyA.setOnClickListener(clickListener);
        mBinding.keySmall.setOnClickListener(clickListener);
        mBinding.keyW.setOnClickListener(clickListener);
        mBinding.keyS.setOnClickListener(clickListener);
        mBinding.keyX.setOnClickListener(clickListener);
        mBinding.keyE.setOnClickListener(clickListener);
        mBinding.keyD.setOnClickListener(clickListener);
        mBinding.keyC.setOnClickListener(clickListener);
        mBinding.keyR.setOnClickListener(clickListener);
        mBinding.keyF.setOnClickListener(clickListener);
        mBinding.keyV.setOnClickListener(clickListener);
        mBinding.keyT.setOnClickListener(clickListener);
        mBinding.keyG.setOnClickListener(clickListener);
        mBinding.keyB.setOnClickListener(clickListener);
        mBinding.keyY.setOnClickListener(clickListener);
        mBinding.keyH.setOnClickListener(clickListener);
        mBinding.keyN.setOnClickListener(clickListener);
        mBinding.keyU.setOnClickListener(clickListener);
        mBinding.keyJ.setOnClickListener(clickListener);
        mBinding.keyM.setOnClickListener(clickListener);
        mBinding.keyI.setOnClickListener(clickListener);
        mBinding.keyK.setOnClickListener(clickListener);
        mBinding.keyPoint.setOnClickListener(clickListener);
        mBinding.keyO.setOnClickListener(clickListener);
        mBinding.keyL.setOnClickListener(clickListener);
        mBinding.keyDel.setOnClickListener(clickListener);
        mBinding.keyP.setOnClickListener(clickListener);
        mBinding.keyZ.setOnClickListener(clickListener);
        mBinding.keyEnter.setOnClickListener(clickListener);
    }
}
