/*
 * Holds named int constants for drawable entries, one public static final field per name, with no
 * methods or state beyond them. Other code passes a field's value wherever a drawable id is
 * expected, so the number, not the field, is what travels. Every field is a constant variable, so
 * Java copies its value into any class that reads it when that class is built. A changed value
 * here reaches a caller only after the caller is rebuilt too.
 */
package mozilla.components.ui.icons;

/**
 * Declared final, so no subclass can add or shadow entries; all members are static, so reading
 * them needs no instance.
 */
public final class R$drawable {
    /**
     * Values start at 0x7f080278, and in every field below each value is larger than the one on
     * the line above, so no two names share an id.
     */
    public static final int mozac_ic_add_to_homescreen_24 = 0x7f080278;
    public static final int mozac_ic_app_menu_24 = 0x7f080279;
    public static final int mozac_ic_app_menu_space_24 = 0x7f08027a;
    public static final int mozac_ic_append_down_left_24 = 0x7f08027b;
    public static final int mozac_ic_append_up_left_24 = 0x7f08027c;
    public static final int mozac_ic_append_up_right_24 = 0x7f08027d;
    public static final int mozac_ic_arrow_clockwise_24 = 0x7f08027e;
    public static final int mozac_ic_autoplay_24 = 0x7f08027f;
    public static final int mozac_ic_autoplay_slash_24 = 0x7f080280;
    public static final int mozac_ic_avatar_circle_24 = 0x7f080281;
    public static final int mozac_ic_avatar_circle_fill_24 = 0x7f080282;
    public static final int mozac_ic_avatar_info_circle_fill_24 = 0x7f080283;
    public static final int mozac_ic_avatar_warning_circle_fill_24 = 0x7f080284;
    public static final int mozac_ic_back_24 = 0x7f080285;
    /**
     * The bookmark _20 and _24 fields are separate ids, 0x7f080286 and 0x7f080287, so a choice
     * between them must be made by field name, not by deriving one from the other.
     */
    public static final int mozac_ic_bookmark_20 = 0x7f080286;
    public static final int mozac_ic_bookmark_24 = 0x7f080287;
    public static final int mozac_ic_bookmark_badge_fill_20 = 0x7f080288;
    public static final int mozac_ic_bookmark_fill_20 = 0x7f080289;
    public static final int mozac_ic_bookmark_fill_24 = 0x7f08028a;
    public static final int mozac_ic_bookmark_slash_24 = 0x7f08028b;
    public static final int mozac_ic_bookmark_tray_24 = 0x7f08028c;
    public static final int mozac_ic_bookmark_tray_fill_24 = 0x7f08028d;
    /**
     * mozac_ic_briefcase at 0x7f08028e has no trailing number yet sits in the same ordering as its
     * numbered neighbours, so the suffix plays no part in where a name falls.
     */
    public static final int mozac_ic_briefcase = 0x7f08028e;
    public static final int mozac_ic_broken_lock = 0x7f08028f;
    public static final int mozac_ic_camera_24 = 0x7f080290;
    public static final int mozac_ic_camera_slash_24 = 0x7f080291;
    public static final int mozac_ic_cart = 0x7f080292;
    public static final int mozac_ic_checkmark_24 = 0x7f080293;
    /**
     * Order follows the characters of the names, not their numeric parts: chevron_down_8 at
     * 0x7f080296 comes after chevron_down_20 and chevron_down_24 because the character 8 sorts
     * after 2.
     */
    public static final int mozac_ic_chevron_down_20 = 0x7f080294;
    public static final int mozac_ic_chevron_down_24 = 0x7f080295;
    public static final int mozac_ic_chevron_down_8 = 0x7f080296;
    public static final int mozac_ic_chevron_left_24 = 0x7f080297;
    public static final int mozac_ic_chevron_right_24 = 0x7f080298;
    public static final int mozac_ic_chevron_up_20 = 0x7f080299;
    public static final int mozac_ic_chevron_up_24 = 0x7f08029a;
    public static final int mozac_ic_chill = 0x7f08029b;
    public static final int mozac_ic_circle = 0x7f08029c;
    public static final int mozac_ic_clipboard_24 = 0x7f08029d;
    public static final int mozac_ic_collection_24 = 0x7f08029e;
    public static final int mozac_ic_competitiveness_24 = 0x7f08029f;
    /**
     * cookies_24 is 0x7f0802a0 and cookies_slash_24 is 0x7f0802a1; paired fields like these are
     * still independent constants, so code that switches between them must hold both ids rather
     * than add one.
     */
    public static final int mozac_ic_cookies_24 = 0x7f0802a0;
    public static final int mozac_ic_cookies_slash_24 = 0x7f0802a1;
    public static final int mozac_ic_copy_24 = 0x7f0802a2;
    public static final int mozac_ic_credit_card_24 = 0x7f0802a3;
    public static final int mozac_ic_critical_24 = 0x7f0802a4;
    public static final int mozac_ic_critical_fill_24 = 0x7f0802a5;
    public static final int mozac_ic_cross_20 = 0x7f0802a6;
    public static final int mozac_ic_cross_24 = 0x7f0802a7;
    public static final int mozac_ic_cross_circle_24 = 0x7f0802a8;
    public static final int mozac_ic_cross_circle_fill_20 = 0x7f0802a9;
    public static final int mozac_ic_cross_circle_fill_24 = 0x7f0802aa;
    public static final int mozac_ic_cryptominer_24 = 0x7f0802ab;
    public static final int mozac_ic_data_clearance_24 = 0x7f0802ac;
    public static final int mozac_ic_debug_drawer_24 = 0x7f0802ad;
    public static final int mozac_ic_delete_24 = 0x7f0802ae;
    public static final int mozac_ic_device_desktop_24 = 0x7f0802af;
    public static final int mozac_ic_device_desktop_send_24 = 0x7f0802b0;
    public static final int mozac_ic_device_mobile_24 = 0x7f0802b1;
    /**
     * The values are plain ints, so two ids can be compared with ==, and since every value here is
     * distinct, different fields always compare unequal.
     */
    public static final int mozac_ic_dollar = 0x7f0802b2;
    public static final int mozac_ic_download_24 = 0x7f0802b3;
    public static final int mozac_ic_dropdown_arrow = 0x7f0802b4;
    public static final int mozac_ic_edit_24 = 0x7f0802b5;
    public static final int mozac_ic_ellipsis_horizontal_24 = 0x7f0802b6;
    public static final int mozac_ic_ellipsis_vertical_24 = 0x7f0802b7;
    public static final int mozac_ic_experiments_24 = 0x7f0802b8;
    public static final int mozac_ic_extension_24 = 0x7f0802b9;
    public static final int mozac_ic_extension_cog_24 = 0x7f0802ba;
    public static final int mozac_ic_extension_fill_24 = 0x7f0802bb;
    /**
     * The sequence is not contiguous: extension_fill_24 above is 0x7f0802bb and external_link_24
     * here is 0x7f0802bd, a step of 2, so an id must not be computed by adding an offset to a
     * neighbour's value.
     */
    public static final int mozac_ic_external_link_24 = 0x7f0802bd;
    public static final int mozac_ic_eye_24 = 0x7f0802be;
    public static final int mozac_ic_eye_slash_24 = 0x7f0802bf;
    public static final int mozac_ic_fence = 0x7f0802c0;
    public static final int mozac_ic_fingerprinter_24 = 0x7f0802c1;
    public static final int mozac_ic_folder_24 = 0x7f0802c2;
    public static final int mozac_ic_folder_add_24 = 0x7f0802c3;
    public static final int mozac_ic_folder_arrow_right_24 = 0x7f0802c4;
    public static final int mozac_ic_font = 0x7f0802c5;
    public static final int mozac_ic_food = 0x7f0802c6;
    public static final int mozac_ic_forward_24 = 0x7f0802c7;
    public static final int mozac_ic_fruit = 0x7f0802c8;
    public static final int mozac_ic_gift = 0x7f0802c9;
    public static final int mozac_ic_globe_24 = 0x7f0802ca;
    public static final int mozac_ic_grid = 0x7f0802cb;
    public static final int mozac_ic_grid_add_24 = 0x7f0802cc;
    public static final int mozac_ic_help_circle_24 = 0x7f0802cd;
    public static final int mozac_ic_help_circle_fill_24 = 0x7f0802ce;
    public static final int mozac_ic_history_24 = 0x7f0802cf;
    public static final int mozac_ic_home_24 = 0x7f0802d0;
    public static final int mozac_ic_image_24 = 0x7f0802d1;
    public static final int mozac_ic_image_slash_24 = 0x7f0802d2;
    public static final int mozac_ic_information_24 = 0x7f0802d3;
    public static final int mozac_ic_information_fill_24 = 0x7f0802d4;
    public static final int mozac_ic_lightbulb_24 = 0x7f0802d5;
    public static final int mozac_ic_link_24 = 0x7f0802d6;
    public static final int mozac_ic_location_24 = 0x7f0802d7;
    public static final int mozac_ic_location_slash_24 = 0x7f0802d8;
    /**
     * The six lock fields run from 0x7f0802d9 to 0x7f0802de in steps of 1, but each should still
     * be picked by name, because the jumps elsewhere show the values follow no fixed stride.
     */
    public static final int mozac_ic_lock_20 = 0x7f0802d9;
    public static final int mozac_ic_lock_24 = 0x7f0802da;
    public static final int mozac_ic_lock_slash_20 = 0x7f0802db;
    public static final int mozac_ic_lock_slash_24 = 0x7f0802dc;
    public static final int mozac_ic_lock_warning_20 = 0x7f0802dd;
    public static final int mozac_ic_lock_warning_24 = 0x7f0802de;
    public static final int mozac_ic_login_24 = 0x7f0802df;
    public static final int mozac_ic_logo_chrome_24 = 0x7f0802e0;
    public static final int mozac_ic_logo_firefox_24 = 0x7f0802e1;
    public static final int mozac_ic_logo_safari_24 = 0x7f0802e2;
    public static final int mozac_ic_microphone_24 = 0x7f0802e3;
    public static final int mozac_ic_microphone_slash_24 = 0x7f0802e4;
    public static final int mozac_ic_more_grid_24 = 0x7f0802e5;
    public static final int mozac_ic_mozilla = 0x7f0802e6;
    public static final int mozac_ic_night_mode_24 = 0x7f0802e7;
    public static final int mozac_ic_notification_24 = 0x7f0802e8;
    public static final int mozac_ic_notification_dot_badge_fill_20 = 0x7f0802e9;
    public static final int mozac_ic_notification_slash_24 = 0x7f0802ea;
    public static final int mozac_ic_open_in = 0x7f0802eb;
    public static final int mozac_ic_packaging_24 = 0x7f0802ec;
    public static final int mozac_ic_page_zoom_24 = 0x7f0802ed;
    public static final int mozac_ic_page_zoom_fill_24 = 0x7f0802ee;
    public static final int mozac_ic_passkey_24 = 0x7f0802ef;
    /**
     * passkey_24 above is 0x7f0802ef and pause_badge_fill_16 here is 0x7f0802f1, another step of 2
     * between adjacent fields.
     */
    public static final int mozac_ic_pause_badge_fill_16 = 0x7f0802f1;
    public static final int mozac_ic_permissions_24 = 0x7f0802f2;
    public static final int mozac_ic_pet = 0x7f0802f3;
    public static final int mozac_ic_pin_24 = 0x7f0802f4;
    public static final int mozac_ic_pin_badge_fill_16 = 0x7f0802f5;
    public static final int mozac_ic_pin_fill_24 = 0x7f0802f6;
    /**
     * pin_fill_24 at 0x7f0802f6 sorts before pin_filled at 0x7f0802f7 because the underscore
     * character comes before the letter e.
     */
    public static final int mozac_ic_pin_filled = 0x7f0802f7;
    public static final int mozac_ic_pin_slash_24 = 0x7f0802f8;
    public static final int mozac_ic_pin_slash_fill_24 = 0x7f0802f9;
    public static final int mozac_ic_play_badge_fill_16 = 0x7f0802fa;
    public static final int mozac_ic_plugin_24 = 0x7f0802fb;
    public static final int mozac_ic_plus_24 = 0x7f0802fc;
    public static final int mozac_ic_preferences = 0x7f0802fd;
    public static final int mozac_ic_price_24 = 0x7f0802fe;
    public static final int mozac_ic_print_24 = 0x7f0802ff;
    public static final int mozac_ic_private_mode_24 = 0x7f080300;
    public static final int mozac_ic_private_mode_circle_fill_20 = 0x7f080301;
    public static final int mozac_ic_private_mode_circle_fill_24 = 0x7f080302;
    public static final int mozac_ic_private_mode_circle_fill_48 = 0x7f080303;
    /**
     * private_mode_circle_fill_48 at 0x7f080303 precedes private_mode_circle_fill_stroke_20 at
     * 0x7f080304 because the digit 4 sorts before the letter s.
     */
    public static final int mozac_ic_private_mode_circle_fill_stroke_20 = 0x7f080304;
    public static final int mozac_ic_qr_code_24 = 0x7f080305;
    public static final int mozac_ic_quality_24 = 0x7f080306;
    public static final int mozac_ic_reader_view_24 = 0x7f080307;
    public static final int mozac_ic_reader_view_customize_24 = 0x7f080308;
    public static final int mozac_ic_reader_view_fill_24 = 0x7f080309;
    public static final int mozac_ic_reading_list_24 = 0x7f08030a;
    public static final int mozac_ic_reading_list_add_24 = 0x7f08030b;
    /**
     * reorder at 0x7f08030c sits between reading_list_add_24 and rocket, showing that names
     * without a trailing number are mixed into the same ordering as the rest.
     */
    public static final int mozac_ic_reorder = 0x7f08030c;
    public static final int mozac_ic_rocket = 0x7f08030d;
    public static final int mozac_ic_rocket_filled = 0x7f08030e;
    public static final int mozac_ic_save_24 = 0x7f08030f;
    public static final int mozac_ic_save_file_24 = 0x7f080310;
    public static final int mozac_ic_search_24 = 0x7f080311;
    public static final int mozac_ic_select_all = 0x7f080312;
    public static final int mozac_ic_settings_24 = 0x7f080313;
    public static final int mozac_ic_share_android_24 = 0x7f080314;
    public static final int mozac_ic_share_apple_24 = 0x7f080315;
    public static final int mozac_ic_shield_24 = 0x7f080316;
    public static final int mozac_ic_shield_slash_24 = 0x7f080317;
    public static final int mozac_ic_shipping_24 = 0x7f080318;
    public static final int mozac_ic_shopping_24 = 0x7f080319;
    /**
     * Values jump from 0x7f080319 for shopping_24 to 0x7f08031b here, so social_tracker_24 sits
     * two above its neighbour.
     */
    public static final int mozac_ic_social_tracker_24 = 0x7f08031b;
    public static final int mozac_ic_sparkle_24 = 0x7f08031c;
    public static final int mozac_ic_star_fill_20 = 0x7f08031d;
    public static final int mozac_ic_star_half_fill_20 = 0x7f08031e;
    public static final int mozac_ic_star_one_half_fill_20 = 0x7f08031f;
    public static final int mozac_ic_stop = 0x7f080320;
    /**
     * stop at 0x7f080320 comes before stop_8 at 0x7f080321 because the shorter name is a prefix of
     * the longer one.
     */
    public static final int mozac_ic_stop_8 = 0x7f080321;
    public static final int mozac_ic_storage_24 = 0x7f080322;
    public static final int mozac_ic_storage_slash_24 = 0x7f080323;
    public static final int mozac_ic_sync_24 = 0x7f080324;
    public static final int mozac_ic_sync_tabs_24 = 0x7f080325;
    public static final int mozac_ic_tab = 0x7f080326;
    public static final int mozac_ic_tab_badge_fill_20 = 0x7f080327;
    public static final int mozac_ic_tab_new = 0x7f080328;
    public static final int mozac_ic_tab_number_24 = 0x7f080329;
    public static final int mozac_ic_tab_tray_24 = 0x7f08032a;
    public static final int mozac_ic_themes_24 = 0x7f08032b;
    public static final int mozac_ic_tool_24 = 0x7f08032c;
    /**
     * The widest jump is here: tool_24 is 0x7f08032c and translate_24 is 0x7f080330, four apart.
     */
    public static final int mozac_ic_translate_24 = 0x7f080330;
    public static final int mozac_ic_translate_active_24 = 0x7f080331;
    public static final int mozac_ic_tree = 0x7f080332;
    public static final int mozac_ic_update_circle_24 = 0x7f080333;
    public static final int mozac_ic_vacation = 0x7f080334;
    public static final int mozac_ic_warning_24 = 0x7f080335;
    public static final int mozac_ic_warning_fill_24 = 0x7f080336;
    /**
     * web_extension_default_icon is 0x7f080338, two above warning_fill_24 at 0x7f080336.
     */
    public static final int mozac_ic_web_extension_default_icon = 0x7f080338;
    /**
     * whats_new_24 at 0x7f080339 is the largest value. The fields span 194 values from 0x7f080278
     * to 0x7f080339 inclusive but number 187, and the jumps noted above account for the 7-value
     * difference.
     */
    public static final int mozac_ic_whats_new_24 = 0x7f080339;
}
