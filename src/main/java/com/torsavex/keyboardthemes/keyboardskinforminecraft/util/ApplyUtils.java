package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.BuildConfig;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.DownloadActivity;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.MainActivity;

public class ApplyUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch(PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isRequiredAppInstalled(Context context) {
        return isPackageInstalled(context, DynamicPackageName.getInstance().getPackageName());
    }

    /**
     * True when the required keyboard is installed, enabled and the current input method. When
     * sendUser is true, a failed check sends the user on to the step that is missing.
     */
    public static boolean checkIfRequiredApp(Context context, InputMethodManager imeManager, boolean sendUser, KeyboardEnabledObserver observer) {
        if(!isRequiredAppInstalled(context)) {
            if(sendUser) {
                context.startActivity(new Intent(context, DownloadActivity.class));
            }
            return false;
        }
        if(!isKeyboardEnabled(imeManager)) {
            if(sendUser) {
                // The observer brings the user back once the keyboard is switched on.
                if(observer != null) {
                    observer.register();
                }
                showStep(context, Constants.ACTIVATE_STEP_ONE);
                context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
            return false;
        }
        if(!checkCorrectKeyboard(context, imeManager)) {
            if(sendUser) {
                showStep(context, Constants.ACTIVATE_STEP_TWO);
                imeManager.showInputMethodPicker();
            }
            return false;
        }
        if(sendUser) {
            showStep(context, Constants.ACTIVATE_STEP_THREE);
        }
        return true;
    }

    static boolean isKeyboardEnabled(InputMethodManager imeManager) {
        String requiredPackage = DynamicPackageName.getInstance().getPackageName();
        for(InputMethodInfo inputMethod : imeManager.getEnabledInputMethodList()) {
            if(inputMethod.getPackageName().equals(requiredPackage)) {
                return true;
            }
        }
        return false;
    }

    private static void showStep(Context context, String step) {
        if(!step.isEmpty()) {
            Toast.makeText(context, step, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True when the current input method belongs to the required keyboard.
     */
    public static boolean checkCorrectKeyboard(Context context, InputMethodManager imeManager) {
        String currentInputMethod = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return currentInputMethod != null && currentInputMethod.startsWith(DynamicPackageName.getInstance().getPackageName() + "/");
    }

    /**
     * Hands the theme to the GO keyboard that ApiGoForTheme.setupAPI named, by starting it with the
     * theme package as the template extra. False when that keyboard can't be started.
     */
    public static boolean apply(Context context, String themePackage) {
        Intent keyboard = context.getPackageManager().getLaunchIntentForPackage(ApiGoForTheme.keyboardPackage);
        if(keyboard == null) {
            return false;
        }
        keyboard.putExtra("template", themePackage);
        context.startActivity(keyboard);
        return true;
    }

    public static boolean isThemeActivated(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isThemeApplied", false);
    }

    /**
     * Same as ActivateActivity.notifyIsApplied, for callers that are not that screen.
     */
    public static void notifyIsApplied(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isThemeApplied", true).commit();
        MainActivity.rateNotification(context);
    }

    /**
     * The required keyboard's store id, with this app named as the install referrer.
     */
    public static String getPkgWithTracking() {
        return DynamicPackageName.getInstance().getPackageName() + "&referrer=utm_source%3D" + BuildConfig.APPLICATION_ID;
    }
}
