package android.support.v7.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Builder that collects dialog settings in params and creates a u from them. Every setter returns
 * this, so calls can be chained.
 */
public class v
{
    private final android.support.v7.a.m params;
    private int theme;

    public v(Context context)
    {
        this(context, u.a(context, 0));
    }

    /**
     * The wrapped context uses u.a(context, i), but theme keeps the raw i, and b() hands that raw
     * value to the dialog.
     */
    public v(Context context, int i)
    {
        params = new m(new ContextThemeWrapper(context, u.a(context, i)));
        theme = i;
    }

    public Context a()
    {
        return params.a;
    }

    public v a(CharSequence charsequence)
    {
        params.f = charsequence;
        return this;
    }

    public v a(View view)
    {
        params.g_2 = view;
        return this;
    }

    public v b(CharSequence charsequence)
    {
        params.h = charsequence;
        return this;
    }

    public v a(Drawable drawable)
    {
        params.d = drawable;
        return this;
    }

    public v a(CharSequence charsequence, DialogInterface.OnClickListener onclicklistener)
    {
        params.i = charsequence;
        params.j = onclicklistener;
        return this;
    }

    public v a(DialogInterface.OnKeyListener onkeylistener)
    {
        params.r = onkeylistener;
        return this;
    }

    public v a(ListAdapter listadapter, DialogInterface.OnClickListener onclicklistener)
    {
        params.t = listadapter;
        params.u = onclicklistener;
        return this;
    }

    public u b()
    {
        u dialog = new u(params.a, theme, false);
        params.a(dialog.a);
        // A cancelable dialog can also be cancelled by an outside touch. When it is not
        // cancelable, the outside-touch setting is left as it was.
        dialog.setCancelable(params.o);
        if (params.o)
        {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(params.p);
        dialog.setOnDismissListener(params.q);
        // The key listener is set only when one was given.
        if (params.r != null)
        {
            dialog.setOnKeyListener(params.r);
        }
        return dialog;
    }

    /**
     * Same as b(), but also shows the dialog before returning it.
     */
    public u c()
    {
        u dialog = b();
        dialog.show();
        return dialog;
    }
}
