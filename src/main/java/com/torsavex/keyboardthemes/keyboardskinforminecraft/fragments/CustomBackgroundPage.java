/*
 * A Background button page whose keyboard launch carries the background request code.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

public class CustomBackgroundPage extends CustomGoPage {

    public CustomBackgroundPage() {
        super(Utils.GO_REQUEST_BACKGROUND, "Background");
    }
}
