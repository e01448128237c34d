/*
 * Abstract activate screen. onCreate inflates the layout, fetches the input method manager and
 * background view, and then calls the setImageBackground hook. It then wires the activate button
 * to applyTheme with this app's own package name and installs the toolbar. Subclasses supply both
 * abstract methods and can rely on imeManager and backgroundImage being set when the hook runs.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.InputMethodActivity;

public abstract class BaseActivateActivity extends InputMethodActivity
{
	ImageView backgroundImage;
	InputMethodManager imeManager;
	Toolbar toolbar;

	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_activate );
		imeManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
		backgroundImage = findViewById( R.id.backgroundImage );

		// Runs after setContentView and the backgroundImage lookup, so subclasses can use it here.
		setImageBackground();
		Button activate = findViewById( R.id.activateButton );
		activate.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				// Always passes this app's own package name.
				applyTheme( getPackageName() );
			}
		} );

		initToolbar();
	}

	public abstract void setImageBackground();

	public abstract boolean applyTheme( String packageName );

	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		// Returns true without adding items, so the menu has no entries.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{


		int id = item.getItemId();
		// The moreThemes item is consumed with no action.
		if ( id == R.id.moreThemes )
			return true;
		return super.onOptionsItemSelected( item );

	}

	private void initToolbar()
	{
		toolbar = findViewById( R.id.toolbar );
		toolbar.setTitle( R.string.activate_title );
		setSupportActionBar( toolbar );


	}
}
