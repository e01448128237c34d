package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's GridLayoutManager: rows of spanCount columns, each item as
 * wide as its span size. Only vertical, top-down layouts are made here, so the orientation and
 * reverse arguments are not read.
 */
public class GridLayoutManager extends LinearLayoutManager
{
    final int spanCount;
    RecyclerView recyclerView;
    private SpanSizeLookup spanSizeLookup;

    /**
     * How many columns the item at a position takes.
     */
    public abstract static class SpanSizeLookup
    {
        public abstract int getSpanSize(int position);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
    {
        this.spanCount = spanCount;
    }

    /**
     * Sets the span-size lookup and lays the rows out again with it.
     */
    public void setSpanSizeLookup(SpanSizeLookup lookup)
    {
        spanSizeLookup = lookup;
        if (recyclerView != null)
        {
            recyclerView.layoutItems();
        }
    }

    int spanSize(int position)
    {
        return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(position);
    }
}
