/*
 * Robolectric tests of the main activity: a shortcut launch is logged, Apply picks setup steps for
 * the preferred keyboard from the stored settings JSON, and sticker menu items log their screens.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static com.torsavex.keyboardthemes.keyboardskinforminecraft.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.MainFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @After
    public void clearSteps()
    {
        // These fields are static and outlive the activity, so a value left by one test would
        // carry into the next.
        Constants.ACTIVATE_STEP_ONE = "";
        Constants.ACTIVATE_STEP_TWO = "";
        Constants.ACTIVATE_STEP_THREE = "";
    }

    @Test
    public void shortcutLaunchIsCounted()
    {
        Intent shortcut = new Intent(app(), MainActivity.class).putExtra("key_additional_shortcut_intent", true);
        Robolectric.buildActivity(MainActivity.class, shortcut).setup();
        assertTrue(logged("Analytics", "event Awesome_Wallpapers_Icon Click Home_Screen"));
    }

    @Test
    public void applyGuidesWithTheStepsOfTheMatchingKeyboard()
    {
        // The matching entry comes second, so code that just took the first entry would show Other
        // and fail.
        storeSettings("{\"prefferedPackages\":[\"" + KEYBOARD + "\"],\"package_setup_images\":["
                + "{\"pkg\":\"com.other\",\"step1\":\"Other\",\"step2\":\"Other\",\"step3\":\"Other\"},"
                + "{\"pkg\":\"" + KEYBOARD + "\",\"step1\":\"Enable it\",\"step2\":\"Pick it\",\"step3\":\"Done\"}]}");
        install(KEYBOARD);
        MainActivity main = startMain();
        main.findViewById(R.id.apply).performClick();
        // Step one is expected as the latest toast, and steps two and three in the static fields.
        assertEquals("Enable it", ShadowToast.getTextOfLatestToast());
        assertEquals("Pick it", Constants.ACTIVATE_STEP_TWO);
        assertEquals("Done", Constants.ACTIVATE_STEP_THREE);
    }

    @Test
    public void stepsStayWhenNoEntryMatches()
    {
        storeSettings("{\"prefferedPackages\":[\"" + KEYBOARD + "\"],\"package_setup_images\":["
                + "{\"pkg\":\"com.other\",\"step1\":\"Other\",\"step2\":\"Other\",\"step3\":\"Other\"}]}");
        // No keyboard is installed in this test; the step handler is called straight on the
        // fragment tagged main.
        MainActivity main = startMain();
        ((MainFragment) main.getFragmentManager().findFragmentByTag("main")).handleActivationSteps();
        // With no entry for the preferred package, step one stays empty.
        assertEquals("", Constants.ACTIVATE_STEP_ONE);
    }

    @Test
    public void stickerScreensReportThemselvesAndBackReturns()
    {
        MainActivity main = startMain();
        // Menu item ids 2 and 3 lead to the sticker list and sticker detail screens, as the logged
        // screen names show.
        shadowOf(main).clickMenuItem(2);
        assertTrue(logged("Analytics", "screen Stickers_List_Screen"));
        shadowOf(main).clickMenuItem(3);
        assertTrue(logged("Analytics", "screen Stickers_Detail_Screen"));
        // Two backs undo the two screens opened above.
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(main.findViewById(R.id.apply).isShown());
    }
}
