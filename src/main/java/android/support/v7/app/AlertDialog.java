package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

/**
 * The support library's alert dialog. The dialog itself is a stand-in: the platform AlertDialog,
 * to which the params that its Builder collects are applied (the support library keeps a separate
 * controller for that).
 */
public class AlertDialog extends android.app.AlertDialog
{
    /**
     * The boolean is the support library's wrap-the-context flag; the platform dialog always wraps
     * its context in the resolved theme.
     */
    AlertDialog(Context context, int theme, boolean createContextThemeWrapper)
    {
        super(context, resolveDialogTheme(context, theme));
    }

    /**
     * 0 stands for the default alert theme; any other value is already a theme id.
     */
    static int resolveDialogTheme(Context context, int theme)
    {
        return theme != 0 ? theme : android.R.style.Theme_Material_Light_Dialog_Alert;
    }

    /**
     * Builder that collects dialog settings in params and creates an AlertDialog from them. Every
     * setter returns this, so calls can be chained.
     */
    public static class Builder
    {
        private final AlertController.AlertParams params;
        private int theme;

        public Builder(Context context)
        {
            this(context, resolveDialogTheme(context, 0));
        }

        /**
         * The wrapped context uses resolveDialogTheme(context, theme), but theme keeps the raw
         * value, and create() hands that raw value to the dialog.
         */
        public Builder(Context context, int theme)
        {
            params = new AlertController.AlertParams(
                    new ContextThemeWrapper(context, resolveDialogTheme(context, theme)));
            this.theme = theme;
        }

        public Context getContext()
        {
            return params.mContext;
        }

        public Builder setTitle(CharSequence title)
        {
            params.mTitle = title;
            return this;
        }

        public Builder setCustomTitle(View customTitleView)
        {
            params.mCustomTitleView = customTitleView;
            return this;
        }

        public Builder setMessage(CharSequence message)
        {
            params.mMessage = message;
            return this;
        }

        public Builder setIcon(Drawable icon)
        {
            params.mIcon = icon;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener)
        {
            params.mPositiveButtonText = text;
            params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener)
        {
            params.mOnKeyListener = onKeyListener;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener)
        {
            params.mAdapter = adapter;
            params.mOnClickListener = listener;
            return this;
        }

        public AlertDialog create()
        {
            AlertDialog dialog = new AlertDialog(params.mContext, theme, false);
            params.apply(dialog);
            // A cancelable dialog can also be cancelled by an outside touch. When it is not
            // cancelable, the outside-touch setting is left as it was.
            dialog.setCancelable(params.mCancelable);
            if (params.mCancelable)
            {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.mOnCancelListener);
            dialog.setOnDismissListener(params.mOnDismissListener);
            // The key listener is set only when one was given.
            if (params.mOnKeyListener != null)
            {
                dialog.setOnKeyListener(params.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * Same as create(), but also shows the dialog before returning it.
         */
        public AlertDialog show()
        {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
