/*
 * Maps this app's data-binding layouts to the ViewDataBinding classes that wrap their inflated
 * views, and maps layout tags back to layout resource ids. Each layout owns a fixed index from 1
 * to 172. layoutIds turns an R.layout id into that index. getDataBinder uses the index to choose a
 * switch: two helper methods cover 1–100 and inline switches cover 101–172. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through a map built on first
 * use.
 */
package com.obrinex.textonphoto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.obrinex.textonphoto.quotecreator.R;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Holds no instance fields, because every table is static and filled during class initialization.
 * Any number of instances therefore share one copy of each lookup, and a call costs only a
 * SparseIntArray search plus a string comparison. Each layout's entries are spread over four
 * places that must agree: an index constant, a put in layoutIds, a put in InnerLayoutIdLookup and
 * a case in one of the getDataBinder switches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder treats 0 as "not a layout of this mapper" by testing localizedLayoutId > 0, so a
   * layout given index 0 could never be bound. The values are consecutive, which lets the (index -
   * 1) / 50 arithmetic in getDataBinder split them into groups of fifty.
   */
  private static final int LAYOUT_ACTIVITIYCROP = 1;

  /**
   * Indexes follow the character-code order of the layout names. activitiy_crop takes 1, ahead of
   * activity_about_us at 2, because the eighth characters are 'i' and 'y' and 'i' has the lower
   * code.
   */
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

  /**
   * activity_edit_text_home gets 12 and activity_edittext gets 13 because, after the shared
   * "activity_edit", '_' has a lower character code than 't'.
   */
  private static final int LAYOUT_ACTIVITYEDITTEXTHOME = 12;

  private static final int LAYOUT_ACTIVITYEDITTEXT = 13;

  private static final int LAYOUT_ACTIVITYGALLERYFORAI = 14;

  private static final int LAYOUT_ACTIVITYIMAGESELECTIONITEMIMAGE = 15;

  private static final int LAYOUT_ACTIVITYIMAGESELECTIONITEMSELECTEDIMAGE = 16;

  private static final int LAYOUT_ACTIVITYINVITEFORM = 17;

  private static final int LAYOUT_ACTIVITYLIBRARY = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGERPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYMYSTORYDETAILS = 21;

  private static final int LAYOUT_ACTIVITYONBOARDING5 = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING6 = 23;

  /**
   * activity_onboarding5 and activity_onboarding6 take 22 and 23, while activity_onboarding_4
   * takes 24. Digit characters sort before '_', so the constant names here do not read in numeric
   * order.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING4 = 24;

  private static final int LAYOUT_ACTIVITYONBOARDINGKOREA = 25;

  private static final int LAYOUT_ACTIVITYONBOARDINGNT = 26;

  /**
   * activity_paywall1 through activity_paywall16 occupy 27–34, and activity_paywall2 through
   * activity_paywall9 occupy 35–42. The number inside a constant's name does not give its index,
   * so look the index up in this list instead of computing it.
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

  /**
   * Index 50 is the last one bindFirstLayoutGroup handles, since (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYWIDGET = 50;

  /**
   * Index 51 opens the second group: (51 - 1) / 50 = 1. So dialog_access, and every index up to
   * 100, goes to bindSecondLayoutGroup.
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

  private static final int LAYOUT_FRAGMENTAISTUDIO = 87;

  private static final int LAYOUT_FRAGMENTLOGOCARDCONTAINER = 88;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 89;

  private static final int LAYOUT_FRAGMENTUNSPLASH = 90;

  private static final int LAYOUT_ITEMADDLIBRARYIMAGE = 91;

  private static final int LAYOUT_ITEMADDSTORY = 92;

  private static final int LAYOUT_ITEMAIMAGIC = 93;

  private static final int LAYOUT_ITEMAISUCCESSPHOTO = 94;

  private static final int LAYOUT_ITEMAITEMPLATE = 95;

  private static final int LAYOUT_ITEMAITEMPLATE2 = 96;

  private static final int LAYOUT_ITEMAITEMPLATEAD = 97;

  private static final int LAYOUT_ITEMCATEGORYTAB = 98;

  private static final int LAYOUT_ITEMCOLORTEXT = 99;

  /**
   * (100 - 1) / 50 = 1, so index 100 is still handled by bindSecondLayoutGroup; one higher starts
   * the next group.
   */
  private static final int LAYOUT_ITEMCOLORTEXTSHADOW = 100;

  /**
   * Index 101 begins group 2, since (101 - 1) / 50 = 2. getDataBinder handles this group in its
   * inline else-branch switch rather than in a helper method.
   */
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

  private static final int LAYOUT_LAYOUTADJUSTMENU = 146;

  private static final int LAYOUT_LAYOUTAIMAGICBOTTOMSHEET = 147;

  private static final int LAYOUT_LAYOUTBACKGROUNDPICKER = 148;

  private static final int LAYOUT_LAYOUTBOTTOMOB = 149;

  /**
   * (150 - 1) / 50 = 2, so index 150 is the last case of the group-2 switch.
   */
  private static final int LAYOUT_LAYOUTDECORATIONPANEL = 150;

  /**
   * Index 151 starts group 3, since (151 - 1) / 50 = 3. It is switched inline, inside the group !=
   * 2 branch of getDataBinder.
   */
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
   * This is the highest index, so group 3 holds the 22 layouts 151–172 and no index reaches group
   * 4. A layout added after this one would take index 173 and need a put in both tables plus a
   * case in the group-3 switch. (173 - 1) / 50 is still 3, so no new branch is needed until index
   * 201, where the group becomes 4.
   */
  private static final int LAYOUT_VIEWADDPHOTO = 172;

  // Maps each layout resource id to its binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(172);

  static {
    // Runs once, when the class is initialized, so the table is complete before any instance
    // method can read it. Keys are R.layout resource ids and values are the indexes declared
    // above. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts has no effect on lookups. The constructor argument of 172 sizes the backing
    // arrays for the full set of entries.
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
    layoutIds.put(R.layout.activity_onboarding5, LAYOUT_ACTIVITYONBOARDING5);
    layoutIds.put(R.layout.activity_onboarding6, LAYOUT_ACTIVITYONBOARDING6);
    layoutIds.put(R.layout.activity_onboarding_4, LAYOUT_ACTIVITYONBOARDING4);
    layoutIds.put(R.layout.activity_onboarding_korea, LAYOUT_ACTIVITYONBOARDINGKOREA);
    layoutIds.put(R.layout.activity_onboarding_nt, LAYOUT_ACTIVITYONBOARDINGNT);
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
    // This is the last put; the block makes one put per index constant. A layout missing from this
    // table reads back as 0 in getDataBinder, which then returns a null binding instead of
    // throwing. A new layout must therefore be added here as well as to a switch.
    layoutIds.put(R.layout.view_add_photo, LAYOUT_VIEWADDPHOTO);
  }

  /**
   * Tag-to-resource lookup, the reverse of layoutIds. For the tag "layout/activity_main_0" it
   * returns R.layout.activity_main. For null, or for any tag not in InnerLayoutIdLookup, it
   * returns 0, the same "unknown" value the rest of the class uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is touched, means a null tag never triggers loading of
    // InnerLayoutIdLookup and its 172-entry static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills its map; later
    // calls are a plain HashMap lookup. The match is exact, so a tag that differs in letter case
    // or lacks the trailing "_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from BR field ids to names. Only id 0 is registered, so convertBrIdToString(0)
   * gives "_all". Any other id, say 3, gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A holder class: its table is created when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads, because Java initializes a nested class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single mapping put below, so the array never has to
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag map, loaded on the first getLayoutId call that passes a non-null tag.
   * getDataBinder never reads this map, so binding views does not build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 172 is rounded up to a
     * table of 256 buckets with a resize threshold of 192. All 172 keys therefore go in without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Keys have the form "layout/" + layout name + "_0", the same literal strings getDataBinder
      // compares against each root view's tag. If a layout is renamed, its key here and its tag
      // check in a switch must change together. Otherwise getLayoutId and getDataBinder would
      // disagree about the same view.
      sKeys.put("layout/activitiy_crop_0", R.layout.activitiy_crop);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_photo_effect_0", R.layout.activity_add_photo_effect);
      sKeys.put("layout/activity_ai_template_prepare_0", R.layout.activity_ai_template_prepare);
      sKeys.put("layout/activity_ai_template_preview_0", R.layout.activity_ai_template_preview);
      sKeys.put("layout/activity_background_0", R.layout.activity_background);
      sKeys.put("layout/activity_black_friday_0", R.layout.activity_black_friday);
      sKeys.put("layout/activity_card_ai_preview_0", R.layout.activity_card_ai_preview);
      sKeys.put("layout/activity_create_video_0", R.layout.activity_create_video);
      sKeys.put("layout/activity_detail_unsplash_photo_0", R.layout.activity_detail_unsplash_photo);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_text_home_0", R.layout.activity_edit_text_home);
      sKeys.put("layout/activity_edittext_0", R.layout.activity_edittext);
      sKeys.put("layout/activity_gallery_for_ai_0", R.layout.activity_gallery_for_ai);
      sKeys.put("layout/activity_image_selection_item_image_0", R.layout.activity_image_selection_item_image);
      sKeys.put("layout/activity_image_selection_item_selected_image_0", R.layout.activity_image_selection_item_selected_image);
      sKeys.put("layout/activity_invite_form_0", R.layout.activity_invite_form);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_permission_0", R.layout.activity_manager_permission);
      sKeys.put("layout/activity_my_story_details_0", R.layout.activity_my_story_details);
      sKeys.put("layout/activity_onboarding5_0", R.layout.activity_onboarding5);
      sKeys.put("layout/activity_onboarding6_0", R.layout.activity_onboarding6);
      sKeys.put("layout/activity_onboarding_4_0", R.layout.activity_onboarding_4);
      sKeys.put("layout/activity_onboarding_korea_0", R.layout.activity_onboarding_korea);
      sKeys.put("layout/activity_onboarding_nt_0", R.layout.activity_onboarding_nt);
      sKeys.put("layout/activity_paywall1_0", R.layout.activity_paywall1);
      sKeys.put("layout/activity_paywall10_0", R.layout.activity_paywall10);
      sKeys.put("layout/activity_paywall11_0", R.layout.activity_paywall11);
      sKeys.put("layout/activity_paywall12_0", R.layout.activity_paywall12);
      sKeys.put("layout/activity_paywall13_0", R.layout.activity_paywall13);
      sKeys.put("layout/activity_paywall14_0", R.layout.activity_paywall14);
      sKeys.put("layout/activity_paywall15_0", R.layout.activity_paywall15);
      sKeys.put("layout/activity_paywall16_0", R.layout.activity_paywall16);
      sKeys.put("layout/activity_paywall2_0", R.layout.activity_paywall2);
      sKeys.put("layout/activity_paywall3_0", R.layout.activity_paywall3);
      sKeys.put("layout/activity_paywall4_0", R.layout.activity_paywall4);
      sKeys.put("layout/activity_paywall5_0", R.layout.activity_paywall5);
      sKeys.put("layout/activity_paywall6_0", R.layout.activity_paywall6);
      sKeys.put("layout/activity_paywall7_0", R.layout.activity_paywall7);
      sKeys.put("layout/activity_paywall8_0", R.layout.activity_paywall8);
      sKeys.put("layout/activity_paywall9_0", R.layout.activity_paywall9);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_quote_lis_0", R.layout.activity_quote_lis);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_template_ai_render_0", R.layout.activity_template_ai_render);
      sKeys.put("layout/activity_user_image_0", R.layout.activity_user_image);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/dialog_access_0", R.layout.dialog_access);
      sKeys.put("layout/dialog_ask_0", R.layout.dialog_ask);
      sKeys.put("layout/dialog_black_friday_0", R.layout.dialog_black_friday);
      sKeys.put("layout/dialog_choose_background_0", R.layout.dialog_choose_background);
      sKeys.put("layout/dialog_congratulations_0", R.layout.dialog_congratulations);
      sKeys.put("layout/dialog_delete_photo_0", R.layout.dialog_delete_photo);
      sKeys.put("layout/dialog_google_account_required_0", R.layout.dialog_google_account_required);
      sKeys.put("layout/dialog_invalid_ratio_0", R.layout.dialog_invalid_ratio);
      sKeys.put("layout/dialog_leave_without_saving_0", R.layout.dialog_leave_without_saving);
      sKeys.put("layout/dialog_media_policy_0", R.layout.dialog_media_policy);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_open_app_0", R.layout.dialog_open_app);
      sKeys.put("layout/dialog_paywall_8_0", R.layout.dialog_paywall_8);
      sKeys.put("layout/dialog_pending_0", R.layout.dialog_pending);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_photo_limit_0", R.layout.dialog_photo_limit);
      sKeys.put("layout/dialog_premium_unlocked_0", R.layout.dialog_premium_unlocked);
      sKeys.put("layout/dialog_pro_feature_0", R.layout.dialog_pro_feature);
      sKeys.put("layout/dialog_remove_watermark_0", R.layout.dialog_remove_watermark);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_success_0", R.layout.dialog_report_success);
      sKeys.put("layout/dialog_reward_save_feature_0", R.layout.dialog_reward_save_feature);
      sKeys.put("layout/dialog_sale1_0", R.layout.dialog_sale1);
      sKeys.put("layout/dialog_sale2_0", R.layout.dialog_sale2);
      sKeys.put("layout/dialog_sale3_0", R.layout.dialog_sale3);
      sKeys.put("layout/dialog_sale4_0", R.layout.dialog_sale4);
      sKeys.put("layout/dialog_sale5_0", R.layout.dialog_sale5);
      sKeys.put("layout/dialog_sale6_0", R.layout.dialog_sale6);
      sKeys.put("layout/dialog_sale7_0", R.layout.dialog_sale7);
      sKeys.put("layout/dialog_sensitive_content_0", R.layout.dialog_sensitive_content);
      sKeys.put("layout/dialog_server_error_0", R.layout.dialog_server_error);
      sKeys.put("layout/dialog_something_wrong_0", R.layout.dialog_something_wrong);
      sKeys.put("layout/dialog_suggest_add_photo_0", R.layout.dialog_suggest_add_photo);
      sKeys.put("layout/dialog_suggest_render_0", R.layout.dialog_suggest_render);
      sKeys.put("layout/dialog_tutorial_0", R.layout.dialog_tutorial);
      sKeys.put("layout/dialog_usage_reach_0", R.layout.dialog_usage_reach);
      sKeys.put("layout/fragment_ai_studio_0", R.layout.fragment_ai_studio);
      sKeys.put("layout/fragment_logo_card_container_0", R.layout.fragment_logo_card_container);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_unsplash_0", R.layout.fragment_unsplash);
      sKeys.put("layout/item_add_library_image_0", R.layout.item_add_library_image);
      sKeys.put("layout/item_add_story_0", R.layout.item_add_story);
      sKeys.put("layout/item_ai_magic_0", R.layout.item_ai_magic);
      sKeys.put("layout/item_ai_success_photo_0", R.layout.item_ai_success_photo);
      sKeys.put("layout/item_ai_template_0", R.layout.item_ai_template);
      sKeys.put("layout/item_ai_template_2_0", R.layout.item_ai_template_2);
      sKeys.put("layout/item_ai_template_ad_0", R.layout.item_ai_template_ad);
      sKeys.put("layout/item_category_tab_0", R.layout.item_category_tab);
      sKeys.put("layout/item_color_text_0", R.layout.item_color_text);
      sKeys.put("layout/item_color_text_shadow_0", R.layout.item_color_text_shadow);
      sKeys.put("layout/item_edit_menu_0", R.layout.item_edit_menu);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_font_main_0", R.layout.item_font_main);
      sKeys.put("layout/item_font_template_main_0", R.layout.item_font_template_main);
      sKeys.put("layout/item_font_text_0", R.layout.item_font_text);
      sKeys.put("layout/item_image_dialog_sale3_0", R.layout.item_image_dialog_sale3);
      sKeys.put("layout/item_image_dialog_sale5_0", R.layout.item_image_dialog_sale5);
      sKeys.put("layout/item_image_ob_0", R.layout.item_image_ob);
      sKeys.put("layout/item_image_paywall_0", R.layout.item_image_paywall);
      sKeys.put("layout/item_label_day_0", R.layout.item_label_day);
      sKeys.put("layout/item_library_ad_0", R.layout.item_library_ad);
      sKeys.put("layout/item_library_folder_0", R.layout.item_library_folder);
      sKeys.put("layout/item_library_image_0", R.layout.item_library_image);
      sKeys.put("layout/item_menu_font_0", R.layout.item_menu_font);
      sKeys.put("layout/item_ob_nt_page1_0", R.layout.item_ob_nt_page1);
      sKeys.put("layout/item_ob_nt_quote_0", R.layout.item_ob_nt_quote);
      sKeys.put("layout/item_ob_nt_reviews_0", R.layout.item_ob_nt_reviews);
      sKeys.put("layout/item_onbroading_0", R.layout.item_onbroading);
      sKeys.put("layout/item_onbroading_korean_0", R.layout.item_onbroading_korean);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_quote_library_0", R.layout.item_quote_library);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_review_nt_0", R.layout.item_review_nt);
      sKeys.put("layout/item_row_add_image_0", R.layout.item_row_add_image);
      sKeys.put("layout/item_row_image_0", R.layout.item_row_image);
      sKeys.put("layout/item_see_more_ad_0", R.layout.item_see_more_ad);
      sKeys.put("layout/item_setting_widget_preview_0", R.layout.item_setting_widget_preview);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
      sKeys.put("layout/item_story_day_0", R.layout.item_story_day);
      sKeys.put("layout/item_story_month_0", R.layout.item_story_month);
      sKeys.put("layout/item_story_photo_0", R.layout.item_story_photo);
      sKeys.put("layout/item_template_font_0", R.layout.item_template_font);
      sKeys.put("layout/item_template_font_main_0", R.layout.item_template_font_main);
      sKeys.put("layout/item_theme_package_0", R.layout.item_theme_package);
      sKeys.put("layout/item_thumb_themes_0", R.layout.item_thumb_themes);
      sKeys.put("layout/item_thumb_themes_cricle_0", R.layout.item_thumb_themes_cricle);
      sKeys.put("layout/item_unsplash_image_0", R.layout.item_unsplash_image);
      sKeys.put("layout/item_widget_section_header_0", R.layout.item_widget_section_header);
      sKeys.put("layout/item_widget_square_add_0", R.layout.item_widget_square_add);
      sKeys.put("layout/item_widget_square_photo_0", R.layout.item_widget_square_photo);
      sKeys.put("layout/item_widget_square_quote_0", R.layout.item_widget_square_quote);
      sKeys.put("layout/item_widget_wide_photo_0", R.layout.item_widget_wide_photo);
      sKeys.put("layout/item_widget_wide_quote_0", R.layout.item_widget_wide_quote);
      sKeys.put("layout/item_your_image_0", R.layout.item_your_image);
      sKeys.put("layout/layout_adjust_menu_0", R.layout.layout_adjust_menu);
      sKeys.put("layout/layout_ai_magic_bottom_sheet_0", R.layout.layout_ai_magic_bottom_sheet);
      sKeys.put("layout/layout_background_picker_0", R.layout.layout_background_picker);
      sKeys.put("layout/layout_bottom_ob_0", R.layout.layout_bottom_ob);
      sKeys.put("layout/layout_decoration_panel_0", R.layout.layout_decoration_panel);
      sKeys.put("layout/layout_dependent_menu_0", R.layout.layout_dependent_menu);
      sKeys.put("layout/layout_export_processing_0", R.layout.layout_export_processing);
      sKeys.put("layout/layout_font_0", R.layout.layout_font);
      sKeys.put("layout/layout_item_feature_0", R.layout.layout_item_feature);
      sKeys.put("layout/layout_item_image_home_0", R.layout.layout_item_image_home);
      sKeys.put("layout/layout_item_select_0", R.layout.layout_item_select);
      sKeys.put("layout/layout_logo_card_bottom_sheet_0", R.layout.layout_logo_card_bottom_sheet);
      sKeys.put("layout/layout_logo_card_dialog_0", R.layout.layout_logo_card_dialog);
      sKeys.put("layout/layout_main_menu_0", R.layout.layout_main_menu);
      sKeys.put("layout/layout_main_widget_banner_0", R.layout.layout_main_widget_banner);
      sKeys.put("layout/layout_permission_0", R.layout.layout_permission);
      sKeys.put("layout/layout_permission_dialog_0", R.layout.layout_permission_dialog);
      sKeys.put("layout/layout_premium_0", R.layout.layout_premium);
      sKeys.put("layout/layout_random_background_0", R.layout.layout_random_background);
      sKeys.put("layout/layout_render_0", R.layout.layout_render);
      sKeys.put("layout/layout_text_align_menu_0", R.layout.layout_text_align_menu);
      sKeys.put("layout/layout_text_bar_menu_0", R.layout.layout_text_bar_menu);
      sKeys.put("layout/layout_text_focus_mode_0", R.layout.layout_text_focus_mode);
      sKeys.put("layout/layout_text_mode_panel_0", R.layout.layout_text_mode_panel);
      sKeys.put("layout/layout_text_mode_slider_0", R.layout.layout_text_mode_slider);
      sKeys.put("layout/layout_text_style_menu_0", R.layout.layout_text_style_menu);
      // Values are R.layout ids, not the 1–172 indexes. A non-zero result of getLayoutId can
      // therefore be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/view_add_photo_0", R.layout.view_add_photo);
    }
  }

    /**
     * Builds the binding for a layout with a single root view. layoutId is an R.layout id, not an
     * index, and is first translated through layoutIds. The result is a new binding, or null when
     * the id does not belong to this mapper. An untagged root throws RuntimeException, and a tag
     * naming a different layout throws IllegalArgumentException. A view inflated from the wrong
     * layout thus fails at once instead of being wrapped by the wrong class.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. An R.layout id this table lacks, or 0
        // itself, therefore gives localizedLayoutId 0 and falls through to the final return null
        // without the view being examined.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows. view must be non-null at this
            // point, or the getTag call throws NullPointerException.
            Object tag = view.getTag();
            // This check runs once here, so every helper and inline case below receives a non-null
            // tag. The case checks then only have to tell one layout's tag from another's.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            // Example: activity_main maps to index 19, and (19 - 1) / 50 = 0, so
            // bindFirstLayoutGroup builds it.
            if (group == 0) {
                return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            // Example: dialog_no_internet maps to index 61, and (61 - 1) / 50 = 1, so
            // bindSecondLayoutGroup builds it.
            if (group == 1) {
                return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            // The branches are nested. Group 3 (indexes 151–172) is switched just below, and group
            // 2 (101–150) sits in the else branch further down. Example: layout_main_menu is 159,
            // and (159 - 1) / 50 = 3. item_player is 120, and (120 - 1) / 50 = 2.
            if (group != 2) {
                // Groups 0 and 1 have already returned above, and the largest index is 172. So
                // when this line is reached with group other than 2, group is 3.
                if (group == 3) {
                    switch (localizedLayoutId) {
                        // Trace for layout_dependent_menu: R.layout.layout_dependent_menu becomes
                        // 151 in layoutIds, and the group is (151 - 1) / 50 = 3. Its tag must be
                        // exactly "layout/layout_dependent_menu_0", the key InnerLayoutIdLookup
                        // maps back to the same resource id.
                        case 151:
                            {
                                // The literal is the receiver of equals, so the call cannot throw.
                                // A tag that is not a String, or a String belonging to another
                                // layout, simply fails the test and leads to the exception.
                                if (!"layout/layout_dependent_menu_0".equals(tag)) {
                                    String message = "The tag for layout_dependent_menu is invalid. Received: " + tag;
                                    // The message embeds the tag's string form. A root inflated
                                    // from layout_font but passed with
                                    // R.layout.layout_dependent_menu therefore reports "Received:
                                    // layout/layout_font_0", naming the layout it actually came
                                    // from.
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.TemplateMenuBindingImpl(bindingComponent, view);
                            }
                        // This case has no brace block and no break. Both of its paths end in
                        // throw or return, so control cannot fall through into case 153.
                        case 152:
                            if (!"layout/layout_export_processing_0".equals(tag)) {
                                String message = "The tag for layout_export_processing is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.ExportProcessingBinding(bindingComponent, view);
                        case 153:
                            {
                                if (!"layout/layout_font_0".equals(tag)) {
                                    String message = "The tag for layout_font is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.FontListBindingImpl(bindingComponent, view);
                            }
                        // layout_item_feature (154) is the only group-3 layout whose binding comes
                        // from the top-level databinding package. The others in this switch come
                        // from app.binding or app.databinding.
                        case 154:
                            if (!"layout/layout_item_feature_0".equals(tag)) {
                                String message = "The tag for layout_item_feature is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new databinding.LayoutItemFeatureBindingImpl(bindingComponent, view);
                        case 155:
                            {
                                if (!"layout/layout_item_image_home_0".equals(tag)) {
                                    String message = "The tag for layout_item_image_home is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.ImageListBinding2(bindingComponent, view);
                            }
                        case 156:
                            {
                                if (!"layout/layout_item_select_0".equals(tag)) {
                                    String message = "The tag for layout_item_select is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.ThumbItemBinding(bindingComponent, view);
                            }
                        // layout_logo_card_bottom_sheet (157) and layout_logo_card_dialog (158)
                        // are the two group-3 layouts built from app.databinding classes. Whatever
                        // the package, the caller receives only the ViewDataBinding supertype
                        // declared by this method.
                        case 157:
                            {
                                if (!"layout/layout_logo_card_bottom_sheet_0".equals(tag)) {
                                    String message = "The tag for layout_logo_card_bottom_sheet is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.databinding.LayoutLogoCardBottomSheetBindingImpl(bindingComponent, view);
                            }
                        case 158:
                            {
                                if (!"layout/layout_logo_card_dialog_0".equals(tag)) {
                                    String message = "The tag for layout_logo_card_dialog is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.databinding.LogoCardBindingImpl(bindingComponent, view);
                            }
                        case 159:
                            {
                                if (!"layout/layout_main_menu_0".equals(tag)) {
                                    String message = "The tag for layout_main_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.MenuBinding(bindingComponent, view);
                            }
                        case 160:
                            {
                                if (!"layout/layout_main_widget_banner_0".equals(tag)) {
                                    String message = "The tag for layout_main_widget_banner is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.WidgetBannerBinding(bindingComponent, view);
                            }
                        case 161:
                            {
                                if (!"layout/layout_permission_0".equals(tag)) {
                                    String message = "The tag for layout_permission is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.PermissionBindingImpl(bindingComponent, view);
                            }
                        case 162:
                            {
                                if (!"layout/layout_permission_dialog_0".equals(tag)) {
                                    String message = "The tag for layout_permission_dialog is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.PermissionEmptyBinding(bindingComponent, view);
                            }
                        case 163:
                            {
                                if (!"layout/layout_premium_0".equals(tag)) {
                                    String message = "The tag for layout_premium is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.UnlockPromptBinding(bindingComponent, view);
                            }
                        // Three different classes serve similarly named layouts:
                        // layout_random_background (164) gets BackgroundPickerBinding,
                        // layout_background_picker (148) gets BgPickerSheetBinding, and
                        // dialog_choose_background (54) gets BackgroundPickerBinding2. Check the
                        // case before editing a binding class.
                        case 164:
                            {
                                if (!"layout/layout_random_background_0".equals(tag)) {
                                    String message = "The tag for layout_random_background is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.BackgroundPickerBinding(bindingComponent, view);
                            }
                        case 165:
                            {
                                if (!"layout/layout_render_0".equals(tag)) {
                                    String message = "The tag for layout_render is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.ExportResultBinding(bindingComponent, view);
                            }
                        case 166:
                            {
                                if (!"layout/layout_text_align_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_align_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.TextAlignBinding(bindingComponent, view);
                            }
                        case 167:
                            {
                                if (!"layout/layout_text_bar_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_bar_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.SeekBarBindingImpl(bindingComponent, view);
                            }
                        case 168:
                            {
                                if (!"layout/layout_text_focus_mode_0".equals(tag)) {
                                    String message = "The tag for layout_text_focus_mode is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.TextStyleEditorBinding(bindingComponent, view);
                            }
                        case 169:
                            {
                                if (!"layout/layout_text_mode_panel_0".equals(tag)) {
                                    String message = "The tag for layout_text_mode_panel is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.ModeMenuBinding(bindingComponent, view);
                            }
                        // layout_text_mode_slider (170) is bound by SeekBarBinding, while
                        // layout_text_bar_menu (167) gets SeekBarBindingImpl. These are two
                        // distinct classes, so a change meant for one of these layouts must go to
                        // its own class.
                        case 170:
                            {
                                if (!"layout/layout_text_mode_slider_0".equals(tag)) {
                                    String message = "The tag for layout_text_mode_slider is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.SeekBarBinding(bindingComponent, view);
                            }
                        case 171:
                            {
                                if (!"layout/layout_text_style_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_style_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.TextStyleBinding(bindingComponent, view);
                            }
                        // This is the highest index, with (172 - 1) / 50 = 3. A layout given index
                        // 173 would be sent to this switch by the group test and would need its
                        // own case here.
                        case 172:
                            {
                                if (!"layout/view_add_photo_0".equals(tag)) {
                                    String message = "The tag for view_add_photo is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                return new app.binding.PhotoSelectBinding(bindingComponent, view);
                            }
                        // An index with no case leaves the switch through break and ends at the
                        // method's final return null, not at an exception.
                        default:
                            break;
                    }
                }
            } else {
                // Group 2 covers indexes 101–150, from item_edit_menu at 101 to
                // layout_decoration_panel at 150.
                switch (localizedLayoutId) {
                    // (101 - 1) / 50 = 2, so 101 is the lowest index that reaches this switch; 100
                    // went to bindSecondLayoutGroup.
                    case 101:
                        {
                            if (!"layout/item_edit_menu_0".equals(tag)) {
                                String message = "The tag for item_edit_menu is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.NewBadgeItemBinding(bindingComponent, view);
                        }
                    case 102:
                        if (!"layout/item_filter_0".equals(tag)) {
                            String message = "The tag for item_filter is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.FilterItemBinding2(bindingComponent, view);
                    case 103:
                        if (!"layout/item_font_main_0".equals(tag)) {
                            String message = "The tag for item_font_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.FontPickerItemBinding(bindingComponent, view);
                    case 104:
                        if (!"layout/item_font_template_main_0".equals(tag)) {
                            String message = "The tag for item_font_template_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.TitleFontImageBinding(bindingComponent, view);
                    case 105:
                        {
                            if (!"layout/item_font_text_0".equals(tag)) {
                                String message = "The tag for item_font_text is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.FontPreviewBinding(bindingComponent, view);
                        }
                    case 106:
                        if (!"layout/item_image_dialog_sale3_0".equals(tag)) {
                            String message = "The tag for item_image_dialog_sale3 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.RoundedImageBinding3(bindingComponent, view);
                    case 107:
                        if (!"layout/item_image_dialog_sale5_0".equals(tag)) {
                            String message = "The tag for item_image_dialog_sale5 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.databinding.ItemImageDialogSale5BindingImpl(bindingComponent, view);
                    case 108:
                        if (!"layout/item_image_ob_0".equals(tag)) {
                            String message = "The tag for item_image_ob is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new databinding.ItemImageObBindingImpl(bindingComponent, view);
                    case 109:
                        if (!"layout/item_image_paywall_0".equals(tag)) {
                            String message = "The tag for item_image_paywall is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new e7.ItemImagePaywallBindingImpl(bindingComponent, view);
                    case 110:
                        if (!"layout/item_label_day_0".equals(tag)) {
                            String message = "The tag for item_label_day is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.DayBinding(bindingComponent, view);
                    // Ad rows use three separate classes: item_library_ad (111) gets
                    // AdContainerBinding, item_see_more_ad (126) gets AdContainerBinding2, and
                    // item_ai_template_ad (97) gets AdContainerBinding3.
                    case 111:
                        {
                            if (!"layout/item_library_ad_0".equals(tag)) {
                                String message = "The tag for item_library_ad is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.AdContainerBinding(bindingComponent, view);
                        }
                    case 112:
                        if (!"layout/item_library_folder_0".equals(tag)) {
                            String message = "The tag for item_library_folder is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.FolderItemBindingImpl(bindingComponent, view);
                    case 113:
                        if (!"layout/item_library_image_0".equals(tag)) {
                            String message = "The tag for item_library_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.BackgroundOpacityBinding(bindingComponent, view);
                    case 114:
                        {
                            if (!"layout/item_menu_font_0".equals(tag)) {
                                String message = "The tag for item_menu_font is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.FilterItemBindingImpl(bindingComponent, view);
                        }
                    case 115:
                        if (!"layout/item_ob_nt_page1_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_page1 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.LottieItemBinding(bindingComponent, view);
                    case 116:
                        if (!"layout/item_ob_nt_quote_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.QuoteReviewsBinding(bindingComponent, view);
                    case 117:
                        if (!"layout/item_ob_nt_reviews_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_reviews is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.ReviewDialogBinding(bindingComponent, view);
                    case 118:
                        if (!"layout/item_onbroading_0".equals(tag)) {
                            String message = "The tag for item_onbroading is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.IntroSlideBinding(bindingComponent, view);
                    case 119:
                        if (!"layout/item_onbroading_korean_0".equals(tag)) {
                            String message = "The tag for item_onbroading_korean is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.StoryCardBinding(bindingComponent, view);
                    case 120:
                        if (!"layout/item_player_0".equals(tag)) {
                            String message = "The tag for item_player is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.PlayerTitleBinding(bindingComponent, view);
                    case 121:
                        if (!"layout/item_quote_library_0".equals(tag)) {
                            String message = "The tag for item_quote_library is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.QuoteItemBinding(bindingComponent, view);
                    case 122:
                        if (!"layout/item_review_0".equals(tag)) {
                            String message = "The tag for item_review is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.ReviewItemBindingImpl(bindingComponent, view);
                    // item_review_nt takes 123 and item_review takes 122, because the shorter name
                    // sorts first. Both give (index - 1) / 50 = 2 and are bound by the separate
                    // classes ReviewItemBindingImpl2 and ReviewItemBindingImpl.
                    case 123:
                        {
                            if (!"layout/item_review_nt_0".equals(tag)) {
                                String message = "The tag for item_review_nt is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.ReviewItemBindingImpl2(bindingComponent, view);
                        }
                    case 124:
                        if (!"layout/item_row_add_image_0".equals(tag)) {
                            String message = "The tag for item_row_add_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.OpacityPanelBinding(bindingComponent, view);
                    case 125:
                        if (!"layout/item_row_image_0".equals(tag)) {
                            String message = "The tag for item_row_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.LibraryImageBindingImpl(bindingComponent, view);
                    case 126:
                        {
                            if (!"layout/item_see_more_ad_0".equals(tag)) {
                                String message = "The tag for item_see_more_ad is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.AdContainerBinding2(bindingComponent, view);
                        }
                    // item_setting_widget_preview (127) is one of the group-2 layouts bound by an
                    // app.databinding class; item_image_dialog_sale5 (107) and
                    // item_template_font_main (134) are the others.
                    case 127:
                        if (!"layout/item_setting_widget_preview_0".equals(tag)) {
                            String message = "The tag for item_setting_widget_preview is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.databinding.PhotoItemBindingImpl(bindingComponent, view);
                    case 128:
                        {
                            if (!"layout/item_share_0".equals(tag)) {
                                String message = "The tag for item_share is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.IconNameItemBinding(bindingComponent, view);
                        }
                    case 129:
                        if (!"layout/item_sticker_0".equals(tag)) {
                            String message = "The tag for item_sticker is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.StickerItemBinding2(bindingComponent, view);
                    case 130:
                        if (!"layout/item_story_day_0".equals(tag)) {
                            String message = "The tag for item_story_day is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.DayItemBinding(bindingComponent, view);
                    case 131:
                        if (!"layout/item_story_month_0".equals(tag)) {
                            String message = "The tag for item_story_month is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.CalendarBinding(bindingComponent, view);
                    case 132:
                        if (!"layout/item_story_photo_0".equals(tag)) {
                            String message = "The tag for item_story_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.QuotePhotoGroupBinding(bindingComponent, view);
                    case 133:
                        {
                            if (!"layout/item_template_font_0".equals(tag)) {
                                String message = "The tag for item_template_font is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.FontItemBinding(bindingComponent, view);
                        }
                    case 134:
                        if (!"layout/item_template_font_main_0".equals(tag)) {
                            String message = "The tag for item_template_font_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.databinding.ItemTemplateFontMainBindingImpl(bindingComponent, view);
                    case 135:
                        {
                            if (!"layout/item_theme_package_0".equals(tag)) {
                                String message = "The tag for item_theme_package is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.CategoryItemBinding(bindingComponent, view);
                        }
                    case 136:
                        if (!"layout/item_thumb_themes_0".equals(tag)) {
                            String message = "The tag for item_thumb_themes is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.ItemThemeBindingImpl(bindingComponent, view);
                    case 137:
                        if (!"layout/item_thumb_themes_cricle_0".equals(tag)) {
                            String message = "The tag for item_thumb_themes_cricle is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.ThemeItemBinding2(bindingComponent, view);
                    case 138:
                        {
                            if (!"layout/item_unsplash_image_0".equals(tag)) {
                                String message = "The tag for item_unsplash_image is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.ThemeItemBindingImpl(bindingComponent, view);
                        }
                    case 139:
                        if (!"layout/item_widget_section_header_0".equals(tag)) {
                            String message = "The tag for item_widget_section_header is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.TextItemBinding(bindingComponent, view);
                    case 140:
                        if (!"layout/item_widget_square_add_0".equals(tag)) {
                            String message = "The tag for item_widget_square_add is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.AddPhotoBinding(bindingComponent, view);
                    case 141:
                        if (!"layout/item_widget_square_photo_0".equals(tag)) {
                            String message = "The tag for item_widget_square_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.PhotoBadgeBinding(bindingComponent, view);
                    case 142:
                        if (!"layout/item_widget_square_quote_0".equals(tag)) {
                            String message = "The tag for item_widget_square_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.QuoteCardBindingImpl(bindingComponent, view);
                    case 143:
                        if (!"layout/item_widget_wide_photo_0".equals(tag)) {
                            String message = "The tag for item_widget_wide_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.WideWidgetBinding(bindingComponent, view);
                    case 144:
                        if (!"layout/item_widget_wide_quote_0".equals(tag)) {
                            String message = "The tag for item_widget_wide_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.QuoteBinding(bindingComponent, view);
                    case 145:
                        if (!"layout/item_your_image_0".equals(tag)) {
                            String message = "The tag for item_your_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.RoundedImageBinding4(bindingComponent, view);
                    case 146:
                        if (!"layout/layout_adjust_menu_0".equals(tag)) {
                            String message = "The tag for layout_adjust_menu is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.FilterToolsBinding(bindingComponent, view);
                    case 147:
                        if (!"layout/layout_ai_magic_bottom_sheet_0".equals(tag)) {
                            String message = "The tag for layout_ai_magic_bottom_sheet is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.AiTabsBinding(bindingComponent, view);
                    case 148:
                        if (!"layout/layout_background_picker_0".equals(tag)) {
                            String message = "The tag for layout_background_picker is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.BgPickerSheetBinding(bindingComponent, view);
                    case 149:
                        {
                            if (!"layout/layout_bottom_ob_0".equals(tag)) {
                                String message = "The tag for layout_bottom_ob is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new app.binding.StartButtonBinding(bindingComponent, view);
                        }
                    // Index 150 gives (150 - 1) / 50 = 2 and is the last index this switch
                    // receives; 151 goes to the group-3 switch instead.
                    case 150:
                        if (!"layout/layout_decoration_panel_0".equals(tag)) {
                            String message = "The tag for layout_decoration_panel is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new app.binding.DecorationPanelBinding(bindingComponent, view);
                    // An index with no case exits the switch here and ends at the method's final
                    // return null.
                    default:
                        break;
                }
            }
        }
        // Reached when the layout id is absent from layoutIds (localizedLayoutId 0) or when an
        // index has no case. Unknown layouts thus produce null, while known layouts with a bad tag
        // have already thrown above.
        return null;
    }

    /**
     * Variant for layouts whose inflation yields several root views. It throws RuntimeException
     * when the layout is one of this mapper's and views[0] carries no tag. Otherwise it returns
     * null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The && chain is evaluated left to right. An empty array stops before views[0] is read,
        // so no ArrayIndexOutOfBoundsException can occur. An unknown layout stops before getTag is
        // called. A null array throws NullPointerException at views.length.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Handles indexes 1–50 for getDataBinder, which has already rejected a null tag. Each case
     * returns its binding when the tag equals the case's "layout/<name>_0" string, and otherwise
     * throws IllegalArgumentException. Testing the match first, as here, or the mismatch first, as
     * in the other groups, gives the same outcome. An index with no case ends at the final return
     * null.
     */
    private static ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view,
                                                int layoutId, Object tag) {
        switch (layoutId) {
            // activitiy_crop is index 1, and (1 - 1) / 50 = 0 routes it here. Its tag must equal
            // "layout/activitiy_crop_0" character for character; that is also the key
            // InnerLayoutIdLookup maps back to R.layout.activitiy_crop.
            case 1: {
                if ("layout/activitiy_crop_0".equals(tag)) {
                    return new app.binding.CropScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activitiy_crop is invalid. Received: " + tag);
            }
            // Binding class names need not echo the layout name: activity_about_us gets
            // CouponBinding. Find a layout's binding through its case, not by guessing the class
            // from the layout name.
            case 2: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new app.databinding.CouponBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_photo_effect_0".equals(tag)) {
                    return new app.binding.VideoEditorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_effect is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_ai_template_prepare_0".equals(tag)) {
                    return new app.binding.AddPhotoScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_template_prepare is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_ai_template_preview_0".equals(tag)) {
                    return new app.binding.PlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_template_preview is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_background_0".equals(tag)) {
                    return new app.binding.MainScreenBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_background is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_black_friday_0".equals(tag)) {
                    return new app.binding.PurchaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_friday is invalid. Received: " + tag);
            }
            // activity_card_ai_preview (8) is bound by app.databinding.PreviewBindingImpl, and
            // activity_preview (43) by app.databinding.PreviewBinding. These are separate classes
            // for separate layouts.
            case 8: {
                if ("layout/activity_card_ai_preview_0".equals(tag)) {
                    return new app.databinding.PreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_ai_preview is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_create_video_0".equals(tag)) {
                    return new app.binding.VideoEditorBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_video is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_detail_unsplash_photo_0".equals(tag)) {
                    return new app.binding.UnsplashDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_unsplash_photo is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_edit_0".equals(tag)) {
                    return new app.binding.EditorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_edit_text_home_0".equals(tag)) {
                    return new app.binding.QuoteEditorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_text_home is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_edittext_0".equals(tag)) {
                    return new app.binding.EditorScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edittext is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_gallery_for_ai_0".equals(tag)) {
                    return new app.binding.LibraryFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery_for_ai is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_image_selection_item_image_0".equals(tag)) {
                    return new app.binding.ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_selection_item_image is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_image_selection_item_selected_image_0".equals(tag)) {
                    return new app.binding.QuoteCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_selection_item_selected_image is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_invite_form_0".equals(tag)) {
                    return new app.databinding.NameAgeVenueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_form is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_library_0".equals(tag)) {
                    return new app.binding.ImagePickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
            }
            // activity_main is index 19, and (19 - 1) / 50 = 0. Its binding class is
            // MainScreenBindingImpl, while activity_background (6) gets the separate
            // MainScreenBinding5.
            case 19: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new app.binding.MainScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_manager_permission_0".equals(tag)) {
                    return new app.binding.PermissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_permission is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_my_story_details_0".equals(tag)) {
                    return new app.binding.PhotoViewerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_story_details is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_onboarding5_0".equals(tag)) {
                    return new app.binding.ContinueScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding5 is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_onboarding6_0".equals(tag)) {
                    return new app.binding.LottieBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding6 is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_onboarding_4_0".equals(tag)) {
                    return new app.databinding.IntroFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_4 is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_onboarding_korea_0".equals(tag)) {
                    return new app.binding.ViewPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_korea is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_onboarding_nt_0".equals(tag)) {
                    return new app.binding.OnboardingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_nt is invalid. Received: " + tag);
            }
            // The paywall layouts run from 27 to 42 in name order, so activity_paywall1 is 27 and
            // activity_paywall10 is 28. Match cases by their tag string, not by the digit in the
            // layout name.
            case 27: {
                if ("layout/activity_paywall1_0".equals(tag)) {
                    return new app.binding.PremiumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall1 is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_paywall10_0".equals(tag)) {
                    return new app.binding.TrialPaywallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall10 is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_paywall11_0".equals(tag)) {
                    return new app.binding.PaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall11 is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_paywall12_0".equals(tag)) {
                    return new app.databinding.PaywallBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall12 is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_paywall13_0".equals(tag)) {
                    return new app.binding.PaywallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall13 is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_paywall14_0".equals(tag)) {
                    return new app.binding.PremiumPlanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall14 is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_paywall15_0".equals(tag)) {
                    return new app.binding.PremiumPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall15 is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_paywall16_0".equals(tag)) {
                    return new app.binding.StatusPurchaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall16 is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_paywall2_0".equals(tag)) {
                    return new app.databinding.PurchaseScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall2 is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_paywall3_0".equals(tag)) {
                    return new app.binding.NoPaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall3 is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_paywall4_0".equals(tag)) {
                    return new app.binding.UnlockFeatureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall4 is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_paywall5_0".equals(tag)) {
                    return new app.binding.PremiumPacksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall5 is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_paywall6_0".equals(tag)) {
                    return new app.binding.PremiumBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall6 is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_paywall7_0".equals(tag)) {
                    return new app.binding.PremiumBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall7 is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_paywall8_0".equals(tag)) {
                    return new app.binding.PremiumBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall8 is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_paywall9_0".equals(tag)) {
                    return new app.binding.PremiumScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall9 is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new app.databinding.PreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_quote_lis_0".equals(tag)) {
                    return new app.binding.QuoteListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_quote_lis is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_see_more_0".equals(tag)) {
                    return new app.binding.TemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new app.binding.SettingsPremiumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new app.binding.SplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_template_ai_render_0".equals(tag)) {
                    return new app.databinding.RenderHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_ai_render is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_user_image_0".equals(tag)) {
                    return new app.binding.HomeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_image is invalid. Received: " + tag);
            }
            // Index 50 is the last in this group: (50 - 1) / 50 = 0, whereas 51 yields 1 and goes
            // to bindSecondLayoutGroup.
            case 50: {
                if ("layout/activity_widget_0".equals(tag)) {
                    return new app.binding.WidgetGuideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
            }
        }
        // An index with no case reaches this null, which getDataBinder returns to its caller
        // unchanged.
        return null;
    }


    // Checks the root view's layout tag and builds the binding for internal layout ids 51 to 100.
    private static ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Receives only indexes whose (index - 1) / 50 is 1, meaning 51–100. The caller has
        // already rejected a null tag, so the checks below only tell layouts apart.
        switch (layoutId) {
            // dialog_access is index 51, the first of this group; (51 - 1) / 50 = 1.
            case 51:
                if (!"layout/dialog_access_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_access is invalid. Received: " + tag);
                }
                return new app.binding.TakePhotoBinding(component, view);

            case 52:
                if (!"layout/dialog_ask_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
                }
                return new app.binding.DialogBinding(component, view);

            case 53: {
                if (!"layout/dialog_black_friday_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_black_friday is invalid. Received: " + tag);
                }
                return new app.binding.PurchaseDialogBinding(component, view);
            }

            case 54:
                if (!"layout/dialog_choose_background_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_background is invalid. Received: " + tag);
                }
                return new app.binding.BackgroundPickerBinding2(component, view);

            case 55:
                if (!"layout/dialog_congratulations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
                }
                return new app.binding.WelcomeBinding(component, view);

            case 56:
                if (!"layout/dialog_delete_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
                }
                return new app.databinding.DeletePhotoBinding(component, view);

            case 57:
                if (!"layout/dialog_google_account_required_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_google_account_required is invalid. Received: " + tag);
                }
                return new app.binding.SignInHeaderBindingImpl(component, view);

            case 58:
                if (!"layout/dialog_invalid_ratio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_invalid_ratio is invalid. Received: " + tag);
                }
                return new app.binding.RatingDialogBinding(component, view);

            case 59:
                if (!"layout/dialog_leave_without_saving_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_leave_without_saving is invalid. Received: " + tag);
                }
                return new app.binding.LeaveDialogBindingImpl(component, view);

            case 60:
                if (!"layout/dialog_media_policy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_media_policy is invalid. Received: " + tag);
                }
                return new app.binding.DialogMessageBinding(component, view);

            case 61:
                if (!"layout/dialog_no_internet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
                }
                return new app.databinding.ConnectCardBinding(component, view);

            case 62:
                if (!"layout/dialog_open_app_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_open_app is invalid. Received: " + tag);
                }
                return new app.binding.DontAskAgainDialogBinding(component, view);

            // dialog_paywall_8 (63) and activity_paywall8 (41) are separate layouts in different
            // groups, bound by PaywallBindingImpl and PremiumBannerBinding respectively.
            case 63:
                if (!"layout/dialog_paywall_8_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_paywall_8 is invalid. Received: " + tag);
                }
                return new app.binding.PaywallBindingImpl(component, view);

            case 64:
                if (!"layout/dialog_pending_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pending is invalid. Received: " + tag);
                }
                return new app.binding.CardBinding(component, view);

            case 65:
                if (!"layout/dialog_permission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                return new app.binding.CancelDialogBinding(component, view);

            case 66:
                if (!"layout/dialog_photo_limit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_photo_limit is invalid. Received: " + tag);
                }
                return new app.binding.ProUpgradeBinding(component, view);

            case 67:
                if (!"layout/dialog_premium_unlocked_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_premium_unlocked is invalid. Received: " + tag);
                }
                return new app.binding.LottieDialogBinding(component, view);

            case 68: {
                if (!"layout/dialog_pro_feature_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pro_feature is invalid. Received: " + tag);
                }
                return new app.binding.FeatureListBinding(component, view);
            }

            case 69:
                if (!"layout/dialog_remove_watermark_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_remove_watermark is invalid. Received: " + tag);
                }
                return new app.binding.UpgradePromoBindingImpl(component, view);

            case 70: {
                if (!"layout/dialog_report_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                return new app.databinding.FeedbackBinding(component, view);
            }

            case 71: {
                if (!"layout/dialog_report_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_report_success is invalid. Received: " + tag);
                }
                return new app.binding.ItemContentBindingImpl(component, view);
            }

            case 72: {
                if (!"layout/dialog_reward_save_feature_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_reward_save_feature is invalid. Received: " + tag);
                }
                return new app.binding.FeatureUpgradeBinding(component, view);
            }

            case 73: {
                if (!"layout/dialog_sale1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale1 is invalid. Received: " + tag);
                }
                return new app.binding.RatingDialogBinding2(component, view);
            }

            case 74: {
                if (!"layout/dialog_sale2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale2 is invalid. Received: " + tag);
                }
                return new app.binding.GiftPromoBinding(component, view);
            }

            // dialog_sale3 (75) and item_image_dialog_sale3 (106) are different layouts. The first
            // is built here by PremiumOfferBinding; the second falls in group 2, since (106 - 1) /
            // 50 = 2, and is built by RoundedImageBinding3.
            case 75: {
                if (!"layout/dialog_sale3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale3 is invalid. Received: " + tag);
                }
                return new app.databinding.PremiumOfferBinding(component, view);
            }

            case 76: {
                if (!"layout/dialog_sale4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale4 is invalid. Received: " + tag);
                }
                return new app.binding.PremiumBindingImpl(component, view);
            }

            case 77: {
                if (!"layout/dialog_sale5_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale5 is invalid. Received: " + tag);
                }
                return new app.binding.PremiumBinding3(component, view);
            }

            case 78: {
                if (!"layout/dialog_sale6_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale6 is invalid. Received: " + tag);
                }
                return new app.binding.PremiumBinding4(component, view);
            }

            case 79: {
                if (!"layout/dialog_sale7_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale7 is invalid. Received: " + tag);
                }
                return new app.binding.PremiumScreenBinding2(component, view);
            }

            case 80: {
                if (!"layout/dialog_sensitive_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sensitive_content is invalid. Received: " + tag);
                }
                return new app.binding.ImageCtaBinding(component, view);
            }

            case 81: {
                if (!"layout/dialog_server_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
                }
                return new app.binding.RetryDialogBindingImpl(component, view);
            }

            case 82: {
                if (!"layout/dialog_something_wrong_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_something_wrong is invalid. Received: " + tag);
                }
                return new app.binding.DialogErrorBinding(component, view);
            }

            case 83: {
                if (!"layout/dialog_suggest_add_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_suggest_add_photo is invalid. Received: " + tag);
                }
                return new app.databinding.PromoDialogBinding(component, view);
            }

            case 84: {
                if (!"layout/dialog_suggest_render_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_suggest_render is invalid. Received: " + tag);
                }
                return new app.databinding.SaveToPhotoDialogBinding(component, view);
            }

            case 85: {
                if (!"layout/dialog_tutorial_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
                }
                return new app.binding.TutorialBinding(component, view);
            }

            // dialog_usage_reach (86) gets DialogMessageBindingImpl, while dialog_media_policy
            // (60) gets the separate DialogMessageBinding.
            case 86: {
                if (!"layout/dialog_usage_reach_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_usage_reach is invalid. Received: " + tag);
                }
                return new app.binding.DialogMessageBindingImpl(component, view);
            }

            case 87:
                if (!"layout/fragment_ai_studio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ai_studio is invalid. Received: " + tag);
                }
                return new app.binding.RenvaVanBinding(component, view);

            case 88: {
                if (!"layout/fragment_logo_card_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_logo_card_container is invalid. Received: " + tag);
                }
                // Like every binding in this class, it is named by its fully qualified class name,
                // so the file imports none of the binding classes.
                return new com.obrinex.textonphoto.databinding.FragmentLogoCardContainerBindingImpl(component, view);
            }

            case 89: {
                if (!"layout/fragment_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
                }
                return new app.binding.OnboardingBinding(component, view);
            }

            case 90: {
                if (!"layout/fragment_unsplash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_unsplash is invalid. Received: " + tag);
                }
                return new app.binding.SearchBinding(component, view);
            }

            case 91: {
                if (!"layout/item_add_library_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_add_library_image is invalid. Received: " + tag);
                }
                return new app.binding.ImageLibraryBinding(component, view);
            }

            case 92: {
                if (!"layout/item_add_story_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_add_story is invalid. Received: " + tag);
                }
                return new app.databinding.AddStoryBindingImpl(component, view);
            }

            case 93: {
                if (!"layout/item_ai_magic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_magic is invalid. Received: " + tag);
                }
                return new app.binding.LottiePreviewBinding(component, view);
            }

            case 94: {
                if (!"layout/item_ai_success_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_success_photo is invalid. Received: " + tag);
                }
                return new app.binding.PhotoCardBinding(component, view);
            }

            case 95: {
                if (!"layout/item_ai_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template is invalid. Received: " + tag);
                }
                return new app.binding.ItemUserBindingImpl(component, view);
            }

            // item_ai_template_2 is index 96, between item_ai_template (95) and
            // item_ai_template_ad (97). The shorter name sorts first, and '2' sorts before 'a'.
            case 96: {
                // Layout item_ai_template_2 is bound by app.binding.ItemNameBinding (the compact
                // RenvaVanAdapter row); item_ai_template by ItemUserBinding. Both layouts have the
                // same slot shape: count 3, root at 0, image at 1, text at 2.
                if (!"layout/item_ai_template_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template_2 is invalid. Received: " + tag);
                }
                return new app.binding.ItemNameBindingImpl(component, view);
            }

            case 97: {
                if (!"layout/item_ai_template_ad_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template_ad is invalid. Received: " + tag);
                }
                return new app.binding.AdContainerBinding3(component, view);
            }

            case 98:
                if (!"layout/item_category_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
                }
                return new app.binding.CategoryTabBindingImpl(component, view);

            case 99: {
                if (!"layout/item_color_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_color_text is invalid. Received: " + tag);
                }
                return new app.databinding.ColorPickerItemBinding(component, view);
            }

            // Index 100 closes the group: (100 - 1) / 50 = 1, while 101 gives 2 and is handled
            // inline in getDataBinder.
            case 100: {
                if (!"layout/item_color_text_shadow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_color_text_shadow is invalid. Received: " + tag);
                }
                return new app.binding.ColorPickerItemBinding2(component, view);
            }
        }
        // An index with no case reaches this null, which getDataBinder returns to its caller
        // unchanged.
        return null;
    }

    /**
     * Lists the other mappers this one depends on: the data binding library's baseAdapters mapper
     * and the mapper in the com.obrinex.feature.photo_widget package. The initial capacity of 2
     * matches the two adds below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Each call builds a new list holding new mapper instances; nothing is kept in a field
        // between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This mapper comes from the com.obrinex.feature.photo_widget package, not this class's
        // package. Its layouts are therefore handled by its own tables rather than by the switches
        // above.
        result.add(new com.obrinex.feature.photo_widget.DataBinderMapperImpl());
        return result;
    }
}
