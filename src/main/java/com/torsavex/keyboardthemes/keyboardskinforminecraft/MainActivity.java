package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.ads.InterstitialAd;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.ServerResponse;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.BaseMainFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.MainFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.StickerDetailFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.StickersListFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments.WallpapersFragment;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.DynamicPackageName;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.InputMethodActivity;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;

/**
 * The launcher screen: the theme pages of MainFragment, with the other screens in the options menu.
 */
public class MainActivity extends InputMethodActivity
{
	public static boolean isGoPreparedFromTheBeginning;
	private static final String MAIN_FRAGMENT = "main";
	private static final int MENU_WALLPAPERS = 1;
	private static final int MENU_STICKERS = 2;
	private static final int MENU_STICKER_DETAIL = 3;
	private static final int RATE_NOTIFICATION_ID = 1;
	private ServerResponse serverResponse;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		serverResponse = ServerResponse.read( this );
		DynamicPackageName.getInstance().setup( this, serverResponse.prefferedPackages );
		// Read by MainFragment when it builds its pages, so it is set before the fragment is added.
		InputMethodManager imeManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
		isGoPreparedFromTheBeginning = DynamicPackageName.getInstance().getPackageName().equals( "com.jb.emoji.gokeyboard" )
				&& ApplyUtils.checkIfRequiredApp( this, imeManager, false, null );
		FrameLayout container = new FrameLayout( this );
		container.setId( R.id.container );
		setContentView( container );
		if ( savedInstanceState == null )
		{
			getFragmentManager().beginTransaction().add( R.id.container, new MainFragment(), MAIN_FRAGMENT ).commit();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Tells the activation reminder that the user came back.
		PreferenceManager.getDefaultSharedPreferences( this ).edit().putBoolean( "activateNotificationBackInApp", true ).commit();
		resumeShownFragment();
	}

	@Override
	protected void onPause()
	{
		pauseShownFragment();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		menu.add( Menu.NONE, MENU_WALLPAPERS, Menu.NONE, "Wallpapers" );
		menu.add( Menu.NONE, MENU_STICKERS, Menu.NONE, "Stickers" );
		menu.add( Menu.NONE, MENU_STICKER_DETAIL, Menu.NONE, "Sticker" );
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		switch ( item.getItemId() )
		{
			case MENU_WALLPAPERS:
				showFragment( new WallpapersFragment() );
				return true;
			case MENU_STICKERS:
				showFragment( new StickersListFragment() );
				return true;
			case MENU_STICKER_DETAIL:
				showFragment( new StickerDetailFragment() );
				return true;
		}
		return super.onOptionsItemSelected( item );
	}

	/**
	 * The shown fragment is hidden, not replaced, so the theme pages keep their state; Back shows it
	 * again.
	 */
	private void showFragment( Fragment fragment )
	{
		pauseShownFragment();
		getFragmentManager().beginTransaction().hide( shownFragment() ).add( R.id.container, fragment )
				.addToBackStack( null ).commit();
		getFragmentManager().executePendingTransactions();
		resumeShownFragment();
	}

	@Override
	public void onBackPressed()
	{
		pauseShownFragment();
		// Back shows the screen before; from the theme screen it leaves.
		if ( !getFragmentManager().popBackStackImmediate() )
			super.onBackPressed();
		resumeShownFragment();
	}

	private Fragment shownFragment()
	{
		return getFragmentManager().findFragmentById( R.id.container );
	}

	private MainFragment mainFragment()
	{
		return (MainFragment) getFragmentManager().findFragmentByTag( MAIN_FRAGMENT );
	}

	/**
	 * The fragments report themselves only while visible, which they are once their view is in the
	 * window: so this runs after a fragment is shown, and on resume.
	 */
	private void resumeShownFragment()
	{
		Fragment shown = shownFragment();
		if ( shown instanceof BaseMainFragment )
			( (BaseMainFragment) shown ).customOnResume();
		else if ( shown instanceof WallpapersFragment )
			( (WallpapersFragment) shown ).customOnResume();
		else if ( shown instanceof StickersListFragment )
			( (StickersListFragment) shown ).customOnResume();
		else if ( shown instanceof StickerDetailFragment )
			( (StickerDetailFragment) shown ).customOnResume();
	}

	private void pauseShownFragment()
	{
		Fragment shown = shownFragment();
		if ( shown instanceof BaseMainFragment )
			( (BaseMainFragment) shown ).customOnPause();
		else if ( shown instanceof WallpapersFragment )
			( (WallpapersFragment) shown ).customOnPause();
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );
		mainFragment().customOnActivityResult( requestCode, resultCode, data );
	}

	@Override
	protected void onInputMethodPicked()
	{
		mainFragment().customOnInputMethodPicked();
	}

	@Override
	protected void onNewIntent( Intent intent )
	{
		super.onNewIntent( intent );
		// KeyboardEnabledObserver brings this screen back once the keyboard is enabled.
		if ( intent.getBooleanExtra( ActivateActivity.OBSERVER_ACTIVATE, false ) )
		{
			mainFragment().applyTheme( getPackageName() );
		}
	}

	public void displayInterstitial( String placement )
	{
		new InterstitialAd( this, placement ).loadAd();
	}

	public ServerResponse getServerResponse()
	{
		return serverResponse;
	}

	/**
	 * Invites the user to rate the theme once it is applied; tapping opens this app's store page.
	 */
	public static void rateNotification( Context context )
	{
		Intent storePage = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + context.getPackageName() ) );
		Utils.showNotification( context, RATE_NOTIFICATION_ID, "Enjoying your new keyboard?", "Tap to rate the theme", storePage );
	}
}
