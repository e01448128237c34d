package android.support.v7.widget;

/**
 * Stand-in for the support library's span-size lookup of GridLayoutManager (renamed cx in this
 * build): how many columns the item at a position takes.
 */
public abstract class cx
{
    public abstract int getSpanSize(int position);
}
