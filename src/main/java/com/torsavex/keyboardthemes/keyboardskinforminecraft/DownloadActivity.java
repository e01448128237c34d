/*
 * Concrete download screen for the keyboard named by DynamicPackageName. The yes button opens
 * ActivateActivity when that keyboard is installed and otherwise shows the install dialog. The
 * label shows the keyboard's name, and a relaunch carrying REQUIRED_APP_INSTALLED moves on
 * automatically when resumed.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft;

import android.content.Intent;
import android.util.Log;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.DynamicPackageName;

public class DownloadActivity extends BaseDownloadActivity
{


    @Override
    protected void goToActivateActivity()
    {

        if ( ApplyUtils.isPackageInstalled( this, DynamicPackageName.getInstance().getPackageName()) )
        {


            startActivity( new Intent( this, ActivateActivity.class ) );
            // Finishing means back does not return to this screen.
            finish();

        }
        else
        {
            showDialog();


        }
    }

    @Override
    protected void changeRequiredAppTitle()
    {

        // Joins the label text and the keyboard name with one space.
        requiredApp.setText( getResources().getString( R.string.required_app_label ) + " " +
                DynamicPackageName.getInstance().getName() );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        Intent i = getIntent();
        Log.d( "DownloadActivity", i.getBooleanExtra( REQUIRED_APP_INSTALLED, false ) + "" );

        // getIntent keeps returning the launching intent, so this check repeats on every resume of
        // that instance.
        if ( i != null && i.getBooleanExtra( REQUIRED_APP_INSTALLED, false ) )
            goToActivateActivity();
    }
}
