/*
 * Screen that asks the user to install the required keyboard app. Each click first checks the
 * network, then either calls the goToActivateActivity hook or opens the store. A receiver
 * listening for an action equal to this app's package name restarts DownloadActivity in a fresh
 * task with REQUIRED_APP_INSTALLED set. That receiver lives from onCreate to onDestroy, and every
 * pause may schedule a reminder notification service.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.services.ActivateNotificationService;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

public class BaseDownloadActivity extends AppCompatActivity implements View.OnClickListener
{

	/**
	 * Extra key set by the relaunch receiver and read by DownloadActivity.onResume.
	 */
	public static final String REQUIRED_APP_INSTALLED = "requiredAppIsInstalled";
	Toolbar toolbar;
	protected TextView requiredApp;
	private BroadcastReceiver installAppReceiver;

	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_download );
		ImageView backgroundImage = findViewById( R.id.backgroundImage );
		backgroundImage.setImageResource( R.drawable.download_background );
		LinearLayout downloadButton = findViewById( R.id.downloadButton );
		LinearLayout choiceYesLayout = findViewById( R.id.choiceYesButton );
		Button playStore = findViewById( R.id.downloadbutton );
		requiredApp = findViewById( R.id.requiredApp );
		// Hook runs after requiredApp is found, so subclasses can set its text.
		changeRequiredAppTitle();
		downloadButton.setOnClickListener( this );
		choiceYesLayout.setOnClickListener( this );
		playStore.setOnClickListener( this );
		initToolbar();
		registerReceivers();

	}

	private void registerReceivers()
	{
		// Only broadcasts whose action exactly equals this app's package name reach the receiver.
		IntentFilter intentFilterInstallApp = new IntentFilter( getPackageName() );
		installAppReceiver = new BroadcastReceiver()
		{
			public void onReceive( Context context, Intent intent )
			{
				Intent relaunchDownload = new Intent(context, DownloadActivity.class);
				// Together with NEW_TASK, clears the current task so a single fresh
				// DownloadActivity remains.
				relaunchDownload.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
				relaunchDownload.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
				relaunchDownload.putExtra( REQUIRED_APP_INSTALLED, true );
				startActivity( relaunchDownload );

			}
		};

		registerReceiver( installAppReceiver, intentFilterInstallApp );
	}

	public void onPause()
	{

		super.onPause();
		// Runs on every pause; activateNotification decides whether a reminder is actually
		// scheduled.
		activateNotification();

	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{


		int id = item.getItemId();

		if ( id == R.id.moreThemes )
			return true;
		return super.onOptionsItemSelected( item );

	}

	final void goToPlayStore()
	{
		// The store app and the web fallback open the same id, tracking referrer included.
		String pkg = ApplyUtils.getPkgWithTracking();
		try
		{

			Intent intent = new Intent( Intent.ACTION_VIEW,
					Uri.parse( "market://details?id=" + pkg ) );
			// Limits the intent to the store app; when it is absent, startActivity throws
			// ActivityNotFoundException and the web URL opens instead.
			intent.setPackage( "com.android.vending" );
			startActivity( intent );

		}
		catch ( ActivityNotFoundException anfe )
		{
			startActivity( new Intent( Intent.ACTION_VIEW,
					Uri.parse( "https://play.google.com/store/apps/details?id=" +
							pkg ) ) );
		}

	}

	private void initToolbar()
	{
		toolbar = findViewById( R.id.toolbar );
		toolbar.setTitle( R.string.download_title );
		setSupportActionBar( toolbar );


	}

	/**
	 * The positive button opens the store; the negative button has no handler of its own.
	 */
	protected void showDialog()
	{
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
				.title( R.string.install_dialog_title )
				.content( R.string.install_dialog_content )
				.positiveText( R.string.button_positive )
				.positiveColorRes( R.color.button_positive_text )
				.negativeText( R.string.button_negative ).negativeColorRes(
						R.color.button_negative_text );

		builder.callback( new MaterialDialog.ButtonCallback()
		{
			@Override
			public void onPositive( MaterialDialog dialog )
			{
				super.onPositive( dialog );
				goToPlayStore();
			}
		} );

		MaterialDialog materialDialog = builder.build();
		materialDialog.show();


	}

	private void noInternetDialog()
	{
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
				.title( R.string.no_internet_title )
				.content( R.string.no_internet_content )
				.positiveText( R.string.button_positive )
				.positiveColorRes( R.color.button_positive_text );
		MaterialDialog materialDialog = builder.build();
		materialDialog.show();
	}

	@Override
	public void onClick( View v )
	{

		// Tested before anything else, so with no connection every click only shows the dialog.
		if ( !Utils.haveNetworkConnection( this ) )
		{
			noInternetDialog();
			return;
		}

		if ( v == null )
			return;

		switch ( v.getId() )
		{
			case R.id.choiceYesButton:
				goToActivateActivity();
				break;
			case R.id.downloadButton:
				goToPlayStore();
				break;
			// Ids differing only by case; both open the store.
			case R.id.downloadbutton:
				goToPlayStore();
				break;

		}
	}

	/**
	 * Always clears "activateNotificationBackInApp" first. It stops if the theme is already
	 * activated or the reminder was already shown. Otherwise it stores whether the required app is
	 * installed and the current time as the start, then starts ActivateNotificationService; each
	 * commit is a separate synchronous write.
	 */
	private void activateNotification()
	{
		SharedPreferences prefsApp = PreferenceManager.getDefaultSharedPreferences( this );
		prefsApp.edit().putBoolean( "activateNotificationBackInApp", false).commit();
		boolean isActivateNotificationPending = !PreferenceManager.
                getDefaultSharedPreferences( this ).getBoolean( "activateNotificationShown", false );
		if ( ApplyUtils.isThemeActivated( this ) || !isActivateNotificationPending )
			return;
		prefsApp.edit().putBoolean("isRequiredAppInstalled", ApplyUtils.isRequiredAppInstalled( this )).commit();
		prefsApp.edit().putLong( "startActivateNotification", System.currentTimeMillis() ).commit();
		startService( new Intent( this, ActivateNotificationService.class ) );
	}

	/**
	 * Empty in the base class, so the yes button does nothing unless a subclass overrides this
	 * hook.
	 */
	protected void goToActivateActivity()
	{

	}

	protected void changeRequiredAppTitle(){

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (installAppReceiver != null)
		{
			// Releases the receiver registered in onCreate.
			unregisterReceiver( installAppReceiver );
		}
	}
}
