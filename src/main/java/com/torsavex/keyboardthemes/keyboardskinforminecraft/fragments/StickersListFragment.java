/*
 * Shows a plain text view labelled "Stickers" instead of an inflated layout. It logs the sticker
 * list screen to analytics when its host calls customOnResume and the fragment is visible.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;

public class StickersListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getActivity());
        title.setText("Stickers");
        return title;
    }

    /**
     * Called by the host rather than the lifecycle; sends nothing while the fragment is not
     * visible.
     */
    public void customOnResume() {
        if(isVisible()) {
            AnalyticsUtil.getInstance().sendScreen("Stickers_List_Screen");
        }
    }
}
