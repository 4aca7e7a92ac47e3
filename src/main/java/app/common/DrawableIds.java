/*
 * Holds named int identifiers for drawables as public static final fields, with no methods and no
 * instance state, so other code reads them directly as DrawableIds.name. Most fields get their
 * value inline, which makes them constant variables in the Java sense. Six are declared blank and
 * are assigned in the static initializer at the end. The two kinds behave differently for callers:
 * constant-variable values are copied into each class that uses them and can serve as switch case
 * labels, while the blank ones are read from this class at run time and cannot.
 */
package app.common;

/**
 * Declared final so it cannot be subclassed; every field is static, so nothing here needs an
 * instance.
 */
public final class DrawableIds {

    /* ---- frame_widget 系 ---- */
    public static final int frame_widget;
    /**
     * Unlike frame_widget just above, which is left blank and set in the static block, this one is
     * initialised inline, so a switch case written as DrawableIds.lw_frame_widget compiles, while
     * one written as DrawableIds.frame_widget does not, because case labels must be constant
     * expressions.
     */
    public static final int lw_frame_widget = 2131231761;

    /* ---- 各种小 icon / placeholder ---- */
    public static final int lw_ic_arrow_right = 2131231762;
    /**
     * Values need not follow the order of declaration: here 2131231762 is followed by 2131231765,
     * and the numbers in between sit further down with the lw_overlay entries, so a field's
     * position in the file has no effect on its value.
     */
    public static final int lw_placeholder_bg = 2131231765;
    /**
     * Because this is a constant variable, every other class that uses it holds its own copy of
     * 2131231767; a change to the number here only reaches those classes once they are recompiled
     * as well.
     */
    public static final int lw_widget_arrow_circle = 2131231767;

    /* ---- 图片步骤 ---- */
    public static final int img_wid_step1;
    /**
     * The three step fields are blank finals, so Java requires each to be assigned exactly once
     * before the static initializer finishes; deleting or duplicating its line in the static block
     * below is a compile error.
     */
    public static final int img_wid_step2;
    public static final int img_wid_step3;

    /* ---- 进度条背景 ---- */
    public static final int bg_story_progress_fill;
    /**
     * Like the fill field above, this is assigned in the static block, here with 2131231204.
     * Reading either field from another class first causes DrawableIds to be initialised, which
     * runs that block, whereas reading an inline constant does not.
     */
    public static final int bg_story_progress_track;

    /**
     * From here to the end of the declarations every value is given inline, and the values rise
     * strictly with declaration order. This first run, through abc_vector_test, covers 79
     * consecutive numbers from 2131230861 to 2131230939.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230861;
    public static final int abc_action_bar_item_background_material = 2131230862;
    public static final int abc_btn_borderless_material = 2131230863;
    public static final int abc_btn_check_material = 2131230864;
    public static final int abc_btn_check_material_anim = 2131230865;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230866;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230867;
    public static final int abc_btn_colored_material = 2131230868;
    public static final int abc_btn_default_mtrl_shape = 2131230869;
    public static final int abc_btn_radio_material = 2131230870;
    public static final int abc_btn_radio_material_anim = 2131230871;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230872;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230873;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230874;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230875;
    public static final int abc_cab_background_internal_bg = 2131230876;
    public static final int abc_cab_background_top_material = 2131230877;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230878;
    public static final int abc_control_background_material = 2131230879;
    public static final int abc_dialog_material_background = 2131230880;
    public static final int abc_edit_text_material = 2131230881;
    public static final int abc_ic_ab_back_material = 2131230882;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230883;
    public static final int abc_ic_clear_material = 2131230884;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230885;
    public static final int abc_ic_go_search_api_material = 2131230886;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230887;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230888;
    public static final int abc_ic_menu_overflow_material = 2131230889;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230890;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230891;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230892;
    public static final int abc_ic_search_api_material = 2131230893;
    public static final int abc_ic_voice_search_api_material = 2131230894;
    public static final int abc_item_background_holo_dark = 2131230895;
    public static final int abc_item_background_holo_light = 2131230896;
    public static final int abc_list_divider_material = 2131230897;
    public static final int abc_list_divider_mtrl_alpha = 2131230898;
    public static final int abc_list_focused_holo = 2131230899;
    public static final int abc_list_longpressed_holo = 2131230900;
    public static final int abc_list_pressed_holo_dark = 2131230901;
    public static final int abc_list_pressed_holo_light = 2131230902;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230903;
    public static final int abc_list_selector_background_transition_holo_light = 2131230904;
    public static final int abc_list_selector_disabled_holo_dark = 2131230905;
    public static final int abc_list_selector_disabled_holo_light = 2131230906;
    public static final int abc_list_selector_holo_dark = 2131230907;
    public static final int abc_list_selector_holo_light = 2131230908;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230909;
    public static final int abc_popup_background_mtrl_mult = 2131230910;
    public static final int abc_ratingbar_indicator_material = 2131230911;
    public static final int abc_ratingbar_material = 2131230912;
    public static final int abc_ratingbar_small_material = 2131230913;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230914;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230915;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230916;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230917;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230918;
    public static final int abc_seekbar_thumb_material = 2131230919;
    public static final int abc_seekbar_tick_mark_material = 2131230920;
    public static final int abc_seekbar_track_material = 2131230921;
    public static final int abc_spinner_mtrl_am_alpha = 2131230922;
    public static final int abc_spinner_textfield_background_material = 2131230923;
    public static final int abc_star_black_48dp = 2131230924;
    public static final int abc_star_half_black_48dp = 2131230925;
    public static final int abc_switch_thumb_material = 2131230926;
    public static final int abc_switch_track_mtrl_alpha = 2131230927;
    public static final int abc_tab_indicator_material = 2131230928;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230929;
    public static final int abc_text_cursor_material = 2131230930;
    public static final int abc_text_select_handle_left_mtrl = 2131230931;
    public static final int abc_text_select_handle_middle_mtrl = 2131230932;
    public static final int abc_text_select_handle_right_mtrl = 2131230933;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230934;
    public static final int abc_textfield_default_mtrl_alpha = 2131230935;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230936;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230937;
    public static final int abc_textfield_search_material = 2131230938;
    public static final int abc_vector_test = 2131230939;
    /**
     * After the consecutive abc run the values keep rising but with gaps, for example from
     * 2131230939 to 2131231006 here. Nothing in the class checks that values are distinct, so a
     * duplicate would compile without complaint.
     */
    public static final int avd_hide_password = 2131231006;
    public static final int avd_show_password = 2131231007;
    public static final int bg_memories_add_btn = 2131231136;
    public static final int bg_memories_bottom_scrim = 2131231137;
    public static final int bg_memories_card_round = 2131231138;
    public static final int bg_story_btn_add = 2131231198;
    public static final int bg_story_top_scrim = 2131231205;
    public static final int btn_checkbox_checked_mtrl = 2131231247;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231248;
    public static final int btn_checkbox_unchecked_mtrl = 2131231249;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231250;
    public static final int btn_radio_off_mtrl = 2131231251;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231252;
    public static final int btn_radio_on_mtrl = 2131231253;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231254;
    public static final int design_fab_background = 2131231321;
    public static final int design_ic_visibility = 2131231322;
    public static final int design_ic_visibility_off = 2131231323;
    public static final int design_password_eye = 2131231324;
    public static final int design_snackbar_background = 2131231325;
    public static final int ic_chevron_left_story = 2131231471;
    public static final int ic_clock_black_24dp = 2131231473;
    public static final int ic_keyboard_black_24dp = 2131231565;
    public static final int ic_m3_chip_check = 2131231573;
    public static final int ic_m3_chip_checked_circle = 2131231574;
    public static final int ic_m3_chip_close = 2131231575;
    public static final int ic_mtrl_checked_circle = 2131231582;
    public static final int ic_mtrl_chip_checked_black = 2131231583;
    public static final int ic_mtrl_chip_checked_circle = 2131231584;
    public static final int ic_mtrl_chip_close_circle = 2131231585;
    /**
     * These three take 2131231763, 2131231764 and 2131231766, the numbers skipped between
     * lw_ic_arrow_right and lw_placeholder_bg near the top. The lw group therefore forms one
     * unbroken span of values from 2131231761 to 2131231767, although its fields are split across
     * the file.
     */
    public static final int lw_overlay_date_pill = 2131231763;
    public static final int lw_overlay_quote_pill = 2131231764;
    public static final int lw_wide_photo_overlay = 2131231766;
    public static final int m3_popupmenu_background_overlay = 2131231772;
    public static final int m3_radiobutton_ripple = 2131231773;
    public static final int m3_selection_control_ripple = 2131231774;
    public static final int m3_tabs_background = 2131231775;
    public static final int m3_tabs_line_indicator = 2131231776;
    public static final int m3_tabs_rounded_line_indicator = 2131231777;
    public static final int m3_tabs_transparent_background = 2131231778;
    public static final int material_cursor_drawable = 2131231779;
    public static final int material_ic_calendar_black_24dp = 2131231780;
    public static final int material_ic_clear_black_24dp = 2131231781;
    public static final int material_ic_edit_black_24dp = 2131231782;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231783;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231784;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231785;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231786;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231787;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231788;
    public static final int mtrl_bottomsheet_drag_handle = 2131231789;
    public static final int mtrl_checkbox_button = 2131231790;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231791;
    public static final int mtrl_checkbox_button_icon = 2131231792;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231793;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231794;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231795;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231796;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231797;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231798;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231799;
    public static final int mtrl_dialog_background = 2131231800;
    public static final int mtrl_dropdown_arrow = 2131231801;
    public static final int mtrl_ic_arrow_drop_down = 2131231802;
    public static final int mtrl_ic_arrow_drop_up = 2131231803;
    public static final int mtrl_ic_cancel = 2131231804;
    public static final int mtrl_ic_check_mark = 2131231805;
    public static final int mtrl_ic_checkbox_checked = 2131231806;
    public static final int mtrl_ic_checkbox_unchecked = 2131231807;
    public static final int mtrl_ic_error = 2131231808;
    public static final int mtrl_ic_indeterminate = 2131231809;
    public static final int mtrl_navigation_bar_item_background = 2131231810;
    public static final int mtrl_popupmenu_background = 2131231811;
    public static final int mtrl_popupmenu_background_overlay = 2131231812;
    public static final int mtrl_switch_thumb = 2131231813;
    public static final int mtrl_switch_thumb_checked = 2131231814;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231815;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231816;
    public static final int mtrl_switch_thumb_pressed = 2131231817;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231818;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231819;
    public static final int mtrl_switch_thumb_unchecked = 2131231820;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231821;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231822;
    public static final int mtrl_switch_track = 2131231823;
    public static final int mtrl_switch_track_decoration = 2131231824;
    public static final int mtrl_tabs_default_indicator = 2131231825;
    public static final int navigation_empty_icon = 2131231826;
    public static final int notification_action_background = 2131231827;
    public static final int notification_bg = 2131231828;
    public static final int notification_bg_low = 2131231829;
    public static final int notification_bg_low_normal = 2131231830;
    public static final int notification_bg_low_pressed = 2131231831;
    public static final int notification_bg_normal = 2131231832;
    public static final int notification_bg_normal_pressed = 2131231833;
    public static final int notification_icon_background = 2131231834;
    /**
     * The value jumps from 2131231834 on the previous line to 2131231836 here, so no field in this
     * class holds 2131231835.
     */
    public static final int notification_template_icon_bg = 2131231836;
    public static final int notification_template_icon_low_bg = 2131231837;
    public static final int notification_tile_bg = 2131231838;
    public static final int notify_panel_notification_icon_bg = 2131231839;
    public static final int test_level_drawable = 2131231851;
    public static final int tooltip_frame_dark = 2131231852;
    public static final int tooltip_frame_light = 2131231853;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Each assignment is a plain literal that depends on no other field, so the order of these
        // six lines does not matter. What matters is that each blank final appears here exactly
        // once.
        bg_story_progress_fill = 2131231203;
        bg_story_progress_track = 2131231204;
        // frame_widget gets 2131231406, which lies outside the 2131231761 to 2131231767 span
        // holding lw_frame_widget, so the two frame fields carry separate identifiers rather than
        // aliases of one value.
        frame_widget = 2131231406;
        // The step values are 2131231755, 2131231756 and 2131231757 in step order, so step n holds
        // 2131231754 + n; anything that derives a step's identifier this way depends on that
        // spacing staying intact.
        img_wid_step1 = 2131231755;
        img_wid_step2 = 2131231756;
        img_wid_step3 = 2131231757;
    }
}
