/*
 * Maps string resource names to the int ids that Android resource lookups take. The class holds
 * only static final int constants and runs no code. Each value is a compile-time constant, so Java
 * copies it into every class that reads it when that class is compiled. An edited value here
 * therefore reaches a caller only after the caller is compiled again.
 */
package mozilla.components.support.base;

public final class R$string {
  /**
   * The abc names take 27 consecutive ids, from 2131951627 to 2131951653. As everywhere in this
   * class, names run in ASCII order and values rise with them.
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
   * The ids jump here to 2131951950 and run through 2131951956 for the seven call_notification
   * names. The ints between the two runs are not named in this class, so a value falling there
   * matches no field.
   */
  public static final int call_notification_answer_action = 2131951950;

  public static final int call_notification_answer_video_action = 2131951951;

  public static final int call_notification_decline_action = 2131951952;

  public static final int call_notification_hang_up_action = 2131951953;

  public static final int call_notification_incoming_text = 2131951954;

  public static final int call_notification_ongoing_text = 2131951955;

  public static final int call_notification_screening_text = 2131951956;

  /**
   * These three ids, 2131953111 to 2131953113, are followed directly by the four ktx-only entries
   * in the other R$string (2131953114 onward).
   */
  public static final int mozac_support_base_locale_preference_key_locale = 2131953111;

  public static final int mozac_support_base_permissions_needed_negative_button = 2131953112;

  public static final int mozac_support_base_permissions_needed_positive_button = 2131953113;

  /**
   * The last two ids are 64 apart, so an id cannot be used as an index into a dense table.
   */
  public static final int search_menu_title = 2131954216;

  public static final int status_bar_notification_info_overflow = 2131954280;
}
