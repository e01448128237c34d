/*
 * Supplies the wallpapers widget's stack items: the wallpaper list is read from the stored server
 * response when the factory is created and again on each data-set change, and getViewAt builds a
 * widget_item view per position, downloading its quarter-size thumbnail synchronously. Positions
 * serve as item ids and are reported stable, and all items share one view type.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.ServerResponse;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.Wallpaper;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

import java.util.List;

/**
 * The items of the wallpapers widget's stack: the settings' wallpapers, as thumbnails. The widget
 * host asks for them off the main thread, so each is loaded as it is asked for.
 */
public class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    private List<Wallpaper> wallpapers;

    public StackRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        // getCount reads this list, so onCreate must run before the host asks for items.
        wallpapers = ServerResponse.read(context).wallpapers;
    }

    @Override
    public void onDataSetChanged() {
        wallpapers = ServerResponse.read(context).wallpapers;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item);
        Bitmap thumbnail = Utils.loadThumbnail(wallpapers.get(position).tmb_url);
        // When the download fails the item is still returned, just without an image.
        if(thumbnail != null) {
            item.setImageViewBitmap(R.id.widget_image, thumbnail);
        }
        return item;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view while getViewAt runs.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
