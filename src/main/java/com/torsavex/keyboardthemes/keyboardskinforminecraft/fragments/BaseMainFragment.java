/*
 * Builds the theme screen and leaves the keyboard-specific work to subclasses. onCreateView
 * inflates the layout, wires the Apply button to applyTheme, and fills the page list before the
 * adapter and indicator see it. onActivityCreated runs later, fetching the input method service
 * before calling initializeObserver.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.PageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme screen: a pager of theme pages with an Apply button. Subclasses add their own pages
 * and do the applying.
 */
public abstract class BaseMainFragment extends Fragment {

    protected List<Fragment> pages;
    protected InputMethodManager imeManager;
    protected ViewPagerAdapter viewPagerAdapter;
    protected ViewPager viewPager;
    protected PageIndicator awesomeIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_main, container, false);
        viewPager = rootView.findViewById(R.id.pager);
        awesomeIndicator = rootView.findViewById(R.id.indicator);
        rootView.findViewById(R.id.apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The theme is named by this app's own package name; the boolean applyTheme
                // returns is ignored here.
                applyTheme(getActivity().getPackageName());
            }
        });
        pages = new ArrayList<>();
        pages.add(new ThemePreviewPage());
        // Runs after the preview page is added and before the adapter exists, so subclass pages
        // follow the preview at index 0 and count from the start; pages added later go through
        // viewPagerAdapter.addItem.
        addCustomFragments();
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), pages);
        viewPager.setAdapter(viewPagerAdapter);
        awesomeIndicator.setViewPager(viewPager);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // imeManager stays null until this line, so addCustomFragments, which runs inside
        // onCreateView, must not use it; initializeObserver, called next, can.
        imeManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        initializeObserver();
    }

    public abstract void initializeObserver();

    public abstract void addCustomFragments();

    public abstract boolean applyTheme(String packageName);

    /**
     * MainActivity calls this when the screen shows; subclasses start listening here.
     */
    public void customOnResume() {
    }

    /**
     * MainActivity calls this when the screen goes; subclasses stop listening here.
     */
    public void customOnPause() {
    }
}
