package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the interstitial ad. There is no ad network here, so nothing loads and nothing is
 * shown; each request is logged with its placement, so a run can see it was made.
 */
public class InterstitialAd
{
    private final String placementId;

    public InterstitialAd(Context context, String placementId)
    {
        this.placementId = placementId;
    }

    public void loadAd()
    {
        Log.i("InterstitialAd", "no ad network: nothing shown for " + placementId);
    }
}
