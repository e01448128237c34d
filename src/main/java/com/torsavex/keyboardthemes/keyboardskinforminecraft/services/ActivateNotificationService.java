package com.torsavex.keyboardthemes.keyboardskinforminecraft.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.MainActivity;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.DynamicPackageName;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

/**
 * Reminds the user, once, to finish setting up the theme a while after leaving the Download
 * screen, which stores startActivateNotification and isRequiredAppInstalled before starting this.
 */
public class ActivateNotificationService extends Service
{
	public static final long REMINDER_DELAY = 30 * 60 * 1000;
	private static final int NOTIFICATION_ID = 2;
	private final Handler handler = new Handler( Looper.getMainLooper() );

	@Override
	public int onStartCommand( Intent intent, int flags, int startId )
	{
		long start = PreferenceManager.getDefaultSharedPreferences( this ).getLong( "startActivateNotification", System.currentTimeMillis() );
		// A later start replaces the reminder still waiting.
		handler.removeCallbacksAndMessages( null );
		handler.postDelayed( new Runnable()
		{
			@Override
			public void run()
			{
				remind();
			}
		}, Math.max( 0, start + REMINDER_DELAY - System.currentTimeMillis() ) );
		return START_NOT_STICKY;
	}

	private void remind()
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this );
		// No reminder once the theme is on, one was shown, or the user came back on their own.
		if ( !ApplyUtils.isThemeActivated( this ) && !prefs.getBoolean( "activateNotificationShown", false )
				&& !prefs.getBoolean( "activateNotificationBackInApp", false ) )
		{
			String text = prefs.getBoolean( "isRequiredAppInstalled", false ) ? "Activate the theme to use it"
					: "Install " + DynamicPackageName.getInstance().getName() + " to use the theme";
			Utils.showNotification( this, NOTIFICATION_ID, "Your theme is waiting", text, new Intent( this, MainActivity.class ) );
			prefs.edit().putBoolean( "activateNotificationShown", true ).commit();
		}
		stopSelf();
	}

	@Override
	public IBinder onBind( Intent intent )
	{
		return null;
	}
}
