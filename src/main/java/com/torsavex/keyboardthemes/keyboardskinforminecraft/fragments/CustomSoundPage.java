/*
 * A Sounds button page whose keyboard launch carries the sound request code.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

public class CustomSoundPage extends CustomGoPage {

    public CustomSoundPage() {
        super(Utils.GO_REQUEST_SOUND, "Sounds");
    }
}
