/*
 * Before filling any field, onViewInited reads the template name and the store id, because every
 * key() call joins them onto a setting name. showValues then fills the fields before the save
 * listeners are attached, so that first fill writes nothing back. After that, text and number
 * fields save on each edit, the QR radio group saves "1" or "0", and the image button opens a
 * content picker whose result onActivityResult copies into a private file. Reset removes all seven
 * keys and calls showValues again.
 */
package com.elrira.cash.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentPrintSettingBinding;
import com.elrira.cash.db.PerfHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One receipt template tab. The argument "name" is the template name the print models add to
 * their setting keys, with the store id after it. Every change is saved at once; reset returns
 * the template to the receipts' defaults.
 */
public class ST_PrintSettingFragment extends BaseFragment {

    /**
     * Base setting names; key() adds the template name and store id to each one before PerfHelper
     * sees it.
     */
    public static final String SETTING_STORE_NAME_KEY = "SETTING_STORE_NAME_KEY";
    public static final String SETTING_END_INFO_KEY = "SETTING_END_INFO_KEY";
    public static final String SETTING_BOTTOM_INFO_KEY = "SETTING_BOTTOM_INFO_KEY";
    public static final String SETTING_PRINT_IMAGE_KEY = "SETTING_PRINT_IMAGE_KEY";
    public static final String SETTING_PRINT_QR_IMAGE_KEY = "SETTING_PRINT_QR_IMAGE_KEY";
    public static final String SETTING_PRINT_NUMBER_KEY = "SETTING_PRINT_NUMBER_KEY";
    public static final String SETTING_PRINT_EMPTYLINE_KEY = "SETTING_PRINT_EMPTYlINE_KEY";

    /**
     * onActivityResult checks this code, so results from other requests do nothing here.
     */
    private static final int REQUEST_PICK_IMAGE = 1101;

    FragmentPrintSettingBinding mBinding;
    String name;
    String storeId;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_print_setting, null);
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        name = getArguments().getString("name");
        // The store id is read once per view, so a later change of shop takes effect only when the
        // view is built again.
        storeId = AppConfig.getInstence().getShopBean().getStores_id();

        // Only the delivery receipt, printed under the first template, reads the blank lines.
        int emptyLineVisibility = getString(R.string.setting_print_type_1_lable).equals(name) ? View.VISIBLE : View.GONE;
        mBinding.emptyLineLable.setVisibility(emptyLineVisibility);
        mBinding.printEmptyLine.setVisibility(emptyLineVisibility);

        // No watchers or radio listener exist yet, so the setText and setChecked calls in
        // showValues save nothing here.
        showValues();

        saveText(mBinding.printStoreName, SETTING_STORE_NAME_KEY);
        saveText(mBinding.printEndinfo, SETTING_END_INFO_KEY);
        saveText(mBinding.printBottonInfo, SETTING_BOTTOM_INFO_KEY);
        saveNumber(mBinding.printNumber, SETTING_PRINT_NUMBER_KEY);
        saveNumber(mBinding.printEmptyLine, SETTING_PRINT_EMPTYLINE_KEY);
        mBinding.printQr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the open button, including the close button, is stored
                // as "0".
                PerfHelper.setInfo(key(SETTING_PRINT_QR_IMAGE_KEY), checkedId == R.id.print_qr_open ? "1" : "0");
            }
        });
        mBinding.printImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult with REQUEST_PICK_IMAGE.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        });
        mBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied image file stays in print_image; the next pick for this template and
                // store writes to the same file name, because that name comes from the same key.
                PerfHelper.remove(key(SETTING_STORE_NAME_KEY));
                PerfHelper.remove(key(SETTING_END_INFO_KEY));
                PerfHelper.remove(key(SETTING_BOTTOM_INFO_KEY));
                PerfHelper.remove(key(SETTING_PRINT_IMAGE_KEY));
                PerfHelper.remove(key(SETTING_PRINT_QR_IMAGE_KEY));
                PerfHelper.remove(key(SETTING_PRINT_NUMBER_KEY));
                PerfHelper.remove(key(SETTING_PRINT_EMPTYLINE_KEY));
                // By now the listeners are attached, so the setText and setChecked calls in
                // showValues save the values they show again.
                showValues();
            }
        });
    }

    /**
     * The key the print models read for this template and store.
     */
    String key(String setting) {
        // There is no separator, e.g. name "A" and store id "7" give "SETTING_STORE_NAME_KEYA7";
        // key("") gives "A7" alone.
        return setting + name + storeId;
    }

    /**
     * Fills the fields from the saved settings, with the print models' defaults where nothing is
     * saved: one copy, two blank lines, no QR code.
     */
    void showValues() {
        mBinding.printStoreName.setText(PerfHelper.getStringData(key(SETTING_STORE_NAME_KEY)));
        mBinding.printEndinfo.setText(PerfHelper.getStringData(key(SETTING_END_INFO_KEY)));
        mBinding.printBottonInfo.setText(PerfHelper.getStringData(key(SETTING_BOTTOM_INFO_KEY)));
        // The fallback applies only when nothing is stored, e.g. a fresh template shows 1 copy
        // here and 2 blank lines below.
        mBinding.printNumber.setText(String.valueOf(PerfHelper.getIntData(key(SETTING_PRINT_NUMBER_KEY), 1)));
        mBinding.printEmptyLine.setText(String.valueOf(PerfHelper.getIntData(key(SETTING_PRINT_EMPTYLINE_KEY), 2)));
        // Anything but "1", including no stored value, selects the close button.
        if ("1".equals(PerfHelper.getStringData(key(SETTING_PRINT_QR_IMAGE_KEY)))) {
            mBinding.printQrOpen.setChecked(true);
        } else {
            mBinding.printQrClose.setChecked(true);
        }
        showImage();
    }

    void showImage() {
        String path = PerfHelper.getStringData(key(SETTING_PRINT_IMAGE_KEY));
        // A path whose file has been removed clears the preview instead of decoding; if decodeFile
        // cannot read the file it returns null, which also leaves an empty image.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            mBinding.printImage.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            mBinding.printImage.setImageDrawable(null);
        }
    }

    void saveText(EditText editText, final String setting) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change saves the whole text, and an emptied field saves the empty string
                // rather than removing the key.
                PerfHelper.setInfo(key(setting), s.toString());
            }
        });
    }

    /**
     * Saves whole numbers only; an emptied field drops the setting, so the default applies.
     */
    void saveNumber(EditText editText, final String setting) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    PerfHelper.remove(key(setting));
                    return;
                }
                try {
                    // Text that is not a whole number, such as "-" or "99999999999", throws and is
                    // caught, so the number saved last stays in place.
                    PerfHelper.setInfo(key(setting), Integer.parseInt(s.toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The picked image is copied into the app's files, one file per template and store, and
     * that path is saved for the receipt header.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This handles a cancelled pick, another request or a result without a content URI.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File dir = new File(mContext.getFilesDir(), "print_image");
        // The result of mkdirs is not checked; if the folder cannot be made, the FileOutputStream
        // below throws and the catch returns.
        dir.mkdirs();
        // The name is the hex hash of name plus store id, e.g. a hash of -1 gives "ffffffff", so
        // each template and store keeps reusing one file.
        File file = new File(dir, Integer.toHexString(key("").hashCode()));
        // The copy is written to a temp file first, so a failed copy never leaves a partial image
        // at the saved path.
        File temp = new File(dir, file.getName() + ".tmp");
        try (InputStream in = mContext.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[4096];
            int length;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return;
        }
        // If the rename fails, the temp file is removed and the earlier image and its saved path
        // stay as they were.
        if (!temp.renameTo(file)) {
            temp.delete();
            return;
        }
        // The absolute path is saved, and showImage reads it back to refresh the preview.
        PerfHelper.setInfo(key(SETTING_PRINT_IMAGE_KEY), file.getAbsolutePath());
        showImage();
    }
}
