/*
 * Holds a flat table of 478 named int constants that other code reads by name. There are no
 * methods, no state that changes and no order of calls to respect. The names are sorted by
 * character code, with capitals first, and the values rise strictly in that same order, so every
 * value is distinct and listing order is also numeric order. The values are not contiguous: from
 * the first to the last they span 1,729 numbers with many gaps, so in general one constant cannot
 * be computed from another by adding an offset.
 */
package app.dalnomex;

/**
 * Being final, the class cannot be subclassed, so new names belong here rather than in a subtype.
 * Each field is a constant variable with a literal initializer, so javac copies the number into
 * every class that reads it. Changing a value here without recompiling those readers leaves them
 * holding the old number. Since no two fields share a value, a switch over these names compiles
 * without duplicate case labels, and an equality test tells any two of them apart.
 */
public final class ViewIds {
    /**
     * This is the smallest value in the table, 2131361793. All-capital names come first because
     * upper-case letters (codes 65 to 90) sort below lower-case ones (97 to 122). So the capital
     * block ends at TOP_START, 2131361808, and the lower-case block starts at above, 2131361809.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The values skip here: BOTTOM_START is 2131361794 and this is 2131361801, leaving six unused
     * numbers between them. Code that walks a numeric range of these constants would meet values
     * that match no name.
     */
    public static final int NO_DEBUG = 2131361801;
    public static final int SHOW_ALL = 2131361803;
    public static final int SHOW_PATH = 2131361804;
    public static final int SHOW_PROGRESS = 2131361805;
    /**
     * TOP_END and TOP_START are two apart (2131361807 and 2131361808 are not the pair; 2131361806
     * sits unused before TOP_END), so neighbours in the list are not always neighbours in value.
     */
    public static final int TOP_END = 2131361807;
    public static final int TOP_START = 2131361808;
    /**
     * This is the first lower-case name. It is exactly one above TOP_START, so the change of case
     * does not open a gap in the values.
     */
    public static final int above = 2131361809;
    public static final int accelerate = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361811;
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    /**
     * The suffix _10 sorts before _2 because strings are compared one character at a time and '1'
     * is below '2'. So _1 is 2131361813 and _10 is 2131361814, the very next value.
     */
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    /**
     * _2 lands twelve above _0 (2131361824 against 2131361812), because _1 and _10 through _19 all
     * sort before it. This shows concretely why offsets from _0 cannot be used.
     */
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    /**
     * _9 is the last of the run at 2131361843, which is _0 plus 31. So the thirty-two names fill
     * their run exactly, with no gap inside it.
     */
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * actionDown sorts before action_bar because 'D' (68) is below '_' (95). Camel-case names
     * therefore come ahead of underscored names that share the same prefix.
     */
    public static final int actionDown = 2131361845;
    public static final int actionDownUp = 2131361846;
    public static final int actionUp = 2131361847;
    public static final int action_bar = 2131361848;
    public static final int action_bar_activity_content = 2131361849;
    public static final int action_bar_container = 2131361850;
    public static final int action_bar_root = 2131361851;
    public static final int action_bar_spinner = 2131361852;
    public static final int action_bar_subtitle = 2131361853;
    public static final int action_bar_title = 2131361854;
    public static final int action_container = 2131361856;
    public static final int action_context_bar = 2131361857;
    public static final int action_divider = 2131361858;
    public static final int action_image = 2131361859;
    public static final int action_menu_divider = 2131361860;
    public static final int action_menu_presenter = 2131361861;
    public static final int action_mode_bar = 2131361862;
    public static final int action_mode_bar_stub = 2131361863;
    public static final int action_mode_close_button = 2131361864;
    public static final int action_text = 2131361866;
    public static final int actions = 2131361867;
    public static final int activity_chooser_view_content = 2131361868;
    /**
     * This jumps 14 numbers past activity_chooser_view_content (2131361868 to 2131361882). Any
     * name added between them must take a value inside that gap to keep the ascending pairing.
     */
    public static final int add = 2131361882;
    public static final int alertTitle = 2131361890;
    public static final int aligned = 2131361891;
    public static final int allStates = 2131361893;
    public static final int animateToEnd = 2131361896;
    public static final int animateToStart = 2131361897;
    public static final int antiClockwise = 2131361898;
    public static final int anticipate = 2131361899;
    /**
     * arc is 30 above anticipate (2131361899 to 2131361929), one of the wider gaps in the first
     * part of the table.
     */
    public static final int arc = 2131361929;
    public static final int asConfigured = 2131361930;
    public static final int async = 2131361931;
    public static final int auto = 2131361932;
    public static final int autoComplete = 2131361933;
    public static final int autoCompleteToEnd = 2131361934;
    public static final int autoCompleteToStart = 2131361935;
    public static final int axisRelative = 2131361937;
    public static final int barrier = 2131361944;
    public static final int baseline = 2131361950;
    public static final int below = 2131361953;
    public static final int bestChoice = 2131361954;
    public static final int blocking = 2131361967;
    public static final int bottom = 2131361968;
    public static final int bottomView = 2131361969;
    public static final int bounce = 2131361971;
    /**
     * btn sorts before buttonPanel because 't' (116) is below 'u' (117). The gap after this entry
     * is 83 numbers (2131361986 to 2131362069).
     */
    public static final int btnAddWidget = 2131361986;
    public static final int buttonPanel = 2131362069;
    public static final int callMeasure = 2131362072;
    public static final int cancel_button = 2131362074;
    public static final int cardOnThisDay = 2131362080;
    public static final int cardPortrait = 2131362081;
    public static final int carryVelocity = 2131362085;
    public static final int center = 2131362088;
    public static final int centerCrop = 2131362089;
    public static final int centerInside = 2131362090;
    public static final int center_guideline = 2131362091;
    /**
     * chain comes before chain2 because a string that is a prefix of another sorts first, and the
     * values follow: 2131362094, then 2131362095.
     */
    public static final int chain = 2131362094;
    public static final int chain2 = 2131362095;
    public static final int checkbox = 2131362097;
    public static final int checked = 2131362098;
    public static final int chronometer = 2131362107;
    public static final int circle_center = 2131362109;
    public static final int clear_text = 2131362115;
    public static final int clockwise = 2131362118;
    public static final int closest = 2131362119;
    public static final int compress = 2131362121;
    public static final int confirm_button = 2131362122;
    public static final int constraint = 2131362123;
    public static final int container = 2131362124;
    public static final int content = 2131362126;
    public static final int contentPanel = 2131362127;
    public static final int contiguous = 2131362130;
    public static final int continuousVelocity = 2131362131;
    public static final int coordinator = 2131362132;
    public static final int cos = 2131362133;
    public static final int counterclockwise = 2131362134;
    public static final int cradle = 2131362135;
    public static final int currentState = 2131362138;
    public static final int custom = 2131362139;
    public static final int customPanel = 2131362140;
    public static final int cut = 2131362141;
    public static final int dataBinding = 2131362148;
    public static final int date_picker_actions = 2131362149;
    public static final int decelerate = 2131362150;
    public static final int decelerateAndComplete = 2131362151;
    public static final int decor_content_parent = 2131362152;
    public static final int default_activity_button = 2131362154;
    public static final int deltaRelative = 2131362156;
    public static final int design_bottom_sheet = 2131362160;
    public static final int design_menu_item_action_area = 2131362161;
    public static final int design_menu_item_action_area_stub = 2131362162;
    public static final int design_menu_item_text = 2131362163;
    public static final int design_navigation_view = 2131362164;
    public static final int dialog_button = 2131362166;
    public static final int disjoint = 2131362175;
    public static final int dragAnticlockwise = 2131362178;
    public static final int dragClockwise = 2131362179;
    public static final int dragDown = 2131362180;
    public static final int dragEnd = 2131362181;
    public static final int dragLeft = 2131362182;
    public static final int dragRight = 2131362183;
    public static final int dragStart = 2131362184;
    public static final int dragUp = 2131362185;
    public static final int dropdown_menu = 2131362186;
    public static final int easeIn = 2131362187;
    public static final int easeInOut = 2131362188;
    public static final int easeOut = 2131362189;
    public static final int east = 2131362190;
    public static final int edit_query = 2131362192;
    public static final int elastic = 2131362197;
    public static final int embed = 2131362199;
    public static final int end = 2131362201;
    public static final int endToStart = 2131362202;
    /**
     * The values jump 56 here, from endToStart at 2131362202 to 2131362258.
     */
    public static final int expand_activities_button = 2131362258;
    public static final int expanded_menu = 2131362259;
    public static final int fade = 2131362260;
    public static final int fill = 2131362261;
    public static final int filled = 2131362264;
    public static final int fitCenter = 2131362266;
    public static final int fitEnd = 2131362267;
    public static final int fitStart = 2131362268;
    public static final int fitXY = 2131362270;
    public static final int fixed = 2131362271;
    public static final int flip = 2131362274;
    public static final int flipperOnThisDay = 2131362275;
    public static final int flipperPortrait = 2131362276;
    public static final int floating = 2131362277;
    public static final int forever = 2131362280;
    public static final int fragment_container_view_tag = 2131362281;
    public static final int frost = 2131362284;
    public static final int fullscreen_header = 2131362285;
    public static final int ghost_view = 2131362286;
    public static final int ghost_view_holder = 2131362287;
    public static final int give_us_a_review_landmine_button = 2131362288;
    public static final int give_us_a_review_landmine_main_layout = 2131362289;
    public static final int give_us_a_review_landmine_text_1 = 2131362290;
    public static final int give_us_a_review_landmine_text_2 = 2131362291;
    public static final int glide_custom_view_target_tag = 2131362292;
    public static final int gone = 2131362294;
    public static final int group_divider = 2131362305;
    public static final int guideline = 2131362310;
    public static final int header_title = 2131362319;
    public static final int home = 2131362322;
    public static final int honorRequest = 2131362324;
    public static final int horizontal = 2131362325;
    public static final int horizontal_only = 2131362326;
    public static final int icon = 2131362338;
    public static final int icon_group = 2131362339;
    public static final int ignore = 2131362342;
    public static final int ignoreRequest = 2131362343;
    public static final int image = 2131362344;
    /**
     * This jumps 160 numbers past image (2131362344 to 2131362504), the widest gap so far in the
     * table.
     */
    public static final int immediateStop = 2131362504;
    public static final int included = 2131362505;
    public static final int indeterminate = 2131362506;
    public static final int info = 2131362511;
    public static final int invisible = 2131362514;
    public static final int inward = 2131362515;
    public static final int italic = 2131362517;
    public static final int item_touch_helper_previous_elevation = 2131362518;
    public static final int ivBack = 2131362523;
    /**
     * The numbered pairs ivOnThisDay0/1 and ivPortrait0/1 sit on consecutive values
     * (2131362530/2131362531 and 2131362535/2131362536). Within each pair only, the 1 entry is the
     * 0 entry plus one.
     */
    public static final int ivOnThisDay0 = 2131362530;
    public static final int ivOnThisDay1 = 2131362531;
    public static final int ivPortrait0 = 2131362535;
    public static final int ivPortrait1 = 2131362536;
    /**
     * ivStep1, ivStep2 and ivStep3 are 2131362541, 2131362542 and 2131362543. Here the digit order
     * matches string order, so ivStep1 plus (n minus 1) gives stepN. That holds for this trio
     * only, not across the file.
     */
    public static final int ivStep1 = 2131362541;
    public static final int ivStep2 = 2131362542;
    public static final int ivStep3 = 2131362543;
    public static final int ivStory = 2131362544;
    public static final int jumpToEnd = 2131362551;
    public static final int jumpToStart = 2131362552;
    public static final int labeled = 2131362553;
    public static final int layout = 2131362555;
    /**
     * This jumps 165 numbers past layout (2131362555 to 2131362720).
     */
    public static final int left = 2131362720;
    public static final int leftToRight = 2131362722;
    /**
     * The digits in these names do not track the values: line1 and line3 differ by only one
     * (2131362725 and 2131362726).
     */
    public static final int line1 = 2131362725;
    public static final int line3 = 2131362726;
    public static final int linear = 2131362727;
    public static final int listMode = 2131362730;
    public static final int list_item = 2131362733;
    public static final int llBottomContent = 2131362737;
    public static final int llProgressBars = 2131362739;
    /**
     * The fourteen lw_ names take the unbroken run 2131362758 to 2131362771, ordered by the text
     * after the prefix. For example, lw_iv_slot0 is 2131362760 and lw_iv_slot1 is 2131362761.
     */
    public static final int lw_content_frame = 2131362758;
    public static final int lw_flipper = 2131362759;
    public static final int lw_iv_slot0 = 2131362760;
    public static final int lw_iv_slot1 = 2131362761;
    public static final int lw_overlay_date = 2131362762;
    public static final int lw_overlay_quote = 2131362763;
    public static final int lw_photo_overlay = 2131362764;
    public static final int lw_quote_background = 2131362765;
    public static final int lw_quote_card = 2131362766;
    public static final int lw_quote_date = 2131362767;
    public static final int lw_quote_mark = 2131362768;
    public static final int lw_quote_text = 2131362769;
    public static final int lw_text_placeholder = 2131362770;
    public static final int lw_widget_root = 2131362771;
    public static final int marquee = 2131362776;
    public static final int masked = 2131362777;
    public static final int match_constraint = 2131362778;
    public static final int match_parent = 2131362779;
    /**
     * The material_ block is not contiguous. It skips 2131362781 after material_clock_display and
     * 2131362784 after material_clock_hand.
     */
    public static final int material_clock_display = 2131362780;
    public static final int material_clock_face = 2131362782;
    public static final int material_clock_hand = 2131362783;
    public static final int material_clock_period_am_button = 2131362785;
    public static final int material_clock_period_pm_button = 2131362786;
    public static final int material_clock_period_toggle = 2131362787;
    public static final int material_hour_text_input = 2131362788;
    public static final int material_hour_tv = 2131362789;
    public static final int material_label = 2131362790;
    public static final int material_minute_text_input = 2131362791;
    public static final int material_minute_tv = 2131362792;
    public static final int material_textinput_timepicker = 2131362793;
    public static final int material_timepicker_cancel_button = 2131362794;
    public static final int material_timepicker_container = 2131362795;
    public static final int material_timepicker_mode_button = 2131362796;
    public static final int material_timepicker_ok_button = 2131362797;
    public static final int material_timepicker_view = 2131362798;
    public static final int material_value_index = 2131362799;
    public static final int matrix = 2131362800;
    public static final int message = 2131362805;
    public static final int middle = 2131362806;
    public static final int mini = 2131362807;
    public static final int month_grid = 2131362809;
    public static final int month_navigation_bar = 2131362810;
    public static final int month_navigation_fragment_toggle = 2131362811;
    public static final int month_navigation_next = 2131362812;
    public static final int month_navigation_previous = 2131362813;
    public static final int month_title = 2131362814;
    public static final int motion_base = 2131362815;
    /**
     * The twenty-three mtrl_ names fill 2131362819 through 2131362841 with no gap, again in string
     * order.
     */
    public static final int mtrl_anchor_parent = 2131362819;
    public static final int mtrl_calendar_day_selector_frame = 2131362820;
    public static final int mtrl_calendar_days_of_week = 2131362821;
    public static final int mtrl_calendar_frame = 2131362822;
    public static final int mtrl_calendar_main_pane = 2131362823;
    public static final int mtrl_calendar_months = 2131362824;
    public static final int mtrl_calendar_selection_frame = 2131362825;
    public static final int mtrl_calendar_text_input_frame = 2131362826;
    public static final int mtrl_calendar_year_selector_frame = 2131362827;
    public static final int mtrl_card_checked_layer_id = 2131362828;
    public static final int mtrl_child_content_container = 2131362829;
    public static final int mtrl_internal_children_alpha_tag = 2131362830;
    public static final int mtrl_motion_snapshot_view = 2131362831;
    public static final int mtrl_picker_fullscreen = 2131362832;
    public static final int mtrl_picker_header = 2131362833;
    public static final int mtrl_picker_header_selection_text = 2131362834;
    public static final int mtrl_picker_header_title_and_selection = 2131362835;
    public static final int mtrl_picker_header_toggle = 2131362836;
    public static final int mtrl_picker_text_input_date = 2131362837;
    public static final int mtrl_picker_text_input_range_end = 2131362838;
    public static final int mtrl_picker_text_input_range_start = 2131362839;
    public static final int mtrl_picker_title_text = 2131362840;
    public static final int mtrl_view_tag_bottom_padding = 2131362841;
    public static final int multiply = 2131362842;
    /**
     * The seven navigation_bar_item_ names and the header container take 2131362852 through
     * 2131362858 without a break.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131362852;
    public static final int navigation_bar_item_icon_container = 2131362853;
    public static final int navigation_bar_item_icon_view = 2131362854;
    public static final int navigation_bar_item_labels_group = 2131362855;
    public static final int navigation_bar_item_large_label_view = 2131362856;
    public static final int navigation_bar_item_small_label_view = 2131362857;
    public static final int navigation_header_container = 2131362858;
    public static final int neverCompleteToEnd = 2131362860;
    public static final int neverCompleteToStart = 2131362861;
    public static final int noState = 2131362863;
    public static final int none = 2131362864;
    public static final int normal = 2131362865;
    public static final int north = 2131362866;
    public static final int notification_background = 2131362867;
    public static final int notification_main_column = 2131362868;
    public static final int notification_main_column_container = 2131362869;
    public static final int off = 2131362870;
    public static final int on = 2131362874;
    public static final int onAttachStateChangeListener = 2131362875;
    public static final int onDateChanged = 2131362876;
    public static final int outline = 2131362896;
    public static final int outward = 2131362897;
    public static final int overshoot = 2131362901;
    public static final int packed = 2131362902;
    public static final int parallax = 2131362906;
    public static final int parent = 2131362907;
    public static final int parentPanel = 2131362908;
    public static final int parentRelative = 2131362909;
    public static final int parent_matrix = 2131362910;
    public static final int password_toggle = 2131362911;
    public static final int path = 2131362912;
    public static final int pathRelative = 2131362913;
    public static final int percent = 2131362918;
    public static final int pin = 2131362919;
    public static final int position = 2131362926;
    public static final int postLayout = 2131362927;
    public static final int pressed = 2131362928;
    public static final int progress_circular = 2131362935;
    public static final int progress_horizontal = 2131362936;
    public static final int radio = 2131362939;
    public static final int rectangles = 2131362960;
    public static final int reverseSawtooth = 2131362967;
    public static final int right = 2131362971;
    public static final int rightToLeft = 2131362972;
    public static final int right_icon = 2131362973;
    public static final int right_side = 2131362974;
    public static final int rounded = 2131362981;
    public static final int row_index_key = 2131362982;
    public static final int save_non_transition_alpha = 2131362998;
    public static final int save_overlay_view = 2131362999;
    public static final int sawtooth = 2131363000;
    public static final int scale = 2131363001;
    public static final int screen = 2131363003;
    public static final int scrollIndicatorDown = 2131363006;
    public static final int scrollIndicatorUp = 2131363007;
    public static final int scrollView = 2131363008;
    public static final int scrollable = 2131363010;
    public static final int search_badge = 2131363012;
    public static final int search_bar = 2131363013;
    public static final int search_button = 2131363014;
    public static final int search_close_btn = 2131363015;
    public static final int search_edit_frame = 2131363016;
    public static final int search_go_btn = 2131363017;
    public static final int search_mag_icon = 2131363018;
    public static final int search_plate = 2131363019;
    public static final int search_src_text = 2131363020;
    public static final int search_voice_btn = 2131363021;
    public static final int select_dialog_listview = 2131363025;
    public static final int selected = 2131363027;
    public static final int selection_type = 2131363028;
    public static final int sharedValueSet = 2131363029;
    public static final int sharedValueUnset = 2131363030;
    public static final int shortcut = 2131363032;
    public static final int sin = 2131363039;
    public static final int skipped = 2131363046;
    public static final int slide = 2131363047;
    public static final int snackbar_action = 2131363050;
    public static final int snackbar_text = 2131363051;
    public static final int south = 2131363055;
    public static final int spacer = 2131363056;
    public static final int special_effects_controller_view_tag = 2131363058;
    public static final int spline = 2131363061;
    public static final int split_action_bar = 2131363062;
    public static final int spread = 2131363063;
    public static final int spread_inside = 2131363064;
    public static final int spring = 2131363065;
    public static final int square = 2131363066;
    public static final int src_atop = 2131363067;
    public static final int src_in = 2131363068;
    public static final int src_over = 2131363069;
    public static final int standard = 2131363070;
    public static final int start = 2131363076;
    public static final int startHorizontal = 2131363077;
    public static final int startToEnd = 2131363078;
    public static final int startVertical = 2131363079;
    public static final int staticLayout = 2131363080;
    public static final int staticPostLayout = 2131363081;
    public static final int stop = 2131363086;
    public static final int stretch = 2131363087;
    public static final int submenuarrow = 2131363088;
    public static final int submit_area = 2131363089;
    public static final int tabMode = 2131363099;
    /**
     * The tag_ run goes from 2131363103 to 2131363114 without a break. Then
     * tag_window_insets_animation_callback sits at 2131363116, leaving 2131363115 unused.
     */
    public static final int tag_accessibility_actions = 2131363103;
    public static final int tag_accessibility_clickable_spans = 2131363104;
    public static final int tag_accessibility_heading = 2131363105;
    public static final int tag_accessibility_pane_title = 2131363106;
    public static final int tag_on_apply_window_listener = 2131363107;
    public static final int tag_on_receive_content_listener = 2131363108;
    public static final int tag_on_receive_content_mime_types = 2131363109;
    public static final int tag_screen_reader_focusable = 2131363110;
    public static final int tag_state_description = 2131363111;
    public static final int tag_transition_group = 2131363112;
    public static final int tag_unhandled_key_event_manager = 2131363113;
    public static final int tag_unhandled_key_listeners = 2131363114;
    public static final int tag_window_insets_animation_callback = 2131363116;
    /**
     * text, text2, textSpacerNoButtons, textWatcher, text_input_end_icon and textinput_counter
     * appear in that order. This follows from digits sorting below capitals, capitals below '_',
     * and '_' below lower-case letters.
     */
    public static final int text = 2131363118;
    public static final int text2 = 2131363119;
    public static final int textSpacerNoButtons = 2131363122;
    public static final int textSpacerNoTitle = 2131363123;
    public static final int textWatcher = 2131363128;
    public static final int text_input_end_icon = 2131363131;
    public static final int text_input_error_icon = 2131363132;
    public static final int text_input_start_icon = 2131363133;
    public static final int textinput_counter = 2131363135;
    public static final int textinput_error = 2131363136;
    public static final int textinput_helper_text = 2131363137;
    public static final int textinput_placeholder = 2131363138;
    public static final int textinput_prefix_text = 2131363139;
    public static final int textinput_suffix_text = 2131363140;
    public static final int time = 2131363142;
    public static final int title = 2131363144;
    public static final int titleDividerNoCustom = 2131363145;
    public static final int title_template = 2131363146;
    public static final int toolbar = 2131363148;
    public static final int top = 2131363149;
    public static final int topPanel = 2131363150;
    public static final int topView = 2131363151;
    public static final int touch_outside = 2131363153;
    public static final int transition_current_scene = 2131363157;
    public static final int transition_layout_save = 2131363159;
    public static final int transition_position = 2131363161;
    public static final int transition_scene_layoutid_cache = 2131363162;
    public static final int transition_transform = 2131363163;
    public static final int triangle = 2131363164;
    /**
     * The values jump 9 past triangle to reach this entry, and then 71 more to tvMemoriesTitle at
     * 2131363246.
     */
    public static final int tvAddOnThisDay = 2131363173;
    public static final int tvAddPortrait = 2131363175;
    public static final int tvMemoriesTitle = 2131363246;
    /**
     * The tvStep names interleave Desc and Title, because 'D' sorts before 'T'. tvStep1Desc is
     * 2131363304 and tvStep2Title is three above it, at 2131363307.
     */
    public static final int tvStep1Desc = 2131363304;
    public static final int tvStep1Title = 2131363305;
    public static final int tvStep2Desc = 2131363306;
    public static final int tvStep2Title = 2131363307;
    public static final int tvStep3Desc = 2131363308;
    public static final int tvStep3Title = 2131363309;
    public static final int tvSubtitle = 2131363312;
    public static final int tvTitle = 2131363320;
    /**
     * This jumps 142 numbers past tvTitle (2131363320 to 2131363462).
     */
    public static final int unchecked = 2131363462;
    public static final int uniform = 2131363463;
    public static final int unlabeled = 2131363464;
    public static final int up = 2131363465;
    public static final int vertical = 2131363467;
    public static final int vertical_only = 2131363468;
    public static final int viewBottomGradient = 2131363476;
    public static final int viewTopGradient = 2131363489;
    public static final int view_offset_helper = 2131363492;
    public static final int view_transition = 2131363499;
    /**
     * The four view_tree_ names take 2131363500 through 2131363503 in a row.
     */
    public static final int view_tree_lifecycle_owner = 2131363500;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363501;
    public static final int view_tree_saved_state_registry_owner = 2131363502;
    public static final int view_tree_view_model_store_owner = 2131363503;
    public static final int visible = 2131363504;
    public static final int visible_removing_fragment_view_tag = 2131363505;
    public static final int west = 2131363508;
    public static final int widgetFlipper = 2131363511;
    /**
     * widgetSlot0 and widgetSlot1 are consecutive (2131363512 and 2131363513), one above
     * widgetFlipper at 2131363511.
     */
    public static final int widgetSlot0 = 2131363512;
    public static final int widgetSlot1 = 2131363513;
    public static final int with_icon = 2131363515;
    public static final int withinBounds = 2131363516;
    public static final int wrap = 2131363517;
    public static final int wrap_content = 2131363518;
    public static final int wrap_content_constrained = 2131363519;
    public static final int x_left = 2131363520;
    /**
     * This is the largest value, 2131363521, which is 1,728 above BOTTOM_END. It sits 16,120,126
     * below Integer.MAX_VALUE, so any value added after it must stay under that limit to remain a
     * legal int literal, and above this one to keep the ascending order.
     */
    public static final int x_right = 2131363521;
}
