package android.support.v7.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for the support library's alert-dialog params (renamed m in this build): holds what the
 * builder v collects, and applies it to the dialog u.
 */
public class m
{
    public final Context a;
    public Drawable d;
    public CharSequence f;
    public View g_2;
    public CharSequence h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean o = true;
    public DialogInterface.OnCancelListener p;
    public DialogInterface.OnDismissListener q;
    public DialogInterface.OnKeyListener r;
    public ListAdapter t;
    public DialogInterface.OnClickListener u;

    public m(Context context)
    {
        a = context;
    }

    public void a(final u dialog)
    {
        // A custom title view takes the place of the plain title.
        if (g_2 != null)
        {
            dialog.setCustomTitle(g_2);
        }
        else
        {
            dialog.setTitle(f);
        }
        dialog.setIcon(d);
        dialog.setMessage(h);
        if (i != null)
        {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, i, j);
        }
        if (t != null)
        {
            // Picking an item reports its position and closes the dialog.
            ListView list = new ListView(a);
            list.setAdapter(t);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    if (u != null)
                    {
                        u.onClick(dialog, position);
                    }
                    dialog.dismiss();
                }
            });
            dialog.setView(list);
        }
    }
}
