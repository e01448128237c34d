package com.torsavex.keyboardthemes.keyboardskinforminecraft.views;

/**
 * Told by SmallBang when its dot burst starts and when it ends.
 */
public interface SmallBangListener {

    void onAnimationStart();

    void onAnimationEnd();
}
