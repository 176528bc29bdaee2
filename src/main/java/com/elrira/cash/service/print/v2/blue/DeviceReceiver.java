package com.elrira.cash.service.print.v2.blue;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Collects the devices found by a Bluetooth discovery into a list shown in a ListView. Each entry
 * is name + '\n' + address, the form the picker takes the address from.
 */
public class DeviceReceiver extends BroadcastReceiver {

    private final ArrayList<String> deviceList;
    private final ArrayAdapter<String> adapter;
    private final ListView listView;

    public DeviceReceiver(ArrayList<String> deviceList, ArrayAdapter<String> adapter, ListView listView) {
        this.deviceList = deviceList;
        this.adapter = adapter;
        this.listView = listView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            String entry = device.getName() + '\n' + device.getAddress();
            // A device is reported more than once during one discovery.
            if (!deviceList.contains(entry)) {
                deviceList.add(entry);
                adapter.notifyDataSetChanged();
                listView.setSelection(deviceList.size() - 1);
            }
        }
    }
}
