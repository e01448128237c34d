package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens that apply the theme: tells them when the user picks another input method,
 * for as long as the screen exists.
 */
public abstract class InputMethodActivity extends AppCompatActivity
{
	private final BroadcastReceiver inputMethodChangedReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive( Context context, Intent intent )
		{
			onInputMethodPicked();
		}
	};

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		registerReceiver( inputMethodChangedReceiver, new IntentFilter( Intent.ACTION_INPUT_METHOD_CHANGED ) );
	}

	@Override
	protected void onDestroy()
	{
		unregisterReceiver( inputMethodChangedReceiver );
		super.onDestroy();
	}

	protected abstract void onInputMethodPicked();
}
