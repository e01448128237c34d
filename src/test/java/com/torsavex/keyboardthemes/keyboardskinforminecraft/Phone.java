/*
 * Sets up device state around the app under Robolectric: the stored settings JSON, installed,
 * enabled and selected keyboards, and a keyboard content provider, plus checks on logs and
 * on-screen texts. ready runs install, enable and select in that order.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.Consts;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the phone around the app, through Robolectric's shadows: its keyboards, its settings and
 * what the app logs.
 */
final class Phone
{
    /**
     * KEYBOARD is also the authority under which KeyboardProvider is registered.
     */
    static final String KEYBOARD = "com.example.keyboard";
    static final String GO = "com.jb.emoji.gokeyboard";
    static final String GINGER = "com.gingersoftware.android.keyboard";

    static Application app()
    {
        return RuntimeEnvironment.getApplication();
    }

    static void storeSettings(String json)
    {
        // commit writes synchronously, so the JSON is in place before the next line runs.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(Consts.SHARED_PREFS_DEFAULT_JSON, json).commit();
    }

    static void prefer(String keyboard)
    {
        // Replaces the whole stored JSON, so sections such as wallpapers set earlier are dropped.
        storeSettings("{\"prefferedPackages\":[\"" + keyboard + "\"]}");
    }

    /** Installs a keyboard with a launcher screen. */
    static void install(String keyboard)
    {
        PackageInfo info = new PackageInfo();
        info.packageName = keyboard;
        // Installing the package alone gives no launcher; the added activity with its MAIN and
        // LAUNCHER filter is what a launcher-intent query finds.
        shadowOf(app().getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(keyboard, keyboard + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    static void enable(String keyboard)
    {
        InputMethodManager imeManager = (InputMethodManager) app().getSystemService(Application.INPUT_METHOD_SERVICE);
        // Replaces the enabled list with this one keyboard, so a second call leaves only the
        // second keyboard enabled.
        shadowOf(imeManager).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(keyboard, keyboard + ".Ime", "Keyboard", null)));
    }

    static void select(String keyboard)
    {
        // Stored as package/.Ime, the short form of the component built in enable.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, keyboard + "/.Ime");
    }

    /** Installed, enabled and the current input method. */
    static void ready(String keyboard)
    {
        install(keyboard);
        enable(keyboard);
        select(keyboard);
    }

    static MainActivity startMain()
    {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The theme screen was shown, and the user went on to another screen. */
    static void leaveMain()
    {
        // Builds a separate MainActivity and runs it through resume, then pause and stop, so the
        // app's leaving logic runs.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
    }

    static Intent nextStarted()
    {
        // Removes and returns the oldest intent recorded by the shadow application, or null when
        // none is left.
        return shadowOf(app()).getNextStartedActivity();
    }

    static boolean logged(String tag, String message)
    {
        // Matches by substring; with no logs for the tag the loop runs zero times and false
        // results.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            if (item.msg.contains(message))
            {
                return true;
            }
        }
        return false;
    }

    /** The texts on screen under view, in order. */
    static List<String> shownTexts(View view)
    {
        List<String> texts = new ArrayList<>();
        // isShown also checks every ancestor's visibility, so texts inside hidden containers are
        // left out.
        if (view instanceof TextView && view.isShown())
        {
            texts.add(((TextView) view).getText().toString());
        }
        // Putting instanceof in the loop condition lets leaf views skip the loop; children follow
        // their parent depth first, in tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static void clickText(View root, String text)
    {
        ArrayList<View> found = new ArrayList<>();
        // TextView matches contained text ignoring case; only the first match is clicked, and with
        // none get(0) throws IndexOutOfBoundsException.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static void idle()
    {
        // Runs the main-looper tasks already due, without moving the clock forward.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A keyboard's content provider; it takes themes, or refuses them when refuse is set. */
    public static class KeyboardProvider extends ContentProvider
    {
        /**
         * Static so a test can read what the provider got; register clears it so values from an
         * earlier test don't remain.
         */
        static final List<ContentValues> inserted = new ArrayList<>();
        static boolean refuse;

        static void register(boolean refuseThemes)
        {
            inserted.clear();
            refuse = refuseThemes;
            // Creates the provider under the KEYBOARD authority, so resolver calls to that
            // authority reach this class.
            Robolectric.setupContentProvider(KeyboardProvider.class, KEYBOARD);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values)
        {
            if (refuse)
            {
                // Plays a keyboard that rejects the theme write.
                throw new SecurityException("theme refused");
            }
            inserted.add(values);
            return uri;
        }

        @Override
        public boolean onCreate()
        {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder)
        {
            return null;
        }

        @Override
        public String getType(Uri uri)
        {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args)
        {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args)
        {
            return 0;
        }
    }
}
