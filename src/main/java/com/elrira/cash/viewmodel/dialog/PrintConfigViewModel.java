/*
 * Shows the stored printer configurations in a list and opens a print setting dialog for adding
 * one. The constructor wires the list and immediately loads the configurations from SystemDao into
 * the inherited mData list. The add button opens at most one settings dialog at a time, and
 * dismissing that dialog clears the reference and reloads the list so changes made in it appear.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.AlertPrintConfigBinding;
import com.elrira.cash.databinding.AlertSetPrintLayoutBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.ui.adapter.print.PrintDeviceAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.List;

public class PrintConfigViewModel extends BaseListViewModel {

    CAlertDialog printSettingConfig;
    AlertPrintConfigBinding mBinding;

    public PrintConfigViewModel(Context context, AlertPrintConfigBinding mBinding) {
        super(context);
        this.mBinding = mBinding;
        setList();

    }

    /**
     * Refresh and load-more are switched off and the pull callbacks do nothing, so rows change
     * only through init().
     */
    public void setList() {
        mBinding.list.setLinearLayout();
        PrintDeviceAdapter recyclerAdapter = new PrintDeviceAdapter();
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapter);
        setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapter);
        mBinding.list.setAdapter(adapter);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onNoMore() {

            }
        });
        mBinding.toAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrintSettingConfig(mContext);
            }
        });
        init();
    }

    public void init() {
        SystemDao.getInstance().getPrintConfig(new DBCallBack<PrintInfo>() {
            @Override
            public void onSuccess(List<PrintInfo> datas) {
                // An empty result leaves any rows already shown in place, since mData is cleared
                // only when new data arrives.
                if (datas.size() > 0) {
                    mData.clear();
                    mData.addAll(datas);
                    complete(true, false);
                }
            }
        });
    }

    public void showPrintSettingConfig(Context context) {
        // Prevents stacking dialogs: the field is non-null while a settings dialog is open and is
        // reset in its dismiss listener.
        if (printSettingConfig != null) {
            return;
        }
        View menuView = LayoutInflater.from(context).inflate(R.layout.alert_set_print_layout, null);
        AlertSetPrintLayoutBinding SetPrintBinding = DataBindingUtil.bind(menuView);
        // The width comes from a string resource parsed as a float, so that resource must hold a
        // number or parseFloat throws; the height wraps its content.
        printSettingConfig = new CAlertDialog(context, menuView, Float.parseFloat(context.getString(R.string.dialog_print_setting_width)), ViewGroup.LayoutParams.WRAP_CONTENT);
        printSettingConfig.setTitle(R.string.print_setting_dialog_title);
        printSettingConfig.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                printSettingConfig = null;
                // Reloading here picks up whatever changed while the settings dialog was open.
                init();
            }
        });
        SetPrintBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printSettingConfig.ad.dismiss();
            }
        });
        printSettingConfig.show();
        PrintInfo info = new PrintInfo();
        // The settings view model receives a fresh, empty PrintInfo together with the dialog, and
        // is created after show().
        new SetPrintViewModel(context, SetPrintBinding, info, printSettingConfig);
    }
}
