package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the material-dialogs dialog (renamed h in this build): shows the builder's title and
 * content, and its buttons in their colours. The positive button tells the callback, then both
 * buttons close the dialog.
 */
public class h extends Dialog
{
    h(final m builder)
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
            addButton(buttons, builder, builder.negativeText, builder.negativeColor, null);
        }
        addButton(buttons, builder, builder.positiveText, builder.positiveColor, builder.callback);
        setContentView(layout);
    }

    private void addButton(LinearLayout buttons, m builder, int text, int color, final n callback)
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
                    callback.onPositive(h.this);
                }
                dismiss();
            }
        });
        buttons.addView(button);
    }
}
