/*
 * Gives fixed int identifiers to a set of names, with every member a public static final int and
 * no methods or mutable state, so callers only ever read these values. All values share the high
 * half 0x7f08 and lie between 0x7f0800cc and 0x7f0803a5. They rise strictly in declaration order,
 * so no two fields share a value. Because each field is a compile-time constant, Java copies its
 * value into every class that reads it, so a changed value reaches those classes only when they
 * are recompiled.
 */
package com.google.android.material;

/**
 * Final and without instance fields, so the class serves only as a namespace for the constants
 * below. Every constant is a compile-time constant, so it can be used as a case label in a switch;
 * since all values differ, such a switch never gets duplicate labels.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. From here through abc_vector_test the values form one unbroken run:
   * 79 fields take 0x7f0800cc through 0x7f08011a, each one greater than the field above. For
   * example, abc_btn_borderless_material is 0xcc + 2 = 0x7f0800ce.
   */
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
  /**
   * Last field of the first unbroken run. The next field does not continue at 0x7f08011b, so a
   * value computed by adding an offset to a field in this run says nothing about the fields that
   * follow.
   */
  public static final int abc_vector_test = 0x7f08011a;
  /**
   * Jumps from 0x7f08011a to 0x7f08011f, skipping four values. Code must look fields up by name
   * rather than step from the previous one.
   */
  public static final int avd_hide_password = 0x7f08011f;
  public static final int avd_show_password = 0x7f080120;
  /**
   * Starts at 0x7f080126, five values past avd_show_password. The eight btn_ fields run unbroken
   * from 0x7f080126 to 0x7f08012d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080126;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080127;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080128;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080129;
  public static final int btn_radio_off_mtrl = 0x7f08012a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08012b;
  public static final int btn_radio_on_mtrl = 0x7f08012c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08012d;
  /**
   * A large jump: 41 values lie between 0x7f08012d and 0x7f080157. The five design_ fields then
   * run unbroken up to 0x7f08015b.
   */
  public static final int design_fab_background = 0x7f080157;
  public static final int design_ic_visibility = 0x7f080158;
  public static final int design_ic_visibility_off = 0x7f080159;
  public static final int design_password_eye = 0x7f08015a;
  public static final int design_snackbar_background = 0x7f08015b;
  /**
   * Stands alone at 0x7f08017c. The field after it starts fourteen values later.
   */
  public static final int ic_arrow_back_black_24 = 0x7f08017c;
  /**
   * Six unbroken values from 0x7f08018a to 0x7f08018f. Each plain name and its _low partner are
   * adjacent, for example 0x7f08018a and 0x7f08018b.
   */
  public static final int ic_call_answer = 0x7f08018a;
  public static final int ic_call_answer_low = 0x7f08018b;
  public static final int ic_call_answer_video = 0x7f08018c;
  public static final int ic_call_answer_video_low = 0x7f08018d;
  public static final int ic_call_decline = 0x7f08018e;
  public static final int ic_call_decline_low = 0x7f08018f;
  /**
   * Two adjacent values, 0x7f0801a0 and 0x7f0801a1, followed by a jump to 0x7f0801d3 on the next
   * field.
   */
  public static final int ic_clear_black_24 = 0x7f0801a0;
  public static final int ic_clock_black_24dp = 0x7f0801a1;
  public static final int ic_keyboard_black_24dp = 0x7f0801d3;
  /**
   * Three unbroken values, 0x7f0801e3 to 0x7f0801e5. The next group starts at 0x7f0801f1.
   */
  public static final int ic_m3_chip_check = 0x7f0801e3;
  public static final int ic_m3_chip_checked_circle = 0x7f0801e4;
  public static final int ic_m3_chip_close = 0x7f0801e5;
  /**
   * Four unbroken values, 0x7f0801f1 to 0x7f0801f4. Similar-looking names in the two chip groups
   * still map to different values, for example 0x7f0801e5 and 0x7f0801f4.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0801f1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801f2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801f3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801f4;
  /**
   * Isolated value 0x7f08021f. The next field is 41 values higher at 0x7f080248.
   */
  public static final int ic_search_black_24 = 0x7f08021f;
  public static final int indeterminate_static = 0x7f080248;
  /**
   * Start of a second unbroken run: the 21 fields through material_ic_menu_arrow_up_black_24dp
   * take 0x7f08024b to 0x7f08025f. This run is separated from indeterminate_static by two skipped
   * values.
   */
  public static final int m3_avd_hide_password = 0x7f08024b;
  public static final int m3_avd_show_password = 0x7f08024c;
  public static final int m3_bottom_sheet_drag_handle = 0x7f08024d;
  public static final int m3_password_eye = 0x7f08024e;
  public static final int m3_popupmenu_background_overlay = 0x7f08024f;
  public static final int m3_radiobutton_ripple = 0x7f080250;
  public static final int m3_selection_control_ripple = 0x7f080251;
  public static final int m3_tabs_background = 0x7f080252;
  public static final int m3_tabs_line_indicator = 0x7f080253;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080254;
  public static final int m3_tabs_transparent_background = 0x7f080255;
  public static final int material_cursor_drawable = 0x7f080256;
  public static final int material_ic_calendar_black_24dp = 0x7f080257;
  public static final int material_ic_clear_black_24dp = 0x7f080258;
  public static final int material_ic_edit_black_24dp = 0x7f080259;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025a;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08025b;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08025c;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08025d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08025e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08025f;
  /**
   * Start of the longest unbroken run after the first: 51 fields from here to
   * notify_panel_notification_icon_bg take 0x7f080343 to 0x7f080375.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080343;
  public static final int mtrl_checkbox_button = 0x7f080344;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080345;
  public static final int mtrl_checkbox_button_icon = 0x7f080346;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080347;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080348;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080349;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08034a;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08034b;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08034c;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08034d;
  public static final int mtrl_dialog_background = 0x7f08034e;
  public static final int mtrl_dropdown_arrow = 0x7f08034f;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080350;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080351;
  public static final int mtrl_ic_cancel = 0x7f080352;
  public static final int mtrl_ic_check_mark = 0x7f080353;
  public static final int mtrl_ic_checkbox_checked = 0x7f080354;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f080355;
  public static final int mtrl_ic_error = 0x7f080356;
  public static final int mtrl_ic_indeterminate = 0x7f080357;
  public static final int mtrl_navigation_bar_item_background = 0x7f080358;
  public static final int mtrl_popupmenu_background = 0x7f080359;
  public static final int mtrl_popupmenu_background_overlay = 0x7f08035a;
  /**
   * Names in this block reuse the same words in different orders, yet each order has its own
   * value. For example, mtrl_switch_thumb_checked_pressed is 0x7f08035d and
   * mtrl_switch_thumb_pressed_checked is 0x7f080360. Picking one by word set alone would select
   * the wrong field.
   */
  public static final int mtrl_switch_thumb = 0x7f08035b;
  public static final int mtrl_switch_thumb_checked = 0x7f08035c;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f08035d;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08035e;
  public static final int mtrl_switch_thumb_pressed = 0x7f08035f;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080360;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080361;
  public static final int mtrl_switch_thumb_unchecked = 0x7f080362;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080363;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080364;
  public static final int mtrl_switch_track = 0x7f080365;
  public static final int mtrl_switch_track_decoration = 0x7f080366;
  public static final int mtrl_tabs_default_indicator = 0x7f080367;
  public static final int navigation_empty_icon = 0x7f080368;
  /**
   * Still inside the run that began at mtrl_bottomsheet_drag_handle. This block occupies
   * 0x7f080369 through 0x7f080375 without a skipped value.
   */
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
  /**
   * Jumps from 0x7f080375 to 0x7f0803a0, 42 values past the end of the previous run.
   */
  public static final int test_level_drawable = 0x7f0803a0;
  /**
   * The last two fields sit at 0x7f0803a4 and 0x7f0803a5, three values past test_level_drawable.
   * The final field holds the highest value in the class.
   */
  public static final int tooltip_frame_dark = 0x7f0803a4;
  public static final int tooltip_frame_light = 0x7f0803a5;
}
