package com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.Consts;

import java.util.List;

/**
 * The app's settings. The fields are named as the settings JSON's keys; the keys no screen reads
 * are left out.
 */
public class ServerResponse {

    public List<SetupImages> package_setup_images;
    public List<Wallpaper> wallpapers;
    public List<String> prefferedPackages;

    /**
     * The stored settings, or the defaults when none are stored.
     */
    public static ServerResponse read(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(Consts.SHARED_PREFS_DEFAULT_JSON, Consts.DEFAULT_SETTINGS_JSON);
        return new Gson().fromJson(json, ServerResponse.class);
    }
}
