/*
 * Resolves the app's launcher activity the way the system would, starts it under Robolectric,
 * checks that an Apply text and the pager are shown, then draws the window at 480 by 800 pixels
 * into a PNG file.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as Android would: the manifest's launcher activity. Prints the texts on screen and
 * saves a picture of it to target/launcher.png. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest
{
    @Test
    public void launcherShowsTheThemePageWithApply() throws Exception
    {
        // Setting the package limits the resolve to this app's own activities, so launcher entries
        // of other packages cannot match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The class name comes from the manifest, so whatever activity is declared as launcher
        // gets started; forName throws if that class is absent.
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        View window = activity.getWindow().getDecorView();
        List<String> texts = Phone.shownTexts(window);
        System.out.println("On screen: " + texts);
        assertTrue(texts.contains("Apply"));
        assertTrue(window.findViewById(R.id.pager).isShown());

        // The decor view has no size until measured and laid out, and a view of zero size draws
        // nothing into the bitmap.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there or
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png"))
        {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
