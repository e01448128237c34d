package com.facebook.ads;

/**
 * Stand-in for the ad error. Its only caller reads nothing from it.
 */
public class AdError
{
}
