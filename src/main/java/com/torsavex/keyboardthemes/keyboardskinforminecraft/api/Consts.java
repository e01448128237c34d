/*
 * Holds fixed values that the rest of the program reads: one int request code, a threshold of
 * sixty thousand milliseconds, a set of string keys, and a built-in settings document in JSON
 * form. As fields of an interface, each is implicitly public, static and final, so callers reach
 * them as Consts.NAME or by implementing the interface, and none of them can change at run time.
 * Every value is a compile-time constant, so a class that uses one takes the value in when it is
 * built and must be rebuilt before it sees an edit here. DEFAULT_SETTINGS_JSON is a single
 * constant built by joining string literals; a JSON parser reads each \\/ in the source, which
 * becomes \/ in the string, as a plain slash. That document holds an advertising section, some
 * top-level flags and numbers, and lists of buttons, social entries, package names and wallpaper
 * image pairs.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.api;

/**
 * Request codes, stored-data keys and the default settings.
 */
public interface Consts {

    /**
     * The only int constant in the interface, set to zero; code that matches a returned request
     * code against this value can tell it apart from another request only if that other request
     * uses a different number.
     */
    int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Unlike most keys below, the value is not the constant's name repeated but its lower-case
     * text, so a search through stored or logged data has to look for plusone rather than PLUSONE.
     */
    String PLUSONE = "plusone";
    /**
     * One minute, in milliseconds.
     */
    long SETTINGS_EXPIRE_THRESHOLD = 60000;
    /**
     * From here down to YOUNGACE_HACKPID, each value is the constant's own name written as a
     * string; for example, SETTINGS_UPDATE_KEY holds the text SETTINGS_UPDATE_KEY. Renaming the
     * constant in Java leaves the key text unchanged, but editing the text changes the key, and
     * data saved under the old text can no longer be found with it.
     */
    String SETTINGS_UPDATE_KEY = "SETTINGS_UPDATE_KEY";
    /**
     * Differs from SETTINGS_UPDATE_KEY only in its second word. Because the two strings are
     * unequal, they address separate entries in any map or store that both are used with.
     */
    String SETTINGS_SETTINGS_KEY = "SETTINGS_SETTINGS_KEY";
    /**
     * The _SHARE_PREFS ending here, and on RESTORE_SHARE_PREFS and
     * MULTIKEYBOARDRESPONSE_SHARE_PREFS, separates these names from the _KEY constants only in how
     * they are named; the code gives them no other difference, and each is a plain string.
     */
    String MANDATORYUPDATE_SHARE_PREFS = "MANDATORYUPDATE_SHARE_PREFS";
    /**
     * Every string value in this interface is different from every other, so no two constants
     * address the same entry; an edit that made two values equal would merge whatever is stored
     * under them.
     */
    String RESTORE_SHARE_PREFS = "RESTORE_SHARE_PREFS";
    /**
     * Ends in _KEY, like SETTINGS_UPDATE_KEY. DEFAULT_SETTINGS_JSON also carries a wallpapers
     * list, but nothing in this interface links that list to this key.
     */
    String UPDATE_WALLPAPERS_KEY = "UPDATE_WALLPAPERS_KEY";
    /**
     * Pairs by name with MULTIKEYBOARDRESPONSE_SHARE_PREFS on the next line: one _KEY string and
     * one _SHARE_PREFS string with the same stem. Their values differ, so one cannot be used in
     * place of the other.
     */
    String MULTIKEYBOARDRESPONSE_KEY = "MULTIKEYBOARDRESPONSE_KEY";
    String MULTIKEYBOARDRESPONSE_SHARE_PREFS = "MULTIKEYBOARDRESPONSE_SHARE_PREFS";
    /**
     * These three constants share a stem, and each value is its own name, as with the keys above.
     * If they are edited, the three strings must stay unequal, or they would address the same
     * entry.
     */
    String YOUNGACE_HACK = "YOUNGACE_HACK";
    String YOUNGACE_HACKED = "YOUNGACE_HACKED";
    String YOUNGACE_HACKPID = "YOUNGACE_HACKPID";
    /**
     * Lower-case, unlike the names above. Following the note on DEFAULT_SETTINGS_JSON, whatever is
     * stored under this key takes the place of that whole document. At the top level, the built-in
     * document has boolean flags, a hyperpush_frequency number, a rewardInterval array of five
     * numbers, an activeButtons array of names, and bannerPosition and custom_fonts. It also has
     * social_networks entries with name, position and alone, a prefferedPackages array, buttons
     * entries with id, url and label, and wallpapers entries that each pair an img_url with a
     * tmb_url for the same file name.
     */
    String SHARED_PREFS_DEFAULT_JSON = "settings_json";
    /**
     * Also lower-case. No field in DEFAULT_SETTINGS_JSON uses the text ad_behaviour, so the
     * built-in document gives this key no default. That document's advertising object holds four
     * lists. providers entries carry a name and a priority object with start and change numbers,
     * and one entry has an extra object. banners_on entries pair a name with enabled.
     * interstitials_on entries add an optional preferred name, and one adds a frequency.
     * banners_enabled entries pair enabled with a numeric frequency.
     */
    String SHARED_PREFS_HYPERPUSH_AD_BEHAVIOUR = "ad_behaviour";

    /**
     * The settings used while none are stored under SHARED_PREFS_DEFAULT_JSON.
     */
    String DEFAULT_SETTINGS_JSON =
            "{" +
                "\"config_name\":\"Default Forced Facebook\"," +
                "\"advertising\":{" +
                "\"providers\":[{" +
                "\"priority\":{" +
                "\"start\":-5," +
                "\"change\":1" +
                "}," +
                "\"name\":\"admob\"" +
                "},{" +
                "\"priority\":{" +
                "\"start\":-10," +
                "\"change\":-10" +
                "}," +
                "\"name\":\"facebook\"" +
                "},{" +
                "\"priority\":{" +
                "\"start\":1000," +
                "\"change\":5" +
                "}," +
                "\"name\":\"mobilecore\"," +
                "\"extra\":{" +
                "\"showStickee\":false" +
                "}" +
                "},{" +
                "\"priority\":{" +
                "\"start\":-1," +
                "\"change\":-1" +
                "}," +
                "\"name\":\"t-me\"" +
                "}" +
                "]," +
                "\"banners_on\":[{" +
                "\"name\":\"facebook\"," +
                "\"enabled\":true" +
                "},{" +
                "\"name\":\"admob\"," +
                "\"enabled\":true" +
                "},{" +
                "\"name\":\"mobilecore\"," +
                "\"enabled\":false" +
                "},{" +
                "\"name\":\"mopub\"," +
                "\"enabled\":false" +
                "},{" +
                "\"name\":\"t-me\"," +
                "\"enabled\":false" +
                "}" +
                "]," +
                "\"interstitials_on\":[{" +
                    "\"name\":\"open\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"" +
                "},{" +
                    "\"name\":\"exit\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_set\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"" +
                "},{" +
                    "\"name\":\"btn_rate\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"back_gokeyboard\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"btn_moreth\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"btn_entry_newsletter\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_click_wp\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"back_click_wp\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"btn_seewp\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"" +
                "},{" +
                    "\"name\":\"btn_remote1\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_remote2\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_remote_3\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_applywp\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"navigate_wp\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"," +
                    "\"frequency\":\"2\"" +
                "},{" +
                    "\"name\":\"back_wp\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"" +
                "},{" +
                    "\"name\":\"back_ct\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_customize\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_customize_pre\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"back_ta\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"btn_applytm\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"free_stuff\"," +
                    "\"enabled\":true," +
                    "\"preferred\":\"facebook\"" +
                "},{" +
                    "\"name\":\"ut_swype_to_menu\"," +
                    "\"enabled\":true" +
                "},{" +
                    "\"name\":\"hyperpush_click_theme\"," +
                    "\"enabled\":false" +
                "},{" +
                    "\"name\":\"hyperpush_back_themes\"," +
                    "\"enabled\":false" +
                "}" +
                "]," +
                "\"banners_enabled\":[{" +
                    "\"name\":\"ut_native_menu\"," +
                    "\"enabled\":true," +
                    "\"frequency\":0" +
                "},{" +
                    "\"name\":\"ut_native_wp\"," +
                    "\"enabled\":false," +
                    "\"frequency\":6" +
                "},{" +
                    "\"name\":\"ut_main\"," +
                    "\"enabled\":true," +
                    "\"frequency\":0" +
                "}" +
                "]" +
            "}," +
            "\"newsletterButton\":false," +
            "\"newsletterFromApply\":true," +
            "\"rateThemeButton\":true," +
            "\"moreThemesButton\":true," +
            "\"hyperpush_frequency\":86400," +
            "\"entrySwypeHand\":true," +
            "\"showAdvertisingInfo\":true," +
            "\"rewardInterval\":[" +
                "15," +
                "15," +
                "60," +
                "60," +
                "15" +
            "]," +
            "\"activeButtons\":[" +
                "\"btn_top_keyboards\"," +
                "\"btn_fonts\"," +
                "\"btn_wallpapers\"," +
                "\"btn_live_wallpapers\"," +
                "\"btn_launchers\"" +
            "]," +
            "\"bannerPosition\":0," +
            "\"custom_fonts\":false," +
            "\"social_networks\":[{" +
                "\"name\":\"gPlus\"," +
                "\"position\":1," +
                "\"alone\":false" +
            "},{" +
                "\"name\":\"fLike\"," +
                "\"position\":2," +
                "\"alone\":false" +
            "},{" +
                "\"name\":\"tFollow\"," +
                "\"position\":3," +
                "\"alone\":false" +
            "},{" +
                "\"name\":\"fShare\"," +
                "\"position\":4," +
                "\"alone\":false" +
            "},{" +
                "\"name\":\"tTweet\"," +
                "\"position\":5," +
                "\"alone\":false" +
            "}" +
            "]," +
            "\"prefferedPackages\":[" +
                "\"com.gingersoftware.android.keyboard\"" +
            "]," +
            "\"buttons\":[{" +
                "\"id\":\"com.jb.gokeyboard.theme.timsselectriccolorkeyboard\"," +
                "\"url\":\"market:\\/\\/details?id=com.jb.gokeyboard.theme.timsselectriccolorkeyboard\"," +
                "\"label\":\"Our #1 Keyboard\"" +
            "}" +
            "]," +
            "\"wallpapers\":[{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_53.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_53.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_57.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_57.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_75.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_75.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_8.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_8.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_16.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_16.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_23.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_23.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_7.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_7.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_72.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_72.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_62.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_62.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_30.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_30.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_52.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_52.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_64.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_64.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_25.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_25.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_69.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_69.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_15.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_15.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_46.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_46.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_66.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_66.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_44.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_44.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_21.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_21.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_45.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_45.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_67.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_67.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_2.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_2.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_70.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_70.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_40.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_40.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_48.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_48.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_71.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_71.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_35.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_35.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_78.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_78.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_63.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_63.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_34.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_34.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_20.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_20.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_42.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_42.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_31.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_31.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_39.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_39.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_56.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_56.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_55.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_55.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_28.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_28.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_50.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_50.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_68.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_68.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_22.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_22.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_11.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_11.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_43.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_43.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_4.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_4.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_37.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_37.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_12.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_12.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_33.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_33.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_32.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_32.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_3.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_3.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_26.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_26.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_58.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_58.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_77.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_77.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_73.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_73.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_76.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_76.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_61.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_61.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_29.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_29.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_65.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_65.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_74.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_74.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_10.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_10.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_5.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_5.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_27.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_27.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_9.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_9.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_47.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_47.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_1.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_1.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_54.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_54.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_41.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_41.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_13.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_13.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_14.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_14.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_17.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_17.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_59.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_59.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_49.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_49.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_6.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_6.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_51.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_51.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_18.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_18.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_60.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_60.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_24.png\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_24.png\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_19.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_19.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_38.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_38.jpg\"" +
                "},{" +
                "\"img_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/2560x2560\\/wp_36.jpg\"," +
                "\"tmb_url\":\"http:\\/\\/cdn.themes.example\\/img\\/wallpapers\\/themes.example\\/1536x1536\\/wp_36.jpg\"" +
                "}" +
            "]" +
        "}";
}
