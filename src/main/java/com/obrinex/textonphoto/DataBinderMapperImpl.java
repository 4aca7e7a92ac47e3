package com.obrinex.textonphoto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Pairs each layout resource with a small positive index. Every LAYOUT_ constant below must stay
 * unique, must fall in 1..172, and must appear exactly once as a value in layoutIds. Otherwise two
 * layouts would resolve to the same index, or a layout would resolve to none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that was never put.
   * Zero therefore means "layout not in this map", and no real layout may be given index 0.
   */
  private static final int LAYOUT_ACTIVITIYCROP = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDPHOTOEFFECT = 3;

  private static final int LAYOUT_ACTIVITYAITEMPLATEPREPARE = 4;

  private static final int LAYOUT_ACTIVITYAITEMPLATEPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYBACKGROUND = 6;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAY = 7;

  private static final int LAYOUT_ACTIVITYCARDAIPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYCREATEVIDEO = 9;

  private static final int LAYOUT_ACTIVITYDETAILUNSPLASHPHOTO = 10;

  private static final int LAYOUT_ACTIVITYEDIT = 11;

  private static final int LAYOUT_ACTIVITYEDITTEXTHOME = 12;

  /**
   * activity_edittext gets 13, after activity_edit_text_home at 12. This is because '_' (code 95)
   * sorts before 't' (code 116). The constant names drop the underscores, which hides the reason
   * for this order.
   */
  private static final int LAYOUT_ACTIVITYEDITTEXT = 13;

  private static final int LAYOUT_ACTIVITYGALLERYFORAI = 14;

  private static final int LAYOUT_ACTIVITYIMAGESELECTIONITEMIMAGE = 15;

  private static final int LAYOUT_ACTIVITYIMAGESELECTIONITEMSELECTEDIMAGE = 16;

  private static final int LAYOUT_ACTIVITYINVITEFORM = 17;

  private static final int LAYOUT_ACTIVITYLIBRARY = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGERPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYMYSTORYDETAILS = 21;

  /**
   * Names are compared character by character, not by the number they contain.
   * activity_onboarding5 (22) and activity_onboarding6 (23) come before activity_onboarding_4 (24)
   * because '5' and '6' (codes 53, 54) sort before '_' (code 95).
   */
  private static final int LAYOUT_ACTIVITYONBOARDING5 = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING6 = 23;

  private static final int LAYOUT_ACTIVITYONBOARDING4 = 24;

  private static final int LAYOUT_ACTIVITYONBOARDINGKOREA = 25;

  private static final int LAYOUT_ACTIVITYONBOARDINGNT = 26;

  /**
   * The paywall layouts use string order, not numeric order. paywall1 is 27, then
   * paywall10..paywall16 take 28..34, and paywall2..paywall9 take 35..42. A new paywall17 would go
   * after paywall16 and push paywall2 onward up by one.
   */
  private static final int LAYOUT_ACTIVITYPAYWALL1 = 27;

  private static final int LAYOUT_ACTIVITYPAYWALL10 = 28;

  private static final int LAYOUT_ACTIVITYPAYWALL11 = 29;

  private static final int LAYOUT_ACTIVITYPAYWALL12 = 30;

  private static final int LAYOUT_ACTIVITYPAYWALL13 = 31;

  private static final int LAYOUT_ACTIVITYPAYWALL14 = 32;

  private static final int LAYOUT_ACTIVITYPAYWALL15 = 33;

  private static final int LAYOUT_ACTIVITYPAYWALL16 = 34;

  private static final int LAYOUT_ACTIVITYPAYWALL2 = 35;

  private static final int LAYOUT_ACTIVITYPAYWALL3 = 36;

  private static final int LAYOUT_ACTIVITYPAYWALL4 = 37;

  private static final int LAYOUT_ACTIVITYPAYWALL5 = 38;

  private static final int LAYOUT_ACTIVITYPAYWALL6 = 39;

  private static final int LAYOUT_ACTIVITYPAYWALL7 = 40;

  private static final int LAYOUT_ACTIVITYPAYWALL8 = 41;

  private static final int LAYOUT_ACTIVITYPAYWALL9 = 42;

  private static final int LAYOUT_ACTIVITYPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYQUOTELIS = 44;

  private static final int LAYOUT_ACTIVITYSEEMORE = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYTEMPLATEAIRENDER = 48;

  private static final int LAYOUT_ACTIVITYUSERIMAGE = 49;

  private static final int LAYOUT_ACTIVITYWIDGET = 50;

  /**
   * The dialog_ layouts occupy 51..86, directly after the last activity_ entry at 50, because
   * "activity" sorts before "dialog". The range only ends up in contiguous blocks because the file
   * names share these prefixes.
   */
  private static final int LAYOUT_DIALOGACCESS = 51;

  private static final int LAYOUT_DIALOGASK = 52;

  private static final int LAYOUT_DIALOGBLACKFRIDAY = 53;

  private static final int LAYOUT_DIALOGCHOOSEBACKGROUND = 54;

  private static final int LAYOUT_DIALOGCONGRATULATIONS = 55;

  private static final int LAYOUT_DIALOGDELETEPHOTO = 56;

  private static final int LAYOUT_DIALOGGOOGLEACCOUNTREQUIRED = 57;

  private static final int LAYOUT_DIALOGINVALIDRATIO = 58;

  private static final int LAYOUT_DIALOGLEAVEWITHOUTSAVING = 59;

  private static final int LAYOUT_DIALOGMEDIAPOLICY = 60;

  private static final int LAYOUT_DIALOGNOINTERNET = 61;

  private static final int LAYOUT_DIALOGOPENAPP = 62;

  /**
   * dialog_paywall_8 is a separate layout resource from activity_paywall8 (41). Each needs its own
   * constant, and one index can't serve both.
   */
  private static final int LAYOUT_DIALOGPAYWALL8 = 63;

  private static final int LAYOUT_DIALOGPENDING = 64;

  private static final int LAYOUT_DIALOGPERMISSION = 65;

  private static final int LAYOUT_DIALOGPHOTOLIMIT = 66;

  private static final int LAYOUT_DIALOGPREMIUMUNLOCKED = 67;

  private static final int LAYOUT_DIALOGPROFEATURE = 68;

  private static final int LAYOUT_DIALOGREMOVEWATERMARK = 69;

  private static final int LAYOUT_DIALOGREPORT = 70;

  private static final int LAYOUT_DIALOGREPORTSUCCESS = 71;

  private static final int LAYOUT_DIALOGREWARDSAVEFEATURE = 72;

  private static final int LAYOUT_DIALOGSALE1 = 73;

  private static final int LAYOUT_DIALOGSALE2 = 74;

  private static final int LAYOUT_DIALOGSALE3 = 75;

  private static final int LAYOUT_DIALOGSALE4 = 76;

  private static final int LAYOUT_DIALOGSALE5 = 77;

  private static final int LAYOUT_DIALOGSALE6 = 78;

  private static final int LAYOUT_DIALOGSALE7 = 79;

  private static final int LAYOUT_DIALOGSENSITIVECONTENT = 80;

  private static final int LAYOUT_DIALOGSERVERERROR = 81;

  private static final int LAYOUT_DIALOGSOMETHINGWRONG = 82;

  private static final int LAYOUT_DIALOGSUGGESTADDPHOTO = 83;

  private static final int LAYOUT_DIALOGSUGGESTRENDER = 84;

  private static final int LAYOUT_DIALOGTUTORIAL = 85;

  private static final int LAYOUT_DIALOGUSAGEREACH = 86;

  /**
   * The fragment_ layouts take 87..90, then item_ starts at 91. The block boundaries carry no
   * meaning beyond name order.
   */
  private static final int LAYOUT_FRAGMENTAISTUDIO = 87;

  private static final int LAYOUT_FRAGMENTLOGOCARDCONTAINER = 88;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 89;

  private static final int LAYOUT_FRAGMENTUNSPLASH = 90;

  private static final int LAYOUT_ITEMADDLIBRARYIMAGE = 91;

  private static final int LAYOUT_ITEMADDSTORY = 92;

  private static final int LAYOUT_ITEMAIMAGIC = 93;

  private static final int LAYOUT_ITEMAISUCCESSPHOTO = 94;

  private static final int LAYOUT_ITEMAITEMPLATE = 95;

  /**
   * item_ai_template_2 gets 96, ahead of item_ai_template_ad at 97, since '2' (code 50) sorts
   * before 'a' (code 97).
   */
  private static final int LAYOUT_ITEMAITEMPLATE2 = 96;

  private static final int LAYOUT_ITEMAITEMPLATEAD = 97;

  private static final int LAYOUT_ITEMCATEGORYTAB = 98;

  private static final int LAYOUT_ITEMCOLORTEXT = 99;

  private static final int LAYOUT_ITEMCOLORTEXTSHADOW = 100;

  private static final int LAYOUT_ITEMEDITMENU = 101;

  private static final int LAYOUT_ITEMFILTER = 102;

  private static final int LAYOUT_ITEMFONTMAIN = 103;

  private static final int LAYOUT_ITEMFONTTEMPLATEMAIN = 104;

  private static final int LAYOUT_ITEMFONTTEXT = 105;

  private static final int LAYOUT_ITEMIMAGEDIALOGSALE3 = 106;

  private static final int LAYOUT_ITEMIMAGEDIALOGSALE5 = 107;

  private static final int LAYOUT_ITEMIMAGEOB = 108;

  private static final int LAYOUT_ITEMIMAGEPAYWALL = 109;

  private static final int LAYOUT_ITEMLABELDAY = 110;

  private static final int LAYOUT_ITEMLIBRARYAD = 111;

  private static final int LAYOUT_ITEMLIBRARYFOLDER = 112;

  private static final int LAYOUT_ITEMLIBRARYIMAGE = 113;

  private static final int LAYOUT_ITEMMENUFONT = 114;

  private static final int LAYOUT_ITEMOBNTPAGE1 = 115;

  private static final int LAYOUT_ITEMOBNTQUOTE = 116;

  private static final int LAYOUT_ITEMOBNTREVIEWS = 117;

  private static final int LAYOUT_ITEMONBROADING = 118;

  private static final int LAYOUT_ITEMONBROADINGKOREAN = 119;

  private static final int LAYOUT_ITEMPLAYER = 120;

  private static final int LAYOUT_ITEMQUOTELIBRARY = 121;

  private static final int LAYOUT_ITEMREVIEW = 122;

  private static final int LAYOUT_ITEMREVIEWNT = 123;

  private static final int LAYOUT_ITEMROWADDIMAGE = 124;

  private static final int LAYOUT_ITEMROWIMAGE = 125;

  private static final int LAYOUT_ITEMSEEMOREAD = 126;

  private static final int LAYOUT_ITEMSETTINGWIDGETPREVIEW = 127;

  private static final int LAYOUT_ITEMSHARE = 128;

  private static final int LAYOUT_ITEMSTICKER = 129;

  private static final int LAYOUT_ITEMSTORYDAY = 130;

  private static final int LAYOUT_ITEMSTORYMONTH = 131;

  private static final int LAYOUT_ITEMSTORYPHOTO = 132;

  private static final int LAYOUT_ITEMTEMPLATEFONT = 133;

  private static final int LAYOUT_ITEMTEMPLATEFONTMAIN = 134;

  private static final int LAYOUT_ITEMTHEMEPACKAGE = 135;

  private static final int LAYOUT_ITEMTHUMBTHEMES = 136;

  private static final int LAYOUT_ITEMTHUMBTHEMESCRICLE = 137;

  private static final int LAYOUT_ITEMUNSPLASHIMAGE = 138;

  private static final int LAYOUT_ITEMWIDGETSECTIONHEADER = 139;

  private static final int LAYOUT_ITEMWIDGETSQUAREADD = 140;

  private static final int LAYOUT_ITEMWIDGETSQUAREPHOTO = 141;

  private static final int LAYOUT_ITEMWIDGETSQUAREQUOTE = 142;

  private static final int LAYOUT_ITEMWIDGETWIDEPHOTO = 143;

  private static final int LAYOUT_ITEMWIDGETWIDEQUOTE = 144;

  private static final int LAYOUT_ITEMYOURIMAGE = 145;

  /**
   * The layout_ block runs 146..171. Here "layout" is part of the resource file name, so these
   * names repeat the word after the LAYOUT_ prefix.
   */
  private static final int LAYOUT_LAYOUTADJUSTMENU = 146;

  private static final int LAYOUT_LAYOUTAIMAGICBOTTOMSHEET = 147;

  private static final int LAYOUT_LAYOUTBACKGROUNDPICKER = 148;

  private static final int LAYOUT_LAYOUTBOTTOMOB = 149;

  private static final int LAYOUT_LAYOUTDECORATIONPANEL = 150;

  private static final int LAYOUT_LAYOUTDEPENDENTMENU = 151;

  private static final int LAYOUT_LAYOUTEXPORTPROCESSING = 152;

  private static final int LAYOUT_LAYOUTFONT = 153;

  private static final int LAYOUT_LAYOUTITEMFEATURE = 154;

  private static final int LAYOUT_LAYOUTITEMIMAGEHOME = 155;

  private static final int LAYOUT_LAYOUTITEMSELECT = 156;

  private static final int LAYOUT_LAYOUTLOGOCARDBOTTOMSHEET = 157;

  private static final int LAYOUT_LAYOUTLOGOCARDDIALOG = 158;

  private static final int LAYOUT_LAYOUTMAINMENU = 159;

  private static final int LAYOUT_LAYOUTMAINWIDGETBANNER = 160;

  private static final int LAYOUT_LAYOUTPERMISSION = 161;

  private static final int LAYOUT_LAYOUTPERMISSIONDIALOG = 162;

  private static final int LAYOUT_LAYOUTPREMIUM = 163;

  private static final int LAYOUT_LAYOUTRANDOMBACKGROUND = 164;

  private static final int LAYOUT_LAYOUTRENDER = 165;

  private static final int LAYOUT_LAYOUTTEXTALIGNMENU = 166;

  private static final int LAYOUT_LAYOUTTEXTBARMENU = 167;

  private static final int LAYOUT_LAYOUTTEXTFOCUSMODE = 168;

  private static final int LAYOUT_LAYOUTTEXTMODEPANEL = 169;

  private static final int LAYOUT_LAYOUTTEXTMODESLIDER = 170;

  private static final int LAYOUT_LAYOUTTEXTSTYLEMENU = 171;

  /**
   * The highest index, 172, equals the number of entries and the capacity passed to layoutIds.
   * Adding a layout means raising both. A smaller capacity still works, but the array then has to
   * grow while the static block runs.
   */
  private static final int LAYOUT_VIEWADDPHOTO = 172;

  // Maps each layout resource id to its binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(172);

  static {
    // Runs once, when the class is first initialised, before any lookup can read layoutIds. Each
    // put uses a distinct R.layout id. Because SparseIntArray.put replaces the value for an
    // existing key, a repeated key would silently keep only the later index.
    layoutIds.put(R.layout.activitiy_crop, LAYOUT_ACTIVITIYCROP);
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_add_photo_effect, LAYOUT_ACTIVITYADDPHOTOEFFECT);
    layoutIds.put(R.layout.activity_ai_template_prepare, LAYOUT_ACTIVITYAITEMPLATEPREPARE);
    layoutIds.put(R.layout.activity_ai_template_preview, LAYOUT_ACTIVITYAITEMPLATEPREVIEW);
    layoutIds.put(R.layout.activity_background, LAYOUT_ACTIVITYBACKGROUND);
    layoutIds.put(R.layout.activity_black_friday, LAYOUT_ACTIVITYBLACKFRIDAY);
    layoutIds.put(R.layout.activity_card_ai_preview, LAYOUT_ACTIVITYCARDAIPREVIEW);
    layoutIds.put(R.layout.activity_create_video, LAYOUT_ACTIVITYCREATEVIDEO);
    layoutIds.put(R.layout.activity_detail_unsplash_photo, LAYOUT_ACTIVITYDETAILUNSPLASHPHOTO);
    layoutIds.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    layoutIds.put(R.layout.activity_edit_text_home, LAYOUT_ACTIVITYEDITTEXTHOME);
    layoutIds.put(R.layout.activity_edittext, LAYOUT_ACTIVITYEDITTEXT);
    layoutIds.put(R.layout.activity_gallery_for_ai, LAYOUT_ACTIVITYGALLERYFORAI);
    layoutIds.put(R.layout.activity_image_selection_item_image, LAYOUT_ACTIVITYIMAGESELECTIONITEMIMAGE);
    layoutIds.put(R.layout.activity_image_selection_item_selected_image, LAYOUT_ACTIVITYIMAGESELECTIONITEMSELECTEDIMAGE);
    layoutIds.put(R.layout.activity_invite_form, LAYOUT_ACTIVITYINVITEFORM);
    layoutIds.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_manager_permission, LAYOUT_ACTIVITYMANAGERPERMISSION);
    layoutIds.put(R.layout.activity_my_story_details, LAYOUT_ACTIVITYMYSTORYDETAILS);
    // The two entries below show why the value must be matched to the resource by name rather than
    // by position in a list. activity_onboarding5 and activity_onboarding6 precede
    // activity_onboarding_4, and their indices follow that order.
    layoutIds.put(R.layout.activity_onboarding5, LAYOUT_ACTIVITYONBOARDING5);
    layoutIds.put(R.layout.activity_onboarding6, LAYOUT_ACTIVITYONBOARDING6);
    layoutIds.put(R.layout.activity_onboarding_4, LAYOUT_ACTIVITYONBOARDING4);
    layoutIds.put(R.layout.activity_onboarding_korea, LAYOUT_ACTIVITYONBOARDINGKOREA);
    layoutIds.put(R.layout.activity_onboarding_nt, LAYOUT_ACTIVITYONBOARDINGNT);
    // Puts run in ascending index order, matching the constants above. SparseIntArray keeps keys
    // sorted by resource id regardless, so this order affects only how easy the block is to check
    // against the constants, not the lookup result.
    layoutIds.put(R.layout.activity_paywall1, LAYOUT_ACTIVITYPAYWALL1);
    layoutIds.put(R.layout.activity_paywall10, LAYOUT_ACTIVITYPAYWALL10);
    layoutIds.put(R.layout.activity_paywall11, LAYOUT_ACTIVITYPAYWALL11);
    layoutIds.put(R.layout.activity_paywall12, LAYOUT_ACTIVITYPAYWALL12);
    layoutIds.put(R.layout.activity_paywall13, LAYOUT_ACTIVITYPAYWALL13);
    layoutIds.put(R.layout.activity_paywall14, LAYOUT_ACTIVITYPAYWALL14);
    layoutIds.put(R.layout.activity_paywall15, LAYOUT_ACTIVITYPAYWALL15);
    layoutIds.put(R.layout.activity_paywall16, LAYOUT_ACTIVITYPAYWALL16);
    layoutIds.put(R.layout.activity_paywall2, LAYOUT_ACTIVITYPAYWALL2);
    layoutIds.put(R.layout.activity_paywall3, LAYOUT_ACTIVITYPAYWALL3);
    layoutIds.put(R.layout.activity_paywall4, LAYOUT_ACTIVITYPAYWALL4);
    layoutIds.put(R.layout.activity_paywall5, LAYOUT_ACTIVITYPAYWALL5);
    layoutIds.put(R.layout.activity_paywall6, LAYOUT_ACTIVITYPAYWALL6);
    layoutIds.put(R.layout.activity_paywall7, LAYOUT_ACTIVITYPAYWALL7);
    layoutIds.put(R.layout.activity_paywall8, LAYOUT_ACTIVITYPAYWALL8);
    layoutIds.put(R.layout.activity_paywall9, LAYOUT_ACTIVITYPAYWALL9);
    layoutIds.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    layoutIds.put(R.layout.activity_quote_lis, LAYOUT_ACTIVITYQUOTELIS);
    layoutIds.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_template_ai_render, LAYOUT_ACTIVITYTEMPLATEAIRENDER);
    layoutIds.put(R.layout.activity_user_image, LAYOUT_ACTIVITYUSERIMAGE);
    layoutIds.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    layoutIds.put(R.layout.dialog_access, LAYOUT_DIALOGACCESS);
    layoutIds.put(R.layout.dialog_ask, LAYOUT_DIALOGASK);
    layoutIds.put(R.layout.dialog_black_friday, LAYOUT_DIALOGBLACKFRIDAY);
    layoutIds.put(R.layout.dialog_choose_background, LAYOUT_DIALOGCHOOSEBACKGROUND);
    layoutIds.put(R.layout.dialog_congratulations, LAYOUT_DIALOGCONGRATULATIONS);
    layoutIds.put(R.layout.dialog_delete_photo, LAYOUT_DIALOGDELETEPHOTO);
    layoutIds.put(R.layout.dialog_google_account_required, LAYOUT_DIALOGGOOGLEACCOUNTREQUIRED);
    layoutIds.put(R.layout.dialog_invalid_ratio, LAYOUT_DIALOGINVALIDRATIO);
    layoutIds.put(R.layout.dialog_leave_without_saving, LAYOUT_DIALOGLEAVEWITHOUTSAVING);
    layoutIds.put(R.layout.dialog_media_policy, LAYOUT_DIALOGMEDIAPOLICY);
    layoutIds.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    layoutIds.put(R.layout.dialog_open_app, LAYOUT_DIALOGOPENAPP);
    // Index 63 is dialog_paywall_8's own slot in the dialog_ block. It has no link to
    // activity_paywall8 at 41.
    layoutIds.put(R.layout.dialog_paywall_8, LAYOUT_DIALOGPAYWALL8);
    layoutIds.put(R.layout.dialog_pending, LAYOUT_DIALOGPENDING);
    layoutIds.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIds.put(R.layout.dialog_photo_limit, LAYOUT_DIALOGPHOTOLIMIT);
    layoutIds.put(R.layout.dialog_premium_unlocked, LAYOUT_DIALOGPREMIUMUNLOCKED);
    layoutIds.put(R.layout.dialog_pro_feature, LAYOUT_DIALOGPROFEATURE);
    layoutIds.put(R.layout.dialog_remove_watermark, LAYOUT_DIALOGREMOVEWATERMARK);
    layoutIds.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIds.put(R.layout.dialog_report_success, LAYOUT_DIALOGREPORTSUCCESS);
    layoutIds.put(R.layout.dialog_reward_save_feature, LAYOUT_DIALOGREWARDSAVEFEATURE);
    layoutIds.put(R.layout.dialog_sale1, LAYOUT_DIALOGSALE1);
    layoutIds.put(R.layout.dialog_sale2, LAYOUT_DIALOGSALE2);
    layoutIds.put(R.layout.dialog_sale3, LAYOUT_DIALOGSALE3);
    layoutIds.put(R.layout.dialog_sale4, LAYOUT_DIALOGSALE4);
    layoutIds.put(R.layout.dialog_sale5, LAYOUT_DIALOGSALE5);
    layoutIds.put(R.layout.dialog_sale6, LAYOUT_DIALOGSALE6);
    layoutIds.put(R.layout.dialog_sale7, LAYOUT_DIALOGSALE7);
    layoutIds.put(R.layout.dialog_sensitive_content, LAYOUT_DIALOGSENSITIVECONTENT);
    layoutIds.put(R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    layoutIds.put(R.layout.dialog_something_wrong, LAYOUT_DIALOGSOMETHINGWRONG);
    layoutIds.put(R.layout.dialog_suggest_add_photo, LAYOUT_DIALOGSUGGESTADDPHOTO);
    layoutIds.put(R.layout.dialog_suggest_render, LAYOUT_DIALOGSUGGESTRENDER);
    layoutIds.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    layoutIds.put(R.layout.dialog_usage_reach, LAYOUT_DIALOGUSAGEREACH);
    layoutIds.put(R.layout.fragment_ai_studio, LAYOUT_FRAGMENTAISTUDIO);
    layoutIds.put(R.layout.fragment_logo_card_container, LAYOUT_FRAGMENTLOGOCARDCONTAINER);
    layoutIds.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    layoutIds.put(R.layout.fragment_unsplash, LAYOUT_FRAGMENTUNSPLASH);
    layoutIds.put(R.layout.item_add_library_image, LAYOUT_ITEMADDLIBRARYIMAGE);
    layoutIds.put(R.layout.item_add_story, LAYOUT_ITEMADDSTORY);
    layoutIds.put(R.layout.item_ai_magic, LAYOUT_ITEMAIMAGIC);
    layoutIds.put(R.layout.item_ai_success_photo, LAYOUT_ITEMAISUCCESSPHOTO);
    layoutIds.put(R.layout.item_ai_template, LAYOUT_ITEMAITEMPLATE);
    // The value is LAYOUT_ITEMAITEMPLATE2 (96), and the next line's is LAYOUT_ITEMAITEMPLATEAD
    // (97). Swapping the two values would bind each layout to the other's index without any
    // compile error.
    layoutIds.put(R.layout.item_ai_template_2, LAYOUT_ITEMAITEMPLATE2);
    layoutIds.put(R.layout.item_ai_template_ad, LAYOUT_ITEMAITEMPLATEAD);
    layoutIds.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    layoutIds.put(R.layout.item_color_text, LAYOUT_ITEMCOLORTEXT);
    layoutIds.put(R.layout.item_color_text_shadow, LAYOUT_ITEMCOLORTEXTSHADOW);
    layoutIds.put(R.layout.item_edit_menu, LAYOUT_ITEMEDITMENU);
    layoutIds.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    layoutIds.put(R.layout.item_font_main, LAYOUT_ITEMFONTMAIN);
    layoutIds.put(R.layout.item_font_template_main, LAYOUT_ITEMFONTTEMPLATEMAIN);
    layoutIds.put(R.layout.item_font_text, LAYOUT_ITEMFONTTEXT);
    layoutIds.put(R.layout.item_image_dialog_sale3, LAYOUT_ITEMIMAGEDIALOGSALE3);
    layoutIds.put(R.layout.item_image_dialog_sale5, LAYOUT_ITEMIMAGEDIALOGSALE5);
    layoutIds.put(R.layout.item_image_ob, LAYOUT_ITEMIMAGEOB);
    layoutIds.put(R.layout.item_image_paywall, LAYOUT_ITEMIMAGEPAYWALL);
    layoutIds.put(R.layout.item_label_day, LAYOUT_ITEMLABELDAY);
    layoutIds.put(R.layout.item_library_ad, LAYOUT_ITEMLIBRARYAD);
    layoutIds.put(R.layout.item_library_folder, LAYOUT_ITEMLIBRARYFOLDER);
    layoutIds.put(R.layout.item_library_image, LAYOUT_ITEMLIBRARYIMAGE);
    layoutIds.put(R.layout.item_menu_font, LAYOUT_ITEMMENUFONT);
    layoutIds.put(R.layout.item_ob_nt_page1, LAYOUT_ITEMOBNTPAGE1);
    layoutIds.put(R.layout.item_ob_nt_quote, LAYOUT_ITEMOBNTQUOTE);
    layoutIds.put(R.layout.item_ob_nt_reviews, LAYOUT_ITEMOBNTREVIEWS);
    layoutIds.put(R.layout.item_onbroading, LAYOUT_ITEMONBROADING);
    layoutIds.put(R.layout.item_onbroading_korean, LAYOUT_ITEMONBROADINGKOREAN);
    layoutIds.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    layoutIds.put(R.layout.item_quote_library, LAYOUT_ITEMQUOTELIBRARY);
    layoutIds.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    layoutIds.put(R.layout.item_review_nt, LAYOUT_ITEMREVIEWNT);
    layoutIds.put(R.layout.item_row_add_image, LAYOUT_ITEMROWADDIMAGE);
    layoutIds.put(R.layout.item_row_image, LAYOUT_ITEMROWIMAGE);
    layoutIds.put(R.layout.item_see_more_ad, LAYOUT_ITEMSEEMOREAD);
    layoutIds.put(R.layout.item_setting_widget_preview, LAYOUT_ITEMSETTINGWIDGETPREVIEW);
    layoutIds.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    layoutIds.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    layoutIds.put(R.layout.item_story_day, LAYOUT_ITEMSTORYDAY);
    layoutIds.put(R.layout.item_story_month, LAYOUT_ITEMSTORYMONTH);
    layoutIds.put(R.layout.item_story_photo, LAYOUT_ITEMSTORYPHOTO);
    layoutIds.put(R.layout.item_template_font, LAYOUT_ITEMTEMPLATEFONT);
    layoutIds.put(R.layout.item_template_font_main, LAYOUT_ITEMTEMPLATEFONTMAIN);
    layoutIds.put(R.layout.item_theme_package, LAYOUT_ITEMTHEMEPACKAGE);
    layoutIds.put(R.layout.item_thumb_themes, LAYOUT_ITEMTHUMBTHEMES);
    layoutIds.put(R.layout.item_thumb_themes_cricle, LAYOUT_ITEMTHUMBTHEMESCRICLE);
    layoutIds.put(R.layout.item_unsplash_image, LAYOUT_ITEMUNSPLASHIMAGE);
    layoutIds.put(R.layout.item_widget_section_header, LAYOUT_ITEMWIDGETSECTIONHEADER);
    layoutIds.put(R.layout.item_widget_square_add, LAYOUT_ITEMWIDGETSQUAREADD);
    layoutIds.put(R.layout.item_widget_square_photo, LAYOUT_ITEMWIDGETSQUAREPHOTO);
    layoutIds.put(R.layout.item_widget_square_quote, LAYOUT_ITEMWIDGETSQUAREQUOTE);
    layoutIds.put(R.layout.item_widget_wide_photo, LAYOUT_ITEMWIDGETWIDEPHOTO);
    layoutIds.put(R.layout.item_widget_wide_quote, LAYOUT_ITEMWIDGETWIDEQUOTE);
    layoutIds.put(R.layout.item_your_image, LAYOUT_ITEMYOURIMAGE);
    layoutIds.put(R.layout.layout_adjust_menu, LAYOUT_LAYOUTADJUSTMENU);
    layoutIds.put(R.layout.layout_ai_magic_bottom_sheet, LAYOUT_LAYOUTAIMAGICBOTTOMSHEET);
    layoutIds.put(R.layout.layout_background_picker, LAYOUT_LAYOUTBACKGROUNDPICKER);
    layoutIds.put(R.layout.layout_bottom_ob, LAYOUT_LAYOUTBOTTOMOB);
    layoutIds.put(R.layout.layout_decoration_panel, LAYOUT_LAYOUTDECORATIONPANEL);
    layoutIds.put(R.layout.layout_dependent_menu, LAYOUT_LAYOUTDEPENDENTMENU);
    layoutIds.put(R.layout.layout_export_processing, LAYOUT_LAYOUTEXPORTPROCESSING);
    layoutIds.put(R.layout.layout_font, LAYOUT_LAYOUTFONT);
    layoutIds.put(R.layout.layout_item_feature, LAYOUT_LAYOUTITEMFEATURE);
    layoutIds.put(R.layout.layout_item_image_home, LAYOUT_LAYOUTITEMIMAGEHOME);
    layoutIds.put(R.layout.layout_item_select, LAYOUT_LAYOUTITEMSELECT);
    layoutIds.put(R.layout.layout_logo_card_bottom_sheet, LAYOUT_LAYOUTLOGOCARDBOTTOMSHEET);
    layoutIds.put(R.layout.layout_logo_card_dialog, LAYOUT_LAYOUTLOGOCARDDIALOG);
    layoutIds.put(R.layout.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    layoutIds.put(R.layout.layout_main_widget_banner, LAYOUT_LAYOUTMAINWIDGETBANNER);
    layoutIds.put(R.layout.layout_permission, LAYOUT_LAYOUTPERMISSION);
    layoutIds.put(R.layout.layout_permission_dialog, LAYOUT_LAYOUTPERMISSIONDIALOG);
    layoutIds.put(R.layout.layout_premium, LAYOUT_LAYOUTPREMIUM);
    layoutIds.put(R.layout.layout_random_background, LAYOUT_LAYOUTRANDOMBACKGROUND);
    layoutIds.put(R.layout.layout_render, LAYOUT_LAYOUTRENDER);
    layoutIds.put(R.layout.layout_text_align_menu, LAYOUT_LAYOUTTEXTALIGNMENU);
    layoutIds.put(R.layout.layout_text_bar_menu, LAYOUT_LAYOUTTEXTBARMENU);
    layoutIds.put(R.layout.layout_text_focus_mode, LAYOUT_LAYOUTTEXTFOCUSMODE);
    layoutIds.put(R.layout.layout_text_mode_panel, LAYOUT_LAYOUTTEXTMODEPANEL);
    layoutIds.put(R.layout.layout_text_mode_slider, LAYOUT_LAYOUTTEXTMODESLIDER);
    layoutIds.put(R.layout.layout_text_style_menu, LAYOUT_LAYOUTTEXTSTYLEMENU);
    // This is the last entry, carrying the largest index, 172. After this line, layoutIds holds
    // exactly 172 pairs, with one value for every integer from 1 to 172.
    layoutIds.put(R.layout.view_add_photo, LAYOUT_VIEWADDPHOTO);
  }

}
