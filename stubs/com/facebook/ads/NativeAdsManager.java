package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the native-ads manager. There is no ad network here: a load ends with no ads,
 * reported as an error to the listener on the main thread once loadAds() has returned, as a real
 * load would be.
 */
public class NativeAdsManager
{
    private Listener listener;

    /**
     * Told how a load ended.
     */
    public interface Listener
    {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    public NativeAdsManager(Context context, String placementId, int count)
    {
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public void loadAds()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (listener != null)
                {
                    listener.onAdError(new AdError());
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
