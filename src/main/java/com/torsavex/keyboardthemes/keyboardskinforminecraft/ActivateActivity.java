/*
 * Applies this app's theme to whichever keyboard app DynamicPackageName currently names. It does
 * so only after ApplyUtils confirms that the keyboard is ready. The base class's onCreate calls
 * setImageBackground, which builds the theme-applied receiver and the keyboard observer before
 * anything else runs. applyTheme picks one of three routes by target package: a call through
 * ApiGoForTheme and ApplyUtils.apply, a broadcast handshake that waits behind a progress dialog
 * for a reply, or a content provider insert that falls back to launching an activity inside the
 * keyboard package. Successful routes record "isThemeApplied" in the default preferences and open
 * TestKeyboardActivity. The receiver is registered in onResume and unregistered in onPause.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApiGoForTheme;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.DynamicPackageName;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.KeyboardEnabledObserver;

public class ActivateActivity extends BaseActivateActivity
{
	/**
	 * Boolean extra key; an intent arriving in onNewIntent with this set to true triggers the
	 * theme to be applied again.
	 */
	public static final String OBSERVER_ACTIVATE = "observerActivate";
	/**
	 * Created in setImageBackground and handed to ApplyUtils.checkIfRequiredApp on every apply
	 * attempt.
	 */
	private KeyboardEnabledObserver keyboardEnabledObserver;
	/**
	 * Shown by applyGinger and dismissed by the receiver when the reply arrives.
	 */
	ProgressDialog mProgressDialog;
	/**
	 * Stays null until setImageBackground runs, which is why onPause and onResume test it first.
	 */
	BroadcastReceiver mThemeAppliedActivateReceiver;

	/**
	 * Runs inside the base onCreate, so the receiver already exists by the first onResume.
	 */
	public void setImageBackground()
	{
		backgroundImage.setImageResource(R.drawable.activate_background);
		createBroadcast();
		keyboardEnabledObserver = new KeyboardEnabledObserver(this);
	}

	/**
	 * Returns true once checkIfRequiredApp passes, whatever the chosen route then does; only the
	 * default branch uses the packageName argument.
	 */
	public boolean applyTheme(String packageName)
	{

		if (ApplyUtils.checkIfRequiredApp( this, imeManager, true, keyboardEnabledObserver ))
		{
			switch ( DynamicPackageName.getInstance().getPackageName() )

			{
				case "com.jb.emoji.gokeyboard":
					// The boolean from applyGo is not used here.
					applyGo( getPackageName() );
					break;

				case "com.gingersoftware.android.keyboard":
					applyGinger();
					break;

				default:
					applyDefaultTmeKeyboard( DynamicPackageName.getInstance().getPackageName(), packageName );

			}

			return true;
		}
		return false;
	}

	private void applyDefaultTmeKeyboard( String packageName, String applyPkg )
	{

		Uri contentProviderUri = Uri.parse( "content://" + packageName );
		ContentValues values = new ContentValues();
		values.put( "PackageName", applyPkg );

		try
		{
			getContentResolver().insert( contentProviderUri, values );

			startActivity( new Intent( this, TestKeyboardActivity.class ) );

		}

		catch ( Exception e )
		{
			applyDefaultTmeKeyboardOld( applyPkg );
		}
	}

	/**
	 * Points the API at the keyboard package, then applies this app's package; only on success
	 * does it record the flag and open the test screen.
	 */
	private boolean applyGo( String packageName )
	{
		ApiGoForTheme.setupAPI( DynamicPackageName.getInstance().getPackageName() );
		if ( ApplyUtils.apply( this, packageName ) )
		{
			notifyIsApplied();
			startActivity( new Intent( this, TestKeyboardActivity.class ) );
			return true;
		}
		else
			return false;

	}

	private void applyGinger()
	{

		Intent themeReceivedIntent = new Intent(

				"com.gingersoftware.android.keyboard.TME_THEME_RECEIVED" );

		// The same id must come back in the reply, or the receiver ignores it.
		themeReceivedIntent.putExtra( "TmeThemeId", 7073 );

		// Registered before sending, so a fast reply is not missed.
		registerReceiver( mThemeAppliedActivateReceiver,

				new IntentFilter( "com.gingersoftware.android.keyboard.TME_THEME_APPLIED" ) );
		sendBroadcast( themeReceivedIntent );
		mProgressDialog = ProgressDialog.show(

				this, "Ginger Keyboard", getResources().

						getString( R.string.ginger_dialog_message ),

				true );
		// Touching outside closes the dialog without cancelling the pending reply.
		mProgressDialog.setCanceledOnTouchOutside( true );

	}

	/**
	 * Opens a named activity in the keyboard package with "template" set to the theme package; the
	 * flags replace any existing task with a new one.
	 */
	private void applyDefaultTmeKeyboardOld( String packageName )
	{
		Intent intent_theme = new Intent();
		intent_theme.addFlags( Intent.FLAG_ACTIVITY_NEW_DOCUMENT );

		intent_theme.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK );
		intent_theme.setClassName(
				DynamicPackageName.getInstance().getPackageName(),
				"com.jb.gokeyboard.theme.twamericankeyboard.setup.MoreThemesActivity" );
		intent_theme.putExtra( "template", packageName );

		startActivity( intent_theme );
	}

	final void notifyIsApplied()
	{
		//in order to notify we already set theme
		PreferenceManager.getDefaultSharedPreferences( ActivateActivity.this ).
				edit().putBoolean( "isThemeApplied", true ).commit();
		MainActivity.rateNotification( this );
	}

	private void createBroadcast()
	{

		// Acts only on the applied action carrying id 7073. A missing id reads as 0 and is
		// ignored, and a missing "TmeThemeApplied" reads as false and takes the error branch.
		mThemeAppliedActivateReceiver = new BroadcastReceiver()
		{
			public void onReceive( Context context, Intent intent )
			{

				if ( intent != null && intent.getAction() != null && intent.getAction().
						equals( "com.gingersoftware.android.keyboard.TME_THEME_APPLIED" ) )
				{
					Bundle bundle = intent.getExtras();
					if ( bundle != null && bundle.getInt( "TmeThemeId" ) == 7073 )
					{
						if ( bundle.getBoolean( "TmeThemeApplied" ) )
						{
							notifyIsApplied();
							mProgressDialog.dismiss();
							startActivity( new Intent( ActivateActivity.this, TestKeyboardActivity.class ) );
						}
						else
						{
							// Null when the extra is absent; passed to the dialog unchanged.
							String error = bundle.getString( "TmeThemeAppliedError" );
							showErrorMessage( error );
							mProgressDialog.dismiss();
						}
					}
				}

			}
		};
	}

	/**
	 * Plain alert with a fixed title and an OK button that only closes it.
	 */
	public void showErrorMessage( String msg )
	{

		new AlertDialog.Builder(this)
				.setTitle( "Theme not applied" )
				.setMessage( msg)
				.setPositiveButton( "OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick( DialogInterface dialog, int whichButton )
					{
						dialog.dismiss();

					}
				} ).show();
	}

	@Override
	protected void onNewIntent( Intent intent )
	{
		super.onNewIntent( intent );
		// The extra defaults to false, so ordinary new intents change nothing.
		boolean isFromObserver = intent.getBooleanExtra( OBSERVER_ACTIVATE, false );
		if ( isFromObserver )
		{
			applyTheme( getPackageName() );
		}
	}

	@Override
	protected void onInputMethodPicked()
	{

		// Applies only when the picked input method passes checkCorrectKeyboard.
		if ( ApplyUtils.checkCorrectKeyboard( this, imeManager ) )
			applyTheme( getPackageName() );
	}

	@Override
	protected void onPause()
	{
		if ( mThemeAppliedActivateReceiver != null )
		{
			try
			{
				// Throws IllegalArgumentException when the receiver is not registered; it is
				// caught and logged so pausing does not crash.
				unregisterReceiver( mThemeAppliedActivateReceiver );
			}
			catch ( IllegalArgumentException e )
			{
				e.printStackTrace();
			}
		}
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		if ( mThemeAppliedActivateReceiver != null )
		{
			registerReceiver( mThemeAppliedActivateReceiver,
					new IntentFilter( "com.gingersoftware.android.keyboard.TME_THEME_APPLIED" ) );
		}
		super.onResume();
	}

}
