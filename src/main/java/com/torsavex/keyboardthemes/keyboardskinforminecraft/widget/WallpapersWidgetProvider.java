/*
 * Sets up every instance of the wallpapers home-screen widget on each update, binding its stack
 * view to WallpapersWidgetService so the stack's items come from that service.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;

/**
 * The wallpapers home-screen widget: a stack whose items WallpapersWidgetService serves.
 */
public class WallpapersWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for(int appWidgetId : appWidgetIds) {
            RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget_wallpapers);
            // Each id gets a fresh RemoteViews, and updateAppWidget replaces that widget's whole
            // layout with it.
            widget.setRemoteAdapter(R.id.stack_view, new Intent(context, WallpapersWidgetService.class));
            appWidgetManager.updateAppWidget(appWidgetId, widget);
        }
    }
}
