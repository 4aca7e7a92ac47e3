/*
 * Holds int ids as public static final fields, one per named entry, for other code to pass
 * wherever an int id is expected. Every field but one has a literal initializer, which makes it a
 * compile-time constant that javac copies into each class that reads it. video_ai_coupon_confirm
 * is the exception: it is a blank final set in the static initializer, so reads of it go through
 * this class at run time. Values increase down the list, by one inside most runs and by larger
 * jumps between runs.
 */
package ai.caldaza.api;

/**
 * Final, so no subclass can add or shadow ids; callers read the fields statically and never need
 * an instance.
 */
public final class StringIds {
    /**
     * A static final int with a literal initializer is inlined by javac into every class that
     * reads it. Changing a value here therefore only reaches callers that are recompiled along
     * with this class.
     */
    public static final int abc_action_bar_home_description = 2131951642;
    public static final int abc_action_bar_up_description = 2131951643;
    public static final int abc_action_menu_overflow_description = 2131951644;
    public static final int abc_action_mode_done = 2131951645;
    public static final int abc_activity_chooser_view_see_all = 2131951646;
    public static final int abc_activitychooserview_choose_application = 2131951647;
    public static final int abc_capital_off = 2131951648;
    public static final int abc_capital_on = 2131951649;
    public static final int abc_menu_alt_shortcut_label = 2131951650;
    public static final int abc_menu_ctrl_shortcut_label = 2131951651;
    public static final int abc_menu_delete_shortcut_label = 2131951652;
    public static final int abc_menu_enter_shortcut_label = 2131951653;
    public static final int abc_menu_function_shortcut_label = 2131951654;
    public static final int abc_menu_meta_shortcut_label = 2131951655;
    public static final int abc_menu_shift_shortcut_label = 2131951656;
    public static final int abc_menu_space_shortcut_label = 2131951657;
    public static final int abc_menu_sym_shortcut_label = 2131951658;
    public static final int abc_prepend_shortcut_label = 2131951659;
    public static final int abc_search_hint = 2131951660;
    public static final int abc_searchview_description_clear = 2131951661;
    public static final int abc_searchview_description_query = 2131951662;
    public static final int abc_searchview_description_search = 2131951663;
    public static final int abc_searchview_description_submit = 2131951664;
    public static final int abc_searchview_description_voice = 2131951665;
    public static final int abc_shareactionprovider_share_with = 2131951666;
    public static final int abc_shareactionprovider_share_with_application = 2131951667;
    public static final int abc_toolbar_collapse_description = 2131951668;
    /**
     * The value jumps by 66 from the previous field (2131951668 to 2131951734). No id can be
     * derived from a neighbour by adding an offset, so each one must be read from its own field.
     */
    public static final int androidx_startup = 2131951734;
    public static final int appbar_scrolling_view_behavior = 2131951737;
    public static final int bottom_sheet_behavior = 2131951778;
    public static final int bottomsheet_action_collapse = 2131951779;
    public static final int bottomsheet_action_expand = 2131951780;
    public static final int bottomsheet_action_expand_halfway = 2131951781;
    public static final int bottomsheet_drag_handle_clicked = 2131951782;
    public static final int bottomsheet_drag_handle_content_description = 2131951783;
    public static final int character_counter_content_description = 2131951924;
    public static final int character_counter_overflowed_content_description = 2131951925;
    public static final int character_counter_pattern = 2131951926;
    public static final int clear_text_end_icon_content_description = 2131951938;
    /**
     * These fifteen common_google_play_services_ entries run from 2131951944 to 2131951958 in
     * steps of exactly one. The two common_ entries after them continue the same sequence.
     */
    public static final int common_google_play_services_enable_button = 2131951944;
    public static final int common_google_play_services_enable_text = 2131951945;
    public static final int common_google_play_services_enable_title = 2131951946;
    public static final int common_google_play_services_install_button = 2131951947;
    public static final int common_google_play_services_install_text = 2131951948;
    public static final int common_google_play_services_install_title = 2131951949;
    public static final int common_google_play_services_notification_channel_name = 2131951950;
    public static final int common_google_play_services_notification_ticker = 2131951951;
    public static final int common_google_play_services_unknown_issue = 2131951952;
    public static final int common_google_play_services_unsupported_text = 2131951953;
    public static final int common_google_play_services_update_button = 2131951954;
    public static final int common_google_play_services_update_text = 2131951955;
    public static final int common_google_play_services_update_title = 2131951956;
    public static final int common_google_play_services_updating_text = 2131951957;
    public static final int common_google_play_services_wear_update_text = 2131951958;
    public static final int common_open_on_phone = 2131951959;
    public static final int common_signin_button_text = 2131951960;
    public static final int common_signin_button_text_long = 2131951961;
    public static final int error_a11y_label = 2131952035;
    public static final int error_icon_content_description = 2131952036;
    public static final int exposed_dropdown_menu_content_description = 2131952102;
    public static final int fab_transformation_scrim_behavior = 2131952104;
    public static final int fab_transformation_sheet_behavior = 2131952105;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952172;
    public static final int icon_content_description = 2131952184;
    public static final int item_view_role_description = 2131952198;
    /**
     * The m3_sys_motion_easing_ ids (2131952241 onward) and the material_motion_easing_ ids
     * (2131952267 onward) are separate values despite their similar names. Code that picks an
     * easing entry must name the field it wants, because neither set maps onto the other by
     * position.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131952241;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952242;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952243;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952244;
    public static final int m3_sys_motion_easing_legacy = 2131952245;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952246;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952247;
    public static final int m3_sys_motion_easing_linear = 2131952248;
    public static final int m3_sys_motion_easing_standard = 2131952249;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952250;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952251;
    /**
     * Even neighbouring names can skip a value. material_clock_toggle_content_description is
     * 2131952261 but material_hour_selection is 2131952263, so no lookup should assume the next
     * field holds the current value plus one.
     */
    public static final int material_clock_display_divider = 2131952260;
    public static final int material_clock_toggle_content_description = 2131952261;
    public static final int material_hour_selection = 2131952263;
    public static final int material_hour_suffix = 2131952264;
    public static final int material_minute_selection = 2131952265;
    public static final int material_minute_suffix = 2131952266;
    public static final int material_motion_easing_accelerated = 2131952267;
    public static final int material_motion_easing_decelerated = 2131952268;
    public static final int material_motion_easing_emphasized = 2131952269;
    public static final int material_motion_easing_linear = 2131952270;
    public static final int material_motion_easing_standard = 2131952271;
    /**
     * Because range_end is listed before range_start, the end id (2131952272) is one lower than
     * the start id (2131952273). Their numeric order says nothing about which one means start.
     */
    public static final int material_slider_range_end = 2131952272;
    public static final int material_slider_range_start = 2131952273;
    public static final int material_timepicker_am = 2131952275;
    public static final int material_timepicker_clock_mode_description = 2131952276;
    public static final int material_timepicker_hour = 2131952277;
    public static final int material_timepicker_minute = 2131952278;
    public static final int material_timepicker_pm = 2131952279;
    public static final int material_timepicker_select_time = 2131952280;
    public static final int material_timepicker_text_input_mode_description = 2131952281;
    /**
     * The mtrl_ entries span 2131952306 to 2131952367 with single skips, for example 2131952322 to
     * 2131952324 and 2131952336 to 2131952338. A range test such as first <= id <= last would also
     * accept values that match no field here.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952306;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952307;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952308;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952309;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952310;
    public static final int mtrl_checkbox_button_path_checked = 2131952311;
    public static final int mtrl_checkbox_button_path_group_name = 2131952312;
    public static final int mtrl_checkbox_button_path_name = 2131952313;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952314;
    public static final int mtrl_checkbox_state_description_checked = 2131952315;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952316;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952317;
    public static final int mtrl_chip_close_icon_content_description = 2131952318;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952319;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952320;
    public static final int mtrl_picker_a11y_next_month = 2131952321;
    public static final int mtrl_picker_a11y_prev_month = 2131952322;
    public static final int mtrl_picker_announce_current_selection = 2131952324;
    public static final int mtrl_picker_cancel = 2131952326;
    public static final int mtrl_picker_confirm = 2131952327;
    public static final int mtrl_picker_date_header_selected = 2131952328;
    public static final int mtrl_picker_date_header_title = 2131952329;
    public static final int mtrl_picker_date_header_unselected = 2131952330;
    public static final int mtrl_picker_day_of_week_column_header = 2131952331;
    public static final int mtrl_picker_invalid_format = 2131952333;
    public static final int mtrl_picker_invalid_format_example = 2131952334;
    public static final int mtrl_picker_invalid_format_use = 2131952335;
    public static final int mtrl_picker_invalid_range = 2131952336;
    public static final int mtrl_picker_navigate_to_year_description = 2131952338;
    public static final int mtrl_picker_out_of_range = 2131952339;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952340;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952341;
    public static final int mtrl_picker_range_header_selected = 2131952342;
    public static final int mtrl_picker_range_header_title = 2131952343;
    public static final int mtrl_picker_range_header_unselected = 2131952344;
    public static final int mtrl_picker_save = 2131952345;
    public static final int mtrl_picker_text_input_date_hint = 2131952347;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952348;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952349;
    public static final int mtrl_picker_text_input_day_abbr = 2131952350;
    public static final int mtrl_picker_text_input_month_abbr = 2131952351;
    public static final int mtrl_picker_text_input_year_abbr = 2131952352;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952354;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952355;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952356;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952357;
    public static final int mtrl_switch_thumb_group_name = 2131952358;
    public static final int mtrl_switch_thumb_path_checked = 2131952359;
    public static final int mtrl_switch_thumb_path_morphing = 2131952360;
    public static final int mtrl_switch_thumb_path_name = 2131952361;
    public static final int mtrl_switch_thumb_path_pressed = 2131952362;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952363;
    public static final int mtrl_switch_track_decoration_path = 2131952364;
    public static final int mtrl_switch_track_path = 2131952365;
    public static final int mtrl_timepicker_cancel = 2131952366;
    public static final int mtrl_timepicker_confirm = 2131952367;
    public static final int password_toggle_content_description = 2131952464;
    public static final int path_password_eye = 2131952466;
    public static final int path_password_eye_mask_strike_through = 2131952467;
    public static final int path_password_eye_mask_visible = 2131952468;
    public static final int path_password_strike_through = 2131952469;
    /**
     * The value rises by 265 over path_password_strike_through (2131952469 to 2131952734), another
     * point where ids are far from consecutive.
     */
    public static final int search_menu_title = 2131952734;
    public static final int status_bar_notification_info_overflow = 2131952777;
    /**
     * The video_ai_coupon_ group holds the highest values here and runs from 2131953020 to
     * 2131953030 with no skip. That holds only once the static initializer supplies 2131953021 for
     * video_ai_coupon_confirm.
     */
    public static final int video_ai_coupon_authentication_error = 2131953020;
    /**
     * This blank final is not a compile-time constant, so it cannot be used as a switch case
     * label. Other classes read it from this class at run time instead of holding a copied
     * literal. Until the static block below runs, it holds the default 0.
     */
    public static final int video_ai_coupon_confirm;
    public static final int video_ai_coupon_continue = 2131953022;
    public static final int video_ai_coupon_entry_button = 2131953023;
    public static final int video_ai_coupon_invalid = 2131953024;
    public static final int video_ai_coupon_no_internet = 2131953025;
    public static final int video_ai_coupon_server_error = 2131953026;
    public static final int video_ai_coupon_success_description = 2131953027;
    public static final int video_ai_coupon_success_title = 2131953028;
    public static final int video_ai_coupon_title = 2131953029;
    public static final int video_ai_coupon_unknown_error = 2131953030;

    static {
        // Java requires a blank static final to be assigned exactly once before class
        // initialization finishes. Removing this line, or adding a second assignment, makes the
        // class fail to compile.
        video_ai_coupon_confirm = 2131953021;
    }
}
