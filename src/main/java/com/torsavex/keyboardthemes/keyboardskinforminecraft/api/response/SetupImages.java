package com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response;

/**
 * The activation step texts for one keyboard package.
 */
public class SetupImages {

    public String pkg;
    public String step1;
    public String step2;
    public String step3;
}
