/*
 * Shows the bundled theme_preview drawable as a single image; BaseMainFragment adds it first, so
 * it is always page 0, ahead of any subclass pages.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;

/**
 * The first theme page: how the keyboard looks with this theme.
 */
public class ThemePreviewPage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout file is used: the ImageView is the whole page, and the container passed in is
        // left unused.
        ImageView preview = new ImageView(getActivity());
        preview.setImageResource(R.drawable.theme_preview);
        return preview;
    }
}
