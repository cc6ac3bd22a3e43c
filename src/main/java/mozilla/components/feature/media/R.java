package mozilla.components.feature.media;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800cc;

    public static final int abc_action_bar_item_background_material = 0x7f0800cd;

    public static final int abc_btn_borderless_material = 0x7f0800ce;

    public static final int abc_btn_check_material = 0x7f0800cf;

    public static final int abc_btn_check_material_anim = 0x7f0800d0;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d2;

    public static final int abc_btn_colored_material = 0x7f0800d3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800d4;

    public static final int abc_btn_radio_material = 0x7f0800d5;

    public static final int abc_btn_radio_material_anim = 0x7f0800d6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800d8;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800d9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800da;

    public static final int abc_cab_background_internal_bg = 0x7f0800db;

    public static final int abc_cab_background_top_material = 0x7f0800dc;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800dd;

    public static final int abc_control_background_material = 0x7f0800de;

    public static final int abc_dialog_material_background = 0x7f0800df;

    public static final int abc_edit_text_material = 0x7f0800e0;

    public static final int abc_ic_ab_back_material = 0x7f0800e1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e2;

    public static final int abc_ic_clear_material = 0x7f0800e3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e4;

    public static final int abc_ic_go_search_api_material = 0x7f0800e5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e7;

    public static final int abc_ic_menu_overflow_material = 0x7f0800e8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800e9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ea;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800eb;

    public static final int abc_ic_search_api_material = 0x7f0800ec;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ed;

    public static final int abc_item_background_holo_dark = 0x7f0800ee;

    public static final int abc_item_background_holo_light = 0x7f0800ef;

    public static final int abc_list_divider_material = 0x7f0800f0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f1;

    public static final int abc_list_focused_holo = 0x7f0800f2;

    public static final int abc_list_longpressed_holo = 0x7f0800f3;

    public static final int abc_list_pressed_holo_dark = 0x7f0800f4;

    public static final int abc_list_pressed_holo_light = 0x7f0800f5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800f8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800f9;

    public static final int abc_list_selector_holo_dark = 0x7f0800fa;

    public static final int abc_list_selector_holo_light = 0x7f0800fb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800fd;

    public static final int abc_ratingbar_indicator_material = 0x7f0800fe;

    public static final int abc_ratingbar_material = 0x7f0800ff;

    public static final int abc_ratingbar_small_material = 0x7f080100;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080101;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080102;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080103;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080104;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080105;

    public static final int abc_seekbar_thumb_material = 0x7f080106;

    public static final int abc_seekbar_tick_mark_material = 0x7f080107;

    public static final int abc_seekbar_track_material = 0x7f080108;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080109;

    public static final int abc_spinner_textfield_background_material = 0x7f08010a;

    public static final int abc_star_black_48dp = 0x7f08010b;

    public static final int abc_star_half_black_48dp = 0x7f08010c;

    public static final int abc_switch_thumb_material = 0x7f08010d;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08010e;

    public static final int abc_tab_indicator_material = 0x7f08010f;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080110;

    public static final int abc_text_cursor_material = 0x7f080111;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080112;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080113;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080114;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080115;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080116;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080117;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080118;

    public static final int abc_textfield_search_material = 0x7f080119;

    public static final int abc_vector_test = 0x7f08011a;

    public static final int btn_checkbox_checked_mtrl = 0x7f080126;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080127;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080128;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080129;

    public static final int btn_radio_off_mtrl = 0x7f08012a;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08012b;

    public static final int btn_radio_on_mtrl = 0x7f08012c;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08012d;

    public static final int ic_call_answer = 0x7f08018a;

    public static final int ic_call_answer_low = 0x7f08018b;

    public static final int ic_call_answer_video = 0x7f08018c;

    public static final int ic_call_answer_video_low = 0x7f08018d;

    public static final int ic_call_decline = 0x7f08018e;

    public static final int ic_call_decline_low = 0x7f08018f;

    public static final int ic_cc_logo_amex = 0x7f080193;

    public static final int ic_cc_logo_diners = 0x7f080194;

    public static final int ic_cc_logo_discover = 0x7f080195;

    public static final int ic_cc_logo_jcb = 0x7f080196;

    public static final int ic_cc_logo_mastercard = 0x7f080197;

    public static final int ic_cc_logo_mir = 0x7f080198;

    public static final int ic_cc_logo_unionpay = 0x7f080199;

    public static final int ic_cc_logo_visa = 0x7f08019a;

    public static final int ic_icon_credit_card_generic = 0x7f0801c3;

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

    public static final int mozac_ic_bookmark_20 = 0x7f080286;

    public static final int mozac_ic_bookmark_24 = 0x7f080287;

    public static final int mozac_ic_bookmark_badge_fill_20 = 0x7f080288;

    public static final int mozac_ic_bookmark_fill_20 = 0x7f080289;

    public static final int mozac_ic_bookmark_fill_24 = 0x7f08028a;

    public static final int mozac_ic_bookmark_slash_24 = 0x7f08028b;

    public static final int mozac_ic_bookmark_tray_24 = 0x7f08028c;

    public static final int mozac_ic_bookmark_tray_fill_24 = 0x7f08028d;

    public static final int mozac_ic_briefcase = 0x7f08028e;

    public static final int mozac_ic_broken_lock = 0x7f08028f;

    public static final int mozac_ic_camera_24 = 0x7f080290;

    public static final int mozac_ic_camera_slash_24 = 0x7f080291;

    public static final int mozac_ic_cart = 0x7f080292;

    public static final int mozac_ic_checkmark_24 = 0x7f080293;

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

    public static final int mozac_ic_pause_badge_fill_16 = 0x7f0802f1;

    public static final int mozac_ic_permissions_24 = 0x7f0802f2;

    public static final int mozac_ic_pet = 0x7f0802f3;

    public static final int mozac_ic_pin_24 = 0x7f0802f4;

    public static final int mozac_ic_pin_badge_fill_16 = 0x7f0802f5;

    public static final int mozac_ic_pin_fill_24 = 0x7f0802f6;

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

    public static final int mozac_ic_private_mode_circle_fill_stroke_20 = 0x7f080304;

    public static final int mozac_ic_qr_code_24 = 0x7f080305;

    public static final int mozac_ic_quality_24 = 0x7f080306;

    public static final int mozac_ic_reader_view_24 = 0x7f080307;

    public static final int mozac_ic_reader_view_customize_24 = 0x7f080308;

    public static final int mozac_ic_reader_view_fill_24 = 0x7f080309;

    public static final int mozac_ic_reading_list_24 = 0x7f08030a;

    public static final int mozac_ic_reading_list_add_24 = 0x7f08030b;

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

    public static final int mozac_ic_social_tracker_24 = 0x7f08031b;

    public static final int mozac_ic_sparkle_24 = 0x7f08031c;

    public static final int mozac_ic_star_fill_20 = 0x7f08031d;

    public static final int mozac_ic_star_half_fill_20 = 0x7f08031e;

    public static final int mozac_ic_star_one_half_fill_20 = 0x7f08031f;

    public static final int mozac_ic_stop = 0x7f080320;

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

    public static final int mozac_ic_translate_24 = 0x7f080330;

    public static final int mozac_ic_translate_active_24 = 0x7f080331;

    public static final int mozac_ic_tree = 0x7f080332;

    public static final int mozac_ic_update_circle_24 = 0x7f080333;

    public static final int mozac_ic_vacation = 0x7f080334;

    public static final int mozac_ic_warning_24 = 0x7f080335;

    public static final int mozac_ic_warning_fill_24 = 0x7f080336;

    public static final int mozac_ic_web_extension_default_icon = 0x7f080338;

    public static final int mozac_ic_whats_new_24 = 0x7f080339;

    public static final int mozac_feature_media_action_pause;

    public static final int mozac_feature_media_action_play;

    public static final int mozac_feature_media_paused;

    public static final int mozac_feature_media_playing;

    public static final int notification_action_background = 0x7f080369;

    public static final int notification_bg = 0x7f08036a;

    public static final int notification_bg_low = 0x7f08036b;

    public static final int notification_bg_low_normal = 0x7f08036c;

    public static final int notification_bg_low_pressed = 0x7f08036d;

    public static final int notification_bg_normal = 0x7f08036e;

    public static final int notification_bg_normal_pressed = 0x7f08036f;

    public static final int notification_icon_background = 0x7f080370;

    public static final int notification_oversize_large_icon_bg = 0x7f080371;

    public static final int notification_template_icon_bg = 0x7f080372;

    public static final int notification_template_icon_low_bg = 0x7f080373;

    public static final int notification_tile_bg = 0x7f080374;

    public static final int notify_panel_notification_icon_bg = 0x7f080375;

    public static final int test_level_drawable = 0x7f0803a0;

    public static final int tooltip_frame_dark = 0x7f0803a4;

    public static final int tooltip_frame_light = 0x7f0803a5;

    // Assigned at class init so the values are not inlined as compile-time constants.
    static {
      mozac_feature_media_action_pause = 0x7f080274;
      mozac_feature_media_action_play = 0x7f080275;
      mozac_feature_media_paused = 0x7f080276;
      mozac_feature_media_playing = 0x7f080277;
    }
  }

  public static final class string {
    public static final int abc_action_bar_home_description = 0x7f13000b;

    public static final int abc_action_bar_up_description = 0x7f13000c;

    public static final int abc_action_menu_overflow_description = 0x7f13000d;

    public static final int abc_action_mode_done = 0x7f13000e;

    public static final int abc_activity_chooser_view_see_all = 0x7f13000f;

    public static final int abc_activitychooserview_choose_application = 0x7f130010;

    public static final int abc_capital_off = 0x7f130011;

    public static final int abc_capital_on = 0x7f130012;

    public static final int abc_menu_alt_shortcut_label = 0x7f130013;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f130014;

    public static final int abc_menu_delete_shortcut_label = 0x7f130015;

    public static final int abc_menu_enter_shortcut_label = 0x7f130016;

    public static final int abc_menu_function_shortcut_label = 0x7f130017;

    public static final int abc_menu_meta_shortcut_label = 0x7f130018;

    public static final int abc_menu_shift_shortcut_label = 0x7f130019;

    public static final int abc_menu_space_shortcut_label = 0x7f13001a;

    public static final int abc_menu_sym_shortcut_label = 0x7f13001b;

    public static final int abc_prepend_shortcut_label = 0x7f13001c;

    public static final int abc_search_hint = 0x7f13001d;

    public static final int abc_searchview_description_clear = 0x7f13001e;

    public static final int abc_searchview_description_query = 0x7f13001f;

    public static final int abc_searchview_description_search = 0x7f130020;

    public static final int abc_searchview_description_submit = 0x7f130021;

    public static final int abc_searchview_description_voice = 0x7f130022;

    public static final int abc_shareactionprovider_share_with = 0x7f130023;

    public static final int abc_shareactionprovider_share_with_application = 0x7f130024;

    public static final int abc_toolbar_collapse_description = 0x7f130025;

    public static final int androidx_startup = 0x7f130065;

    public static final int call_notification_answer_action = 0x7f13014e;

    public static final int call_notification_answer_video_action = 0x7f13014f;

    public static final int call_notification_decline_action = 0x7f130150;

    public static final int call_notification_hang_up_action = 0x7f130151;

    public static final int call_notification_incoming_text = 0x7f130152;

    public static final int call_notification_ongoing_text = 0x7f130153;

    public static final int call_notification_screening_text = 0x7f130154;

    public static final int close_drawer = 0x7f13016a;

    public static final int close_sheet = 0x7f13016b;

    public static final int copy_toast_msg = 0x7f1301b7;

    public static final int default_error_message = 0x7f130226;

    public static final int default_popup_window_title = 0x7f130229;

    public static final int dropdown_menu = 0x7f13026b;

    public static final int fallback_menu_item_copy_link = 0x7f1302e3;

    public static final int fallback_menu_item_open_in_browser = 0x7f1302e4;

    public static final int fallback_menu_item_share_link = 0x7f1302e5;

    public static final int in_progress = 0x7f130330;

    public static final int indeterminate = 0x7f13033a;

    public static final int mozac_browser_errorpages_connection_failure_message = 0x7f1303d5;

    public static final int mozac_browser_errorpages_connection_failure_title = 0x7f1303d6;

    public static final int mozac_browser_errorpages_content_crashed_message = 0x7f1303d7;

    public static final int mozac_browser_errorpages_content_crashed_title = 0x7f1303d8;

    public static final int mozac_browser_errorpages_corrupted_content_message = 0x7f1303d9;

    public static final int mozac_browser_errorpages_corrupted_content_title = 0x7f1303da;

    public static final int mozac_browser_errorpages_file_access_denied_message = 0x7f1303db;

    public static final int mozac_browser_errorpages_file_access_denied_title = 0x7f1303dc;

    public static final int mozac_browser_errorpages_file_not_found_message = 0x7f1303dd;

    public static final int mozac_browser_errorpages_file_not_found_title = 0x7f1303de;

    public static final int mozac_browser_errorpages_generic_message = 0x7f1303df;

    public static final int mozac_browser_errorpages_generic_title = 0x7f1303e0;

    public static final int mozac_browser_errorpages_httpsonly_button = 0x7f1303e1;

    public static final int mozac_browser_errorpages_httpsonly_message = 0x7f1303e2;

    public static final int mozac_browser_errorpages_httpsonly_title = 0x7f1303e3;

    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 0x7f1303e4;

    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 0x7f1303e5;

    public static final int mozac_browser_errorpages_malformed_uri_message = 0x7f1303e6;

    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 0x7f1303e7;

    public static final int mozac_browser_errorpages_malformed_uri_title = 0x7f1303e8;

    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 0x7f1303e9;

    public static final int mozac_browser_errorpages_net_interrupt_message = 0x7f1303ea;

    public static final int mozac_browser_errorpages_net_interrupt_title = 0x7f1303eb;

    public static final int mozac_browser_errorpages_net_reset_message = 0x7f1303ec;

    public static final int mozac_browser_errorpages_net_reset_title = 0x7f1303ed;

    public static final int mozac_browser_errorpages_net_timeout_message = 0x7f1303ee;

    public static final int mozac_browser_errorpages_net_timeout_title = 0x7f1303ef;

    public static final int mozac_browser_errorpages_no_internet_error_code = 0x7f1303f0;

    public static final int mozac_browser_errorpages_no_internet_message = 0x7f1303f1;

    public static final int mozac_browser_errorpages_no_internet_message_2 = 0x7f1303f2;

    public static final int mozac_browser_errorpages_no_internet_refresh_button = 0x7f1303f3;

    public static final int mozac_browser_errorpages_no_internet_title = 0x7f1303f4;

    public static final int mozac_browser_errorpages_no_internet_title_2 = 0x7f1303f5;

    public static final int mozac_browser_errorpages_offline_message = 0x7f1303f6;

    public static final int mozac_browser_errorpages_offline_title = 0x7f1303f7;

    public static final int mozac_browser_errorpages_page_refresh = 0x7f1303f8;

    public static final int mozac_browser_errorpages_port_blocked_message = 0x7f1303f9;

    public static final int mozac_browser_errorpages_port_blocked_title = 0x7f1303fa;

    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 0x7f1303fb;

    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 0x7f1303fc;

    public static final int mozac_browser_errorpages_redirect_loop_message = 0x7f1303fd;

    public static final int mozac_browser_errorpages_redirect_loop_title = 0x7f1303fe;

    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 0x7f1303ff;

    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 0x7f130400;

    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 0x7f130401;

    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 0x7f130402;

    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 0x7f130403;

    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 0x7f130404;

    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 0x7f130405;

    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 0x7f130406;

    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 0x7f130407;

    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 0x7f130408;

    public static final int mozac_browser_errorpages_security_bad_cert_back = 0x7f130409;

    public static final int mozac_browser_errorpages_security_bad_cert_message = 0x7f13040a;

    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 0x7f13040b;

    public static final int mozac_browser_errorpages_security_bad_cert_title = 0x7f13040c;

    public static final int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 0x7f13040d;

    public static final int mozac_browser_errorpages_security_bad_hsts_cert_back = 0x7f13040e;

    public static final int mozac_browser_errorpages_security_bad_hsts_cert_message = 0x7f13040f;

    public static final int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 0x7f130410;

    public static final int mozac_browser_errorpages_security_bad_hsts_cert_title = 0x7f130411;

    public static final int mozac_browser_errorpages_security_ssl_message = 0x7f130412;

    public static final int mozac_browser_errorpages_security_ssl_title = 0x7f130413;

    public static final int mozac_browser_errorpages_unknown_host_message = 0x7f130414;

    public static final int mozac_browser_errorpages_unknown_host_title = 0x7f130415;

    public static final int mozac_browser_errorpages_unknown_protocol_message = 0x7f130416;

    public static final int mozac_browser_errorpages_unknown_protocol_title = 0x7f130417;

    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 0x7f130418;

    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 0x7f130419;

    public static final int mozac_browser_errorpages_unknown_socket_type_message = 0x7f13041a;

    public static final int mozac_browser_errorpages_unknown_socket_type_title = 0x7f13041b;

    public static final int mozac_browser_errorpages_unsafe_content_type_message = 0x7f13041c;

    public static final int mozac_browser_errorpages_unsafe_content_type_title = 0x7f13041d;

    public static final int mozac_error_asleep = 0x7f130436;

    public static final int mozac_error_confused = 0x7f130437;

    public static final int mozac_error_eye_roll = 0x7f130438;

    public static final int mozac_error_hourglass = 0x7f130439;

    public static final int mozac_error_inspect = 0x7f13043a;

    public static final int mozac_error_lock = 0x7f13043b;

    public static final int mozac_error_no_internet = 0x7f13043c;

    public static final int mozac_error_no_internet_connection = 0x7f13043d;

    public static final int mozac_error_question_file = 0x7f13043e;

    public static final int mozac_error_shred_file = 0x7f13043f;

    public static final int mozac_error_surprised = 0x7f130440;

    public static final int mozac_error_unplugged = 0x7f130441;

    public static final int mozac_feature_media_notification_action_pause;

    public static final int mozac_feature_media_notification_action_play;

    public static final int mozac_feature_media_notification_channel;

    public static final int mozac_feature_media_notification_private_mode;

    public static final int mozac_feature_media_sharing_camera;

    public static final int mozac_feature_media_sharing_camera_and_microphone;

    public static final int mozac_feature_media_sharing_camera_and_microphone_reminder_text_2;

    public static final int mozac_feature_media_sharing_camera_and_microphone_text;

    public static final int mozac_feature_media_sharing_camera_reminder_text;

    public static final int mozac_feature_media_sharing_camera_text;

    public static final int mozac_feature_media_sharing_microphone;

    public static final int mozac_feature_media_sharing_microphone_reminder_text_2;

    public static final int mozac_feature_media_sharing_microphone_text;

    public static final int mozac_support_base_locale_preference_key_locale = 0x7f1305d7;

    public static final int mozac_support_base_permissions_needed_negative_button = 0x7f1305d8;

    public static final int mozac_support_base_permissions_needed_positive_button = 0x7f1305d9;

    public static final int mozac_support_ktx_menu_call_with = 0x7f1305da;

    public static final int mozac_support_ktx_menu_email_with = 0x7f1305db;

    public static final int mozac_support_ktx_menu_share_with = 0x7f1305dc;

    public static final int mozac_support_ktx_share_dialog_title = 0x7f1305dd;

    public static final int navigation_menu = 0x7f130627;

    public static final int not_selected = 0x7f130637;

    public static final int range_end = 0x7f13094d;

    public static final int range_start = 0x7f13094e;

    public static final int search_menu_title = 0x7f130a28;

    public static final int selected = 0x7f130a39;

    public static final int state_empty = 0x7f130a65;

    public static final int state_off = 0x7f130a66;

    public static final int state_on = 0x7f130a67;

    public static final int status_bar_notification_info_overflow = 0x7f130a68;

    public static final int switch_role = 0x7f130a75;

    public static final int tab = 0x7f130a97;

    public static final int template_percent = 0x7f130ac6;

    // Assigned at class init so the values are not inlined as compile-time constants.
    static {
      mozac_feature_media_notification_action_pause = 0x7f130525;
      mozac_feature_media_notification_action_play = 0x7f130526;
      mozac_feature_media_notification_channel = 0x7f130527;
      mozac_feature_media_notification_private_mode = 0x7f130528;
      mozac_feature_media_sharing_camera = 0x7f130529;
      mozac_feature_media_sharing_camera_and_microphone = 0x7f13052a;
      mozac_feature_media_sharing_camera_and_microphone_reminder_text_2 = 0x7f13052c;
      mozac_feature_media_sharing_camera_and_microphone_text = 0x7f13052d;
      mozac_feature_media_sharing_camera_reminder_text = 0x7f13052e;
      mozac_feature_media_sharing_camera_text = 0x7f13052f;
      mozac_feature_media_sharing_microphone = 0x7f130530;
      mozac_feature_media_sharing_microphone_reminder_text_2 = 0x7f130532;
      mozac_feature_media_sharing_microphone_text = 0x7f130533;
    }
  }
}
