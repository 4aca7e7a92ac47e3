/*
 * Holds named int constants, grouped by name prefix and listed in ascending numeric order with no
 * repeated value. All fields but video_ai_coupon_confirm are initialized with literals, which
 * makes them compile-time constants that the Java compiler copies into any class reading them.
 * video_ai_coupon_confirm is assigned in the static block instead, so readers fetch it from this
 * class at run time, and it cannot be used as a switch case label. A changed literal here
 * therefore only reaches callers that are recompiled, while a change to video_ai_coupon_confirm
 * reaches them without that.
 */
package app.core2;

/**
 * Final and holding only static fields, so its values are read through the class name rather than
 * through an instance.
 */
public final class StringResources {
    /**
     * The abc_ constants fill 2131951641 to 2131951667 without a gap: 27 names for 27 consecutive
     * values.
     */
    public static final int abc_action_bar_home_description = 2131951641;
    public static final int abc_action_bar_up_description = 2131951642;
    public static final int abc_action_menu_overflow_description = 2131951643;
    public static final int abc_action_mode_done = 2131951644;
    public static final int abc_activity_chooser_view_see_all = 2131951645;
    public static final int abc_activitychooserview_choose_application = 2131951646;
    public static final int abc_capital_off = 2131951647;
    public static final int abc_capital_on = 2131951648;
    public static final int abc_menu_alt_shortcut_label = 2131951649;
    public static final int abc_menu_ctrl_shortcut_label = 2131951650;
    public static final int abc_menu_delete_shortcut_label = 2131951651;
    public static final int abc_menu_enter_shortcut_label = 2131951652;
    public static final int abc_menu_function_shortcut_label = 2131951653;
    public static final int abc_menu_meta_shortcut_label = 2131951654;
    public static final int abc_menu_shift_shortcut_label = 2131951655;
    public static final int abc_menu_space_shortcut_label = 2131951656;
    public static final int abc_menu_sym_shortcut_label = 2131951657;
    public static final int abc_prepend_shortcut_label = 2131951658;
    public static final int abc_search_hint = 2131951659;
    public static final int abc_searchview_description_clear = 2131951660;
    public static final int abc_searchview_description_query = 2131951661;
    public static final int abc_searchview_description_search = 2131951662;
    public static final int abc_searchview_description_submit = 2131951663;
    public static final int abc_searchview_description_voice = 2131951664;
    public static final int abc_shareactionprovider_share_with = 2131951665;
    public static final int abc_shareactionprovider_share_with_application = 2131951666;
    public static final int abc_toolbar_collapse_description = 2131951667;
    /**
     * The sequence jumps here from 2131951667 to 2131951730, a step of 63, so neighbouring names
     * in this list need not have neighbouring values.
     */
    public static final int androidx_startup = 2131951730;
    public static final int appbar_scrolling_view_behavior = 2131951733;
    /**
     * bottom_sheet_behavior and the five bottomsheet_ names form one consecutive run, 2131951774
     * to 2131951779.
     */
    public static final int bottom_sheet_behavior = 2131951774;
    public static final int bottomsheet_action_collapse = 2131951775;
    public static final int bottomsheet_action_expand = 2131951776;
    public static final int bottomsheet_action_expand_halfway = 2131951777;
    public static final int bottomsheet_drag_handle_clicked = 2131951778;
    public static final int bottomsheet_drag_handle_content_description = 2131951779;
    /**
     * The three character_counter_ constants take 2131951799, 2131951800 and 2131951801 in that
     * order.
     */
    public static final int character_counter_content_description = 2131951799;
    public static final int character_counter_overflowed_content_description = 2131951800;
    public static final int character_counter_pattern = 2131951801;
    public static final int clear_text_end_icon_content_description = 2131951813;
    /**
     * From here through common_signin_button_text_long, 18 common_ names hold the 18 consecutive
     * values 2131951819 to 2131951836.
     */
    public static final int common_google_play_services_enable_button = 2131951819;
    public static final int common_google_play_services_enable_text = 2131951820;
    public static final int common_google_play_services_enable_title = 2131951821;
    public static final int common_google_play_services_install_button = 2131951822;
    public static final int common_google_play_services_install_text = 2131951823;
    public static final int common_google_play_services_install_title = 2131951824;
    public static final int common_google_play_services_notification_channel_name = 2131951825;
    public static final int common_google_play_services_notification_ticker = 2131951826;
    public static final int common_google_play_services_unknown_issue = 2131951827;
    public static final int common_google_play_services_unsupported_text = 2131951828;
    public static final int common_google_play_services_update_button = 2131951829;
    public static final int common_google_play_services_update_text = 2131951830;
    public static final int common_google_play_services_update_title = 2131951831;
    public static final int common_google_play_services_updating_text = 2131951832;
    public static final int common_google_play_services_wear_update_text = 2131951833;
    public static final int common_open_on_phone = 2131951834;
    public static final int common_signin_button_text = 2131951835;
    public static final int common_signin_button_text_long = 2131951836;
    /**
     * The two error_ constants sit side by side at 2131951907 and 2131951908.
     */
    public static final int error_a11y_label = 2131951907;
    public static final int error_icon_content_description = 2131951908;
    /**
     * This constant is 2131951974 and the fab_ pair below is 2131951976 and 2131951977, so
     * 2131951975 is skipped between them.
     */
    public static final int exposed_dropdown_menu_content_description = 2131951974;
    public static final int fab_transformation_scrim_behavior = 2131951976;
    public static final int fab_transformation_sheet_behavior = 2131951977;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952040;
    public static final int icon_content_description = 2131952051;
    public static final int item_view_role_description = 2131952065;
    /**
     * Eleven m3_sys_motion_easing_ names take 2131952103 to 2131952113 in order.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131952103;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952104;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952105;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952106;
    public static final int m3_sys_motion_easing_legacy = 2131952107;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952108;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952109;
    public static final int m3_sys_motion_easing_linear = 2131952110;
    public static final int m3_sys_motion_easing_standard = 2131952111;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952112;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952113;
    /**
     * The material_ group is not contiguous: 2131952123 is skipped after
     * material_clock_toggle_content_description, and 2131952135 is skipped after
     * material_slider_range_start.
     */
    public static final int material_clock_display_divider = 2131952121;
    public static final int material_clock_toggle_content_description = 2131952122;
    public static final int material_hour_selection = 2131952124;
    public static final int material_hour_suffix = 2131952125;
    public static final int material_minute_selection = 2131952126;
    public static final int material_minute_suffix = 2131952127;
    public static final int material_motion_easing_accelerated = 2131952128;
    public static final int material_motion_easing_decelerated = 2131952129;
    public static final int material_motion_easing_emphasized = 2131952130;
    public static final int material_motion_easing_linear = 2131952131;
    public static final int material_motion_easing_standard = 2131952132;
    public static final int material_slider_range_end = 2131952133;
    public static final int material_slider_range_start = 2131952134;
    public static final int material_timepicker_am = 2131952136;
    public static final int material_timepicker_clock_mode_description = 2131952137;
    public static final int material_timepicker_hour = 2131952138;
    public static final int material_timepicker_minute = 2131952139;
    public static final int material_timepicker_pm = 2131952140;
    public static final int material_timepicker_select_time = 2131952141;
    public static final int material_timepicker_text_input_mode_description = 2131952142;
    /**
     * The mtrl_ values run consecutively from 2131952166 to 2131952182. After that, among the
     * picker names, 2131952183, 2131952185, 2131952192, 2131952197, 2131952206 and 2131952213 are
     * skipped.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952166;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952167;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952168;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952169;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952170;
    public static final int mtrl_checkbox_button_path_checked = 2131952171;
    public static final int mtrl_checkbox_button_path_group_name = 2131952172;
    public static final int mtrl_checkbox_button_path_name = 2131952173;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952174;
    public static final int mtrl_checkbox_state_description_checked = 2131952175;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952176;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952177;
    public static final int mtrl_chip_close_icon_content_description = 2131952178;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952179;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952180;
    public static final int mtrl_picker_a11y_next_month = 2131952181;
    public static final int mtrl_picker_a11y_prev_month = 2131952182;
    public static final int mtrl_picker_announce_current_selection = 2131952184;
    public static final int mtrl_picker_cancel = 2131952186;
    public static final int mtrl_picker_confirm = 2131952187;
    public static final int mtrl_picker_date_header_selected = 2131952188;
    public static final int mtrl_picker_date_header_title = 2131952189;
    public static final int mtrl_picker_date_header_unselected = 2131952190;
    public static final int mtrl_picker_day_of_week_column_header = 2131952191;
    public static final int mtrl_picker_invalid_format = 2131952193;
    public static final int mtrl_picker_invalid_format_example = 2131952194;
    public static final int mtrl_picker_invalid_format_use = 2131952195;
    public static final int mtrl_picker_invalid_range = 2131952196;
    public static final int mtrl_picker_navigate_to_year_description = 2131952198;
    public static final int mtrl_picker_out_of_range = 2131952199;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952200;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952201;
    public static final int mtrl_picker_range_header_selected = 2131952202;
    public static final int mtrl_picker_range_header_title = 2131952203;
    public static final int mtrl_picker_range_header_unselected = 2131952204;
    public static final int mtrl_picker_save = 2131952205;
    public static final int mtrl_picker_text_input_date_hint = 2131952207;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952208;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952209;
    public static final int mtrl_picker_text_input_day_abbr = 2131952210;
    public static final int mtrl_picker_text_input_month_abbr = 2131952211;
    public static final int mtrl_picker_text_input_year_abbr = 2131952212;
    /**
     * From here to mtrl_timepicker_confirm the values are consecutive again, 2131952214 to
     * 2131952227.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952214;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952215;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952216;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952217;
    public static final int mtrl_switch_thumb_group_name = 2131952218;
    public static final int mtrl_switch_thumb_path_checked = 2131952219;
    public static final int mtrl_switch_thumb_path_morphing = 2131952220;
    public static final int mtrl_switch_thumb_path_name = 2131952221;
    public static final int mtrl_switch_thumb_path_pressed = 2131952222;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952223;
    public static final int mtrl_switch_track_decoration_path = 2131952224;
    public static final int mtrl_switch_track_path = 2131952225;
    public static final int mtrl_timepicker_cancel = 2131952226;
    public static final int mtrl_timepicker_confirm = 2131952227;
    /**
     * password_toggle_content_description is 2131952321, and the path_password_ names resume at
     * 2131952323, so 2131952322 is not used in this class.
     */
    public static final int password_toggle_content_description = 2131952321;
    public static final int path_password_eye = 2131952323;
    public static final int path_password_eye_mask_strike_through = 2131952324;
    public static final int path_password_eye_mask_visible = 2131952325;
    public static final int path_password_strike_through = 2131952326;
    /**
     * These two sit far from their neighbours, at 2131952587 and 2131952628.
     */
    public static final int search_menu_title = 2131952587;
    public static final int status_bar_notification_info_overflow = 2131952628;
    /**
     * The video_ai_coupon_ run spans 2131952862 to 2131952872 and, counting the value set in the
     * static block, has no gaps.
     */
    public static final int video_ai_coupon_authentication_error = 2131952862;
    /**
     * A blank final: the compiler requires the static block to assign it exactly once, and either
     * a second assignment or none at all fails to compile.
     */
    public static final int video_ai_coupon_confirm;
    public static final int video_ai_coupon_continue = 2131952864;
    public static final int video_ai_coupon_entry_button = 2131952865;
    public static final int video_ai_coupon_invalid = 2131952866;
    public static final int video_ai_coupon_no_internet = 2131952867;
    public static final int video_ai_coupon_server_error = 2131952868;
    public static final int video_ai_coupon_success_description = 2131952869;
    public static final int video_ai_coupon_success_title = 2131952870;
    public static final int video_ai_coupon_title = 2131952871;
    public static final int video_ai_coupon_unknown_error = 2131952872;

    static {
        // 2131952863 lies between video_ai_coupon_authentication_error and
        // video_ai_coupon_continue, which keeps the order ascending. Because it is set here rather
        // than at the declaration, the field is not a constant expression.
        video_ai_coupon_confirm = 2131952863;
    }
}
