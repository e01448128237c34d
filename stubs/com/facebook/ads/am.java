package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the native-ads manager (renamed am in this build). There is no ad network here: a
 * load ends with no ads, reported as an error to the listener on the main thread once a() has
 * returned, as a real load would be.
 */
public class am
{
    private ap listener;

    public am(Context context, String placementId, int count)
    {
    }

    public void a(ap listener)
    {
        this.listener = listener;
    }

    public void a()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (listener != null)
                {
                    listener.onAdError(new h());
                }
            }
        });
    }

    /**
     * How many ads the last load brought: none, with no ad network.
     */
    public int getUniqueNativeAdCount()
    {
        return 0;
    }
}
