/*
 * Shows a two-tab settings screen in which the system and print settings fragments take turns in
 * the R.id.content container. Clicking a tab records it as selected, swaps in its fragment and
 * repaints both tab backgrounds through change.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivitySettingBinding;
import com.elrira.cash.ui.fragment.PrintSettingPartFragment;
import com.elrira.cash.ui.fragment.ST_SystemFragment;

public class SettingActivity extends BaseActivity {

    ActivitySettingBinding mBinding;
    /**
     * selected holds the active tab view, and change compares it by identity against each entry of
     * views.
     */
    View selected;
    View[] views = new View[2];

    /**
     * Both fragments are created once, with the activity, and the same instances are swapped back
     * in on every tab click.
     */
    ST_SystemFragment stfragment = new ST_SystemFragment();
    PrintSettingPartFragment spfragment = new PrintSettingPartFragment();

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // selected is set before the switch so that change, run after it, highlights the tab
            // just clicked.
            selected = v;
            switch (v.getId()) {
                case R.id.option_syssetting:
                    addSettingFragment();
                    break;
                case R.id.option_printsetting:
                    addPrintSettingFragment();
                    break;
            }
            change();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        mBinding.optionPrintsetting.setOnClickListener(clickListener);
        mBinding.optionSyssetting.setOnClickListener(clickListener);

        setActionTitle(R.string.setting_syssetting);
        setLeftBack();

        addSettingFragment();

        // The views array must be filled before change runs, since change only paints the views it
        // holds; the system tab starts selected to match the fragment added above.
        selected = views[0] = mBinding.optionSyssetting;
        views[1] = mBinding.optionPrintsetting;
        change();
        setAutoClose(mBinding.getRoot());
    }

    /**
     * The selected tab gets a white background and every other tab a light gray one.
     */
    public void change() {
        for (View v : views) {
            if (selected == v) {
                v.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                v.setBackgroundColor(Color.parseColor("#f1f1f1"));
            }
        }
    }

    public void addSettingFragment() {
        replaceFragment(stfragment, R.id.content);
    }

    public void addPrintSettingFragment() {
        replaceFragment(spfragment, R.id.content);
    }
}
