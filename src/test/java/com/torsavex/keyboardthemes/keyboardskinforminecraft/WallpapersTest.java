/*
 * Robolectric tests of the wallpaper screen and its widget, fed three identical wallpaper entries
 * before each test. They check the loading view and the two-column grid, filling while another
 * screen covers it, the heart button's tutorial dialog and the widget factory's count.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static com.torsavex.keyboardthemes.keyboardskinforminecraft.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViewsService;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.widget.WallpapersWidgetService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest
{
    @Before
    public void storeThreeWallpapers()
    {
        // A file URI to a drawable in the source tree keeps image loading local; the path is
        // relative to the working directory.
        String thumbnail = new File("src/main/res/drawable/heart.png").toURI().toString();
        String wallpaper = "{\"img_url\":\"" + thumbnail + "\",\"tmb_url\":\"" + thumbnail + "\"}";
        storeSettings("{\"prefferedPackages\":[\"" + KEYBOARD + "\"],\"wallpapers\":[" + wallpaper + "," + wallpaper + "," + wallpaper + "]}");
    }

    @Test
    public void gridShowsEachWallpaperInTwoColumnsOnceTheAdLoadEnds() throws Exception
    {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(1);
        assertTrue(main.findViewById(R.id.loading).isShown());
        assertFalse(main.findViewById(R.id.recycler_layout_wallpapers).isShown());
        assertTrue(logged("Analytics", "screen Wallpaper_List_Screen"));
        // Once queued main-thread work has run, the loading view is expected to be gone.
        idle();
        assertFalse(main.findViewById(R.id.loading).isShown());
        ViewGroup rows = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(0);
        // Three items in two columns give two rows: the first holds two items, the second one.
        assertEquals(2, rows.getChildCount());
        assertEquals(2, ((ViewGroup) rows.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) rows.getChildAt(1)).getChildCount());
        ImageView last = (ImageView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0);
        // The drawable can arrive after the grid is built, so this polls up to 100 times, 20 ms
        // apart (about 2 seconds), running main-thread work each time.
        for (int wait = 0; wait < 100 && last.getDrawable() == null; wait++)
        {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(last.getDrawable());
    }

    @Test
    public void gridIsFilledWhenTheAdLoadEndsWhileAnotherScreenHidesIt()
    {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(1);
        // Opening menu item 2 over the wallpaper screen means the ad load ends while the grid is
        // hidden.
        shadowOf(main).clickMenuItem(2);
        idle();
        main.onBackPressed();
        assertFalse(main.findViewById(R.id.loading).isShown());
        assertTrue(main.findViewById(R.id.recycler_layout_wallpapers).isShown());
    }

    @Test
    public void heartBurstsThenShowsTheWidgetTutorial()
    {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(1);
        main.findViewById(R.id.btnWidgetTutorial).performClick();
        // Advances the main looper one second so delayed work from the heart burst runs before the
        // dialog is looked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Wallpapers widget", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void widgetServesOneViewPerWallpaper()
    {
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(WallpapersWidgetService.class)
                .onGetViewFactory(new Intent());
        factory.onCreate();
        // The count of 3 matches the three entries stored before each test.
        assertEquals(3, factory.getCount());
        for (int i = 0; i < 3; i++)
        {
            assertNotNull(factory.getViewAt(i));
        }
    }
}
