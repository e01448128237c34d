/*
 * Collects what the builder is given and copies it onto the dialog: title or custom title, icon,
 * message, one positive button and an item list.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for the support library's alert controller, reduced to its params.
 */
class AlertController
{
    /**
     * Holds what AlertDialog.Builder collects, and applies it to the dialog.
     */
    public static class AlertParams
    {
        public final Context mContext;
        public Drawable mIcon;
        public CharSequence mTitle;
        public View mCustomTitleView;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable = true;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public ListAdapter mAdapter;
        public DialogInterface.OnClickListener mOnClickListener;

        public AlertParams(Context context)
        {
            mContext = context;
        }

        public void apply(final AlertDialog dialog)
        {
            // A custom title view takes the place of the plain title.
            if (mCustomTitleView != null)
            {
                dialog.setCustomTitle(mCustomTitleView);
            }
            else
            {
                dialog.setTitle(mTitle);
            }
            // The icon is set even with a custom title, unlike the support library, which sets it
            // only with a plain title.
            dialog.setIcon(mIcon);
            dialog.setMessage(mMessage);
            if (mPositiveButtonText != null)
            {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText,
                        mPositiveButtonListener);
            }
            if (mAdapter != null)
            {
                // Picking an item reports its position and closes the dialog.
                ListView list = new ListView(mContext);
                list.setAdapter(mAdapter);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        if (mOnClickListener != null)
                        {
                            mOnClickListener.onClick(dialog, position);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.setView(list);
            }
        }
    }
}
