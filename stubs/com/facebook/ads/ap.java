package com.facebook.ads;

/**
 * Stand-in for the native-ads manager's listener (renamed ap in this build): told how a load of am
 * ended.
 */
public interface ap
{
    void onAdsLoaded();

    void onAdError(h adError);
}
