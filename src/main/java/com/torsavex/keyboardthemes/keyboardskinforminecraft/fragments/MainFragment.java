/*
 * Applies this app's theme to whichever keyboard package DynamicPackageName currently reports, and
 * manages the extra customization pages and the analytics, interstitials and dialogs around that.
 * applyTheme first checks the required app through ApplyUtils, then takes one of three routes: an
 * API apply that can add three customization pages, a broadcast exchange whose reply arrives in
 * mThemeAppliedReceiver, or a content-provider insert that falls back to launching an activity in
 * the keyboard package. The receiver is created in initializeObserver, registered in
 * customOnResume and unregistered in customOnPause. The static
 * MainActivity.isGoPreparedFromTheBeginning flag decides whether the three customization pages go
 * into the initial page list, and each later path adds them only while it is false, then sets it.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torsavex.keyboardthemes.keyboardskinforminecraft.MainActivity;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.R;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.ServerResponse;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.api.response.SetupImages;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.AnalyticsUtil;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApiGoForTheme;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.ApplyUtils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Constants;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.DynamicPackageName;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.KeyboardEnabledObserver;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.util.Utils;
import com.torsavex.keyboardthemes.keyboardskinforminecraft.views.Dialogs;

public class MainFragment extends BaseMainFragment{

    /**
     * Shown by applyGinger and dismissed by mThemeAppliedReceiver once the keyboard replies.
     */
    ProgressDialog mProgressDialog;
    private BroadcastReceiver mThemeAppliedReceiver;
    private KeyboardEnabledObserver keyboardEnabledObserver;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs only when the launching intent carries this extra as true; the false default means
        // ordinary launches send nothing.
        if (getActivity().getIntent().getBooleanExtra("key_additional_shortcut_intent", false)) {
            AnalyticsUtil.getInstance().sendEvent("Awesome_Wallpapers_Icon", "Click", "Home_Screen");
        }
    }

    @Override
    public void initializeObserver() {
        // This observer is later handed to ApplyUtils.checkIfRequiredApp in applyTheme.
        keyboardEnabledObserver = new KeyboardEnabledObserver(getActivity());
        // Creating the receiver here lets customOnResume register it and applyGinger listen with
        // it.
        createBroadcast();
    }

    private boolean hasCustomizationFragment(){
        // True only when the static flag is already set and the current keyboard is the package
        // handled by the API route in applyTheme.
        return  MainActivity.isGoPreparedFromTheBeginning && DynamicPackageName.getInstance().getPackageName().equals("com.jb.emoji.gokeyboard");
    }

    @Override
    public void addCustomFragments() {
        // Pages added here form the initial list; if the flag becomes true later,
        // customOnActivityResult or addCustomizationFragments add the same three pages through the
        // adapter instead.
        if(hasCustomizationFragment()){
            pages.add(new CustomFontPage());
            pages.add(new CustomSoundPage());
            pages.add(new CustomBackgroundPage());
        }
    }

    @Override
    public boolean applyTheme(String nameOfTheme) {

        boolean isApplied = true;
        // Activation steps are looked up only while the first step is still empty, so once
        // handleActivationSteps has filled them this search is skipped.
        if(Constants.ACTIVATE_STEP_ONE.equals("")){
            handleActivationSteps();
        }

        // This app's own package name, which the API route and the content-provider route hand to
        // the keyboard app.
        final String template = getActivity().getPackageName();
        if(ApplyUtils.checkIfRequiredApp(getActivity(), imeManager, true, keyboardEnabledObserver)) {
            switch (DynamicPackageName.getInstance().getPackageName()) {
                case "com.jb.emoji.gokeyboard":
                    applyGo(template);
                    break;
                case "com.gingersoftware.android.keyboard":
                    applyGinger();
                    break;
                default:
                    // Every package not named in the cases above goes through the content-provider
                    // route.
                    applyDefaultTmeKeyboard(DynamicPackageName.getInstance().getPackageName(), template);
                    break;
            }

        }
        else
            isApplied = false;

        return isApplied;
    }

    @Override
    public void customOnPause() {
        super.customOnPause();
        // The receiver only exists after initializeObserver, so nothing is unregistered before
        // then.
        if(mThemeAppliedReceiver != null) {
            try{
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // currently registered, which is caught here instead of crashing the pause.
                getActivity().unregisterReceiver(mThemeAppliedReceiver);
            }catch(IllegalArgumentException ex){
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void customOnResume() {
        super.customOnResume();
        if(mThemeAppliedReceiver != null) {
            // Registering on resume and unregistering on pause keeps the theme-applied reply
            // reachable only while this screen is active.
            getActivity().registerReceiver(mThemeAppliedReceiver,new IntentFilter("com.gingersoftware.android.keyboard.TME_THEME_APPLIED"));
        }
    }

    /**
     * The three request-code checks are independent; each shows the same interstitial and logs the
     * matching screen name after the user returns from that customization screen.
     */
    public void customOnActivityResult(int requestCode, final int resultCode, Intent data) {
        if(requestCode == Utils.GO_REQUEST_FONT){
            ((MainActivity)getActivity()).displayInterstitial("back_gokeyboard");
            String category = "Fonts_Screen";
            Log.v("screen_log", category);
            AnalyticsUtil.getInstance().sendScreen(category);
        }

        if(requestCode == Utils.GO_REQUEST_SOUND){
            ((MainActivity)getActivity()).displayInterstitial("back_gokeyboard");
            String category = "Sounds_Screen";
            Log.v("screen_log", category);
            AnalyticsUtil.getInstance().sendScreen(category);

        }

        if(requestCode == Utils.GO_REQUEST_BACKGROUND){
            ((MainActivity)getActivity()).displayInterstitial("back_gokeyboard");
            String category = "Background_Screen";
            Log.v("screen_log",category);
            AnalyticsUtil.getInstance().sendScreen(category);

        }

        // If the target keyboard became ready while the user was away and the flag was still
        // false, the three pages are appended at the end of the pager and the indicator is rebound
        // so it counts them.
        if((!MainActivity.isGoPreparedFromTheBeginning) && ApplyUtils.checkIfRequiredApp(getActivity(), imeManager, false,null) && DynamicPackageName.getInstance().getPackageName().equals("com.jb.emoji.gokeyboard")){
            MainActivity.isGoPreparedFromTheBeginning = true;
            viewPagerAdapter.addItem(new CustomFontPage());
            viewPagerAdapter.addItem(new CustomSoundPage());
            viewPagerAdapter.addItem(new CustomBackgroundPage());
            awesomeIndicator.setViewPager(viewPager);
        }
    }




    public void customOnInputMethodPicked() {
        // Re-applies only when the input method the user picked is the expected one.
        if (ApplyUtils.checkCorrectKeyboard(getContext(), imeManager)) {
            applyTheme(getContext().getPackageName());
        }
    }




    private void applyDefaultTmeKeyboard(String customPackage, String template){
        // The content URI authority is the keyboard package name itself, and the inserted row
        // carries this app's package under "PackageName".
        Uri uri = Uri.parse("content://" + customPackage);
        ContentValues values = new ContentValues();
        values.put("PackageName", template);
        try {
            getActivity().getContentResolver().insert(uri, values);

            // The success dialog and the applied notification are shown here only when there is no
            // network connection; the interstitial is shown either way.
            if (!Utils.haveNetworkConnection(getActivity())) {
                Dialogs.showApplySuccessfully(getActivity());
                ApplyUtils.notifyIsApplied(getActivity());
            }
            ((MainActivity)getActivity()).displayInterstitial("btn_set");
        } catch (Exception e) {
            // Any exception from the insert, such as the resolver finding no provider for that
            // authority, switches to the explicit activity launch.
            applyDefaultTmeKeyboardOld(template);
        }
    }

    private void applyDefaultTmeKeyboardOld(String template){
        Intent more_themes_intent =  new Intent();
        more_themes_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // NEW_TASK with CLEAR_TASK starts the keyboard's activity in a fresh task, clearing any
        // task it already had.
        more_themes_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        more_themes_intent.setClassName(DynamicPackageName.getInstance().getPackageName(), "com.jb.gokeyboard.theme.twamericankeyboard.setup.MoreThemesActivity");
        more_themes_intent.putExtra("template", template);
        startActivity(more_themes_intent);
        ((MainActivity)getActivity()).displayInterstitial("btn_set");
    }

    private void applyGo(final String template){
        // The API is set up for that fixed package before ApplyUtils.apply uses it.
        ApiGoForTheme.setupAPI("com.jb.emoji.gokeyboard");
        // Pages, dialog and notification follow only when apply reports success; a false result
        // does nothing further.
        if(ApplyUtils.apply(getActivity(), template)) {
            addCustomizationFragments();

            if (!Utils.haveNetworkConnection(getActivity())) {
                Dialogs.showApplySuccessfully(getActivity());
                ApplyUtils.notifyIsApplied(getActivity());
            }
        }
    }

    private void applyGinger(){
        // The receiver checks that the reply carries this same id before acting on it.
        int TME_TWA_THEME_ID = 7073;
        Intent intent = new Intent("com.gingersoftware.android.keyboard.TME_THEME_RECEIVED");
        intent.putExtra("TmeThemeId", TME_TWA_THEME_ID);
        // Registered before the broadcast is sent so that the reply cannot arrive while nothing is
        // listening.
        getActivity().registerReceiver(mThemeAppliedReceiver, new IntentFilter("com.gingersoftware.android.keyboard.TME_THEME_APPLIED"));
        getActivity().sendBroadcast(intent);
        // The final true makes the dialog indeterminate; touching outside it can cancel it, and
        // otherwise the receiver dismisses it when the reply comes.
        mProgressDialog = ProgressDialog.show(getActivity(), "Ginger Keyboard", getResources().getString(R.string.ginger_dialog_message), true);
        mProgressDialog.setCanceledOnTouchOutside(true);
    }

    public void createBroadcast(){

        mThemeAppliedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context,
                                  android.content.Intent intent) {
                // Broadcasts without an intent or an action are ignored.
                if (intent == null || intent.getAction() == null) return;
                if (intent.getAction().equals("com.gingersoftware.android.keyboard.TME_THEME_APPLIED")) {
                    Bundle b = intent.getExtras();
                    if (b == null) return;
                    int TME_TWA_THEME_ID = 7073;

                    int new_theme_id = b.getInt("TmeThemeId");
                    // Replies about any other theme id leave the progress dialog showing and are
                    // ignored.
                    if (new_theme_id != TME_TWA_THEME_ID) return;

                    boolean isApplied = b.getBoolean("TmeThemeApplied");
                    // On success the success dialog is always shown, unlike the other routes,
                    // which show it only offline; the applied notification is still sent only when
                    // there is no network.
                    if (isApplied) {
                        mProgressDialog.dismiss();
                        ((MainActivity)getActivity()).displayInterstitial("btn_set");
                        Dialogs.showApplySuccessfully(getActivity());

                        if (!Utils.haveNetworkConnection(getActivity())) {
                            ApplyUtils.notifyIsApplied(getActivity());
                        }
                    } else {
                        // The keyboard's error text from the reply extras becomes the message of
                        // the alert.
                        String errorMessage = b.getString("TmeThemeAppliedError");
                        showErrorMessage(errorMessage);
                        mProgressDialog.dismiss();
                    }
                }
            }
        };
    }

    /**
     * Plain alert whose only button closes it.
     */
    public void showErrorMessage(String message){
        new AlertDialog.Builder(getActivity())
                .setTitle("Theme not applied")
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void addCustomizationFragments(){
        // Only the first successful apply inserts the pages at positions 1, 2 and 3, right after
        // the first page, sets the flag and shows the instruction toast; later applies only show
        // the interstitial.
        if(!MainActivity.isGoPreparedFromTheBeginning) {
            ApplyUtils.notifyIsApplied(getActivity());
            MainActivity.isGoPreparedFromTheBeginning = true;
            viewPagerAdapter.addItem(new CustomFontPage(), 1);
            viewPagerAdapter.addItem(new CustomSoundPage(), 2);
            viewPagerAdapter.addItem(new CustomBackgroundPage(), 3);
            // The adapter is notified of the inserts before the indicator is rebound to the pager.
            viewPagerAdapter.notifyDataSetChanged();
            awesomeIndicator.setViewPager(viewPager);
            // The pager moves to 1, back to 0 and then to 1 without animation, ending on position
            // 1, the first inserted page.
            viewPager.setCurrentItem(1, false);
            viewPager.setCurrentItem(0, false);
            viewPager.setCurrentItem(1, false);
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // The custom toast layout is inflated so the instruction text can be placed in it.
            View layout = inflater.inflate(R.layout.toast_layout, getActivity().findViewById(R.id.toast_layout_root));
            TextView text = layout.findViewById(R.id.text);
            text.setText(getActivity().getResources().getString(R.string.go_apply_instruction));
            Toast toast = new Toast(getActivity());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }else{
            ((MainActivity)getActivity()).displayInterstitial("btn_set");
        }
    }

    public void customCheckForVip() {

    }

    /**
     * Scans the server's setup images for entries whose pkg matches the current keyboard package
     * and copies their three steps into the static Constants; if several match, the last one wins,
     * and if none match or the response is null, Constants stay unchanged.
     */
    public void handleActivationSteps(){
        ServerResponse serverResponse = ((MainActivity)getActivity()).getServerResponse();
        SetupImages images;
        if(serverResponse != null && serverResponse.package_setup_images != null) {
            for (int i = 0; i < serverResponse.package_setup_images.size(); i++) {
                images = serverResponse.package_setup_images.get(i);
                if (images.pkg.equals(DynamicPackageName.getInstance().getPackageName())){
                    Constants.ACTIVATE_STEP_ONE = images.step1;
                    Constants.ACTIVATE_STEP_TWO = images.step2;
                    Constants.ACTIVATE_STEP_THREE = images.step3;
                }
            }
        }
    }


}
