/*
 * Re-exports string resource ids from the app's generated R.string class under identical names, so
 * code in app.common can name them through StringRes. Each field is assigned once, when the class
 * initializes, and holds exactly the id of its R.string namesake. Passing it to Context.getString
 * or Resources.getString therefore yields the same text as passing the R.string field. The class
 * declares no methods and no instance state, so it is only a table of static int constants; adding
 * a string means adding one more line of the same form.
 */
package app.common;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Declared final so it cannot be subclassed; only the implicit public constructor exists, and an
 * instance would carry nothing, since every field is static.
 */
public final class StringRes {

    /**
     * Fields run in alphabetical order of name, from the abc_ entries down to the widget_ entries.
     * Keeping new lines in that order makes a duplicate easy to spot, and a duplicate name would
     * not compile anyway. Each initializer compiles only while R.string still declares a field
     * with the same name, so deleting or renaming a string resource breaks this class at build
     * time rather than at run time.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * add_widget_success and add_widgets start the run of names without the abc_ prefix; they sort
     * after every abc_ name because 'd' comes after 'b' in the second letter.
     */
    public static final int add_widget_success = R.string.add_widget_success;
    public static final int add_widgets = R.string.add_widgets;
    public static final int androidx_startup = R.string.androidx_startup;
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    public static final int back_to_home = R.string.back_to_home;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int bottomsheet_action_collapse = R.string.bottomsheet_action_collapse;
    public static final int bottomsheet_action_expand = R.string.bottomsheet_action_expand;
    public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;
    public static final int bottomsheet_drag_handle_clicked = R.string.bottomsheet_drag_handle_clicked;
    public static final int bottomsheet_drag_handle_content_description = R.string.bottomsheet_drag_handle_content_description;
    /**
     * The three character_counter_ ids are separate resources with their own ids, so code that
     * needs more than one of them must reference each field.
     */
    public static final int character_counter_content_description = R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    public static final int character_counter_pattern = R.string.character_counter_pattern;
    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    public static final int error_a11y_label = R.string.error_a11y_label;
    public static final int error_icon_content_description = R.string.error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    public static final int icon_content_description = R.string.icon_content_description;
    public static final int item_view_role_description = R.string.item_view_role_description;
    /**
     * The m3_sys_motion_easing_ and material_motion_easing_ groups are different resource names
     * even where their suffixes match. For example, emphasized appears in both, so
     * m3_sys_motion_easing_emphasized and material_motion_easing_emphasized hold two distinct ids
     * and are not interchangeable.
     */
    public static final int m3_sys_motion_easing_emphasized = R.string.m3_sys_motion_easing_emphasized;
    public static final int m3_sys_motion_easing_emphasized_accelerate = R.string.m3_sys_motion_easing_emphasized_accelerate;
    public static final int m3_sys_motion_easing_emphasized_decelerate = R.string.m3_sys_motion_easing_emphasized_decelerate;
    public static final int m3_sys_motion_easing_emphasized_path_data = R.string.m3_sys_motion_easing_emphasized_path_data;
    public static final int m3_sys_motion_easing_legacy = R.string.m3_sys_motion_easing_legacy;
    public static final int m3_sys_motion_easing_legacy_accelerate = R.string.m3_sys_motion_easing_legacy_accelerate;
    public static final int m3_sys_motion_easing_legacy_decelerate = R.string.m3_sys_motion_easing_legacy_decelerate;
    public static final int m3_sys_motion_easing_linear = R.string.m3_sys_motion_easing_linear;
    public static final int m3_sys_motion_easing_standard = R.string.m3_sys_motion_easing_standard;
    public static final int m3_sys_motion_easing_standard_accelerate = R.string.m3_sys_motion_easing_standard_accelerate;
    public static final int m3_sys_motion_easing_standard_decelerate = R.string.m3_sys_motion_easing_standard_decelerate;
    /**
     * The material_ entries are ordered letter by letter after the shared prefix: clock, hour,
     * minute, motion, slider, timepicker. So material_minute_selection sits before
     * material_motion_easing_accelerated because "mi" sorts before "mo".
     */
    public static final int material_clock_display_divider = R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
    public static final int material_hour_selection = R.string.material_hour_selection;
    public static final int material_hour_suffix = R.string.material_hour_suffix;
    public static final int material_minute_selection = R.string.material_minute_selection;
    public static final int material_minute_suffix = R.string.material_minute_suffix;
    public static final int material_motion_easing_accelerated = R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = R.string.material_motion_easing_standard;
    public static final int material_slider_range_end = R.string.material_slider_range_end;
    public static final int material_slider_range_start = R.string.material_slider_range_start;
    public static final int material_timepicker_am = R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = R.string.material_timepicker_clock_mode_description;
    public static final int material_timepicker_hour = R.string.material_timepicker_hour;
    public static final int material_timepicker_minute = R.string.material_timepicker_minute;
    public static final int material_timepicker_pm = R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = R.string.material_timepicker_text_input_mode_description;
    /**
     * memories_on_this_day and memories_story_on_this_day_title are separate names, so using one
     * where the other is meant still compiles but resolves a different resource.
     */
    public static final int memories_add = R.string.memories_add;
    public static final int memories_on_this_day = R.string.memories_on_this_day;
    public static final int memories_story_add_widget = R.string.memories_story_add_widget;
    public static final int memories_story_on_this_day_title = R.string.memories_story_on_this_day_title;
    public static final int memories_story_portrait_subtitle = R.string.memories_story_portrait_subtitle;
    public static final int memories_story_portrait_title = R.string.memories_story_portrait_title;
    public static final int memories_widget_title = R.string.memories_widget_title;
    /**
     * The mtrl_ block follows the memories_ block because 't' after the first "m" sorts above 'e'.
     * Within it, mtrl_badge, mtrl_checkbox and mtrl_chip come first, and mtrl_exceed follows them.
     */
    public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
    public static final int mtrl_checkbox_button_icon_path_checked = R.string.mtrl_checkbox_button_icon_path_checked;
    public static final int mtrl_checkbox_button_icon_path_group_name = R.string.mtrl_checkbox_button_icon_path_group_name;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = R.string.mtrl_checkbox_button_icon_path_indeterminate;
    public static final int mtrl_checkbox_button_icon_path_name = R.string.mtrl_checkbox_button_icon_path_name;
    public static final int mtrl_checkbox_button_path_checked = R.string.mtrl_checkbox_button_path_checked;
    public static final int mtrl_checkbox_button_path_group_name = R.string.mtrl_checkbox_button_path_group_name;
    public static final int mtrl_checkbox_button_path_name = R.string.mtrl_checkbox_button_path_name;
    public static final int mtrl_checkbox_button_path_unchecked = R.string.mtrl_checkbox_button_path_unchecked;
    /**
     * The three mtrl_checkbox_state_description_ fields cover checked, indeterminate and unchecked
     * as separate ids. Code that picks one by state has to branch over all three itself, because
     * nothing here maps a state to a field.
     */
    public static final int mtrl_checkbox_state_description_checked = R.string.mtrl_checkbox_state_description_checked;
    public static final int mtrl_checkbox_state_description_indeterminate = R.string.mtrl_checkbox_state_description_indeterminate;
    public static final int mtrl_checkbox_state_description_unchecked = R.string.mtrl_checkbox_state_description_unchecked;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
    /**
     * The mtrl_picker_ run is the longest block with one prefix, ending at
     * mtrl_picker_toggle_to_year_selection. mtrl_switch_ follows it and mtrl_timepicker_ comes
     * last, because 'p' < 's' < 't' in alphabetical order.
     */
    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
    /**
     * mtrl_picker_invalid_format, mtrl_picker_invalid_format_example and
     * mtrl_picker_invalid_format_use are three independent ids. The longer names are not derived
     * from the shorter one, so each must exist in R.string on its own.
     */
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
    /**
     * The five mtrl_picker_range_header_ fields differ only in suffix: only_end_selected,
     * only_start_selected, selected, title and unselected. Each has its own id, so a caller
     * chooses among them explicitly.
     */
    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save = R.string.mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
    /**
     * The mtrl_switch_thumb_ and mtrl_switch_track_ entries are kept apart by the sixth letter
     * after the prefix; "thumb" sorts before "track" because 'h' < 'r'.
     */
    public static final int mtrl_switch_thumb_group_name = R.string.mtrl_switch_thumb_group_name;
    public static final int mtrl_switch_thumb_path_checked = R.string.mtrl_switch_thumb_path_checked;
    public static final int mtrl_switch_thumb_path_morphing = R.string.mtrl_switch_thumb_path_morphing;
    public static final int mtrl_switch_thumb_path_name = R.string.mtrl_switch_thumb_path_name;
    public static final int mtrl_switch_thumb_path_pressed = R.string.mtrl_switch_thumb_path_pressed;
    public static final int mtrl_switch_thumb_path_unchecked = R.string.mtrl_switch_thumb_path_unchecked;
    public static final int mtrl_switch_track_decoration_path = R.string.mtrl_switch_track_decoration_path;
    public static final int mtrl_switch_track_path = R.string.mtrl_switch_track_path;
    public static final int mtrl_timepicker_cancel = R.string.mtrl_timepicker_cancel;
    public static final int mtrl_timepicker_confirm = R.string.mtrl_timepicker_confirm;
    /**
     * password_toggle_content_description precedes the path_password_ group because "pas" sorts
     * before "pat".
     */
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    /**
     * search_menu_title and status_bar_notification_info_overflow are single entries with no
     * siblings sharing their prefix in this table.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * step_1 to step_3 and widget_des_instruction_step_1 to widget_des_instruction_step_3 are
     * numbered series. Code that chooses one by index must map the index to the matching field
     * itself, because the ids are separate resource values. For example, step_1 + 1 is not
     * guaranteed to equal step_2.
     */
    public static final int step_1 = R.string.step_1;
    public static final int step_2 = R.string.step_2;
    public static final int step_3 = R.string.step_3;
    public static final int widget_des_instruction_step_1 = R.string.widget_des_instruction_step_1;
    public static final int widget_des_instruction_step_2 = R.string.widget_des_instruction_step_2;
    public static final int widget_des_instruction_step_3 = R.string.widget_des_instruction_step_3;

}
