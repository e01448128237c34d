/*
 * Builds the app's two fixed message dialogs, the applied-theme confirmation and the widget
 * how-to, through one helper that shows a titled alert with a single OK button.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.views;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

public class Dialogs {

    public static void showApplySuccessfully(Activity activity) {
        show(activity, "Theme applied", "Your keyboard now wears this theme. Open any text field to see it.");
    }

    public static void showWidgetTutorial(Activity activity) {
        show(activity, "Wallpapers widget", "Touch and hold an empty spot of your home screen, pick Widgets, and drag the wallpapers widget onto it.");
    }

    /**
     * OK has a null listener, so tapping it only dismisses the dialog.
     */
    private static void show(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
