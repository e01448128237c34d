/*
 * Shows a plain text view labelled "Sticker" instead of an inflated layout. It logs the sticker
 * detail screen to analytics when its host calls customOnResume and the fragment is visible.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;

public class StickerDetailFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getActivity());
        title.setText("Sticker");
        return title;
    }

    public void loadGif(final int position){}
    public void loadStaticGif(final int position){}

    /**
     * Not a lifecycle override, so the host must call it; a hidden fragment sends nothing.
     */
    public void customOnResume() {
        if(isVisible()) {
            AnalyticsUtil.getInstance().sendScreen("Stickers_Detail_Screen");
        }
    }
}
