/*
 * Robolectric tests of applying the theme through each supported keyboard, named by the Phone
 * constants KEYBOARD, GO and GINGER: the main screen's apply button and the activation screen's
 * button, the keyboard's provider accepting or refusing the insert, the GINGER broadcast round
 * trip, the missing, disabled and not-yet-selected keyboard paths, and the GO customization pages
 * and their results. Each test sets up the phone with the Phone helpers, clicks, then checks the
 * started intents, broadcasts, dialogs, notifications and logged events.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static com.torsavex.keyboardthemes.keyboardskinforminecraft.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest
{
    /**
     * Builds the broadcast the GINGER keyboard answers with, carrying the same theme id the app
     * sends, the applied flag and an optional error text; tests send it to drive the success and
     * failure dialogs.
     */
    private static Intent reply(boolean applied, String error)
    {
        return new Intent("com.gingersoftware.android.keyboard.TME_THEME_APPLIED").putExtra("TmeThemeId", 7073)
                .putExtra("TmeThemeApplied", applied).putExtra("TmeThemeAppliedError", error);
    }

    @Test
    public void themeScreenAppliesThroughTheKeyboardsProvider()
    {
        prefer(KEYBOARD);
        ready(KEYBOARD);
        KeyboardProvider.register(false);
        startMain().findViewById(R.id.apply).performClick();
        // A successful apply leaves one provider row holding this app's package name, and an
        // InterstitialAd event for btn_set is logged.
        assertEquals(BuildConfig.APPLICATION_ID, KeyboardProvider.inserted.get(0).getAsString("PackageName"));
        assertTrue(logged("InterstitialAd", "btn_set"));
    }

    @Test
    public void refusedProviderFallsBackToMoreThemes()
    {
        prefer(KEYBOARD);
        ready(KEYBOARD);
        KeyboardProvider.register(true);
        startMain().findViewById(R.id.apply).performClick();
        // When the provider refuses, the apply falls back to the keyboard's more-themes screen,
        // handed this app's package as the template.
        Intent moreThemes = nextStarted();
        assertEquals("com.jb.gokeyboard.theme.twamericankeyboard.setup.MoreThemesActivity", moreThemes.getComponent().getClassName());
        assertEquals(KEYBOARD, moreThemes.getComponent().getPackageName());
        assertEquals(BuildConfig.APPLICATION_ID, moreThemes.getStringExtra("template"));
    }

    @Test
    public void goApplyInsertsTheCustomizationPagesAfterTheFirst()
    {
        prefer(GO);
        install(GO);
        enable(GO);
        MainActivity main = startMain();
        select(GO);
        main.findViewById(R.id.apply).performClick();
        Intent keyboard = nextStarted();
        assertEquals(GO, keyboard.getComponent().getPackageName());
        assertEquals(BuildConfig.APPLICATION_ID, keyboard.getStringExtra("template"));
        ViewPager pager = main.findViewById(R.id.pager);
        // After the GO apply the pager holds four pages and moves to the second, and the only text
        // shown in it is Fonts.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Collections.singletonList("Fonts"), shownTexts(pager));
        // The instruction toast has a custom layout, so its text is read from its R.id.text view.
        assertEquals(main.getString(R.string.go_apply_instruction),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        // Applied: the rate notification invites the user to rate the theme.
        assertTrue(ApplyUtils.isThemeActivated(main));
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void gingerReplyShowsSuccessOrTheError()
    {
        prefer(GINGER);
        ready(GINGER);
        MainActivity main = startMain();
        main.findViewById(R.id.apply).performClick();
        // The GINGER apply sends a broadcast first and shows a progress dialog until the reply
        // arrives.
        Intent sent = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals("com.gingersoftware.android.keyboard.TME_THEME_RECEIVED", sent.getAction());
        assertEquals(7073, sent.getIntExtra("TmeThemeId", 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        main.sendBroadcast(reply(true, null));
        idle();
        assertEquals("Theme applied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // A second apply answered with a refusal shows the failure dialog carrying the keyboard's
        // error text.
        main.findViewById(R.id.apply).performClick();
        main.sendBroadcast(reply(false, "Keyboard busy"));
        idle();
        assertEquals("Theme not applied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Keyboard busy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void missingKeyboardOpensTheDownloadScreen()
    {
        prefer(KEYBOARD);
        startMain().findViewById(R.id.apply).performClick();
        // Without install or enable calls, the apply opens the download screen.
        assertEquals(DownloadActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disabledKeyboardOpensSettingsThenRetriesOnceEnabled()
    {
        prefer(KEYBOARD);
        install(KEYBOARD);
        KeyboardProvider.register(false);
        // The controller is kept, not just the activity, so the relaunch intent can later be
        // delivered through newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.apply).performClick();
        // While the keyboard is not enabled, the apply sends the user to the input method
        // settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted().getAction());
        enable(KEYBOARD);
        select(KEYBOARD);
        // Notifying the enabled-input-methods URI fires the observer registered during the apply,
        // which relaunches the screen flagged with OBSERVER_ACTIVATE; handing that intent to
        // newIntent retries the apply and inserts the one provider row.
        app().getContentResolver().notifyChange(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), null);
        idle();
        Intent back = nextStarted();
        assertTrue(back.getBooleanExtra(ActivateActivity.OBSERVER_ACTIVATE, false));
        main.newIntent(back);
        assertEquals(1, KeyboardProvider.inserted.size());
    }

    @Test
    public void keyboardNotCurrentIsAppliedOncePicked()
    {
        prefer(KEYBOARD);
        install(KEYBOARD);
        enable(KEYBOARD);
        KeyboardProvider.register(false);
        MainActivity main = startMain();
        main.findViewById(R.id.apply).performClick();
        // Enabled but not selected, the click inserts nothing; the INPUT_METHOD_CHANGED broadcast
        // after selecting it completes the apply.
        assertTrue(KeyboardProvider.inserted.isEmpty());
        select(KEYBOARD);
        main.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        idle();
        assertEquals(1, KeyboardProvider.inserted.size());
    }

    @Test
    public void goFontPageResultShowsInterstitialAndReportsTheScreen()
    {
        prefer(GO);
        ready(GO);
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.pager);
        // Jumps straight to the second page, where the Fonts entry is.
        pager.setCurrentItem(1, false);
        clickText(pager, "Fonts");
        ShadowActivity.IntentForResult font = shadowOf(main).getNextStartedActivityForResult();
        // The font screen is started for a result under GO_REQUEST_FONT; its OK result triggers
        // the back_gokeyboard interstitial and the Fonts_Screen report.
        assertEquals(Utils.GO_REQUEST_FONT, font.requestCode);
        shadowOf(main).receiveResult(font.intent, Activity.RESULT_OK, null);
        assertTrue(logged("InterstitialAd", "back_gokeyboard"));
        assertTrue(logged("Analytics", "screen Fonts_Screen"));
    }

    @Test
    public void activateButtonAppliesAndOpensTheTestKeyboard()
    {
        prefer(KEYBOARD);
        ready(KEYBOARD);
        KeyboardProvider.register(false);
        leaveMain();
        ActivateActivity activate = Robolectric.buildActivity(ActivateActivity.class).setup().get();
        activate.findViewById(R.id.activateButton).performClick();
        assertEquals(1, KeyboardProvider.inserted.size());
        Intent test = nextStarted();
        assertEquals(TestKeyboardActivity.class.getName(), test.getComponent().getClassName());
        // The started intent builds the test keyboard screen, whose first content child must be a
        // focused EditText.
        Activity testKeyboard = Robolectric.buildActivity(TestKeyboardActivity.class, test).setup().get();
        View field = ((ViewGroup) testKeyboard.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(field instanceof EditText && field.isFocused());
    }

    @Test
    public void activateWithGoStoresTheFlagAndInvitesRating()
    {
        prefer(GO);
        ready(GO);
        leaveMain();
        ActivateActivity activate = Robolectric.buildActivity(ActivateActivity.class).setup().get();
        activate.findViewById(R.id.activateButton).performClick();
        assertEquals(TestKeyboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Two activities start in order: the test keyboard screen, then one carrying this app's
        // package as template.
        assertEquals(BuildConfig.APPLICATION_ID, nextStarted().getStringExtra("template"));
        // The GO path marks the theme activated and posts the rating notification at once, with no
        // reply to wait for.
        assertTrue(ApplyUtils.isThemeActivated(activate));
        assertEquals(1, shadowOf(activate.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void activateWithGingerWaitsForTheReply()
    {
        prefer(GINGER);
        ready(GINGER);
        leaveMain();
        ActivateActivity activate = Robolectric.buildActivity(ActivateActivity.class).setup().get();
        activate.findViewById(R.id.activateButton).performClick();
        activate.sendBroadcast(reply(true, null));
        idle();
        assertEquals(TestKeyboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Cleared so the refused reply below can be checked to start nothing.
        shadowOf(app()).clearNextStartedActivities();
        activate.findViewById(R.id.activateButton).performClick();
        activate.sendBroadcast(reply(false, "Keyboard busy"));
        idle();
        assertNull(nextStarted());
        assertEquals("Keyboard busy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
