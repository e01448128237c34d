package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

/**
 * Names the GO keyboard that ApplyUtils.apply hands the theme to.
 */
public class ApiGoForTheme {

    static String keyboardPackage;

    public static void setupAPI(String packageName) {
        keyboardPackage = packageName;
    }
}
