/*
 * Shows and saves the cash register's settings screen: on/off option pairs, a data-period spinner,
 * a duration field, the speech switch and the serial scale setup. Most values are kept in
 * PerfHelper under a key plus the current store id, so each store keeps its own settings. The
 * speech, scale path, baud and brand keys have no store suffix. onViewInited must run first: it
 * sets store_Id and the binding, then setSaveDate fills every control and calls setSeialPort. All
 * option buttons share clickListener, which writes the new value and then repaints the pair
 * through initChoise.
 */
package com.elrira.cash.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentStSystemBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.log.CLog;
import com.elrira.cash.service.serial.Device;
import com.elrira.cash.service.serial.SerialScaleService;
import com.elrira.cash.service.speek.SpeechService;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.fragment.ST_SystemFragmentViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ST_SystemFragment extends BaseFragment {

    /**
     * Log tag used by copyAssetsFile when it reports copy progress and failures.
     */
    public static final String TAG = "apk install";

    FragmentStSystemBinding mBinding;

    /**
     * Each of these keys is stored with the store id appended, so "SAVE_PRINT_OPEN_KEY" plus id
     * "12" gives "SAVE_PRINT_OPEN_KEY12".
     */
    public static final String SAVE_SCREEN_OPEN_KEY = "SAVE_SCREEN_OPEN_KEY";
    public static final String SAVE_PRINT_OPEN_KEY = "SAVE_PRINT_OPEN_KEY";
    public static final String SAVE_SUB_TYPE_OPEN_KEY = "SAVE_SUB_TYPE_OPEN_KEY";
    public static final String SAVE_DURATION_OPEN_KEY = "SAVE_DURATION_OPEN_KEY";
    public static final String SAVE_CAMERA_OPEN_KEY = "SAVE_CAMERA_OPEN_KEY";
    public static final String SAVE_CAMERA_PRESENT_PRINT_KEY = "SAVE_CAMERA_PRESENT_PRINT_KEY";
    public static final String SAVE_CARD_KEY = "SAVE_CARD_KEY";

    /**
     * Holds the spinner index (0 to 4) of the chosen period, not a month count; getSaveMouth turns
     * the index into months.
     */
    public static final String SAVE_TIME_KEY = "SAVE_TIME_KEY";

    /**
     * Static and overwritten in onViewInited, so it holds the store id of the most recently shown
     * instance.
     */
    static String store_Id = "";

    ST_SystemFragmentViewModel viewModel;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent; onViewInited binds the returned view afterwards.
        return inflater.inflate(R.layout.fragment_st_system, null);
    }


    @Override
    public void onViewInited(View view) {
        // Has to be set before setSaveDate, because every per-store key read there is built from
        // it.
        store_Id = AppConfig.getInstence().getShopBean().getStores_id();
        mBinding = DataBindingUtil.bind(view);
        viewModel = new ST_SystemFragmentViewModel(mContext);
        setSaveDate();
    }

    /**
     * Fills each control from saved values and attaches the listeners that write changes back; it
     * ends by setting up the scale section.
     */
    public void setSaveDate() {
        List<String> tempData = new ArrayList<>();
        tempData.add(getString(R.string.setting_date_1));
        tempData.add(getString(R.string.setting_date_2));
        tempData.add(getString(R.string.setting_date_3));
        tempData.add(getString(R.string.setting_date_4));
        tempData.add(getString(R.string.setting_date_5));
        TextApapter apapter = new TextApapter(mContext, tempData);
        mBinding.setDate.setAdapter(apapter);
        // Restores the saved index, defaulting to 3, which is the fourth of the five entries.
        mBinding.setDate.setSelection(PerfHelper.getIntData(SAVE_TIME_KEY + store_Id, 3));
        mBinding.setDate.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves only the index, so reordering the five strings changes what a saved value
                // means.
                PerfHelper.setInfo(SAVE_TIME_KEY + store_Id, (int) position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Every pair of option buttons goes to the same clickListener, which tells them apart by
        // view id.
        mBinding.sO1.setOnClickListener(clickListener);
        mBinding.sO2.setOnClickListener(clickListener);
        mBinding.dO1.setOnClickListener(clickListener);
        mBinding.dO2.setOnClickListener(clickListener);
        mBinding.dO3.setOnClickListener(clickListener);
        mBinding.dO4.setOnClickListener(clickListener);
        mBinding.d41.setOnClickListener(clickListener);
        mBinding.d42.setOnClickListener(clickListener);
        mBinding.d51.setOnClickListener(clickListener);
        mBinding.d61.setOnClickListener(clickListener);
        mBinding.d71.setOnClickListener(clickListener);
        mBinding.d72.setOnClickListener(clickListener);

        mBinding.d81.setOnClickListener(clickListener);
        mBinding.d82.setOnClickListener(clickListener);

        mBinding.d91.setOnClickListener(clickListener);
        mBinding.d92.setOnClickListener(clickListener);
        // Defaults when nothing is saved: screen, print and sub-type start as on; camera, camera
        // print and card start as off.
        initChoise(mBinding.sO1, mBinding.sO2, PerfHelper.getBooleanData(SAVE_SCREEN_OPEN_KEY + store_Id, true));
        initChoise(mBinding.dO1, mBinding.dO2, PerfHelper.getBooleanData(SAVE_PRINT_OPEN_KEY + store_Id, true));
        initChoise(mBinding.dO3, mBinding.dO4, PerfHelper.getBooleanData(SAVE_SUB_TYPE_OPEN_KEY + store_Id, true));
        initChoise(mBinding.d71, mBinding.d72, PerfHelper.getBooleanData(SAVE_CAMERA_OPEN_KEY + store_Id, false));
        initChoise(mBinding.d81, mBinding.d82, PerfHelper.getBooleanData(SAVE_CAMERA_PRESENT_PRINT_KEY + store_Id, false));
        initChoise(mBinding.d91, mBinding.d92, PerfHelper.getBooleanData(SAVE_CARD_KEY + store_Id, false));
        String mouth = PerfHelper.getStringData(SAVE_DURATION_OPEN_KEY + store_Id);

        // Neither a missing value nor a saved empty string can be told apart, so both show "5".
        mouth = TextUtils.isEmpty(mouth) ? "5" : mouth;
        mBinding.setChangeTime.setText(mouth);
        mBinding.setChangeTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves on every edit, including an empty field, which reads back as "5" next
                // time.
                PerfHelper.setInfo(SAVE_DURATION_OPEN_KEY + store_Id, s.toString());
            }
        });

        // Stored as the text "true" or "false" without a store suffix; any value other than
        // "false", including none, shows speech as on.
        if ("false".equals(PerfHelper.getStringData("IS_OPEN_SPEECH_KEY"))) {
            initChoise(mBinding.d41, mBinding.d42, false);
        } else {
            initChoise(mBinding.d41, mBinding.d42, true);
        }
        setSeialPort();
    }

    /**
     * Last weight string shown by the scale test; the toast fires only when a new reading differs
     * from it. Local lists named tempData in setSaveDate and setSeialPort hide this field inside
     * those methods.
     */
    String tempData = "";
    /**
     * True while the scale test is running; clicking layout_4_sub_4 switches between starting and
     * stopping.
     */
    boolean beginTest = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the port spinner from the devices SerialScaleService lists, and sets up the baud
     * field, the brand spinner and the test button.
     */
    public void setSeialPort() {
        List<Device> list = SerialScaleService.getInstance().getDevices();
        String txt = PerfHelper.getStringData("PATH_KEY");
        List<String> tempData = new ArrayList<>();
        // Stays 0 when no device path matches the saved PATH_KEY, so the first device is shown
        // selected.
        int position = 0;
        for (Device device : list) {
            if (device.getFile().getAbsolutePath().equals(txt)) {
                // indexOf gives the first equal element, which is the matching device itself
                // unless equals treats two devices as the same.
                position = list.indexOf(device);
            }
            tempData.add(device.getName() + "   " + device.getFile().getAbsolutePath());
        }
        TextApapter apapter = new TextApapter(mContext, tempData);
        mBinding.setElectronicscalePath.setAdapter(apapter);
        mBinding.setElectronicscalePath.setSelection(position);
        mBinding.setElectronicscalePath.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the position to read back the same list the labels came from, so label
                // order and device order match.
                PerfHelper.setInfo("PATH_KEY", list.get(position).getFile().getAbsolutePath());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows the saved rate, or 9600 when none is saved; this screen does not write the field
        // back.
        int rate = PerfHelper.getIntData("BAUD_RATE_KEY", 9600);
        mBinding.setElectronicscaleBaudrate.setText(String.valueOf(rate));

        List<String> brands = new ArrayList<>();
        brands.add("佰伦斯 FH32882A");
        brands.add("商米S2_CC");
        TextApapter brandApapter = new TextApapter(mContext, brands);
        mBinding.setElectronicscaleBrand.setAdapter(brandApapter);
        // Only the value written for position 1 restores the second entry; any other value leaves
        // the spinner at index 0.
        if ("SUNIM".equals(PerfHelper.getStringData("scale_service_key"))) {
            mBinding.setElectronicscaleBrand.setSelection(1);
        }
        mBinding.setElectronicscaleBrand.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 hides sub layouts 2 and 3 and stores one service value; every other
                // position shows them and stores "SERIAL".
                if (position == 1) {
                    mBinding.layout4Sub2.setVisibility(View.GONE);
                    mBinding.layout4Sub3.setVisibility(View.GONE);
                    PerfHelper.setInfo("scale_service_key", "SUNIM");
                } else {
                    mBinding.layout4Sub2.setVisibility(View.VISIBLE);
                    mBinding.layout4Sub3.setVisibility(View.VISIBLE);
                    PerfHelper.setInfo("scale_service_key", "SERIAL");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.layout4Sub4.setOnClickListener(clickListener);
    }

    /**
     * One handler for every option button and the scale test; each option case saves first and
     * then repaints the pair so both stay in step.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_4_sub_4:
                    try {
                        // Start path: changes the label to the stop text, sets the receive
                        // callback, then starts the scale.
                        if (!beginTest) {
                            beginTest = true;
                            mBinding.layout4Sub4.setText(R.string.setting_electronicscale_close_test_lable);
                            AppConfig.getInstence().getScale().setDataReceive((weight, price, code) -> {
                                // Compares text forms, so 1.5 followed by 1.5 gives one toast, and
                                // 1.5 followed by 1.6 gives two.
                                if (!String.valueOf(weight).equals(tempData)) {
                                    viewModel.showToast("商品重量:" + String.valueOf(weight));
                                }
                                tempData = String.valueOf(weight);
                            });
                            try {
                                AppConfig.getInstence().getScale().start();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                // Resets flag and label so the next click tries to start again
                                // instead of stopping.
                                beginTest = false;
                                mBinding.layout4Sub4.setText(R.string.setting_electronicscale_test_lable);
                            }
                        } else {
                            beginTest = false;
                            mBinding.layout4Sub4.setText(R.string.setting_electronicscale_test_lable);
                            // Stop path: restores the label first, then releases the scale.
                            AppConfig.getInstence().getScale().destroy();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.s_o_1:
                    PerfHelper.setInfo(SAVE_SCREEN_OPEN_KEY + store_Id, true);
                    initChoise(mBinding.sO1, mBinding.sO2, true);
                    break;
                case R.id.s_o_2:
                    PerfHelper.setInfo(SAVE_SCREEN_OPEN_KEY + store_Id, false);
                    initChoise(mBinding.sO1, mBinding.sO2, false);
                    break;
                case R.id.d_o_1:
                    PerfHelper.setInfo(SAVE_PRINT_OPEN_KEY + store_Id, true);
                    initChoise(mBinding.dO1, mBinding.dO2, true);
                    break;
                case R.id.d_o_2:
                    PerfHelper.setInfo(SAVE_PRINT_OPEN_KEY + store_Id, false);
                    initChoise(mBinding.dO1, mBinding.dO2, false);
                    break;
                case R.id.d_o_3:
                    PerfHelper.setInfo(SAVE_SUB_TYPE_OPEN_KEY + store_Id, true);
                    initChoise(mBinding.dO3, mBinding.dO4, true);
                    break;
                case R.id.d_o_4:
                    PerfHelper.setInfo(SAVE_SUB_TYPE_OPEN_KEY + store_Id, false);
                    initChoise(mBinding.dO3, mBinding.dO4, false);
                    break;

                case R.id.d_7_1:
                    PerfHelper.setInfo(SAVE_CAMERA_OPEN_KEY + store_Id, true);
                    initChoise(mBinding.d71, mBinding.d72, true);
                    break;
                case R.id.d_7_2:
                    PerfHelper.setInfo(SAVE_CAMERA_OPEN_KEY + store_Id, false);
                    initChoise(mBinding.d71, mBinding.d72, false);
                    break;

                case R.id.d_8_1:
                    PerfHelper.setInfo(SAVE_CAMERA_PRESENT_PRINT_KEY + store_Id, true);
                    initChoise(mBinding.d81, mBinding.d82, true);
                    break;
                case R.id.d_8_2:
                    PerfHelper.setInfo(SAVE_CAMERA_PRESENT_PRINT_KEY + store_Id, false);
                    initChoise(mBinding.d81, mBinding.d82, false);
                    break;

                case R.id.d_9_1:
                    PerfHelper.setInfo(SAVE_CARD_KEY + store_Id, true);
                    initChoise(mBinding.d91, mBinding.d92, true);
                    break;
                case R.id.d_9_2:
                    PerfHelper.setInfo(SAVE_CARD_KEY + store_Id, false);
                    initChoise(mBinding.d91, mBinding.d92, false);
                    break;

                case R.id.d_4_2:
                    // Turning speech off never needs the engine, so it is saved at once.
                    PerfHelper.setInfo("IS_OPEN_SPEECH_KEY", "false");
                    initChoise(mBinding.d41, mBinding.d42, false);
                    break;
                case R.id.d_4_1:

                    // Speech is switched on only when the speech engine object exists; otherwise
                    // the install dialog is shown and the saved value stays as it was.
                    if (SpeechService.getInstence().getmTextToSpeech() != null) {
                        PerfHelper.setInfo("IS_OPEN_SPEECH_KEY", "true");
                        initChoise(mBinding.d41, mBinding.d42, true);
                    } else {
                        showInstallTips();
                    }
                    break;
                case R.id.d_5_1:
                    try {
                        // Opens the system text-to-speech settings screen; a missing screen raises
                        // an exception that is caught and printed.
                        Intent intent1 = new Intent("com.android.settings.TTS_SETTINGS");
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.d_6_1:
                    try {
                        install();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Copies the asset at path to the app's external cache as updateapk/test.apk in 1024-byte
     * chunks and returns the file's absolute path, or null on any failure.
     */
    public static String copyAssetsFile(Context context, String path) {
        try (InputStream myInput = context.getAssets().open(path)) {
            // mkdir makes only this last folder, so the cache folder itself has to exist already.
            String cachePath = context.getExternalCacheDir() + "/updateapk";
            File cacheDir = new File(cachePath);
            if (!cacheDir.exists()) {
                cacheDir.mkdir();
            }
            File of = new File(cachePath + File.separator + "test.apk");
            if (!of.exists()) {
                of.createNewFile();
            }
            CLog.e(TAG, "开始拷贝");
            // FileOutputStream truncates an existing test.apk, so each copy replaces the whole
            // earlier file.
            try (FileOutputStream myOutput = new FileOutputStream(of)) {
                byte[] buffer = new byte[1024];
                int length = 0;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
            }
            return of.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, path + "not exists" + "or write err");
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Non-cancelable dialog offering the speech engine install; cancel just dismisses it, and the
     * install button dismisses it and calls install.
     */
    public void showInstallTips() {
        CAlertDialog inputDialog = new CAlertDialog(AppConfig.getInstence().window);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(mContext.getResources().getString(R.string.setting_param_speed_install_lable));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputDialog.dismiss();
            }
        });

        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.setting_param_speed_install_btn_lable), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputDialog.dismiss();
                install();
            }
        });


    }

    /**
     * Asks the system to open a fixed download address, with a chooser so the user picks a
     * browser.
     */
    public void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://upd.example/download/android/uat/kdxf_engin_3.0.apk"));
        intent.setAction("android.intent.action.VIEW");
        // With no activity able to open the address, only a toast is shown, so startActivity
        // cannot fail for lack of a handler.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {//resolveActivity找到匹配intent的activity
            getContext().startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(getContext().getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system installer for an APK file; if the file is missing, a failure tip is shown
     * on the UI thread instead.
     */
    private void installAPK(Activity activity, File file) {
        if (!file.exists()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewModel.showTip(getString(R.string.system_apk_install_fail), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
            });
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(activity,  activity.getPackageName()+".fileprovider", file);
            // 给目标应用一个临时授权
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            activity.grantUriPermission(activity.getPackageName(), data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below API 24 a plain file URI is accepted.
            data = Uri.fromFile(file);
        }
        // The package-archive MIME type is what routes this intent to the installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }


    /**
     * Paints two buttons as an either-or pair: the button flag picks gets selected, its blue end
     * background and white text; the other is cleared with no background and default text.
     */
    public void initChoise(TextView one, TextView two, boolean flag) {
        one.setSelected(flag);
        // Passing 0 as the resource removes the background.
        one.setBackgroundResource(flag ? R.drawable.blue_left_solid_bg : 0);
        one.setTextColor(flag ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.default_text));

        two.setSelected(!flag);
        two.setBackgroundResource(!flag ? R.drawable.blue_right_solid_bg : 0);
        two.setTextColor(!flag ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.default_text));
    }

    /**
     * Turns the saved period index into a month count, read with an empty store id when no shop is
     * loaded.
     */
    public static int getSaveMouth() {
        int posiotn = PerfHelper.getIntData(SAVE_TIME_KEY + (AppConfig.getInstence().getShopBean() != null ? AppConfig.getInstence().getShopBean().getStores_id() : ""), 3);
        int monty;
        // Index 0 gives 4, 1 gives 5, 2 gives 6, 3 gives 7 and 4 gives 12; with nothing saved,
        // index 3 gives 7.
        switch (posiotn) {
            // Any index outside 0 to 4 falls through to the case 0 branch and gives 4.
            default:
            case 0:
                monty = 4;
                break;
            case 1:
                monty = 5;
                break;
            case 2:
                monty = 6;
                break;
            case 3:
                monty = 7;
                break;
            case 4:
                monty = 12;
                break;
        }
        return monty;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard that the duration field may have opened.
        viewModel.hideInput(mBinding.setChangeTime.getWindowToken());
    }

    @Override
    public void onDestroyView() {
        // Releases the scale service and turns its debug flag off when the screen's view goes
        // away.
        SerialScaleService.getInstance().destroy();
        SerialScaleService.isDebug = false;
        super.onDestroyView();
    }
}
