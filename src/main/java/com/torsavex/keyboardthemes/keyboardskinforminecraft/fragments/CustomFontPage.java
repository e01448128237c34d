/*
 * A Fonts button page whose keyboard launch carries the font request code.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

public class CustomFontPage extends CustomGoPage {

    public CustomFontPage() {
        super(Utils.GO_REQUEST_FONT, "Fonts");
    }
}
