package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A theme page whose button opens the GO keyboard for a result. It is started from the activity,
 * so the result reaches MainActivity, which hands it to MainFragment.customOnActivityResult.
 */
public abstract class CustomGoPage extends Fragment {

    private final int requestCode;
    private final String title;

    CustomGoPage(int requestCode, String title) {
        this.requestCode = requestCode;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(getActivity());
        Button open = new Button(getActivity());
        open.setText(title);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent keyboard = getActivity().getPackageManager().getLaunchIntentForPackage("com.jb.emoji.gokeyboard");
                if(keyboard != null) {
                    // A screen started in a new task answers at once, before the user is done.
                    keyboard.setFlags(0);
                    getActivity().startActivityForResult(keyboard, requestCode);
                }
            }
        });
        page.addView(open, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return page;
    }
}
