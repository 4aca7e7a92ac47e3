package com.obrinex.ads;

public final class R {
    private R() {}
    public static final class attr {
        // aapt v1 (this build) gives attrs type 0x01, not 0x04: these follow the app's generated R
        public static final int itemHeight = com.obrinex.textonphoto.quotecreator.R.attr.itemHeight;
        public static final int itemLayout = com.obrinex.textonphoto.quotecreator.R.attr.itemLayout;
        public static final int listHorizontalPadding = com.obrinex.textonphoto.quotecreator.R.attr.listHorizontalPadding;
        private attr() {}
    }
    public static final class color {
        public static final int headerMoreApp = 2131100119;
        private color() {}
    }
    public static final class dimen {
        public static final int _10sdp = 0x7f07000a;
        public static final int _50sdp = 0x7f0701c6;
        public static final int dimens_17dp = 2131166001;
        private dimen() {}
    }
    public static final class drawable {
        public static final int bg_bottom_sheet_info_ads = 2131231020;
        public static final int bg_button_about_ads = 2131231028;
        public static final int bg_button_close_more_app = 2131231030;
        public static final int bg_button_count_down = 2131231031;
        public static final int bg_button_more_app_install = 2131231033;
        public static final int bg_button_remove_ads = 2131231037;
        public static final int bg_content_place_holder = 2131231058;
        public static final int bg_count_down_reward = 2131231059;
        public static final int bg_cta_banner_offline = 2131231062;
        public static final int bg_float_ad_label = 2131231076;
        public static final int bg_float_title = 2131231077;
        public static final int bg_ic_ads_header = 2131231112;
        public static final int bg_info_view = 2131231114;
        public static final int bg_offline_ads = 2131231139;
        public static final int bg_radius_bottom_collapse = 2131231147;
        public static final int bg_radius_top_collapse = 2131231148;
        public static final int bg_radius_white_loading = 2131231149;
        public static final int bg_ripple_button_skip_open_app = 2131231153;
        public static final int bg_ripple_circle = 2131231154;
        public static final int bg_ripple_rectangle = 2131231155;
        public static final int bg_round_close_ad = 2131231157;
        public static final int bg_round_resume_ad = 2131231160;
        public static final int bg_shadow_collapse_bottom = 2131231182;
        public static final int bg_shadow_collapse_top = 2131231183;
        public static final int bg_text_countdown_open_app = 2131231200;
        public static final int bg_top_dialog_exit_ads = 2131231208;
        public static final int bg_why_this_ads = 2131231220;
        public static final int graber_bottom_sheet = 2131231396;
        public static final int ic_button_play = 2131231440;
        public static final int ic_close_ads_more_app = 2131231463;
        public static final int ic_close_collapse = 2131231465;
        public static final int ic_close_float = 2131231468;
        public static final int ic_close_white = 2131231474;
        public static final int ic_cross_ads_eco_mobile = 2131231482;
        public static final int ic_cross_close = 2131231484;
        public static final int ic_cross_eco_mobile = 2131231485;
        public static final int ic_eco_ads_back = 2131231510;
        public static final int ic_eco_ads_tag = 2131231511;
        public static final int ic_eco_ads_tag_2 = 2131231512;
        public static final int ic_info_circle = 2131231546;
        public static final int ic_info_no_internet = 2131231547;
        public static final int ic_info_round = 2131231548;
        public static final int ic_info_triangle = 2131231549;
        public static final int ic_open_app_skip = 2131231587;
        public static final int ic_remove_ads = 2131231614;
        public static final int ic_slide_left = 2131231639;
        public static final int ic_slide_right = 2131231640;
        public static final int ic_x = 2131231697;
        public static final int progressbar_custom = 2131231821;
        public static final int progressbar_custom_2 = 2131231822;
        private drawable() {}
    }
    public static final class font {
        public static final int roboto_bold = 2131296270;
        public static final int roboto_light = 2131296271;
        public static final int roboto_medium = 2131296272;
        public static final int roboto_regular = 2131296274;
        private font() {}
    }
    public static final class id {
        public static final int appCompatImageView = 2131361902;
        public static final int appCompatImageView2 = 2131361903;
        public static final int appCompatImageView22 = 2131361904;
        public static final int appCompatImageView3 = 2131361905;
        public static final int appCompatTextView = 2131361906;
        public static final int background = 2131361938;
        public static final int backgroundHeaderOutside = 2131361939;
        public static final int bgButtonClose = 2131361955;
        public static final int bottomView = 2131361969;
        public static final int btnNativeCta = 2131362014;
        public static final int btn_close_ad = 2131362044;
        public static final int btn_resume = 2131362057;
        public static final int cVWebView = 2131362070;
        public static final int clContent = 2131362110;
        public static final int clIcon = 2131362112;
        public static final int containerWebView = 2131362125;
        public static final int content = 2131362126;
        public static final int coordinator = 2131362132;
        public static final int cvClose = 2131362142;
        public static final int cvIcon = 2131362144;
        public static final int cvIconApp = 2131362145;
        public static final int cvVideo = 2131362146;
        public static final int headerViewInside = 2131362317;
        public static final int headerViewOutside = 2131362318;
        public static final int imageView = 2131362347;
        public static final int imgAdInside = 2131362351;
        public static final int imgAdOutside = 2131362352;
        public static final int imgAdsByEco = 2131362354;
        public static final int imgBackInfo = 2131362359;
        public static final int imgBackInfo2 = 2131362360;
        public static final int imgBanner = 2131362365;
        public static final int imgClose = 2131362375;
        public static final int imgCloseInter = 2131362376;
        public static final int imgHeaderInside = 2131362400;
        public static final int imgHeaderOutside = 2131362401;
        public static final int imgIcon = 2131362403;
        public static final int imgIcon2 = 2131362404;
        public static final int imgInfo = 2131362406;
        public static final int imgInfo2 = 2131362407;
        public static final int imgPlay = 2131362417;
        public static final int imgPreview = 2131362419;
        public static final int ivAboutAds = 2131362519;
        public static final int ivBack = 2131362523;
        public static final int ivBackGround = com.obrinex.textonphoto.quotecreator.R.id.ivBackGround;
        public static final int ivClose = 2131362524;
        public static final int ivCloseAd = 2131362525;
        public static final int ivCloseInfo = 2131362526;
        public static final int ivIcon = 2131362527;
        public static final int ivInfo = 2131362528;
        public static final int ivNativeIcon = 2131362529;
        public static final int ivRemoveAds = 2131362538;
        public static final int ivRemoveAll = 2131362539;
        public static final int ivSkip = 2131362540;
        public static final int ivToolbar = 2131362546;
        public static final int ivWrapper = 2131362550;
        public static final int layoutAdsOffline = 2131362563;
        public static final int layoutAdsOffline2 = 2131362564;
        public static final int layoutCloseAd = 2131362580;
        public static final int layoutCountDownClose = 2131362583;
        public static final int layoutCountdown = 2131362585;
        public static final int layoutError = 2131362591;
        public static final int layoutHeaderInside = 2131362597;
        public static final int layoutHeaderOutside = 2131362598;
        public static final int layoutInfo = 2131362602;
        public static final int layoutInfo2 = 2131362603;
        public static final int layoutSkip = 2131362650;
        public static final int layoutTitle = 2131362664;
        public static final int layout_bottom = 2131362689;
        public static final int main = 2131362773;
        public static final int mainView = 2131362774;
        public static final int mainViewExpand = 2131362775;
        public static final int mediaViewNative = 2131362801;
        public static final int openApp = 2131362881;
        public static final int pdLoading = 2131362915;
        public static final int pdLoadingWV = 2131362916;
        public static final int playerView = 2131362922;
        public static final int progress = 2131362930;
        public static final int progressLoading = 2131362933;
        public static final int rootView = 2131362980;
        public static final int rvApp = 2131362984;
        public static final int sideSheetLayout = 2131363038;
        public static final int title = 2131363144;
        public static final int topView = 2131363151;
        public static final int tvAboutAds = 2131363170;
        public static final int tvAd = 2131363171;
        public static final int tvAppName = 2131363181;
        public static final int tvContinues = 2131363201;
        public static final int tvCountdown = 2131363202;
        public static final int tvHeadline = 2131363228;
        public static final int tvLoadFailed = 2131363245;
        public static final int tvNativeAppSize = 2131363251;
        public static final int tvNativeDescription = 2131363252;
        public static final int tvNativeDownload = 2131363253;
        public static final int tvNativeHeadline = 2131363254;
        public static final int tvNativeRating = 2131363255;
        public static final int tvRate = 2131363286;
        public static final int tvRemoveAds = 2131363288;
        public static final int tvSize = 2131363300;
        public static final int tvTitle = 2131363320;
        public static final int txtCTA = 2131363381;
        public static final int txtCTA2 = 2131363382;
        public static final int txtContent = 2131363385;
        public static final int txtContent2 = 2131363386;
        public static final int txtCountDown = 2131363388;
        public static final int txtRemoveAds = 2131363401;
        public static final int txtRemoveAds2 = 2131363402;
        public static final int txtTitle = 2131363411;
        public static final int txtTitle2 = 2131363412;
        public static final int txtWhyAds = 2131363416;
        public static final int txtWhyAds2 = 2131363417;
        public static final int view = 2131363470;
        public static final int view2 = 2131363472;
        public static final int viewBanner = 2131363475;
        public static final int viewShadow = 2131363487;
        public static final int viewShadowBottom = 2131363488;
        public static final int webView = 2131363506;
        public static final int webViewBanner = 2131363507;
        private id() {}
    }
    public static final class layout {
        public static final int activity_interstitial = 2131558443;
        public static final int activity_more_app = 2131558448;
        public static final int activity_open_app_ads = 2131558455;
        public static final int activity_reward = 2131558475;
        public static final int activity_reward_interstitial = 2131558476;
        public static final int bottom_sheet_info_ads = 2131558490;
        public static final int dialog_info_ads = 2131558521;
        public static final int dialog_out_reward = 2131558527;
        public static final int item_image = 2131558593;
        public static final int item_video = 2131558633;
        public static final int layout_banner_ads = 2131558647;
        public static final int layout_collapsible_banner_ads_expand = 2131558649;
        public static final int layout_eco_slide_banner = 2131558657;
        public static final int layout_info_ads_full_screen = 2131558662;
        public static final int layout_list_app_lite = 2131558666;
        public static final int layout_player = 2131558683;
        public static final int view_float_ad_icon = 2131558792;
        public static final int view_float_ad_icon_title = 2131558793;
        private layout() {}
    }
    public static final class string {
        public static final int about_ads_by_eco_mobile = 2131951669;
        public static final int ad = 2131951681;
        public static final int ad_by_eco_mobile = 2131951682;
        public static final int ads_by = 2131951702;
        public static final int are_you_sure_exit = 2131951746;
        public static final int are_you_sure_exit_reward_inter = 2131951747;
        public static final int close_ad = 2131951815;
        public static final int continue_to_app = 2131951850;
        public static final int install = 2131952062;
        public static final int more_apps = 2131952160;
        public static final int remove_all_ads = 2131952522;
        public static final int resume_ad = 2131952550;
        public static final int skip_after = 2131952616;
        public static final int try_again_later = 2131952690;
        public static final int why_this_ads = 2131952895;
        private string() {}
    }
    public static final class style {
        public static final int AdTheme = 2132017153;
        public static final int CustomBottomSheetDialogTheme = 2132017451;
        public static final int CustomBottomSheetStyle = 2132017452;
        public static final int EcoMobile_TranslucentAppTheme = 2132017457;
        private style() {}
    }
    public static final class styleable {
        public static final int EcoListAppLiteView_itemHeight = 0;
        public static final int EcoListAppLiteView_itemLayout = 1;
        public static final int EcoListAppLiteView_listHorizontalPadding = 2;
        public static final int[] EcoListAppLiteView = com.obrinex.textonphoto.quotecreator.R.styleable.EcoListAppLiteView;
        private styleable() {}
    }
}
