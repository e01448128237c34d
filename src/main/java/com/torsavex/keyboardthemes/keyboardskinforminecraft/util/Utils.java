package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Utils {

    // Request codes of the GO keyboard's customization screens; MainFragment tells the results
    // apart by them.
    public static final int GO_REQUEST_FONT = 101;
    public static final int GO_REQUEST_SOUND = 102;
    public static final int GO_REQUEST_BACKGROUND = 103;
    private static final String CHANNEL_ID = "theme";

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Posts a notification that starts open when tapped.
     */
    public static void showNotification(Context context, int id, String title, String text, Intent open) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Theme", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        notificationManager.notify(id, notification);
    }

    /**
     * Reads the image at url at a quarter of its size each way, as thumbnails only fill grid cells
     * and widget items. Null when it can't be read.
     */
    public static Bitmap loadThumbnail(String url) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        try(InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch(IOException e) {
            Log.w("Utils", "no thumbnail from " + url, e);
            return null;
        }
    }
}
