package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

public class Constants {

    // Texts guiding the user through enabling and picking the keyboard. Empty until
    // MainFragment.handleActivationSteps copies them from the settings.
    public static String ACTIVATE_STEP_ONE = "";
    public static String ACTIVATE_STEP_TWO = "";
    public static String ACTIVATE_STEP_THREE = "";
}
