package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

/**
 * A text field to try the applied theme in. The manifest keeps the keyboard shown.
 */
public class TestKeyboardActivity extends AppCompatActivity
{
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		EditText testField = new EditText( this );
		testField.setHint( "Type here to try the theme" );
		setContentView( testField );
		testField.requestFocus();
	}
}
