package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.support.v4.app.Fragment;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;

public class StickerDetailFragment extends Fragment{

    public void loadGif(final int position){}
    public void loadStaticGif(final int position){}

    /**
     * Reports the screen only while the fragment is added and visible.
     */
    public void customOnResume() {
        if(isVisible()) {
            AnalyticsUtil.getInstance().sendScreen("Stickers_Detail_Screen");
        }
    }
}
