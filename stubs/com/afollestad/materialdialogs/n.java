package com.afollestad.materialdialogs;

/**
 * Stand-in for the material-dialogs button callback (renamed n in this build): told when the
 * positive button of a dialog h is pressed.
 */
public abstract class n
{
    public void onPositive(h dialog)
    {
    }
}
