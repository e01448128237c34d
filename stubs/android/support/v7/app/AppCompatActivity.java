package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompat activity: the platform Activity, with the support
 * action bar handed on to the platform one.
 */
public class AppCompatActivity extends Activity
{
    public void setSupportActionBar(Toolbar toolbar)
    {
        setActionBar(toolbar);
    }
}
