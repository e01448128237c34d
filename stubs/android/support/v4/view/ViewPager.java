package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows one page of its adapter at a time, moves on
 * setCurrentItem and on a horizontal swipe, and follows the adapter's count. Pages change at once,
 * without a scroll animation.
 */
public class ViewPager extends FrameLayout
{
    public interface OnPageChangeListener
    {
        void onPageSelected(int position);
    }

    private final int touchSlop;
    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter)
    {
        this.adapter = adapter;
        adapter.viewPager = this;
        currentItem = 0;
        dataSetChanged();
    }

    public PagerAdapter getAdapter()
    {
        return adapter;
    }

    public int getCurrentItem()
    {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll)
    {
        if (item >= 0 && item < adapter.getCount())
        {
            currentItem = item;
            showCurrentItem();
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener)
    {
        this.listener = listener;
    }

    void dataSetChanged()
    {
        currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
        showCurrentItem();
    }

    private void showCurrentItem()
    {
        if (adapter.getCount() > 0)
        {
            adapter.instantiateItem(this, currentItem);
        }
        if (listener != null)
        {
            listener.onPageSelected(currentItem);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // A horizontal drag is taken from the page's own views; taps stay theirs.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            downX = event.getX();
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > touchSlop)
        {
            // Swiping left shows the next page, swiping right the one before.
            setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1), true);
        }
        return true;
    }
}
