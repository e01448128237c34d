/*
 * Builds a plain Android dialog from the builder's resource ids: a bold title, then the content,
 * then an end-aligned row of buttons with the negative button first, shown only if its text id is
 * set, and the positive button after it.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the material-dialogs dialog: shows the builder's title and content, and its buttons
 * in their colours. The positive button tells the callback, then both buttons close the dialog.
 */
public class MaterialDialog extends Dialog
{
    MaterialDialog(final Builder builder)
    {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding / 2);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(title);
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setPadding(0, padding / 2, 0, padding / 2);
        layout.addView(content);
        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setGravity(Gravity.END);
        layout.addView(buttons);
        if (builder.negativeText != 0)
        {
            // The negative button gets no callback, so pressing it only closes the dialog; the
            // real library would also call the callback's onNegative, which this stub's
            // ButtonCallback lacks.
            addButton(buttons, builder, builder.negativeText, builder.negativeColor, null);
        }
        addButton(buttons, builder, builder.positiveText, builder.positiveColor, builder.callback);
        setContentView(layout);
    }

    private void addButton(LinearLayout buttons, Builder builder, int text, int color,
            final ButtonCallback callback)
    {
        Button button = new Button(builder.context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        if (color != 0)
        {
            button.setTextColor(builder.context.getColor(color));
        }
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (callback != null)
                {
                    callback.onPositive(MaterialDialog.this);
                }
                dismiss();
            }
        });
        buttons.addView(button);
    }

    /**
     * Collects the title, the content, the buttons' texts and colours, all as resource ids, and
     * the callback, then builds the dialog.
     */
    public static class Builder
    {
        final Context context;
        int title;
        int content;
        int positiveText;
        int positiveColor;
        int negativeText;
        int negativeColor;
        ButtonCallback callback;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder title(int title)
        {
            this.title = title;
            return this;
        }

        public Builder content(int content)
        {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveText)
        {
            this.positiveText = positiveText;
            return this;
        }

        public Builder positiveColorRes(int positiveColor)
        {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder negativeText(int negativeText)
        {
            this.negativeText = negativeText;
            return this;
        }

        public Builder negativeColorRes(int negativeColor)
        {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder callback(ButtonCallback callback)
        {
            this.callback = callback;
            return this;
        }

        public MaterialDialog build()
        {
            return new MaterialDialog(this);
        }
    }

    /**
     * Told when the positive button of a dialog is pressed.
     */
    public abstract static class ButtonCallback
    {
        public void onPositive(MaterialDialog dialog)
        {
        }
    }
}
