/*
 * Feeds a RecyclerView with the ad rows first and the wallpaper thumbnails after them: positions
 * below the ads manager's unique ad count are ad rows, which get an empty FrameLayout and are left
 * unbound here, and the rest map to the wallpapers list by subtracting that count. Thumbnails are
 * fetched on a shared two-thread pool and set on the main thread through a handler, since views
 * may only be touched there. The wallpapers are read once in the constructor, while the ad count
 * is asked of the manager on every call, so a change in loaded ads shifts which positions are
 * wallpapers.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.wallpapers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.NativeAdsManager;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.ServerResponse;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.Wallpaper;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The settings' wallpapers as thumbnails, after one full-width row for each ad the ads manager
 * has loaded.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    public static final int AD_VIEW_TYPE = 77777;
    /**
     * Static, so every adapter instance shares these two download threads.
     */
    private static final ExecutorService THUMBNAIL_LOADER = Executors.newFixedThreadPool(2);
    private final Context context;
    private final NativeAdsManager adsManager;
    private final List<Wallpaper> wallpapers;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public RecyclerAdapter(Context context, NativeAdsManager adsManager) {
        this.context = context;
        this.adsManager = adsManager;
        wallpapers = ServerResponse.read(context).wallpapers;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return adsManager.getUniqueNativeAdCount() + wallpapers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < adsManager.getUniqueNativeAdCount() ? AD_VIEW_TYPE : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == AD_VIEW_TYPE) {
            // The row an ad's own view is put in.
            return new ViewHolder(new FrameLayout(context));
        }
        ImageView thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each thumbnail row is 160 dp tall, turned into pixels with the screen density: 160 x 2.0
        // = 320 px on a density-2 screen.
        thumbnail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * context.getResources().getDisplayMetrics().density)));
        return new ViewHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(getItemViewType(position) == AD_VIEW_TYPE) {
            return;
        }
        final ImageView thumbnail = (ImageView) holder.itemView;
        // With two ads loaded, position 5 reads wallpaper 3.
        final String url = wallpapers.get(position - adsManager.getUniqueNativeAdCount()).tmb_url;
        THUMBNAIL_LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap image = Utils.loadThumbnail(url);
                // A failed load leaves the row's current image as it is.
                if(image != null) {
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            thumbnail.setImageBitmap(image);
                        }
                    });
                }
            }
        });
    }
}
