/*
 * Shows the wallpaper list as a two-column grid with native ads mixed in, plus a button that opens
 * a widget tutorial. onCreateView inflates the layout and starts loading ads, and onViewCreated
 * finds the views and sets up the grid layout. The adapter is attached only when ad loading ends,
 * on success or on error, so the loading spinner stays until then. setRecyclerAdapter relies on
 * the views and layout manager that onViewCreated has already stored.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.Dialogs;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.RippleBackground;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.SmallBang;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.SmallBangListener;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.wallpapers.RecyclerAdapter;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;

public class WallpapersFragment extends Fragment implements NativeAdsManager.Listener {

    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;
    RecyclerAdapter recyclerAdapter;
    private ProgressBar  loadingWallpapersProgress;
    private RelativeLayout wallpapersContent;
    private SmallBang smallBang;
    private NativeAdsManager adsManager;
    private ImageView widgetInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_wallpapers, container, false);
        // The burst effect is attached to the activity window so it can draw over this fragment's
        // views.
        smallBang = SmallBang.attach2Window(getActivity());

        widgetInfo = rootView.findViewById(R.id.btnWidgetTutorial);
        widgetInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed on so the burst plays over the button itself.
                like(v);
            }
        });

        // Requests up to two native ads, with this fragment as the listener that later fills the
        // grid.
        adsManager = new NativeAdsManager(getActivity(), "YOUR_PLACEMENT_ID", 2);
        adsManager.setListener(this);
        adsManager.loadAds();
        return rootView;
    }

    public void like(View v) {
        // Swaps the button icon to a heart and plays the burst; the tutorial dialog opens only
        // when the burst animation ends.
        widgetInfo.setImageResource(R.drawable.heart);
        smallBang.bang(v);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Dialogs.showWidgetTutorial(getActivity());
            }
        });
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RippleBackground rippleBackground = view.findViewById(R.id.content);
        // The ripple animation starts as soon as the view exists, while the wallpapers are still
        // loading.
        rippleBackground.startRippleAnimation();
        wallpapersContent = view.findViewById(R.id.recycler_layout_wallpapers);
        loadingWallpapersProgress = view.findViewById(R.id.loading);
        initRecyclerView(view);
    }

    private void initRecyclerView(View rootView){
        // Two vertical columns, not reversed; the span count 2 is what the span-size lookup in
        // setRecyclerAdapter uses to give ads a full row.
        mGridLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mGridLayoutManager);
    }



    /**
     * Nothing needs to stop when the host pauses this fragment.
     */
    public void customOnPause() {

    }

    /**
     * Called by the host rather than the lifecycle, and logs the screen only while the fragment is
     * visible.
     */
    public void customOnResume() {
        if(isVisible()){
            String category = "Wallpaper_List_Screen";
            Log.v("screen_log",category);
            AnalyticsUtil.getInstance().sendScreen(category);
        }
    }

    @Override
    public void onAdsLoaded() {
        // Fills the grid even while another screen hides this one, so it is there when it shows
        // again; with no view, the fragment is gone.
        if(getView() != null){
            setRecyclerAdapter();
        }

    }

    @Override
    public void onAdError(AdError adError) {
        // A failed ad load still fills the grid, so wallpapers appear without ads instead of
        // leaving the spinner showing.
        if(getView() != null){
            setRecyclerAdapter();
        }
    }

    public void setRecyclerAdapter(){
        // The content is revealed and the spinner hidden before the adapter is attached.
        wallpapersContent.setVisibility(View.VISIBLE);
        loadingWallpapersProgress.setVisibility(View.GONE);
        // The adapter gets the ads manager so it can place the loaded ads among the wallpapers.
        recyclerAdapter = new RecyclerAdapter(getActivity(), adsManager);
        recyclerView.setAdapter(recyclerAdapter);

        // Ad items span the full row
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // In the two-span grid, an ad's span of 2 takes the whole row, while each
                // wallpaper's span of 1 takes half, so wallpapers sit two to a row.
                return recyclerAdapter.getItemViewType(position) == RecyclerAdapter.AD_VIEW_TYPE ? 2 : 1;
            }
        });
    }
}
