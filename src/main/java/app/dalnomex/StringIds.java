/*
 * Holds named int constants whose values rise strictly in declaration order, so no two names share
 * a value. Most are compile-time constants written inline, and the Java compiler copies those
 * values into any class that reads them, so changing one means recompiling its readers. Five are
 * blank finals set in the static block instead; they are read at run time, and the first access to
 * one triggers this class's initialization. The values are not dense, because several gaps exist,
 * so no constant can be computed from a neighbour.
 */
package app.dalnomex;

public final class StringIds {
    /**
     * The abc_ entries form one unbroken run of 27 constants from 2131951641 to 2131951667, each
     * exactly one above the previous; for example, abc_action_bar_up_description is 2131951641 + 1
     * = 2131951642.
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
     * Declared without a value, this blank final must be assigned exactly once in the static
     * block. It gets 2131951699, one below add_widgets, so the ascending order still holds even
     * though the value is set elsewhere.
     */
    public static final int add_widget_success;
    /**
     * Follows a gap of 33 after abc_toolbar_collapse_description (2131951700 − 2131951667); of the
     * 32 values strictly between them, only 2131951699 is used here, by add_widget_success.
     */
    public static final int add_widgets = 2131951700;
    public static final int androidx_startup = 2131951730;
    public static final int appbar_scrolling_view_behavior = 2131951733;
    /**
     * Another blank final assigned in the static block (2131951750), falling between
     * appbar_scrolling_view_behavior and bottom_sheet_behavior. Because it is not a constant
     * expression, it cannot serve as a switch case label.
     */
    public static final int back_to_home;
    /**
     * bottom_sheet_behavior through bottomsheet_drag_handle_content_description run consecutively
     * from 2131951774 to 2131951779.
     */
    public static final int bottom_sheet_behavior = 2131951774;
    public static final int bottomsheet_action_collapse = 2131951775;
    public static final int bottomsheet_action_expand = 2131951776;
    public static final int bottomsheet_action_expand_halfway = 2131951777;
    public static final int bottomsheet_drag_handle_clicked = 2131951778;
    public static final int bottomsheet_drag_handle_content_description = 2131951779;
    public static final int character_counter_content_description = 2131951799;
    public static final int character_counter_overflowed_content_description = 2131951800;
    public static final int character_counter_pattern = 2131951801;
    public static final int clear_text_end_icon_content_description = 2131951813;
    public static final int error_a11y_label = 2131951907;
    public static final int error_icon_content_description = 2131951908;
    public static final int exposed_dropdown_menu_content_description = 2131951974;
    public static final int fab_transformation_scrim_behavior = 2131951976;
    public static final int fab_transformation_sheet_behavior = 2131951977;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952040;
    public static final int icon_content_description = 2131952051;
    public static final int item_view_role_description = 2131952065;
    /**
     * The m3_sys_motion_easing_ block is eleven consecutive values, 2131952103 to 2131952113.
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
    public static final int material_clock_display_divider = 2131952121;
    public static final int material_clock_toggle_content_description = 2131952122;
    /**
     * 2131952123 is skipped between material_clock_toggle_content_description and this entry, so
     * adjacent names need not hold adjacent values.
     */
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
     * memories_add through memories_widget_title cover 2131952145 to 2131952151 with no gap, but
     * three of the seven (2131952148 to 2131952150) come from the static block rather than from
     * inline initializers.
     */
    public static final int memories_add = 2131952145;
    public static final int memories_on_this_day = 2131952146;
    public static final int memories_story_add_widget = 2131952147;
    /**
     * This line and the next two are blank finals. Reading any of them from another class forces
     * StringIds to initialize first, unlike the inline constants, whose values are copied in at
     * compile time.
     */
    public static final int memories_story_on_this_day_title;
    public static final int memories_story_portrait_subtitle;
    public static final int memories_story_portrait_title;
    public static final int memories_widget_title = 2131952151;
    public static final int mtrl_badge_numberless_content_description = 2131952166;
    /**
     * The mtrl_checkbox_ constants run consecutively from 2131952167 to 2131952177, eleven values.
     */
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
    /**
     * The mtrl_picker_ group has holes: after 2131952182 come 2131952184 and 2131952186, and later
     * jumps land at 2131952193, 2131952198, 2131952207 and 2131952214, each skipping exactly one
     * value.
     */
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
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952214;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952215;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952216;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952217;
    /**
     * The mtrl_switch_ thumb and track entries fill 2131952218 to 2131952225 in order, and the two
     * mtrl_timepicker_ values follow directly after them.
     */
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
     * password_toggle_content_description is 2131952321, and the path_password_ entries start at
     * 2131952323, skipping 2131952322.
     */
    public static final int password_toggle_content_description = 2131952321;
    public static final int path_password_eye = 2131952323;
    public static final int path_password_eye_mask_strike_through = 2131952324;
    public static final int path_password_eye_mask_visible = 2131952325;
    public static final int path_password_strike_through = 2131952326;
    /**
     * The values jump from 2131952326 to 2131952587 here, a gap of 2131952587 − 2131952326 = 261.
     */
    public static final int search_menu_title = 2131952587;
    public static final int status_bar_notification_info_overflow = 2131952628;
    /**
     * step_1 to step_3 and widget_des_instruction_step_1 to step_3 are each three consecutive
     * values: 2131952630–2131952632 and 2131952899–2131952901.
     */
    public static final int step_1 = 2131952630;
    public static final int step_2 = 2131952631;
    public static final int step_3 = 2131952632;
    public static final int widget_des_instruction_step_1 = 2131952899;
    public static final int widget_des_instruction_step_2 = 2131952900;
    public static final int widget_des_instruction_step_3 = 2131952901;

    static {
        // Java requires each blank final above to be assigned exactly once, and this block does
        // that. Removing an assignment or adding a second one is a compile error, and the values
        // given keep the whole table in ascending order.
        add_widget_success = 2131951699;
        back_to_home = 2131951750;
        memories_story_on_this_day_title = 2131952148;
        memories_story_portrait_subtitle = 2131952149;
        memories_story_portrait_title = 2131952150;
    }
}
