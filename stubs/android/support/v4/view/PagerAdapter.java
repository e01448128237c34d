package android.support.v4.view;

import android.view.ViewGroup;

/**
 * Stand-in for the support library's PagerAdapter: gives the ViewPager its pages and tells it when
 * they change.
 */
public abstract class PagerAdapter
{
    ViewPager viewPager;

    public abstract int getCount();

    /**
     * Puts the page at position into container and returns it.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public void notifyDataSetChanged()
    {
        if (viewPager != null)
        {
            viewPager.dataSetChanged();
        }
    }
}
