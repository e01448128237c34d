package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the support library's AlertDialog (renamed u in this build): the platform
 * AlertDialog, which v builds from its params m.
 */
public class u extends AlertDialog
{
    /**
     * What the params are applied to. The support library keeps a separate controller here; this
     * stand-in applies them to the dialog itself.
     */
    public final u a = this;

    /**
     * The boolean is the support library's wrap-the-context flag; the platform dialog always wraps
     * its context in the resolved theme.
     */
    public u(Context context, int theme, boolean wrapContext)
    {
        super(context, a(context, theme));
    }

    /**
     * 0 stands for the default alert theme; any other value is already a theme id.
     */
    public static int a(Context context, int theme)
    {
        return theme != 0 ? theme : android.R.style.Theme_Material_Light_Dialog_Alert;
    }
}
