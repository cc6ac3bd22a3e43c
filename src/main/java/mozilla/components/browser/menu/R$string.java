/*
 * Gives each named string entry a fixed int value through public static final fields, so other
 * code can refer to a string by a named constant. All but the last three fields are set in their
 * declarations, which makes them compile-time constants. The last three are blank finals that the
 * static initializer assigns, so they are read from this class at run time. There is no other
 * state or behavior, and no call order to follow.
 */
package mozilla.components.browser.menu;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read values
 * without creating an instance.
 */
public final class R$string {
    /**
     * Because this initializer is a constant expression, Java copies the value into any class that
     * reads the field when that class is compiled. If a value here changes, every caller must be
     * recompiled or it keeps the old number. The abc_ group runs one apart, from 2131951627
     * through 2131951653.
     */
    public static final int abc_action_bar_home_description = 2131951627;
    public static final int abc_action_bar_up_description = 2131951628;
    public static final int abc_action_menu_overflow_description = 2131951629;
    public static final int abc_action_mode_done = 2131951630;
    public static final int abc_activity_chooser_view_see_all = 2131951631;
    public static final int abc_activitychooserview_choose_application = 2131951632;
    public static final int abc_capital_off = 2131951633;
    public static final int abc_capital_on = 2131951634;
    public static final int abc_menu_alt_shortcut_label = 2131951635;
    public static final int abc_menu_ctrl_shortcut_label = 2131951636;
    public static final int abc_menu_delete_shortcut_label = 2131951637;
    public static final int abc_menu_enter_shortcut_label = 2131951638;
    public static final int abc_menu_function_shortcut_label = 2131951639;
    public static final int abc_menu_meta_shortcut_label = 2131951640;
    public static final int abc_menu_shift_shortcut_label = 2131951641;
    public static final int abc_menu_space_shortcut_label = 2131951642;
    public static final int abc_menu_sym_shortcut_label = 2131951643;
    public static final int abc_prepend_shortcut_label = 2131951644;
    public static final int abc_search_hint = 2131951645;
    public static final int abc_searchview_description_clear = 2131951646;
    public static final int abc_searchview_description_query = 2131951647;
    public static final int abc_searchview_description_search = 2131951648;
    public static final int abc_searchview_description_submit = 2131951649;
    public static final int abc_searchview_description_voice = 2131951650;
    public static final int abc_shareactionprovider_share_with = 2131951651;
    public static final int abc_shareactionprovider_share_with_application = 2131951652;
    public static final int abc_toolbar_collapse_description = 2131951653;
    /**
     * The value jumps by 14 here, from 2131951653 to 2131951667, so the numbering has gaps. Never
     * work out one field's value by adding to or subtracting from another's.
     */
    public static final int action_bar_up_description = 2131951667;
    /**
     * Values keep rising in the same order as the names, so two neighbouring names are not always
     * one apart. For example, androidx_startup is 2131951717, while the next field is 2131951950.
     */
    public static final int androidx_startup = 2131951717;
    public static final int call_notification_answer_action = 2131951950;
    public static final int call_notification_answer_video_action = 2131951951;
    public static final int call_notification_decline_action = 2131951952;
    public static final int call_notification_hang_up_action = 2131951953;
    public static final int call_notification_incoming_text = 2131951954;
    public static final int call_notification_ongoing_text = 2131951955;
    public static final int call_notification_screening_text = 2131951956;
    public static final int close_drawer = 2131951978;
    public static final int close_sheet = 2131951979;
    public static final int copy_toast_msg = 2131952055;
    public static final int default_error_message = 2131952166;
    public static final int default_popup_window_title = 2131952169;
    public static final int dropdown_menu = 2131952235;
    public static final int fallback_menu_item_copy_link = 2131952355;
    public static final int fallback_menu_item_open_in_browser = 2131952356;
    public static final int fallback_menu_item_share_link = 2131952357;
    public static final int in_progress = 2131952432;
    public static final int indeterminate = 2131952442;
    /**
     * The errorpages entries form one unbroken run, from 2131952597 to 2131952669. Each title sits
     * next to its message: for example, connection_failure_message is 2131952597 and
     * connection_failure_title is 2131952598.
     */
    public static final int mozac_browser_errorpages_connection_failure_message = 2131952597;
    public static final int mozac_browser_errorpages_connection_failure_title = 2131952598;
    public static final int mozac_browser_errorpages_content_crashed_message = 2131952599;
    public static final int mozac_browser_errorpages_content_crashed_title = 2131952600;
    public static final int mozac_browser_errorpages_corrupted_content_message = 2131952601;
    public static final int mozac_browser_errorpages_corrupted_content_title = 2131952602;
    public static final int mozac_browser_errorpages_file_access_denied_message = 2131952603;
    public static final int mozac_browser_errorpages_file_access_denied_title = 2131952604;
    public static final int mozac_browser_errorpages_file_not_found_message = 2131952605;
    public static final int mozac_browser_errorpages_file_not_found_title = 2131952606;
    public static final int mozac_browser_errorpages_generic_message = 2131952607;
    public static final int mozac_browser_errorpages_generic_title = 2131952608;
    public static final int mozac_browser_errorpages_httpsonly_button = 2131952609;
    public static final int mozac_browser_errorpages_httpsonly_message = 2131952610;
    public static final int mozac_browser_errorpages_httpsonly_title = 2131952611;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952612;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952613;
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952614;
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952615;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952616;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952617;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952618;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952619;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952620;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952621;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952622;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952623;
    public static final int mozac_browser_errorpages_no_internet_error_code = 2131952624;
    public static final int mozac_browser_errorpages_no_internet_message = 2131952625;
    public static final int mozac_browser_errorpages_no_internet_message_2 = 2131952626;
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952627;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952628;
    public static final int mozac_browser_errorpages_no_internet_title_2 = 2131952629;
    public static final int mozac_browser_errorpages_offline_message = 2131952630;
    public static final int mozac_browser_errorpages_offline_title = 2131952631;
    public static final int mozac_browser_errorpages_page_refresh = 2131952632;
    public static final int mozac_browser_errorpages_port_blocked_message = 2131952633;
    public static final int mozac_browser_errorpages_port_blocked_title = 2131952634;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952635;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952636;
    public static final int mozac_browser_errorpages_redirect_loop_message = 2131952637;
    public static final int mozac_browser_errorpages_redirect_loop_title = 2131952638;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952639;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952640;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952641;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952642;
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952643;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952644;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952645;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952646;
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952647;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952648;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952649;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952650;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952651;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952652;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2131952653;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_back = 2131952654;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_message = 2131952655;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2131952656;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_title = 2131952657;
    public static final int mozac_browser_errorpages_security_ssl_message = 2131952658;
    public static final int mozac_browser_errorpages_security_ssl_title = 2131952659;
    public static final int mozac_browser_errorpages_unknown_host_message = 2131952660;
    public static final int mozac_browser_errorpages_unknown_host_title = 2131952661;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952662;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952663;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952664;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952665;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952666;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952667;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952668;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952669;
    /**
     * The next value here is 2131952679, not 2131952676. The three values skipped, 2131952676 to
     * 2131952678, belong to the blank-final fields at the end of the class. Sorted by value, those
     * fields fall between mozac_browser_menu_button and mozac_browser_menu_highlighted, which also
     * matches their alphabetical place.
     */
    public static final int mozac_browser_menu_button = 2131952675;
    public static final int mozac_browser_menu_highlighted = 2131952679;
    public static final int mozac_error_asleep = 2131952694;
    public static final int mozac_error_confused = 2131952695;
    public static final int mozac_error_eye_roll = 2131952696;
    public static final int mozac_error_hourglass = 2131952697;
    public static final int mozac_error_inspect = 2131952698;
    public static final int mozac_error_lock = 2131952699;
    public static final int mozac_error_no_internet = 2131952700;
    public static final int mozac_error_no_internet_connection = 2131952701;
    public static final int mozac_error_question_file = 2131952702;
    public static final int mozac_error_shred_file = 2131952703;
    public static final int mozac_error_surprised = 2131952704;
    public static final int mozac_error_unplugged = 2131952705;
    public static final int mozac_support_base_locale_preference_key_locale = 2131953111;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131953112;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131953113;
    public static final int mozac_support_ktx_menu_call_with = 2131953114;
    public static final int mozac_support_ktx_menu_email_with = 2131953115;
    public static final int mozac_support_ktx_menu_share_with = 2131953116;
    public static final int mozac_support_ktx_share_dialog_title = 2131953117;
    /**
     * Another gap: the value moves from 2131953117 to 2131953191. The order by value still follows
     * the names.
     */
    public static final int navigation_menu = 2131953191;
    public static final int not_selected = 2131953207;
    public static final int range_end = 2131953997;
    public static final int range_start = 2131953998;
    public static final int search_menu_title = 2131954216;
    public static final int selected = 2131954233;
    public static final int state_empty = 2131954277;
    public static final int state_off = 2131954278;
    public static final int state_on = 2131954279;
    public static final int status_bar_notification_info_overflow = 2131954280;
    public static final int switch_role = 2131954293;
    public static final int tab = 2131954327;
    /**
     * This is the last field with a constant initializer. Any field added after it without an
     * initializer must be assigned in the static block.
     */
    public static final int template_percent = 2131954374;
    /**
     * These three fields are blank finals, meaning they have no initializer, so they are not
     * constant expressions. The compiler does not copy their values into callers. Instead, each
     * read loads the field and starts this class's initialization if it has not run yet. For the
     * same reason, they cannot be used as case labels in a switch.
     */
    public static final int mozac_browser_menu_extensions;
    public static final int mozac_browser_menu_extensions_content_description;
    public static final int mozac_browser_menu_extensions_manager;

    static {
        // These assignments run once, when the class is initialized, and before any read can see
        // the fields. Java requires each blank static final to be assigned exactly once here.
        // Leaving one out, or assigning one twice, is a compile error. The three values run one
        // apart and follow the alphabetical order of the names.
        mozac_browser_menu_extensions = 2131952676;
        mozac_browser_menu_extensions_content_description = 2131952677;
        mozac_browser_menu_extensions_manager = 2131952678;
    }
}
