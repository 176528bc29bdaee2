/*
 * Lists configured printers on alternating white and list_double rows, showing each one's name, a
 * connection-type label and whether its PrintManager service reports a connection. The settings
 * and delete buttons of every row share one click listener and carry their PrintInfo as a tag.
 * Delete asks for confirmation in a CAlertDialog, then tears down the service, the record and the
 * list entry. Settings opens at most one settings dialog, tracked in printSettingConfig until it
 * is dismissed, and hands its binding to SetPrintViewModel.
 */
package com.elrira.cash.ui.adapter.print;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertSetPrintLayoutBinding;
import com.elrira.cash.databinding.ItemPrintConfigBinding;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.SetPrintViewModel;

import java.util.ArrayList;
import java.util.List;

public class PrintDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PrintInfo> mData = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_print_config, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHodler){
            ((ViewHodler) viewHolder).filldata(mData.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder{
        ItemPrintConfigBinding itemStorageBinding;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(PrintInfo data_, int position){
            itemStorageBinding.printName.setText(data_.getName());
            itemStorageBinding.printLocation.setText(getConnectType(itemView.getContext(), data_.getConnectType()));
            // Status comes from the PrintManager service registered under the printer id as a
            // string; a missing service or a disconnected one shows the red failure text.
            PrintService service = PrintManager.getInstance().getService(String.valueOf(data_.printId));
            if (service != null && service.getConnectStatus()) {
                itemStorageBinding.printStatus.setText(R.string.setting_print_connect_success);
                itemStorageBinding.printStatus.setTextColor(Color.parseColor("#333942"));
            } else {
                itemStorageBinding.printStatus.setText(R.string.setting_print_connect_fail);
                itemStorageBinding.printStatus.setTextColor(Color.parseColor("#ff0000"));
            }

            // Both buttons share one listener that tells them apart by view id and reads the bound
            // PrintInfo from the tag set below.
            itemStorageBinding.printSetting.setOnClickListener(clickListener);
            itemStorageBinding.printDelete.setOnClickListener(clickListener);
            itemStorageBinding.printSetting.setTag(R.layout.item_print_config, data_);
            itemStorageBinding.printDelete.setTag(R.layout.item_print_config, data_);

            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }


    public String getConnectType(Context context, String key) {
        try{
            // Maps key "1" to the first entry of R.array.port, "2" to the second, and so on. A key
            // that is not a number, or that falls outside the array (such as "0", which gives
            // index -1), throws and falls back to "USB".
            return context.getResources().getStringArray(R.array.port)[Integer.parseInt(key) - 1];
        }catch (Exception e){
            return "USB";
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PrintInfo info = null;
            switch (view.getId()) {
                case R.id.print_setting:
                    info = (PrintInfo) view.getTag(R.layout.item_print_config);
                    showPrintSettingConfig(view.getContext(), info);
                    break;
                case R.id.print_delete:
                    info = (PrintInfo) view.getTag(R.layout.item_print_config);
                    showDeleteTip(view.getContext(), info);
                    break;
            }
        }
    };

    public void showDeleteTip(final Context context, final PrintInfo info) {
        CAlertDialog ad = new CAlertDialog(context);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(context.getString(R.string.setting_print_delete_tips));
        ad.setCancleAble(false);
        // CAlertDialog already shows itself when built; show here only clears an input-method
        // flag, so buttons can still be added afterwards.
        ad.show();
        // The positive slot holds the cancel label and only closes the dialog. The negative slot
        // holds the confirm label and does the deletion, and setNegativeButton places it at index
        // 1, after cancel.
        ad.setPositiveButton(context.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.setNegativeButton(context.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the printer's service and calls delete on the record, then drops the same
                // object from mData before refreshing the list.
                PrintManager.getInstance().removePrintService(info.getPrintId());
                info.delete();
                mData.remove(info);
                notifyDataSetChanged();
                ad.dismiss();
            }
        });
    }

    /**
     * Non-null while a settings dialog is open, which keeps further taps from opening a second
     * one.
     */
    CAlertDialog printSettingConfig;
    public void showPrintSettingConfig(final Context context, PrintInfo info) {
        if (printSettingConfig != null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.alert_set_print_layout, null);
        AlertSetPrintLayoutBinding alertSetPrintLayoutBinding = DataBindingUtil.bind(view);
        // Width is the dialog_print_setting_width fraction times the screen width. WRAP_CONTENT is
        // an int, so the float-and-int constructor is chosen and the height stays wrapped.
        printSettingConfig = new CAlertDialog(context, view, Float.parseFloat(context.getString(R.string.dialog_print_setting_width)), LinearLayout.LayoutParams.WRAP_CONTENT);
        printSettingConfig.setTitle(R.string.print_setting_dialog_title);
        printSettingConfig.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field lets the next tap open a new dialog, and the refresh redraws
                // the status text after the settings may have changed.
                printSettingConfig = null;
                notifyDataSetChanged();
            }
        });

        alertSetPrintLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing the inner dialog directly still runs the dismiss listener above.
                printSettingConfig.ad.dismiss();
            }
        });
        printSettingConfig.show();

        // The view model receives the binding, the printer and the dialog; the adapter does not
        // keep it.
        new SetPrintViewModel(context, alertSetPrintLayoutBinding, info, printSettingConfig);
    }
}
