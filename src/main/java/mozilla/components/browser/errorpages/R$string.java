/*
 * Declares a fixed table of named int constants in a final holder class with no methods, so
 * callers can only read a field by name and pass its number on. Each field is public static final
 * and set from an integer literal, which makes it a compile-time constant: javac copies the number
 * into every class that reads it, so editing a value here changes nothing in callers until they
 * are recompiled too. The fields appear in name order, and read down the list their values rise
 * strictly, so no two fields share a number.
 */
package mozilla.components.browser.errorpages;

/**
 * Holds no state beyond its constants; with no constructor declared, Java supplies a public
 * no-argument one, but an instance adds nothing because every field is static.
 */
public final class R$string {
    /**
     * Fields prefixed abc_ run in steps of one, from 2131951627 here to 2131951653 at
     * abc_toolbar_collapse_description, 27 fields for 27 numbers, so any value added inside that
     * run must not reuse one of them.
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
     * The next run starts at 2131951950, a jump of 297 from the previous field, and again rises by
     * one per line through 2131951956.
     */
    public static final int call_notification_answer_action = 2131951950;
    public static final int call_notification_answer_video_action = 2131951951;
    public static final int call_notification_decline_action = 2131951952;
    public static final int call_notification_hang_up_action = 2131951953;
    public static final int call_notification_incoming_text = 2131951954;
    public static final int call_notification_ongoing_text = 2131951955;
    public static final int call_notification_screening_text = 2131951956;
    /**
     * Fields prefixed mozac_browser_errorpages_ form one unbroken run from 2131952597 to
     * 2131952669, 73 fields, mostly _message and _title pairs whose members sit next to each
     * other, one number apart.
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
    /**
     * httpsonly has three members, button, message and title, at 2131952609 to 2131952611, so code
     * must not assume every errorpages key has exactly a title and a message.
     */
    public static final int mozac_browser_errorpages_httpsonly_button = 2131952609;
    public static final int mozac_browser_errorpages_httpsonly_message = 2131952610;
    public static final int mozac_browser_errorpages_httpsonly_title = 2131952611;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952612;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952613;
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952614;
    /**
     * Both _alternative variants sit inside the malformed_uri group, so that group spans four
     * consecutive numbers, 2131952614 to 2131952617, in name order rather than as two pairs.
     */
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952615;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952616;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952617;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952618;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952619;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952620;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952621;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952622;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952623;
    /**
     * The no_internet entries also break the pairing pattern: six fields, 2131952624 through
     * 2131952629, including a refresh button, an error code and numbered _2 variants, ordered by
     * name.
     */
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
    /**
     * Entries for bad certificates carry extra members beyond title and message, such as
     * _accept_temporary, _advanced, _back and _techInfo, still one number apart in name order:
     * 2131952647 to 2131952652 for bad_cert, then 2131952653 to 2131952657 for bad_hsts_cert.
     */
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
     * A gap of 25 separates this run from the last errorpages value, 2131952669 to 2131952694; the
     * twelve mozac_error_ fields then run consecutively to 2131952705.
     */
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
    /**
     * The mozac_support_ fields take 2131953111 through 2131953117, seven consecutive numbers
     * covering both the base and ktx names.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131953111;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131953112;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131953113;
    public static final int mozac_support_ktx_menu_call_with = 2131953114;
    public static final int mozac_support_ktx_menu_email_with = 2131953115;
    public static final int mozac_support_ktx_menu_share_with = 2131953116;
    public static final int mozac_support_ktx_share_dialog_title = 2131953117;
    /**
     * The last two fields stand alone: 2131954216 here and 2131954280 below, 64 apart, with no
     * other field of this class between them.
     */
    public static final int search_menu_title = 2131954216;
    public static final int status_bar_notification_info_overflow = 2131954280;
}
