package android.support.v7.a;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompat activity (renamed w in this build): the platform
 * Activity, with the support action bar handed on to the platform one.
 */
public class w extends Activity
{
    public void setSupportActionBar(Toolbar toolbar)
    {
        setActionBar(toolbar);
    }
}
