package com.facebook.ads;

/**
 * Stand-in for the ad error (renamed h in this build). Its only caller reads nothing from it.
 */
public class h
{
}
