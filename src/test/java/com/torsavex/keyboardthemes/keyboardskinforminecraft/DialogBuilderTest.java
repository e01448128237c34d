/*
 * Robolectric checks of the support AlertDialog.Builder: one dialog built with title, message,
 * icon, custom title, button, item list and key listener, then a plain positive-button dialog, and
 * finally the default cancel settings. The tests inspect the shown dialogs through Robolectric
 * shadows and record listener calls in a list to check their order.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import static com.torsavex.keyboardthemes.keyboardskinforminecraft.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest
{
    @Test
    public void everySettingReachesTheShownDialog()
    {
        Activity activity = Robolectric.buildActivity(TestKeyboardActivity.class).setup().get();
        final List<String> heard = new ArrayList<>();
        TextView customTitle = new TextView(activity);
        customTitle.setText("Custom title");
        // One listener serves both the item list and the button, so the recorded which tells them
        // apart: an item index or BUTTON_POSITIVE.
        DialogInterface.OnClickListener clicks = (dialog, which) -> heard.add("click " + which);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Title")
                .setMessage("Message")
                .setIcon(new ColorDrawable(0xFF2E7D32))
                .setCustomTitle(customTitle)
                .setPositiveButton("Go", clicks)
                .setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"First", "Second"}), clicks)
                .setOnKeyListener((d, keyCode, event) -> heard.add("key " + keyCode))
                .show();
        assertTrue(dialog.isShowing());
        assertEquals("Message", shadowOf(dialog).getMessage());
        assertSame(customTitle, shadowOf(dialog).getCustomTitleView());
        // Lets the main looper run for 100 ms so posted work is done before the shown texts are
        // collected.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(shownTexts(dialog.getWindow().getDecorView()).containsAll(List.of("Custom title", "First", "Second", "Go")));
        // The key event reaches the key listener first; clicking the second item then records
        // click 1 and dismisses the dialog, as the later checks expect.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        ListView items = (ListView) shadowOf(dialog).getView();
        shadowOf(items).performItemClick(1);
        assertEquals(List.of("key " + KeyEvent.KEYCODE_A, "click 1"), heard);
        assertFalse(dialog.isShowing());

        AlertDialog positive = new AlertDialog.Builder(activity).setPositiveButton("Go", clicks).show();
        positive.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Index 2 because the first dialog already recorded two entries.
        assertEquals("click " + DialogInterface.BUTTON_POSITIVE, heard.get(2));
        assertFalse(positive.isShowing());
    }

    @Test
    public void dialogIsCancelableAlsoByAnOutsideTouch()
    {
        Activity activity = Robolectric.buildActivity(TestKeyboardActivity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Title").show();
        // Neither flag is set on the builder, so these are its defaults.
        assertTrue(shadowOf(dialog).isCancelable());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
