/*
 * Holds the theme pages and mounts each one on demand. The list is the caller's own, so
 * BaseMainFragment and this adapter share its entries.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * The theme pages, as fragments. The pager shows one at a time, in the place of the one before.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> pages;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        this.fragmentManager = fragmentManager;
        this.pages = pages;
    }

    /**
     * notifyDataSetChanged makes the pager read getCount again, so the new page can be reached.
     */
    public void addItem(Fragment page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    public void addItem(Fragment page, int position) {
        pages.add(position, page);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = pages.get(position);
        // A replace committed at once means only the most recently instantiated page stays in the
        // container.
        fragmentManager.beginTransaction().replace(container.getId(), page).commitNowAllowingStateLoss();
        return page;
    }
}
