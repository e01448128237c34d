/*
 * Robolectric tests of the download screen shown when the GINGER keyboard is required: the label
 * naming it, the Yes button leading to activation once installed or to the store otherwise, the
 * web fallback, the no-internet dialog, the install broadcast, and the reminder service started
 * when the screen is left. A fresh screen is built before each test by openDownloadScreen.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static com.torsavex.keyboardthemes.keyboardskinforminecraft.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.services.ActivateNotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest
{
    /**
     * Built anew before each test and used by click and leaveAndWait.
     */
    private ActivityController<DownloadActivity> download;

    @Before
    public void openDownloadScreen()
    {
        prefer(GINGER);
        leaveMain();
        download = Robolectric.buildActivity(DownloadActivity.class).setup();
    }

    private void click(int id)
    {
        download.get().findViewById(id).performClick();
    }

    @Test
    public void namesTheRequiredKeyboard()
    {
        assertEquals("Required app: Ginger Keyboard", ((TextView) download.get().findViewById(R.id.requiredApp)).getText().toString());
    }

    @Test
    public void yesGoesToActivationWhenInstalledElseOffersTheStore()
    {
        click(R.id.choiceYesButton);
        // Before install, Yes shows a dialog whose OK opens the store app's page for the keyboard,
        // with this app's package as referrer, URL-encoded after utm_source.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Intent store = nextStarted();
        assertEquals("market://details?id=" + GINGER + "&referrer=utm_source%3D" + BuildConfig.APPLICATION_ID, store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // Once installed, Yes opens the activation screen and finishes the download screen.
        install(GINGER);
        click(R.id.choiceYesButton);
        assertEquals(ActivateActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(download.get().isFinishing());
    }

    @Test
    public void downloadOpensTheWebPageWithoutTheStoreApp()
    {
        // checkActivities makes a start fail unless some activity resolves it, so only the
        // registered https browser can take the download, forcing the web page instead of the
        // store app.
        shadowOf(app()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        click(R.id.downloadButton);
        assertTrue(nextStarted().getDataString().startsWith("https://play.google.com/store/apps/details?id=" + GINGER));
    }

    @Test
    public void offlineButtonsShowTheNoInternetDialog()
    {
        // A null active network makes the connectivity check report offline.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(R.id.downloadbutton);
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No internet connection"));
    }

    @Test
    public void installBroadcastRelaunchesAndMovesOnToActivation()
    {
        install(GINGER);
        // The broadcast's action is this app's package name; after it the relaunch carries
        // REQUIRED_APP_INSTALLED, and building the screen from it goes straight on to activation.
        app().sendBroadcast(new Intent(BuildConfig.APPLICATION_ID));
        idle();
        Intent relaunch = nextStarted();
        assertTrue(relaunch.getBooleanExtra(BaseDownloadActivity.REQUIRED_APP_INSTALLED, false));
        Robolectric.buildActivity(DownloadActivity.class, relaunch).setup();
        assertEquals(ActivateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Pauses the resumed screen, checks that this started the reminder service, runs that
     * service's start command, then advances the main looper by millis.
     */
    private void leaveAndWait(long millis)
    {
        download.resume().pause();
        assertEquals(ActivateNotificationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(ActivateNotificationService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void leavingStartsTheReminderUnlessTheThemeGetsApplied()
    {
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // Marking the theme applied halfway through the delay keeps the reminder from posting,
        // even after a full further delay.
        leaveAndWait(ActivateNotificationService.REMINDER_DELAY / 2);
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("isThemeApplied", true).commit();
        ShadowLooper.idleMainLooper(ActivateNotificationService.REMINDER_DELAY, TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("isThemeApplied", false).commit();
        // With the flag cleared, nothing shows one second before the delay ends and the reminder
        // shows once it does; tapping it opens the main screen.
        leaveAndWait(ActivateNotificationService.REMINDER_DELAY - 1000);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Install Ginger Keyboard to use the theme", reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
