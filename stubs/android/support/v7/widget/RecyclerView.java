/*
 * Rebuilds every row from scratch whenever the adapter, layout manager, span lookup or data
 * changes.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: a vertically scrolling list that lays out every
 * item of its adapter at once, without recycling, in the rows of its GridLayoutManager.
 */
public class RecyclerView extends ScrollView
{
    public abstract static class ViewHolder
    {
        public final View itemView;

        public ViewHolder(View itemView)
        {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder>
    {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position)
        {
            return 0;
        }

        public final void notifyDataSetChanged()
        {
            if (recyclerView != null)
            {
                recyclerView.layoutItems();
            }
        }
    }

    private final LinearLayout rows;
    private Adapter adapter;
    private GridLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Every item is laid out at once, so the size hint changes nothing here.
     */
    public void setHasFixedSize(boolean hasFixedSize)
    {
    }

    public void setLayoutManager(GridLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        layoutItems();
    }

    public void setAdapter(Adapter adapter)
    {
        this.adapter = adapter;
        adapter.recyclerView = this;
        layoutItems();
    }

    @SuppressWarnings("unchecked")
    void layoutItems()
    {
        rows.removeAllViews();
        if (adapter == null || layoutManager == null)
        {
            return;
        }
        LinearLayout row = null;
        int usedSpans = 0;
        for (int position = 0; position < adapter.getItemCount(); position++)
        {
            int span = layoutManager.spanSize(position);
            // An item that does not fit in what is left of the row starts the next one.
            if (row == null || usedSpans + span > layoutManager.spanCount)
            {
                row = new LinearLayout(getContext());
                row.setWeightSum(layoutManager.spanCount);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                usedSpans = 0;
            }
            ViewHolder holder = adapter.onCreateViewHolder(row, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
            int height = itemParams != null ? itemParams.height : LayoutParams.WRAP_CONTENT;
            // Width 0 with weight equal to the span shares the row by span, out of a weight sum of
            // spanCount.
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, height, span));
            usedSpans += span;
        }
    }
}
