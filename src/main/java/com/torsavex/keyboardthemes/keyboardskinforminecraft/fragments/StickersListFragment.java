package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.support.v4.app.Fragment;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;

public class StickersListFragment extends Fragment {

    /**
     * Nothing is sent while the fragment is hidden or not yet added.
     */
    public void customOnResume() {
        if(isVisible()) {
            AnalyticsUtil.getInstance().sendScreen("Stickers_List_Screen");
        }
    }
}
