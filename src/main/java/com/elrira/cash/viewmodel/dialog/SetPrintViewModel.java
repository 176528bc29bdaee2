/*
 * Backs a printer settings dialog. It fills the dialog's fields from a PrintInfo record, keeps the
 * port spinner, paper-size spinner and address views in step with that record, and writes edits
 * back into it. The port spinner position (0 USB, 1 network, 2 Bluetooth, 3 Sunmi) is kept in
 * portType and stored as connectType one higher. Tapping the address view opens a USB or Bluetooth
 * picker, which writes its choice into that view. The test button copies the fields into the
 * record and, on a new thread, sends an initialisation print through a service for the chosen
 * port, registering that service with PrintManager when the print succeeds. The confirm button
 * copies the same fields, saves the record and closes the dialog.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertSetPrintLayoutBinding;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.service.UsbPrintService;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.service.print.printmodel.PrintInitModel;
import com.elrira.cash.service.print.printmodel.PrintStyle;
import com.elrira.cash.service.print.v2.blue.DeviceReceiver;
import com.elrira.cash.service.print.v2.net.PrintNetDeviceService;
import com.elrira.cash.service.print.v2.sunmi.SunmiPrintService;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SetPrintViewModel extends BaseViewModel {
    /**
     * The record being edited. The test and confirm handlers write into it in place, and only the
     * confirm handler persists it with save().
     */
    PrintInfo info;
    CAlertDialog printSettingConfig;
    AlertSetPrintLayoutBinding mBinding;
    /**
     * Holds the service built or looked up by the latest reSetPrinter call. The success callbacks
     * read it back to register it, so each call clears it first.
     */
    PrintService printService = null;
    /**
     * Shared by the test button and the address view; the clicked view's id picks the action.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.print_test:
                    // Bluetooth (2) stops here with a "not supported" toast. For the other port
                    // types, the address read in this switch is replaced by the connectType check
                    // just below.
                    switch (portType) {
                        case 0:
                            info.ip = mBinding.tvAddress.getText().toString();
                            break;
                        case 2:
                            showToast("暂未支持");
                            return;
                        case 3:
                            //商米
                            info.ip = mBinding.tvAddress.getText().toString();
                            break;
                        default:
                            info.ip = mBinding.etAddress.getText().toString();
                            break;
                    }
                    // connectType "2" is the network port (spinner position 1), whose address is
                    // typed into etAddress. Every other type takes the address shown in tvAddress.
                    if ("2".equals(info.getConnectType())) {
                        info.ip = mBinding.etAddress.getText().toString();
                    } else {
                        info.ip = mBinding.tvAddress.getText().toString();
                    }
                    info.name = mBinding.printNameText.getText().toString();
                    String n = mBinding.edNumber.getText().toString();
                    // An empty copy count is treated as 1. Other text goes straight to
                    // Integer.parseInt, which throws NumberFormatException for input such as "2a";
                    // nothing here catches it.
                    if (TextUtils.isEmpty(n)) {
                        n = "1";
                    }
                    info.pageNumber = Integer.parseInt(n);
                    if (TextUtils.isEmpty(info.ip)) {
                        showToast(R.string.setting_print_error_tips);
                        return;
                    }
                    if (TextUtils.isEmpty(info.printId)) {
                        info.printId = info.ip;
                    }
                    // reSetPrinter runs on a new thread so the click handler returns at once; each
                    // tap starts another thread.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            reSetPrinter(info);
                        }
                    }.start();
                    break;
                // Only USB (0) and Bluetooth (2) open a picker; for network and Sunmi the tap does
                // nothing.
                case R.id.tv_address:
                    switch (portType) {
                        case 0:
                            setUSB();
                            break;
                        case 2:
                            setBluetooth();
                            break;
                    }
                    break;

            }
        }
    };


    /**
     * Each branch builds or finds a service for portType and sends the PrintInitModel styles as a
     * test page. Only when that print succeeds is the service registered with PrintManager under
     * printId. Bluetooth (2) does nothing.
     */
    public void reSetPrinter(PrintInfo info) {
        printService = null;
        switch (portType) {
            case 0:
                //usb
                HashMap<String, PrintInfo> usbs = new HashMap<>();
                usbs.put(info.ip, info);
                UsbPrintService.getInstance().init(usbs, new PrintService.PrintCallBack() {
                    @Override
                    public void printSuccess(List<PrintService.GoodsPrintInfo> datas) {
                        List<PrintStyle> strings = new PrintInitModel().putPrintInit();
                        // The lookup uses printId while the init map is keyed by ip; the two agree
                        // when printId was defaulted from the address. A null result ends the test
                        // with a failure toast.
                        printService = PrintManager.getInstance().getService(String.valueOf(info.getPrintId()));
                        if (printService == null) {
                            showToast(R.string.print_config_fail_tips);
                            return;
                        }
                        printService.print(strings, new PrintService.PrintCallBack() {
                            @Override
                            public void printSuccess(List<PrintService.GoodsPrintInfo> datas) {
                                showToast(R.string.setting_print_connect_success_tips);
                                if (printService != null) {
                                    PrintManager.getInstance().registerPrintService(String.valueOf(info.printId), printService);
                                }
                            }

                            @Override
                            public void printFail() {
                                showToast(R.string.print_config_fail_tips);
                            }
                        });
                    }

                    @Override
                    public void printFail() {

                    }
                }, null);
                break;
            case 1:
                //网络打印
                if (TextUtils.isEmpty(info.ip)) {
                    info.ip = "192.168.15.100";
                }
                // Network printing builds its own service from the record instead of looking one
                // up in PrintManager.
                printService = new PrintNetDeviceService(info);
                List<PrintStyle> style = new PrintInitModel().putPrintInit();
                printService.print(style, new PrintService.PrintCallBack() {
                    @Override
                    public void printSuccess(List<PrintService.GoodsPrintInfo> datas) {
                        showToast(R.string.setting_print_connect_success_tips);
                        if (printService != null) {
                            PrintManager.getInstance().registerPrintService(String.valueOf(info.printId), printService);
                        }
                    }

                    @Override
                    public void printFail() {
                        showToast(R.string.print_config_fail_tips);
                    }
                });
                break;
            case 3:
                //商米
                SunmiPrintService sunmiPrintService = new SunmiPrintService(info);
                List<PrintStyle> strings = new PrintInitModel().putPrintInit();
                // connect takes the application context and runs the callback once connected.
                // Posting to the root view moves the field assignment and the print onto the
                // thread that owns the dialog's views.
                sunmiPrintService.connect(AppConfig.getAppContext(), new Runnable() {
                    @Override
                    public void run() {
                        mBinding.getRoot().post(() -> {
                                printService = sunmiPrintService;
                                sunmiPrintService.print(strings, new PrintService.PrintCallBack() {
                                    @Override
                                    public void printSuccess(List<PrintService.GoodsPrintInfo> datas) {
                                        // Unlike the USB and network branches, a successful Sunmi
                                        // test registers the service without a toast, and a
                                        // failure gives no feedback.
                                        if (printService != null) {
                                            PrintManager.getInstance().registerPrintService(String.valueOf(info.printId), printService);
                                        }
                                    }

                                    @Override
                                    public void printFail() {

                                    }
                                });
                        });
                    }
                });

                break;
            case 2:
                //蓝牙
                break;
        }
    }

    /**
     * init() runs before the buttons are wired, so the fields show the stored record as soon as
     * the view model exists.
     */
    public SetPrintViewModel(Context context, AlertSetPrintLayoutBinding alertLayoutBinding, PrintInfo printInfo, CAlertDialog dialog) {
        super(context);
        mBinding = alertLayoutBinding;
        info = printInfo;
        init();
        this.printSettingConfig = dialog;
        dialog.setPositiveButton(context.getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same field-to-record copy as the test button, including the default
                // count of 1 and printId falling back to the address. An empty address keeps the
                // dialog open with an error toast.
                if ("2".equals(info.getConnectType())) {
                    info.ip = mBinding.etAddress.getText().toString();
                } else {
                    info.ip = mBinding.tvAddress.getText().toString();
                }
                info.name = mBinding.printNameText.getText().toString();
                String n = mBinding.edNumber.getText().toString();
                if (TextUtils.isEmpty(n)) {
                    n = "1";
                }
                info.pageNumber = Integer.parseInt(n);
                if (TextUtils.isEmpty(info.ip)) {
                    showToast(R.string.setting_print_error_tips);
                    return;
                }
                if (TextUtils.isEmpty(info.printId)) {
                    info.printId = info.ip;
                }
                // Only a confirmed dialog persists the record. Cancel just closes it, although the
                // spinner listeners and any test have already changed info in memory.
                info.save();
                dialog.dismiss();
                showToast(R.string.setting_print_success_tips);
            }
        });
        dialog.setNegativeButton(context.getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void init() {
        mBinding.printTest.setOnClickListener(clickListener);
        mBinding.printName.setText(getString(R.string.setting_print_name_lable));
        mBinding.printNameText.setText(info.getName());
        mBinding.printLocation.setText(getString(R.string.setting_print_pos_lable) + info.getLocation());
        mBinding.edNumber.setText(String.valueOf(info.getPageNumber()));
        mBinding.spPort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // portType chooses both the test branch and the picker opened from the address
                // view.
                portType = position;
                switch (position) {
                    case 0:
                    case 2:
                    case 3:
                        // USB, Bluetooth and Sunmi show the read-only address view; only network
                        // shows the editable field.
                        mBinding.etAddress.setVisibility(View.GONE);
                        mBinding.tvAddress.setVisibility(View.VISIBLE);
                        if (position == 3) {
                            mBinding.tvAddress.setText("商米连接");
                        }
                        break;
                    case 1:
                        mBinding.etAddress.setVisibility(View.VISIBLE);
                        mBinding.tvAddress.setVisibility(View.GONE);
                        break;
                }
                // connectType is stored one above the position, e.g. position 1 (network) becomes
                // "2".
                info.connectType = "" + (position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener is attached before this call so the restored selection goes through it; for
        // example, "3" selects position 2. An empty connectType leaves the spinner at its default.
        if (!TextUtils.isEmpty(info.getConnectType()))
            mBinding.spPort.setSelection(Integer.parseInt(info.getConnectType()) - 1);
        mBinding.tvAddress.setOnClickListener(clickListener);
        // Paper widths in spinner order: position 0 is 58, position 1 is 80.
        List<String> mlist = new ArrayList<>();
        mlist.add("58");
        mlist.add("80");
        TextApapter textApapter = new TextApapter(mContext, mlist);
        mBinding.spSize.setAdapter(textApapter);
        mBinding.spSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    info.printType = "58";
                } else {
                    info.printType = "80";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Any stored printType other than "58", including none, selects 80.
        if (("58").equals(info.getPrintType())) {
            mBinding.spSize.setSelection(0);
        } else {
            mBinding.spSize.setSelection(1);
        }
        // The stored address goes back into the view its port uses: the editable field for network
        // ("2"), a fixed string for "4" (Sunmi), and tvAddress otherwise.
        if ("2".equals(info.connectType)) {
            mBinding.etAddress.setText(info.ip);
        } else if ("4".equals(info.connectType)) {
            mBinding.tvAddress.setText("00:11:22:33:44:55");
        } else {
            mBinding.tvAddress.setText(info.ip);
        }
    }


    /**
     * Bluetooth connection
     */
    private BluetoothAdapter bluetoothAdapter;
    private AlertDialog btdialog;
    private View BtDialogView;
    private ArrayAdapter<String> BtBoudAdapter;
    private ListView BtBoundLv;
    private Button btScan;
    private ListView BtFoundLv;
    private ArrayAdapter<String> BtfoundAdapter;
    private DeviceReceiver BtReciever;
    /**
     * Bonded-device entries, backing BtBoudAdapter, so an add followed by notifyDataSetChanged
     * shows in the list.
     */
    private List<String> btList = new ArrayList<>();
    /**
     * Discovered-device entries. The list and its adapter are handed to DeviceReceiver, which
     * fills them during discovery.
     */
    private ArrayList<String> btFoundList = new ArrayList<>();

    /**
     * A null default adapter means the device has no Bluetooth, and the tap does nothing.
     */
    public void setBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return;
        }
        //判断蓝牙是否可用
        if (!bluetoothAdapter.isEnabled()) {
            // If Bluetooth is off, the system enable request starts with request code 1 and no
            // list is shown. The cast needs mContext to be an Activity, or it throws
            // ClassCastException.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            ((Activity) mContext).startActivityForResult(intent, 1);
        } else {
            showblueboothlist();
        }
    }


    /**
     * Starts a scan and builds a dialog with two lists: bonded devices in the first, discovered
     * devices in the second. It fills the bonded list at once, while DeviceReceiver fills the
     * other as broadcasts arrive.
     */
    private void showblueboothlist() {
        if (!bluetoothAdapter.isDiscovering()) {//扫描蓝牙
            bluetoothAdapter.startDiscovery();
        }
        BtDialogView = LayoutInflater.from(mContext).inflate(R.layout.printer_list, null);//加载对话框视图
        BtBoudAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, btList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertView = super.getView(position, convertView, parent);
                return convertView;
            }
        };
        BtBoundLv = BtDialogView.findViewById(R.id.listView1);
        btScan = BtDialogView.findViewById(R.id.btn_scan);
        BtFoundLv = BtDialogView.findViewById(R.id.listView2);
        BtfoundAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, btFoundList);
        BtBoundLv.setAdapter(BtBoudAdapter);
        BtFoundLv.setAdapter(BtfoundAdapter);
        btdialog = new AlertDialog.Builder(mContext).setTitle("BLE").setView(BtDialogView).create();
        btdialog.show();
        // A new receiver is created for each dialog and registered for both filters below. The
        // single unregisterReceiver call on dismiss removes both registrations.
        BtReciever = new DeviceReceiver(btFoundList, BtfoundAdapter, BtFoundLv);

        IntentFilter filter1 = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        IntentFilter filter2 = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(BtReciever, filter1);
        mContext.registerReceiver(BtReciever, filter2);
        btdialog.setOnDismissListener(d -> mContext.unregisterReceiver(BtReciever));
        setDlistener();
        findAvalibleDevice();
    }

    private void setDlistener() {
//扫描键 按键监听
        btScan.setOnClickListener(new View.OnClickListener() {

            // The scan button's handler is empty; discovery starts only when the dialog opens.
            @Override
            public void onClick(View arg0) {

            }
        });
        //绑定列表的监听
        BtBoundLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int arg2,
                                    long arg3) {
                try {
                    // Any running scan is stopped once the user picks a bonded device.
                    if (bluetoothAdapter != null
                            && bluetoothAdapter.isDiscovering()) {
                        //Cancels the current device discovery process.
                        bluetoothAdapter.cancelDiscovery();
                    }
                    String str = btList.get(arg2);// The name of the device and address
                    // Entries end with the 17-character address (e.g. "AA:BB:CC:DD:EE:FF"), so the
                    // last 17 characters are taken. The no-devices placeholder fails
                    // checkBluetoothAddress and leaves the dialog open. A string shorter than 17
                    // characters throws into the catch below.
                    String macAddress = str.substring(str.length() - 17);
                    if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                        return;
                    }
                    // cancel() closes the dialog, which fires the dismiss listener and unregisters
                    // the receiver.
                    btdialog.cancel();
                    mBinding.tvAddress.setText(macAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        BtFoundLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int arg2,
                                    long arg3) {
                try {
                    if (bluetoothAdapter != null
                            && bluetoothAdapter.isDiscovering()) {
                        //Cancels the current device discovery process.
                        bluetoothAdapter.cancelDiscovery();
                    }
                    String str = btFoundList.get(arg2);// The name of the device and address
                    // Discovered entries are cut the same way but without the address check, so
                    // their last 17 characters go into tvAddress as they are.
                    String macAddress = str.substring(str.length() - 17);
                    str.substring(0, str.length() - 18);
                    btdialog.cancel();
                    mBinding.tvAddress.setText(macAddress);
                    Log.i("TAG", "mac=" + macAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Rebuilds btList from the bonded devices each time a dialog opens. The list is a field reused
     * by every dialog, so clearing it keeps entries from piling up.
     */
    private void findAvalibleDevice() {
        //Get a BluetoothDevice contains a collection of pairing devices
        Set<BluetoothDevice> device = bluetoothAdapter.getBondedDevices();
        //if cleared the existing list of paired devices,
        btList.clear();
        //Determine whether are you looking for equipment,
        // if that adapter update
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            BtBoudAdapter.notifyDataSetChanged();
        }
        //If device that has been paired in the set
        if (device.size() > 0) {
            //There are paired devices,
            // to take out all of the devices using iterator
            for (Iterator<BluetoothDevice> it = device.iterator(); it.hasNext(); ) {
                // Gets the current BluetoothDevice
                BluetoothDevice btd = it.next();
                //The new device paired add arrays
                btList.add(btd.getName() + '\n' + btd.getAddress());
                // Each entry added above is name, newline, address, which leaves the address as
                // the last 17 characters the click handler cuts off. The adapter is notified after
                // every add.
                BtBoudAdapter.notifyDataSetChanged();
            }
        } else {// did not have been paired before
            {
                //It shows there is no paired equipment
                btList.add("No can be matched to use bluetooth");
                // With no bonded devices, a single text line stands in for the list; the address
                // check rejects a click on it.
                BtBoudAdapter.notifyDataSetChanged();
            }
        }
    }

    //usb connection
    private TextView tv_usb;
    private ListView lv_usb;
    View dialogView3;
    private ArrayAdapter<String> adapter3;
    /**
     * Port spinner position; it stays 0 (USB) until the spinner reports a selection.
     */
    int portType;

    /**
     * Lists the devices from UsbPrintService as key, spacer, product name, shows their count, and
     * opens a dialog whose click handler setUsbLisener attaches.
     */
    private void setUSB() {
        dialogView3 = LayoutInflater.from(mContext).inflate(R.layout.printer_usb_link, null);//加载对话框视图
        tv_usb = dialogView3.findViewById(R.id.textView1);
        lv_usb = dialogView3.findViewById(R.id.listView1);
        HashMap<String, UsbDevice> permissionDeviceList = UsbPrintService.getInstance().getDeviceList();
        usbList = new ArrayList<>();
        for (Map.Entry entry : permissionDeviceList.entrySet()) {
            // For key "dev1" and product "P58", the entry is "dev1      P58"; splitting on spkey
            // later gives back "dev1".
            usbList.add((String) entry.getKey() + spkey + ((UsbDevice) entry.getValue()).getProductName());
        }
        if (usbList == null) {
            usbList = new ArrayList<>();
        }

        tv_usb.setText(getString(R.string.print_setting_dialog_usb_pre_con) + usbList.size());
        adapter3 = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, usbList);
        lv_usb.setAdapter(adapter3);
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView3).create();
        dialog.show();
        setUsbLisener(dialog);
    }

    private List<String> usblist;
    /**
     * Separator between the device key and the product name in USB entries. A key containing this
     * run of spaces would be cut short when the click handler splits on it.
     */
    String spkey = "      ";
    private List<String> usbList;
    /**
     * Last chosen USB entry with its product name; it is only logged.
     */
    String usbDev = "";

    /**
     * Reads lv_usb and usbList, so it must run after setUSB has filled them. The chosen key goes
     * into tvAddress, where the test and confirm handlers read it as the address.
     */
    public void setUsbLisener(AlertDialog dialog) {
        lv_usb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                usbDev = usbList.get(i);
                mBinding.tvAddress.setText(usbDev.split(spkey)[0]);
                dialog.cancel();
                Log.e("usbDev: ", usbDev);
            }
        });
    }

}
