/*
 * Holds a FragmentManager and a list of tab names that is supplied later through setTabs. TabInfo
 * pairs a tab name with a fragment.
 */
package com.elrira.cash.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class TabHelper {
    private FragmentManager mManager;
    private List<String> tabs;

    public class TabInfo {
        String tabName;
        Fragment fragment;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }

    public TabHelper(FragmentManager manager) {
        mManager = manager;
        // Runs inside the constructor, before setTabs can be called, so tabs is still null at this
        // point.
        navByIndex(0);
    }

    public void navByName(String name) {

    }

    public void navByIndex(int tabIndex) {

    }
}
