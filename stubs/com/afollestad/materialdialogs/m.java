package com.afollestad.materialdialogs;

import android.content.Context;

/**
 * Stand-in for the material-dialogs builder (renamed m in this build): collects the title, the
 * content, the buttons' texts and colours, all as resource ids, and the callback, then builds h.
 */
public class m
{
    final Context context;
    int title;
    int content;
    int positiveText;
    int positiveColor;
    int negativeText;
    int negativeColor;
    n callback;

    public m(Context context)
    {
        this.context = context;
    }

    public m a(int title)
    {
        this.title = title;
        return this;
    }

    public m d(int content)
    {
        this.content = content;
        return this;
    }

    public m f(int positiveText)
    {
        this.positiveText = positiveText;
        return this;
    }

    public m g(int positiveColor)
    {
        this.positiveColor = positiveColor;
        return this;
    }

    public m i(int negativeText)
    {
        this.negativeText = negativeText;
        return this;
    }

    public m h(int negativeColor)
    {
        this.negativeColor = negativeColor;
        return this;
    }

    public m a(n callback)
    {
        this.callback = callback;
        return this;
    }

    public h b()
    {
        return new h(this);
    }
}
