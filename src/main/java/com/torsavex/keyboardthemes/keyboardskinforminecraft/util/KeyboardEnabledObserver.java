package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.ActivateActivity;

/**
 * Watches the enabled input methods while the user is in the system settings. Once the required
 * keyboard is enabled it stops watching and brings its activity back with OBSERVER_ACTIVATE, so
 * the apply is tried again.
 */
public class KeyboardEnabledObserver extends ContentObserver {

    private final Context context;

    public KeyboardEnabledObserver(Context context) {
        super(new Handler(Looper.getMainLooper()));
        this.context = context;
    }

    public void register() {
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), false, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(ApplyUtils.isKeyboardEnabled(imeManager)) {
            context.getContentResolver().unregisterContentObserver(this);
            Intent back = new Intent(context, context.getClass());
            back.putExtra(ActivateActivity.OBSERVER_ACTIVATE, true);
            back.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(back);
        }
    }
}
