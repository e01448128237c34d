package com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response;

/**
 * One wallpaper of the settings; the screens show its thumbnail.
 */
public class Wallpaper {

    public String tmb_url;
}
