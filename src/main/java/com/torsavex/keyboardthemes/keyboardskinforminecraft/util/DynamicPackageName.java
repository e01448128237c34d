package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * The keyboard the theme is applied to: the first of the settings' preferred keyboards that is
 * installed, else the first listed. It is worked out on each call, so installing a keyboard counts
 * at once.
 */
public class DynamicPackageName {

    private static DynamicPackageName instance;
    private Context context;
    private List<String> prefferedPackages;

    public static synchronized DynamicPackageName getInstance() {
        if(instance == null) {
            instance = new DynamicPackageName();
        }
        return instance;
    }

    /**
     * MainActivity calls this at start with the settings' preferred keyboards.
     */
    public void setup(Context context, List<String> prefferedPackages) {
        this.context = context.getApplicationContext();
        this.prefferedPackages = prefferedPackages;
    }

    public String getPackageName() {
        for(String packageName : prefferedPackages) {
            if(ApplyUtils.isPackageInstalled(context, packageName)) {
                return packageName;
            }
        }
        return prefferedPackages.get(0);
    }

    /**
     * The keyboard's own label when it is installed; before that, a name the user can look for.
     */
    public String getName() {
        String packageName = getPackageName();
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch(PackageManager.NameNotFoundException e) {
            switch(packageName) {
                case "com.jb.emoji.gokeyboard":
                    return "GO Keyboard";
                case "com.gingersoftware.android.keyboard":
                    return "Ginger Keyboard";
                default:
                    return packageName;
            }
        }
    }
}
