package com.obrinex.textonphoto;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.obrinex.textonphoto.quotecreator.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.SafeEditText;
import com.obrinex.textonphoto.views.StatusBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import viewbinding.ViewBindingHelper;
import app.databinding.AboutUsBinding;
import app.databinding.ActivitiyCropBinding;
import app.databinding.AddPhotoEffectBinding;
import app.databinding.RenvaVanPrepareBinding2;
import app.databinding.RenvaVanPreviewBinding;
import app.databinding.BackgroundBinding;
import app.databinding.BannerView2;
import app.databinding.BlackFridayBinding;
import app.databinding.CreateVideoBinding;
import app.databinding.DetailUnsplashPhotoBinding;
import app.databinding.EditBinding;
import app.databinding.EditTextBinding;
import app.databinding.EditTextHomeBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.GalleryForAiBinding;
import app.databinding.ImageSelectionItemImageBinding;
import app.databinding.ImageSelectionItemSelectedImageBinding;
import app.databinding.IncludedLayoutBinding;
import app.databinding.IntroFragmentBinding;
import app.databinding.LibraryBinding;
import app.databinding.MainBinding;
import app.databinding.ManagerPermissionBinding;
import app.databinding.MyStoryDetailsBinding2;
import app.databinding.NameAgeVenueBinding;
import app.databinding.Onboarding5Binding;
import app.databinding.Onboarding6Binding2;
import app.databinding.OnboardingKoreaBinding2;
import app.databinding.OnboardingNtBinding;
import app.databinding.Paywall10Binding;
import app.databinding.Paywall11Binding;
import app.databinding.Paywall12Binding;
import app.databinding.Paywall14Binding;
import app.databinding.Paywall15Binding;
import app.databinding.Paywall16Binding;
import app.databinding.Paywall1Binding;
import app.databinding.Paywall3Binding;
import app.databinding.Paywall4Binding;
import app.databinding.Paywall5Binding;
import app.databinding.Paywall6Binding;
import app.databinding.Paywall7Binding;
import app.databinding.Paywall8Binding;
import app.databinding.Paywall9Binding;
import app.databinding.PaywallBinding2;
import app.databinding.PreviewBinding;
import app.databinding.PreviewBindingImpl;
import app.databinding.PurchaseScreenBindingImpl;
import app.databinding.QuoteListBinding2;
import app.databinding.RenderHeaderBindingImpl;
import app.databinding.SeeMoreBinding2;
import app.databinding.SettingBinding;
import app.databinding.SplashBinding;
import app.databinding.UserImageBinding2;
import app.databinding.WidgetBinding;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.obrinex.textonphoto.views.SquareRelativeLayout;
import com.obrinex.textonphoto.views.TagLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import app.databinding.DialogAccessBinding;
import app.databinding.ItemAiMagicBinding;
import app.databinding.DialogRemoveWatermarkBinding;
import app.databinding.DialogSomethingWrongBinding;
import app.databinding.DialogCongratulationsBinding2;
import app.databinding.ItemAiSuccessPhotoBinding;
import app.databinding.DeletePhotoBinding;
import app.databinding.FeedbackBinding;
import app.databinding.PromoDialogBinding;
import app.databinding.SaveToPhotoDialogBinding;
import app.databinding.ItemNameBinding;
import app.databinding.DialogGoogleAccountRequiredBinding;
import app.databinding.DialogReportSuccessBinding;
import app.databinding.DialogTutorialBinding;
import app.databinding.ItemRenvaVanAdBinding;
import app.databinding.DialogInvalidRatioBinding;
import app.databinding.DialogRewardSaveFeatureBinding;
import app.databinding.DialogUsageReachBinding;
import app.databinding.ItemRenvaVanBinding;
import app.databinding.DialogLeaveWithoutSavingBinding;
import app.databinding.DialogSale1Binding2;
import app.databinding.FragmentAiStudioBinding;
import app.databinding.DialogMediaPolicyBinding;
import app.databinding.DialogSale2Binding2;
import app.databinding.ItemCategoryTabBinding;
import app.databinding.DialogSale3Binding;
import app.databinding.ConnectCardBinding;
import app.databinding.ColorPickerItemBinding;
import app.databinding.DialogOpenAppBinding;
import app.databinding.DialogSale4Binding;
import app.databinding.FragmentLogoCardContainerBinding;
import app.databinding.ItemColorTextShadowBinding;
import app.databinding.DialogPaywall8Binding;
import app.databinding.DialogSale5Binding2;
import app.databinding.DialogPendingBinding;
import app.databinding.DialogSale6Binding2;
import app.databinding.FragmentTemplateBinding2;
import app.databinding.DialogPermissionBinding;
import app.databinding.DialogChooseBackgroundBinding;
import app.databinding.DialogSale7Binding;
import app.databinding.FragmentUnsplashBinding;
import app.databinding.DialogPhotoLimitBinding;
import app.databinding.DialogAskBinding;
import app.databinding.DialogPremiumUnlockedBinding;
import app.databinding.DialogSensitiveContentBinding;
import app.databinding.ItemAddLibraryImageBinding;
import app.databinding.DialogBlackFridayBinding2;
import app.databinding.DialogProFeatureBinding;
import app.databinding.DialogServerErrorBinding;
import app.databinding.ItemAddStoryBinding;
import java.util.ArrayList;
import java.util.List;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2$a;
import com.obrinex.textonphoto.views.FilterImageView;
import com.obrinex.textonphoto.views.StartPointSeekBar;
import com.obrinex.textonphoto.views.TextStickerPreviewView;
import app.databinding.ItemImageDialogSale3Binding;
import app.databinding.ItemPlayerBinding;
import app.databinding.ItemTemplateFontMainBinding;
import app.databinding.LayoutAiMagicBottomSheetBinding;
import app.databinding.LayoutLogoCardDialogBinding;
import app.databinding.LayoutTextModeSliderBinding;
import app.databinding.ItemImageDialogSale5Binding;
import app.databinding.ItemQuoteLibraryBinding;
import app.databinding.ItemThemePackageBinding;
import app.databinding.LayoutMainMenuBinding;
import databinding.ItemImageObBinding;
import databinding.LayoutTextStyleMenuBinding;
import app.databinding.ItemReviewBinding;
import app.databinding.ItemThumbThemesBinding;
import app.databinding.LayoutBackgroundPickerBinding;
import app.databinding.LayoutMainWidgetBannerBinding;
import app.databinding.ItemImagePaywallBinding;
import app.databinding.LayoutBottomObBinding;
import app.databinding.ViewAddPhotoBinding;
import app.databinding.ItemReviewNtBinding;
import app.databinding.ItemThumbThemesCricleBinding;
import app.databinding.ItemLabelDayBinding;
import app.databinding.LayoutPermissionBinding;
import app.databinding.ItemRowAddImageBinding;
import app.databinding.ItemUnsplashImageBinding;
import app.databinding.ItemLibraryAdBinding;
import app.databinding.LayoutDecorationPanelBinding;
import app.databinding.LayoutPermissionDialogBinding;
import app.databinding.ItemRowImageBinding;
import app.databinding.ItemWidgetSectionHeaderBinding;
import app.databinding.ItemLibraryFolderBinding;
import app.databinding.LayoutDependentMenuBinding;
import app.databinding.ItemSeeMoreAdBinding;
import app.databinding.ItemWidgetSquareAddBinding;
import databinding.LayoutPremiumBinding;
import databinding.ItemLibraryImageBinding;
import databinding.LayoutExportProcessingBinding;
import databinding.ItemSettingWidgetPreviewBinding;
import databinding.ItemWidgetSquarePhotoBinding;
import databinding.LayoutRandomBackgroundBinding;
import app.databinding.ItemMenuFontBinding;
import app.databinding.ItemShareBinding;
import app.databinding.ItemWidgetSquareQuoteBinding;
import app.databinding.LayoutFontBinding;
import app.databinding.LayoutRenderBinding;
import databinding.ItemEditMenuBinding;
import app.databinding.ItemObNtPage1Binding;
import app.databinding.ItemStickerBinding;
import app.databinding.ItemWidgetWidePhotoBinding;
import app.databinding.LayoutItemFeatureBinding;
import app.databinding.LayoutTextAlignMenuBinding;
import databinding.ItemFilterBinding;
import app.databinding.ItemObNtQuoteBinding;
import app.databinding.ItemStoryDayBinding;
import app.databinding.ItemFontMainBinding;
import app.databinding.ItemWidgetWideQuoteBinding;
import app.databinding.LayoutItemImageHomeBinding;
import app.databinding.LayoutTextBarMenuBinding;
import app.databinding.ItemFontTemplateMainBinding;
import app.databinding.ItemObNtReviewsBinding;
import app.databinding.ItemStoryMonthBinding;
import app.databinding.ItemYourImageBinding;
import app.databinding.LayoutItemSelectBinding;
import app.databinding.LayoutTextFocusModeBinding;
import databinding.ItemFontTextBinding;
import app.databinding.ItemOnbroadingBinding;
import app.databinding.ItemStoryPhotoBinding;
import app.databinding.ItemOnbroadingKoreanBinding;
import app.databinding.LayoutAdjustMenuBinding;
import databinding.LayoutLogoCardBottomSheetBinding;
import app.databinding.ItemTemplateFontBinding;
import app.databinding.LayoutTextModePanelBinding;
import me.grantland.widget.AutofitTextView;
import android.util.SparseArray;
import java.util.HashMap;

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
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
      sKeys.put("layout/view_add_photo_0", R.layout.view_add_photo);
    }
  }

    /**
     * Binds a single-root layout. Returns null when layoutId is missing from the lookup or its
     * local id has no case. Throws RuntimeException when the view has no plain tag, and
     * IllegalArgumentException when the tag names a different layout. On success the root's plain
     * tag is cleared and the binding is stored on the view under a keyed tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local ids start at 1, so 0 means unknown. The tag check below runs only for known
        // layouts.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The plain tag is the only evidence of which layout the view came from. Without one
            // there is nothing to compare, so the method fails before any dispatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            // Worked ids: 1..50 give group 0, 51..100 group 1, 101..150 group 2 (150 gives 149 /
            // 50 = 2), and 151..200 group 3. Subtracting 1 first keeps 50, 100 and 150 in the
            // lower group. Anything above 200 gives group 4 or more and ends at return null.
            if (group == 0) {
                // Local ids 1..50.
                return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                // Local ids 51..100.
                return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            // The test is inverted: the else branch further down handles group 2 (ids 101..150).
            // This branch handles group 3, and any group above 3 falls through to return null.
            if (group != 2) {
                if (group == 3) {
                    // Group 3 spans 151..200, but only 151..172 have cases; 173..200 reach
                    // default.
                    switch (localizedLayoutId) {
                        case 151:
                            {
                                // The tag must equal "layout/<layout name>_0" exactly, case
                                // included. equals is called on the literal, so a tag that is not
                                // a String fails this test instead of throwing ClassCastException.
                                if (!"layout/layout_dependent_menu_0".equals(tag)) {
                                    String message = "The tag for layout_dependent_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutDependentMenuBinding.sViewsWithIds;
                                // 8 slots, indices 0..7, and 7 is the highest index read below. If
                                // the layout gains a view, this count must grow or the read of the
                                // new index throws ArrayIndexOutOfBoundsException. sViewsWithIds
                                // maps the ids of views without binding expressions to their
                                // slots.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                                        LayoutDependentMenuBinding.sViewsWithIds);
                                // Each cast fixes the view type the layout must declare at that
                                // slot. A type change in the layout shows up here as
                                // ClassCastException.
                                LinearLayoutCompat linearCompat5 = (LinearLayoutCompat) bindings[5];
                                LinearLayoutCompat linearCompat2 = (LinearLayoutCompat) bindings[2];
                                RelativeLayout relative6 = (RelativeLayout) bindings[6];
                                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                                RelativeLayout relative1 = (RelativeLayout) bindings[1];
                                LinearLayout linear7 = (LinearLayout) bindings[7];
                                RecyclerView recycler4 = (RecyclerView) bindings[4];
                                RelativeLayout relative0 = (RelativeLayout) bindings[0];
                                // The constructor's parameter order, not slot order, decides the
                                // argument order: here slots 2, 3, 4, 0.
                                LayoutDependentMenuBinding binding = new LayoutDependentMenuBinding(bindingComponent, view,
                                        linearCompat2, image3, recycler4, relative0);
                                // -1L sets all 64 bits of the dirty mask, so every binding
                                // expression counts as changed.
                                binding.dirtyFlags = -1L;
                                // Clears the "layout/..._0" plain tag on the slot 0 root. Once it
                                // is gone, passing the same root to this method again fails the
                                // "view must have a tag" check.
                                binding.rootLayout.setTag(null);
                                // Stores the binding on the root under a keyed tag, which the
                                // setTag(null) above does not touch.
                                binding.setRootTag(view);
                                // Called last, once the fields and both tags are in place.
                                binding.invalidateAll();
                                return binding;
                            }
                        case 152:
                            // No mapping in this case: the tag is checked, then the view goes to
                            // the constructor as it is.
                            if (!"layout/layout_export_processing_0".equals(tag)) {
                                String message = "The tag for layout_export_processing is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutExportProcessingBinding(bindingComponent, view);
                        case 153:
                            {
                                if (!"layout/layout_font_0".equals(tag)) {
                                    String message = "The tag for layout_font is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutFontBinding.sViewsWithIds;
                                // 4 slots, indices 0..3. Slot 3 is a ViewStub and is wrapped in a
                                // proxy rather than passed directly.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                                        LayoutFontBinding.sViewsWithIds);
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                LinearLayout linear0 = (LinearLayout) bindings[0];
                                ViewStub stub3 = (ViewStub) bindings[3];
                                // The stub is stored in the proxy and given the proxy's inflate
                                // listener before the binding exists. The constructor therefore
                                // receives the proxy, not the raw stub.
                                androidx.databinding.h_2 stubProxy = new androidx.databinding.h_2();
                                h_2$a inflateListener = new h_2$a(stubProxy);
                                stubProxy.a = stub3;
                                stub3.setOnInflateListener(inflateListener);
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LayoutFontBinding binding = new LayoutFontBinding(bindingComponent, view, image1, linear0,
                                        stubProxy, text2);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                // The back-reference can be set only after the binding is built.
                                // It comes before setRootTag and invalidateAll, the first calls
                                // that act on the finished binding.
                                binding.viewStubProxy.d = binding;
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 154:
                            if (!"layout/layout_item_feature_0".equals(tag)) {
                                String message = "The tag for layout_item_feature is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutItemFeatureBinding(bindingComponent, view);
                        case 155:
                            {
                                if (!"layout/layout_item_image_home_0".equals(tag)) {
                                    String message = "The tag for layout_item_image_home is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutItemImageHomeBinding.sViewsWithIds;
                                // 3 slots, indices 0..2; the constructor takes slots 2 and 1.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                        LayoutItemImageHomeBinding.sViewsWithIds);
                                RecyclerView recycler2 = (RecyclerView) bindings[2];
                                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                                LayoutItemImageHomeBinding binding = new LayoutItemImageHomeBinding(bindingComponent, view,
                                        recycler2, text1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 156:
                            {
                                if (!"layout/layout_item_select_0".equals(tag)) {
                                    String message = "The tag for layout_item_select is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutItemSelectBinding.sViewsWithIds;
                                // 3 slots, indices 0..2; the constructor takes slots 2, 1, 0.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                        LayoutItemSelectBinding.sViewsWithIds);
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
                                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                                LayoutItemSelectBinding binding = new LayoutItemSelectBinding(bindingComponent, view, image2,
                                        roundedImage1, constraint0);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                // Has the same effect as setRootTag(view) in other cases: the
                                // binding is stored under a keyed tag. View.setTag(int, Object)
                                // rejects keys that are not resource ids.
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 157:
                            {
                                if (!"layout/layout_logo_card_bottom_sheet_0".equals(tag)) {
                                    String message = "The tag for layout_logo_card_bottom_sheet is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutLogoCardBottomSheetBinding.sViewsWithIds;
                                // 6 slots, indices 0..5; the constructor takes slots 1, 5, 4 in
                                // that order.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                                        LayoutLogoCardBottomSheetBinding.sViewsWithIds);
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                AppCompatButton button5 = (AppCompatButton) bindings[5];
                                LottieAnimationView lottie4 = (LottieAnimationView) bindings[4];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LayoutLogoCardBottomSheetBinding binding = new LayoutLogoCardBottomSheetBinding(
                                        bindingComponent, view, image1, button5, lottie4);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 158:
                            {
                                if (!"layout/layout_logo_card_dialog_0".equals(tag)) {
                                    String message = "The tag for layout_logo_card_dialog is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutLogoCardDialogBinding.sViewsWithIds;
                                // 10 slots, indices 0..9; the constructor takes slots 5, 4, 6 in
                                // that order.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                                        LayoutLogoCardDialogBinding.sViewsWithIds);
                                AppCompatButton button5 = (AppCompatButton) bindings[5];
                                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                                LottieAnimationView lottie4 = (LottieAnimationView) bindings[4];
                                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LayoutLogoCardDialogBinding binding = new LayoutLogoCardDialogBinding(bindingComponent, view,
                                        button5, lottie4, text6);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 159:
                            {
                                if (!"layout/layout_main_menu_0".equals(tag)) {
                                    String message = "The tag for layout_main_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutMainMenuBinding.sViewsWithIds;
                                // 5 slots, indices 0..4.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                        LayoutMainMenuBinding.sViewsWithIds);
                                LinearLayoutCompat linearCompat2 = (LinearLayoutCompat) bindings[2];
                                LinearLayoutCompat linearCompat4 = (LinearLayoutCompat) bindings[4];
                                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                                RecyclerView recycler3 = (RecyclerView) bindings[3];
                                RelativeLayout relative0 = (RelativeLayout) bindings[0];
                                // Argument order is slots 2, 4, 1, 3, 0. Slots 2 and 4 are both
                                // LinearLayoutCompat, so swapping them would still compile but
                                // bind the wrong views.
                                LayoutMainMenuBinding binding = new LayoutMainMenuBinding(bindingComponent, view,
                                        linearCompat2, linearCompat4, constraint1, recycler3, relative0);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 160:
                            {
                                if (!"layout/layout_main_widget_banner_0".equals(tag)) {
                                    String message = "The tag for layout_main_widget_banner is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutMainWidgetBannerBinding.sViewsWithIds;
                                // 7 slots, indices 0..6; the constructor takes slots 3, 6, 2, 1.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                                        LayoutMainWidgetBannerBinding.sViewsWithIds);
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                                // Slots 6 and 2 are both AppCompatImageView. The argument order
                                // below, image6 before image2, is the only thing keeping them
                                // apart.
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                                LayoutMainWidgetBannerBinding binding = new LayoutMainWidgetBannerBinding(bindingComponent,
                                        view, text3, image6, image2, constraint1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 161:
                            {
                                if (!"layout/layout_permission_0".equals(tag)) {
                                    String message = "The tag for layout_permission is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutPermissionBinding.sViewsWithIds;
                                // 5 slots, indices 0..4; the constructor takes slots 1, 0, 3, 4.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                        LayoutPermissionBinding.sViewsWithIds);
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                RelativeLayout relative0 = (RelativeLayout) bindings[0];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LayoutPermissionBinding binding = new LayoutPermissionBinding(bindingComponent, view, image1,
                                        relative0, text3, text4);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 162:
                            {
                                if (!"layout/layout_permission_dialog_0".equals(tag)) {
                                    String message = "The tag for layout_permission_dialog is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutPermissionDialogBinding.sViewsWithIds;
                                // 5 slots, indices 0..4; the constructor takes slots 1 and 4.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                        LayoutPermissionDialogBinding.sViewsWithIds);
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                LayoutPermissionDialogBinding binding = new LayoutPermissionDialogBinding(bindingComponent,
                                        view, image1, text4);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 163:
                            {
                                if (!"layout/layout_premium_0".equals(tag)) {
                                    String message = "The tag for layout_premium is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutPremiumBinding.sViewsWithIds;
                                // 3 slots, indices 0..2; the constructor takes slots 0 and 2.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                        LayoutPremiumBinding.sViewsWithIds);
                                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LayoutPremiumBinding binding = new LayoutPremiumBinding(bindingComponent, view, constraint0,
                                        text2);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 164:
                            {
                                if (!"layout/layout_random_background_0".equals(tag)) {
                                    String message = "The tag for layout_random_background is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutRandomBackgroundBinding.sViewsWithIds;
                                // 7 slots, indices 0..6. The constructor takes slots 1, 0, 4,
                                // which are all LinearLayoutCompat, so their order is checked only
                                // by the constructor's parameter names.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                                        LayoutRandomBackgroundBinding.sViewsWithIds);
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                                LinearLayoutCompat linearCompat1 = (LinearLayoutCompat) bindings[1];
                                LinearLayoutCompat linearCompat0 = (LinearLayoutCompat) bindings[0];
                                LinearLayoutCompat linearCompat4 = (LinearLayoutCompat) bindings[4];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                                LayoutRandomBackgroundBinding binding = new LayoutRandomBackgroundBinding(bindingComponent,
                                        view, linearCompat1, linearCompat0, linearCompat4);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 165:
                            {
                                if (!"layout/layout_render_0".equals(tag)) {
                                    String message = "The tag for layout_render is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutRenderBinding.sViewsWithIds;
                                // 16 slots, indices 0..15, the widest mapping in group 3 after
                                // layout_text_focus_mode.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                                        LayoutRenderBinding.sViewsWithIds);
                                CardView card7 = (CardView) bindings[7];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                LottieAnimationView lottie10 = (LottieAnimationView) bindings[10];
                                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                                LinearLayoutCompat linearCompat1 = (LinearLayoutCompat) bindings[1];
                                LinearLayoutCompat linearCompat9 = (LinearLayoutCompat) bindings[9];
                                LinearLayoutCompat linearCompat4 = (LinearLayoutCompat) bindings[4];
                                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                                ProgressBar progress13 = (ProgressBar) bindings[13];
                                RecyclerView recycler6 = (RecyclerView) bindings[6];
                                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                                // Argument order is slots 2, 10, 12, 8, 11, 4, 0, 13, 6, 3, 15,
                                // 14. Slots 15 and 14 are both AppCompatTextView and are passed
                                // high index first; swapping them compiles but binds the wrong
                                // views.
                                LayoutRenderBinding binding = new LayoutRenderBinding(bindingComponent, view, text2, lottie10,
                                        image12, image8, image11, linearCompat4, constraint0, progress13,
                                        recycler6, text3, text15, text14);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 166:
                            {
                                if (!"layout/layout_text_align_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_align_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextAlignMenuBinding.sViewsWithIds;
                                // 7 slots, indices 0..6.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                                        LayoutTextAlignMenuBinding.sViewsWithIds);
                                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                                // Images go in as slots 4, 2, 6 and containers as 3, 1, 5, not in
                                // index order. Within each group the types are equal, so a
                                // reordering compiles but binds the wrong views.
                                LayoutTextAlignMenuBinding binding = new LayoutTextAlignMenuBinding(bindingComponent, view,
                                        image4, image2, image6, constraint3, constraint1, constraint5);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 167:
                            {
                                if (!"layout/layout_text_bar_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_bar_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextBarMenuBinding.sViewsWithIds;
                                // 5 slots, indices 0..4; the constructor takes slots 3, 4, 1.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                        LayoutTextBarMenuBinding.sViewsWithIds);
                                LinearLayoutCompat linearCompat2 = (LinearLayoutCompat) bindings[2];
                                StartPointSeekBar seekBar3 = (StartPointSeekBar) bindings[3];
                                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                                AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
                                LayoutTextBarMenuBinding binding = new LayoutTextBarMenuBinding(bindingComponent, view,
                                        seekBar3, text4, autofitText1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 168:
                            {
                                if (!"layout/layout_text_focus_mode_0".equals(tag)) {
                                    String message = "The tag for layout_text_focus_mode is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextFocusModeBinding.sViewsWithIds;
                                // 29 slots, indices 0..28. 28 is the highest index read, by the
                                // RecyclerView.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 29, null,
                                        LayoutTextFocusModeBinding.sViewsWithIds);
                                // Slot 4 is cast but not passed on. The cast still requires the
                                // layout to keep a Barrier at that slot.
                                Barrier barrier4 = (Barrier) bindings[4];
                                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                AppCompatImageView image19 = (AppCompatImageView) bindings[19];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                                AppCompatTextView text22 = (AppCompatTextView) bindings[22];
                                AppCompatTextView text24 = (AppCompatTextView) bindings[24];
                                AppCompatTextView text26 = (AppCompatTextView) bindings[26];
                                AppCompatTextView text25 = (AppCompatTextView) bindings[25];
                                AppCompatTextView text27 = (AppCompatTextView) bindings[27];
                                AppCompatTextView text21 = (AppCompatTextView) bindings[21];
                                AppCompatTextView text23 = (AppCompatTextView) bindings[23];
                                AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                                LinearLayout linear18 = (LinearLayout) bindings[18];
                                LinearLayoutCompat linearCompat13 = (LinearLayoutCompat) bindings[13];
                                LinearLayoutCompat linearCompat5 = (LinearLayoutCompat) bindings[5];
                                LinearLayoutCompat linearCompat8 = (LinearLayoutCompat) bindings[8];
                                TextStickerPreviewView preview3 = (TextStickerPreviewView) bindings[3];
                                RecyclerView recycler28 = (RecyclerView) bindings[28];
                                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                                HorizontalScrollView scroll20 = (HorizontalScrollView) bindings[20];
                                StartPointSeekBar seekBar6 = (StartPointSeekBar) bindings[6];
                                LinearLayoutCompat linearCompat15 = (LinearLayoutCompat) bindings[15];
                                LinearLayoutCompat linearCompat14 = (LinearLayoutCompat) bindings[14];
                                LinearLayoutCompat linearCompat17 = (LinearLayoutCompat) bindings[17];
                                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                                // 29 arguments, many of the same type in a row (images 12, 9, 1,
                                // 19; texts 22, 24, 26, 25, 27, 21, 23). Order must follow the
                                // constructor exactly, because the compiler cannot catch swaps
                                // within a type.
                                LayoutTextFocusModeBinding binding = new LayoutTextFocusModeBinding(bindingComponent, view,
                                        image12, image9, image1, image19, text2, image10, image11, text22,
                                        text24, text26, text25, text27, text21, text23, image16, linear18,
                                        linearCompat13, linearCompat5, linearCompat8, preview3, recycler28,
                                        constraint0, scroll20, seekBar6, linearCompat15, linearCompat14,
                                        linearCompat17, text7);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 169:
                            {
                                if (!"layout/layout_text_mode_panel_0".equals(tag)) {
                                    String message = "The tag for layout_text_mode_panel is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextModePanelBinding.sViewsWithIds;
                                // 6 slots, indices 0..5; the constructor takes slots 1, 2, 3, 0.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                                        LayoutTextModePanelBinding.sViewsWithIds);
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                                FrameLayout frame3 = (FrameLayout) bindings[3];
                                LinearLayout linear5 = (LinearLayout) bindings[5];
                                RecyclerView recycler4 = (RecyclerView) bindings[4];
                                LinearLayout linear0 = (LinearLayout) bindings[0];
                                LayoutTextModePanelBinding binding = new LayoutTextModePanelBinding(bindingComponent, view,
                                        image1, text2, frame3, linear0);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 170:
                            {
                                if (!"layout/layout_text_mode_slider_0".equals(tag)) {
                                    String message = "The tag for layout_text_mode_slider is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextModeSliderBinding.sViewsWithIds;
                                // 5 slots, indices 0..4. Slot types and argument order (3, 4, 1)
                                // match layout_text_bar_menu, so a change to one layout's
                                // structure does not carry over to the other.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                        LayoutTextModeSliderBinding.sViewsWithIds);
                                LinearLayoutCompat linearCompat2 = (LinearLayoutCompat) bindings[2];
                                StartPointSeekBar seekBar3 = (StartPointSeekBar) bindings[3];
                                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                                AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
                                LayoutTextModeSliderBinding binding = new LayoutTextModeSliderBinding(bindingComponent, view,
                                        seekBar3, text4, autofitText1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 171:
                            {
                                if (!"layout/layout_text_style_menu_0".equals(tag)) {
                                    String message = "The tag for layout_text_style_menu is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LayoutTextStyleMenuBinding.sViewsWithIds;
                                // 9 slots, indices 0..8.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                                        LayoutTextStyleMenuBinding.sViewsWithIds);
                                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                                ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                                // Images go in as slots 8, 2, 4, 6 and containers as 7, 1, 3, 5.
                                // The pairs share types, so only the constructor's parameter order
                                // checks them.
                                LayoutTextStyleMenuBinding binding = new LayoutTextStyleMenuBinding(bindingComponent, view,
                                        image8, image2, image4, image6, constraint7, constraint1, constraint3,
                                        constraint5);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 172:
                            {
                                if (!"layout/view_add_photo_0".equals(tag)) {
                                    String message = "The tag for view_add_photo is invalid. Received: " + tag;
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ViewAddPhotoBinding.sViewsWithIds;
                                // 6 slots, indices 0..5; the constructor takes slots 0, 2, 4, 5,
                                // 1.
                                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                                        ViewAddPhotoBinding.sViewsWithIds);
                                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                                ViewAddPhotoBinding binding = new ViewAddPhotoBinding(bindingComponent, view, constraint0,
                                        image2, image4, image5, text1);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Local ids 173..200 end here, and the method returns null.
                        default:
                            break;
                    }
                }
            } else {
                // Group 2: local ids 101..150, each with its own case.
                switch (localizedLayoutId) {
                    case 101:
                        {
                            if (!"layout/item_edit_menu_0".equals(tag)) {
                                String message = "The tag for item_edit_menu is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemEditMenuBinding.sViewsWithIds;
                            // 4 slots, indices 0..3; the constructor takes slots 1, 0, 3, 2.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                                    ItemEditMenuBinding.sViewsWithIds);
                            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                            ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                            ItemEditMenuBinding binding = new ItemEditMenuBinding(bindingComponent, view, image1,
                                    constraint0, text3, text2);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    // The tag is still checked before the unmapped view is handed to the
                    // constructor, so a wrong layout fails here rather than inside it.
                    case 102:
                        if (!"layout/item_filter_0".equals(tag)) {
                            String message = "The tag for item_filter is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFilterBinding(bindingComponent, view);
                    case 103:
                        if (!"layout/item_font_main_0".equals(tag)) {
                            String message = "The tag for item_font_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFontMainBinding(bindingComponent, view);
                    case 104:
                        if (!"layout/item_font_template_main_0".equals(tag)) {
                            String message = "The tag for item_font_template_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFontTemplateMainBinding(bindingComponent, view);
                    case 105:
                        {
                            if (!"layout/item_font_text_0".equals(tag)) {
                                String message = "The tag for item_font_text is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemFontTextBinding.sViewsWithIds;
                            // 4 slots, indices 0..3. The constructor takes slots 1, 3, 0, while
                            // the similar item_template_font case passes slot 2 as well.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                                    ItemFontTextBinding.sViewsWithIds);
                            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                            SquareRelativeLayout square0 = (SquareRelativeLayout) bindings[0];
                            ItemFontTextBinding binding = new ItemFontTextBinding(bindingComponent, view, image1, image3,
                                    square0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 106:
                        if (!"layout/item_image_dialog_sale3_0".equals(tag)) {
                            String message = "The tag for item_image_dialog_sale3 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageDialogSale3Binding(bindingComponent, view);
                    case 107:
                        if (!"layout/item_image_dialog_sale5_0".equals(tag)) {
                            String message = "The tag for item_image_dialog_sale5 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageDialogSale5Binding(bindingComponent, view);
                    case 108:
                        if (!"layout/item_image_ob_0".equals(tag)) {
                            String message = "The tag for item_image_ob is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageObBinding(bindingComponent, view);
                    case 109:
                        if (!"layout/item_image_paywall_0".equals(tag)) {
                            String message = "The tag for item_image_paywall is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImagePaywallBinding(bindingComponent, view);
                    case 110:
                        if (!"layout/item_label_day_0".equals(tag)) {
                            String message = "The tag for item_label_day is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLabelDayBinding(bindingComponent, view);
                    case 111:
                        {
                            if (!"layout/item_library_ad_0".equals(tag)) {
                                String message = "The tag for item_library_ad is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemLibraryAdBinding.sViewsWithIds;
                            // 3 slots, indices 0..2. Slot 1 is cast only to View, so any view type
                            // is accepted there.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                    ItemLibraryAdBinding.sViewsWithIds);
                            FrameLayout frame2 = (FrameLayout) bindings[2];
                            FrameLayout frame0 = (FrameLayout) bindings[0];
                            View childView1 = (View) bindings[1];
                            ItemLibraryAdBinding binding = new ItemLibraryAdBinding(bindingComponent, view, frame2, frame0,
                                    childView1);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 112:
                        if (!"layout/item_library_folder_0".equals(tag)) {
                            String message = "The tag for item_library_folder is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLibraryFolderBinding(bindingComponent, view);
                    case 113:
                        if (!"layout/item_library_image_0".equals(tag)) {
                            String message = "The tag for item_library_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLibraryImageBinding(bindingComponent, view);
                    case 114:
                        {
                            if (!"layout/item_menu_font_0".equals(tag)) {
                                String message = "The tag for item_menu_font is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemMenuFontBinding.sViewsWithIds;
                            // 5 slots, indices 0..4. Slot 2 must be the app's FilterImageView.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                    ItemMenuFontBinding.sViewsWithIds);
                            FilterImageView filterImage2 = (FilterImageView) bindings[2];
                            LinearLayoutCompat linearCompat1 = (LinearLayoutCompat) bindings[1];
                            RelativeLayout relative0 = (RelativeLayout) bindings[0];
                            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                            ItemMenuFontBinding binding = new ItemMenuFontBinding(bindingComponent, view, filterImage2,
                                    linearCompat1, relative0, text4, text3);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 115:
                        if (!"layout/item_ob_nt_page1_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_page1 is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtPage1Binding(bindingComponent, view);
                    case 116:
                        if (!"layout/item_ob_nt_quote_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtQuoteBinding(bindingComponent, view);
                    case 117:
                        if (!"layout/item_ob_nt_reviews_0".equals(tag)) {
                            String message = "The tag for item_ob_nt_reviews is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtReviewsBinding(bindingComponent, view);
                    case 118:
                        if (!"layout/item_onbroading_0".equals(tag)) {
                            String message = "The tag for item_onbroading is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemOnbroadingBinding(bindingComponent, view);
                    case 119:
                        if (!"layout/item_onbroading_korean_0".equals(tag)) {
                            String message = "The tag for item_onbroading_korean is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemOnbroadingKoreanBinding(bindingComponent, view);
                    case 120:
                        if (!"layout/item_player_0".equals(tag)) {
                            String message = "The tag for item_player is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemPlayerBinding(bindingComponent, view);
                    case 121:
                        if (!"layout/item_quote_library_0".equals(tag)) {
                            String message = "The tag for item_quote_library is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemQuoteLibraryBinding(bindingComponent, view);
                    case 122:
                        if (!"layout/item_review_0".equals(tag)) {
                            String message = "The tag for item_review is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemReviewBinding(bindingComponent, view);
                    case 123:
                        {
                            if (!"layout/item_review_nt_0".equals(tag)) {
                                String message = "The tag for item_review_nt is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemReviewNtBinding.sViewsWithIds;
                            // 11 slots, indices 0..10.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                                    ItemReviewNtBinding.sViewsWithIds);
                            RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
                            LinearLayoutCompat linearCompat0 = (LinearLayoutCompat) bindings[0];
                            LinearLayoutCompat linearCompat2 = (LinearLayoutCompat) bindings[2];
                            LinearLayoutCompat linearCompat4 = (LinearLayoutCompat) bindings[4];
                            AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                            AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                            AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                            AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                            // Slots 5 to 9 are five AppCompatImageView arguments in a row. They
                            // must stay in the constructor's order, which the compiler cannot
                            // check.
                            ItemReviewNtBinding binding = new ItemReviewNtBinding(bindingComponent, view, roundedImage1,
                                    linearCompat0, linearCompat2, image5, image6, image7, image8, image9,
                                    text3, text10);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 124:
                        if (!"layout/item_row_add_image_0".equals(tag)) {
                            String message = "The tag for item_row_add_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemRowAddImageBinding(bindingComponent, view);
                    case 125:
                        if (!"layout/item_row_image_0".equals(tag)) {
                            String message = "The tag for item_row_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemRowImageBinding(bindingComponent, view);
                    case 126:
                        {
                            if (!"layout/item_see_more_ad_0".equals(tag)) {
                                String message = "The tag for item_see_more_ad is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemSeeMoreAdBinding.sViewsWithIds;
                            // 3 slots, indices 0..2, with the same slot types as item_library_ad.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                    ItemSeeMoreAdBinding.sViewsWithIds);
                            FrameLayout frame2 = (FrameLayout) bindings[2];
                            FrameLayout frame0 = (FrameLayout) bindings[0];
                            View childView1 = (View) bindings[1];
                            ItemSeeMoreAdBinding binding = new ItemSeeMoreAdBinding(bindingComponent, view, frame2, frame0,
                                    childView1);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 127:
                        if (!"layout/item_setting_widget_preview_0".equals(tag)) {
                            String message = "The tag for item_setting_widget_preview is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemSettingWidgetPreviewBinding(bindingComponent, view);
                    case 128:
                        {
                            if (!"layout/item_share_0".equals(tag)) {
                                String message = "The tag for item_share is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemShareBinding.sViewsWithIds;
                            // 3 slots, indices 0..2; only the slot 0 root reaches the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                    ItemShareBinding.sViewsWithIds);
                            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                            RelativeLayout relative0 = (RelativeLayout) bindings[0];
                            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                            ItemShareBinding binding = new ItemShareBinding(bindingComponent, view, relative0);
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) binding.rootLayout).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 129:
                        if (!"layout/item_sticker_0".equals(tag)) {
                            String message = "The tag for item_sticker is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStickerBinding(bindingComponent, view);
                    case 130:
                        if (!"layout/item_story_day_0".equals(tag)) {
                            String message = "The tag for item_story_day is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryDayBinding(bindingComponent, view);
                    case 131:
                        if (!"layout/item_story_month_0".equals(tag)) {
                            String message = "The tag for item_story_month is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryMonthBinding(bindingComponent, view);
                    case 132:
                        if (!"layout/item_story_photo_0".equals(tag)) {
                            String message = "The tag for item_story_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryPhotoBinding(bindingComponent, view);
                    case 133:
                        {
                            if (!"layout/item_template_font_0".equals(tag)) {
                                String message = "The tag for item_template_font is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemTemplateFontBinding.sViewsWithIds;
                            // 4 slots, indices 0..3; the constructor takes slots 1, 3, 2, 0.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                                    ItemTemplateFontBinding.sViewsWithIds);
                            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                            SquareRelativeLayout square0 = (SquareRelativeLayout) bindings[0];
                            // Slots 3 and 2 are both AppCompatImageView and are passed high index
                            // first.
                            ItemTemplateFontBinding binding = new ItemTemplateFontBinding(bindingComponent, view, image1,
                                    image3, image2, square0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 134:
                        if (!"layout/item_template_font_main_0".equals(tag)) {
                            String message = "The tag for item_template_font_main is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemTemplateFontMainBinding(bindingComponent, view);
                    case 135:
                        {
                            if (!"layout/item_theme_package_0".equals(tag)) {
                                String message = "The tag for item_theme_package is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemThemePackageBinding.sViewsWithIds;
                            // 7 slots, indices 0..6; the constructor takes slots 2, 0, 1, 6, 5, 3.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                                    ItemThemePackageBinding.sViewsWithIds);
                            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                            AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                            LinearLayout linear0 = (LinearLayout) bindings[0];
                            RelativeLayout relative1 = (RelativeLayout) bindings[1];
                            RecyclerView recycler6 = (RecyclerView) bindings[6];
                            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                            ItemThemePackageBinding binding = new ItemThemePackageBinding(bindingComponent, view, image2,
                                    linear0, relative1, recycler6, text5, text3);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 136:
                        if (!"layout/item_thumb_themes_0".equals(tag)) {
                            String message = "The tag for item_thumb_themes is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemThumbThemesBinding(bindingComponent, view);
                    case 137:
                        if (!"layout/item_thumb_themes_cricle_0".equals(tag)) {
                            String message = "The tag for item_thumb_themes_cricle is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemThumbThemesCricleBinding(bindingComponent, view);
                    case 138:
                        {
                            if (!"layout/item_unsplash_image_0".equals(tag)) {
                                String message = "The tag for item_unsplash_image is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemUnsplashImageBinding.sViewsWithIds;
                            // 2 slots, indices 0..1, the smallest mapping in this method.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                                    ItemUnsplashImageBinding.sViewsWithIds);
                            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                            RelativeLayout relative0 = (RelativeLayout) bindings[0];
                            ItemUnsplashImageBinding binding = new ItemUnsplashImageBinding(bindingComponent, view, image1,
                                    relative0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 139:
                        if (!"layout/item_widget_section_header_0".equals(tag)) {
                            String message = "The tag for item_widget_section_header is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSectionHeaderBinding(bindingComponent, view);
                    case 140:
                        if (!"layout/item_widget_square_add_0".equals(tag)) {
                            String message = "The tag for item_widget_square_add is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquareAddBinding(bindingComponent, view);
                    case 141:
                        if (!"layout/item_widget_square_photo_0".equals(tag)) {
                            String message = "The tag for item_widget_square_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquarePhotoBinding(bindingComponent, view);
                    case 142:
                        if (!"layout/item_widget_square_quote_0".equals(tag)) {
                            String message = "The tag for item_widget_square_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquareQuoteBinding(bindingComponent, view);
                    case 143:
                        if (!"layout/item_widget_wide_photo_0".equals(tag)) {
                            String message = "The tag for item_widget_wide_photo is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetWidePhotoBinding(bindingComponent, view);
                    case 144:
                        if (!"layout/item_widget_wide_quote_0".equals(tag)) {
                            String message = "The tag for item_widget_wide_quote is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetWideQuoteBinding(bindingComponent, view);
                    case 145:
                        if (!"layout/item_your_image_0".equals(tag)) {
                            String message = "The tag for item_your_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemYourImageBinding(bindingComponent, view);
                    case 146:
                        if (!"layout/layout_adjust_menu_0".equals(tag)) {
                            String message = "The tag for layout_adjust_menu is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutAdjustMenuBinding(bindingComponent, view);
                    case 147:
                        if (!"layout/layout_ai_magic_bottom_sheet_0".equals(tag)) {
                            String message = "The tag for layout_ai_magic_bottom_sheet is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutAiMagicBottomSheetBinding(bindingComponent, view);
                    case 148:
                        if (!"layout/layout_background_picker_0".equals(tag)) {
                            String message = "The tag for layout_background_picker is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutBackgroundPickerBinding(bindingComponent, view);
                    case 149:
                        {
                            if (!"layout/layout_bottom_ob_0".equals(tag)) {
                                String message = "The tag for layout_bottom_ob is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutBottomObBinding.sViewsWithIds;
                            // 3 slots, indices 0..2; only the slot 0 root reaches the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                                    LayoutBottomObBinding.sViewsWithIds);
                            ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                            LayoutBottomObBinding binding = new LayoutBottomObBinding(bindingComponent, view, constraint0);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) binding.rootLayout).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 150:
                        if (!"layout/layout_decoration_panel_0".equals(tag)) {
                            String message = "The tag for layout_decoration_panel is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutDecorationPanelBinding(bindingComponent, view);
                    // Every local id from 101 to 150 has a case above, so with group 2 none of
                    // them reach this point.
                    default:
                        break;
                }
            }
        }
        // Reached for unknown layout ids (lookup gives 0), for group 3 ids above 172, and for
        // groups above 3. Unknown ids skip the tag check, so a view without a tag gets null here,
        // not an exception.
        return null;
    }

    /**
     * Multi-root variant. It returns null for every layoutId. Its only effect is the
     * RuntimeException thrown when a known layout's first root has no plain tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Evaluation order matters: the length test guards views[0], and the lookup test keeps
        // unknown layouts from having their tag read. An empty array skips the check, and a null
        // array throws NullPointerException at views.length.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns the binding for the given layout id, or null for any id outside 1 to 50. Each case
     * first checks that the root view's tag is exactly the expected "layout/<name>_0" string. A
     * null tag fails that check too, because the literal's equals returns false for null. On a
     * mismatch it throws IllegalArgumentException rather than binding the view with the wrong
     * class.
     */
    private static ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view,
                                                int layoutId, Object tag) {
        // An unknown id matches no case and falls through to the null return at the end, so
        // callers must handle null.
        switch (layoutId) {
            case 1: {
                // The tag must match exactly. Any other configuration suffix or layout name is
                // rejected, not treated as an alias.
                if ("layout/activitiy_crop_0".equals(tag)) {
                    // This case passes only the component and the root view. No slot array is
                    // built here; the binding's own constructor takes care of its views.
                    return new ActivitiyCropBinding(bindingComponent, view);
                }
                // Reached for a null or non-matching tag. The message names the layout so the
                // failing inflation can be found.
                throw new IllegalArgumentException("The tag for activitiy_crop is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new AboutUsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_photo_effect_0".equals(tag)) {
                    return new AddPhotoEffectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_effect is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_ai_template_prepare_0".equals(tag)) {
                    return new RenvaVanPrepareBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_template_prepare is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_ai_template_preview_0".equals(tag)) {
                    return new RenvaVanPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_template_preview is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_background_0".equals(tag)) {
                    return new BackgroundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_background is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_black_friday_0".equals(tag)) {
                    return new BlackFridayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_friday is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_card_ai_preview_0".equals(tag)) {
                    return new PreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_ai_preview is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_create_video_0".equals(tag)) {
                    return new CreateVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_video is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_detail_unsplash_photo_0".equals(tag)) {
                    // mapBindings fills an array of 12 slots, indexes 0 to 11. The count must be
                    // greater than the highest index read below, here 11, or the reads throw
                    // ArrayIndexOutOfBoundsException. The null argument means no included bindings
                    // are mapped for this layout.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null,
                        DetailUnsplashPhotoBinding.sViewsWithIds);
                    // Each cast must match the view type declared in the layout for that slot. A
                    // type change in the layout surfaces here as ClassCastException during
                    // inflation.
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    RelativeLayout layout9 = (RelativeLayout) bindings[9];
                    RelativeLayout layout10 = (RelativeLayout) bindings[10];
                    ProgressBar progress11 = (ProgressBar) bindings[11];
                    RelativeLayout layout2 = (RelativeLayout) bindings[2];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    // Constructor arguments are positional. Swapping two views of the same type
                    // compiles but binds the wrong view.
                    DetailUnsplashPhotoBinding binding = new DetailUnsplashPhotoBinding(bindingComponent, view,
                        image3, image7, layout9, progress11, layout0, text8, text5, text4, text6);
                    // -1L sets all 64 bits, so every tracked expression counts as dirty and the
                    // first binding pass updates all of them.
                    binding.mDirtyFlags = -1L;
                    // The matched layout tag has done its job once the binding exists, so it is
                    // cleared from the root view.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on the root view so it can later be retrieved from the
                    // view.
                    binding.setRootTag(view);
                    // Called only after fields, dirty flags and the root tag are all in place.
                    // Moving it earlier would run it against a binding that is not fully set up.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_detail_unsplash_photo is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_edit_0".equals(tag)) {
                    return new EditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_edit_text_home_0".equals(tag)) {
                    // 10 slots, indexes 0 to 9. The highest index read is 9, for the text view.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                        EditTextHomeBinding.sViewsWithIds);
                    LinearLayoutCompat layout4 = (LinearLayoutCompat) bindings[4];
                    AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                    SafeEditText edit8 = (SafeEditText) bindings[8];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    RelativeLayout layout6 = (RelativeLayout) bindings[6];
                    RelativeLayout layout7 = (RelativeLayout) bindings[7];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ScrollView scroll5 = (ScrollView) bindings[5];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    // Only six of the ten slots go to the constructor, in this fixed order.
                    EditTextHomeBinding binding = new EditTextHomeBinding(bindingComponent, view,
                        layout4, text9, edit8, layout6, layout0, image3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_edit_text_home is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_edittext_0".equals(tag)) {
                    return new EditTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edittext is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_gallery_for_ai_0".equals(tag)) {
                    return new GalleryForAiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery_for_ai is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_image_selection_item_image_0".equals(tag)) {
                    return new ImageSelectionItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_selection_item_image is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_image_selection_item_selected_image_0".equals(tag)) {
                    return new ImageSelectionItemSelectedImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_selection_item_selected_image is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_invite_form_0".equals(tag)) {
                    return new NameAgeVenueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_form is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_library_0".equals(tag)) {
                    return new LibraryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_main_0".equals(tag)) {
                    // 21 slots, indexes 0 to 20. The highest index read is slot 20.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null,
                        MainBinding.sViewsWithIds);
                    RelativeLayout layout5 = (RelativeLayout) bindings[5];
                    AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RelativeLayout layout19 = (RelativeLayout) bindings[19];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    // The three included home items must each contain their required child views.
                    if (bindings[1] != null) {
                        View itemView = (View) bindings[1];
                        // 0 means nothing is missing. Android resource ids are never 0, so 0
                        // cannot collide with a real id.
                        int missingId = 0;
                        // The checks run in the order imgDone, tvView, txtTitle, txtTitleSub. Only
                        // the first missing id is reported, and the ones after it are not checked.
                        if ((AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.imgDone, itemView) == null) {
                            missingId = R.id.imgDone;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.tvView, itemView) == null) {
                            missingId = R.id.tvView;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitle, itemView) == null) {
                            missingId = R.id.txtTitle;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitleSub, itemView) == null) {
                            missingId = R.id.txtTitleSub;
                        }
                        if (missingId != 0) {
                            // The message carries the full resource name, in the form
                            // package:id/imgDone, so the broken item layout can be identified.
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(itemView.getResources().getResourceName(missingId)));
                        }
                        // The cast to RelativeLayout only happens after all four children are
                        // found. A wrong root type therefore shows up as ClassCastException only
                        // when the children are all present.
                        RelativeLayout itemRoot = (RelativeLayout) itemView;
                    }
                    // Same four checks, in the same order, for the item in slot 2. Keep all three
                    // blocks in step when the item layout changes.
                    if (bindings[2] != null) {
                        View itemView = (View) bindings[2];
                        int missingId = 0;
                        if ((AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.imgDone, itemView) == null) {
                            missingId = R.id.imgDone;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.tvView, itemView) == null) {
                            missingId = R.id.tvView;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitle, itemView) == null) {
                            missingId = R.id.txtTitle;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitleSub, itemView) == null) {
                            missingId = R.id.txtTitleSub;
                        }
                        if (missingId != 0) {
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(itemView.getResources().getResourceName(missingId)));
                        }
                        RelativeLayout itemRoot = (RelativeLayout) itemView;
                    }
                    // Same four checks for the item in slot 3.
                    if (bindings[3] != null) {
                        View itemView = (View) bindings[3];
                        int missingId = 0;
                        if ((AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.imgDone, itemView) == null) {
                            missingId = R.id.imgDone;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.tvView, itemView) == null) {
                            missingId = R.id.tvView;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitle, itemView) == null) {
                            missingId = R.id.txtTitle;
                        } else if ((AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.txtTitleSub, itemView) == null) {
                            missingId = R.id.txtTitleSub;
                        }
                        if (missingId != 0) {
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(itemView.getResources().getResourceName(missingId)));
                        }
                        RelativeLayout itemRoot = (RelativeLayout) itemView;
                    }
                    BottomNavigationView bottomNav17 = (BottomNavigationView) bindings[17];
                    StatusBarView statusBar4 = (StatusBarView) bindings[4];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                    View view15 = (View) bindings[15];
                    View view10 = (View) bindings[10];
                    View view20 = (View) bindings[20];
                    View view18 = (View) bindings[18];
                    FragmentContainerView container16 = (FragmentContainerView) bindings[16];
                    // The slots are passed positionally. Slots 1 to 3, 5 and 16 are not among
                    // them.
                    MainBinding binding = new MainBinding(bindingComponent, view, image9, image6, layout0, layout19,
                        layout11, bottomNav17, statusBar4, image8, text7, text14, text12, text13, view15, view10,
                        view20, view18);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_manager_permission_0".equals(tag)) {
                    return new ManagerPermissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_permission is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_my_story_details_0".equals(tag)) {
                    return new MyStoryDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_story_details is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_onboarding5_0".equals(tag)) {
                    return new Onboarding5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding5 is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_onboarding6_0".equals(tag)) {
                    return new Onboarding6Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding6 is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_onboarding_4_0".equals(tag)) {
                    // 5 slots, indexes 0 to 4. The index table is read from
                    // IntroFragmentBinding.viewIdToIndex.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                        IntroFragmentBinding.viewIdToIndex);
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    ViewPager2 pager2 = (ViewPager2) bindings[2];
                    // Only the text view in slot 4, the root in slot 0 and the pager in slot 2
                    // reach the constructor.
                    IntroFragmentBinding binding = new IntroFragmentBinding(bindingComponent, view,
                        text4, layout0, pager2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_4 is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_onboarding_korea_0".equals(tag)) {
                    return new OnboardingKoreaBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_korea is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_onboarding_nt_0".equals(tag)) {
                    // 9 slots, indexes 0 to 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                        OnboardingNtBinding.sViewsWithIds);
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    View view7 = (View) bindings[7];
                    View view8 = (View) bindings[8];
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    LinearLayout layout6 = (LinearLayout) bindings[6];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    ViewPager2 pager2 = (ViewPager2) bindings[2];
                    // Six views in fixed positional order. The two plain View slots, 7 and 8, have
                    // the same type, so swapping them would still compile.
                    OnboardingNtBinding binding = new OnboardingNtBinding(bindingComponent, view,
                        text5, text3, view7, view8, layout0, pager2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_nt is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_paywall1_0".equals(tag)) {
                    return new Paywall1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall1 is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_paywall10_0".equals(tag)) {
                    return new Paywall10Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall10 is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_paywall11_0".equals(tag)) {
                    return new Paywall11Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall11 is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_paywall12_0".equals(tag)) {
                    return new Paywall12Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall12 is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_paywall13_0".equals(tag)) {
                    return new PaywallBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall13 is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_paywall14_0".equals(tag)) {
                    return new Paywall14Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall14 is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_paywall15_0".equals(tag)) {
                    return new Paywall15Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall15 is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_paywall16_0".equals(tag)) {
                    return new Paywall16Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall16 is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_paywall2_0".equals(tag)) {
                    return new PurchaseScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall2 is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_paywall3_0".equals(tag)) {
                    return new Paywall3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall3 is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_paywall4_0".equals(tag)) {
                    return new Paywall4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall4 is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_paywall5_0".equals(tag)) {
                    return new Paywall5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_paywall5 is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_paywall6_0".equals(tag)) {
                    // 16 slots, indexes 0 to 15. The highest index read is the image in slot 15.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                        Paywall6Binding.sViewsWithIds);
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    Barrier barrier9 = (Barrier) bindings[9];
                    RelativeLayout layout10 = (RelativeLayout) bindings[10];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ShimmerView shimmer8 = (ShimmerView) bindings[8];
                    TextView text12 = (TextView) bindings[12];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    TextView text14 = (TextView) bindings[14];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    // The root in slot 0 is not passed to the constructor.
                    Paywall6Binding binding = new Paywall6Binding(bindingComponent, view,
                        layout10, image15, shimmer8, text12, text6, text11, text7, text14);
                    // Because the root is not a constructor argument here, its tag is cleared
                    // through slot 0 of the array right after this line, not through a binding
                    // field.
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_paywall6 is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_paywall7_0".equals(tag)) {
                    // 33 slots, indexes 0 to 32. The highest index read is the image in slot 32.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 33, null,
                        Paywall7Binding.sViewsWithIds);
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    Barrier barrier28 = (Barrier) bindings[28];
                    RelativeLayout layout24 = (RelativeLayout) bindings[24];
                    AppCompatImageView image32 = (AppCompatImageView) bindings[32];
                    AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                    AppCompatImageView image17 = (AppCompatImageView) bindings[17];
                    AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                    AppCompatImageView image23 = (AppCompatImageView) bindings[23];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                    AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView image19 = (AppCompatImageView) bindings[19];
                    AppCompatImageView image22 = (AppCompatImageView) bindings[22];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    ShimmerView shimmer27 = (ShimmerView) bindings[27];
                    TextView text29 = (TextView) bindings[29];
                    AppCompatTextView text21 = (AppCompatTextView) bindings[21];
                    AppCompatTextView text18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView text25 = (AppCompatTextView) bindings[25];
                    AppCompatTextView text26 = (AppCompatTextView) bindings[26];
                    TextView text31 = (TextView) bindings[31];
                    AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    // Nine views in fixed order. The root tag is again cleared through slot 0
                    // after the dirty flags are set.
                    Paywall7Binding binding = new Paywall7Binding(bindingComponent, view, layout24, image32, image2,
                        shimmer27, text29, text18, text25, text26, text31);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_paywall7 is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_paywall8_0".equals(tag)) {
                    // Same slot shape as activity_paywall6: 16 slots with the same types at the
                    // same indexes. The two cases have to be changed together if either layout
                    // changes.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                        Paywall8Binding.sViewsWithIds);
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    Barrier barrier9 = (Barrier) bindings[9];
                    RelativeLayout layout10 = (RelativeLayout) bindings[10];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ShimmerView shimmer8 = (ShimmerView) bindings[8];
                    TextView text12 = (TextView) bindings[12];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    TextView text14 = (TextView) bindings[14];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    Paywall8Binding binding = new Paywall8Binding(bindingComponent, view,
                        layout10, image15, shimmer8, text12, text6, text11, text7, text14);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_paywall8 is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_paywall9_0".equals(tag)) {
                    // 47 slots, indexes 0 to 46. The highest index read is the image in slot 46.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 47, null,
                        Paywall9Binding.sViewsWithIds);
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    Barrier barrier39 = (Barrier) bindings[39];
                    Barrier barrier43 = (Barrier) bindings[43];
                    RelativeLayout layout35 = (RelativeLayout) bindings[35];
                    Group group17 = (Group) bindings[17];
                    Group group25 = (Group) bindings[25];
                    Group group32 = (Group) bindings[32];
                    Group group19 = (Group) bindings[19];
                    Group group27 = (Group) bindings[27];
                    Group group34 = (Group) bindings[34];
                    AppCompatImageView image46 = (AppCompatImageView) bindings[46];
                    AppCompatImageView image41 = (AppCompatImageView) bindings[41];
                    ConstraintLayout layout44 = (ConstraintLayout) bindings[44];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    LinearLayout layout40 = (LinearLayout) bindings[40];
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
                    ConstraintLayout layout28 = (ConstraintLayout) bindings[28];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ShimmerView shimmer38 = (ShimmerView) bindings[38];
                    ShimmerView shimmer42 = (ShimmerView) bindings[42];
                    ShimmerView shimmer18 = (ShimmerView) bindings[18];
                    ShimmerView shimmer26 = (ShimmerView) bindings[26];
                    ShimmerView shimmer33 = (ShimmerView) bindings[33];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text20 = (AppCompatTextView) bindings[20];
                    AppCompatTextView text36 = (AppCompatTextView) bindings[36];
                    AppCompatTextView text37 = (AppCompatTextView) bindings[37];
                    TextView text45 = (TextView) bindings[45];
                    AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView text23 = (AppCompatTextView) bindings[23];
                    AppCompatTextView text30 = (AppCompatTextView) bindings[30];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text16 = (AppCompatTextView) bindings[16];
                    AppCompatTextView text24 = (AppCompatTextView) bindings[24];
                    AppCompatTextView text31 = (AppCompatTextView) bindings[31];
                    AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView text22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView text29 = (AppCompatTextView) bindings[29];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    // Twenty-seven views are passed positionally, among them six Group and several
                    // same-typed text views. The order has to match the constructor parameter by
                    // parameter.
                    Paywall9Binding binding = new Paywall9Binding(bindingComponent, view, layout35, group17, group25,
                        group32, group19, group27, group34, image46, layout40, layout13, layout21, layout28,
                        shimmer38, shimmer42, text3, text36, text37, text45, text15, text23, text30, text16, text24,
                        text31, text14, text22, text29);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_paywall9 is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_preview_0".equals(tag)) {
                    // 37 slots, indexes 0 to 36. The index table comes from
                    // PreviewBinding.viewIds.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 37, null,
                        PreviewBinding.viewIds);
                    Barrier barrier27 = (Barrier) bindings[27];
                    LottieAnimationView lottie21 = (LottieAnimationView) bindings[21];
                    LottieAnimationView lottie23 = (LottieAnimationView) bindings[23];
                    LottieAnimationView lottie25 = (LottieAnimationView) bindings[25];
                    AppCompatTextView text30 = (AppCompatTextView) bindings[30];
                    LottieAnimationView lottie19 = (LottieAnimationView) bindings[19];
                    CardView card9 = (CardView) bindings[9];
                    AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                    AppCompatImageView image33 = (AppCompatImageView) bindings[33];
                    RelativeLayout layout35 = (RelativeLayout) bindings[35];
                    ConstraintLayout layout28 = (ConstraintLayout) bindings[28];
                    RelativeLayout layout36 = (RelativeLayout) bindings[36];
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    AppCompatTextView text29 = (AppCompatTextView) bindings[29];
                    // The included "other effect" layout is bound only when present.
                    IncludedLayoutBinding otherEffect = null;
                    // When slot 1 is null, otherEffect stays null and that null is what the
                    // binding receives.
                    if (bindings[1] != null) {
                        View otherEffectRoot = (View) bindings[1];
                        // rvOtherEffect is checked before tvTitle, so if both are missing the
                        // exception names rvOtherEffect.
                        RecyclerView otherEffectList =
                            (RecyclerView) ViewBindingHelper.findChildViewById(R.id.rvOtherEffect, otherEffectRoot);
                        if (otherEffectList == null) {
                            // Throws NullPointerException with the full resource name of the
                            // missing list, not an IllegalArgumentException like the tag check.
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(otherEffectRoot.getResources().getResourceName(R.id.rvOtherEffect)));
                        }
                        AppCompatTextView otherEffectTitle =
                            (AppCompatTextView) ViewBindingHelper.findChildViewById(R.id.tvTitle, otherEffectRoot);
                        // Reached only once the list was found. A missing title is reported by its
                        // own resource name.
                        if (otherEffectTitle == null) {
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(otherEffectRoot.getResources().getResourceName(R.id.tvTitle)));
                        }
                        // The include root is cast to ConstraintLayout only after both children
                        // are confirmed. A different root type throws ClassCastException at this
                        // point.
                        otherEffect = new IncludedLayoutBinding((ConstraintLayout) otherEffectRoot, otherEffectList,
                            otherEffectTitle);
                    }
                    ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
                    LinearLayoutCompat layout14 = (LinearLayoutCompat) bindings[14];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout layout31 = (ConstraintLayout) bindings[31];
                    PlayerView player10 = (PlayerView) bindings[10];
                    RecyclerView recycler16 = (RecyclerView) bindings[16];
                    StatusBarView statusBar2 = (StatusBarView) bindings[2];
                    AppCompatTextView text22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView text24 = (AppCompatTextView) bindings[24];
                    AppCompatTextView text20 = (AppCompatTextView) bindings[20];
                    AppCompatTextView text26 = (AppCompatTextView) bindings[26];
                    AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView text34 = (AppCompatTextView) bindings[34];
                    AppCompatTextView text18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text32 = (AppCompatTextView) bindings[32];
                    // otherEffect may be null here, per the check above. The other twenty-nine
                    // arguments are positional views.
                    PreviewBinding binding = new PreviewBinding(bindingComponent, view, lottie21, lottie23, lottie25,
                        text30, lottie19, card9, image11, image5, image6, image8, image12, image33, layout35, text29,
                        otherEffect, layout17, layout14, layout7, layout0, layout31, player10, recycler16, text24,
                        text26, text15, text13, text34, text32);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_quote_lis_0".equals(tag)) {
                    // 3 slots, indexes 0 to 2. The root in slot 0 is a LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                        QuoteListBinding2.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    // Only the list in slot 2 is passed. The root tag is cleared through slot 0
                    // after the dirty flags are set.
                    QuoteListBinding2 binding = new QuoteListBinding2(bindingComponent, view, recycler2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_quote_lis is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_see_more_0".equals(tag)) {
                    // 10 slots, indexes 0 to 9.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                        SeeMoreBinding2.sViewsWithIds);
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    RelativeLayout layout8 = (RelativeLayout) bindings[8];
                    RelativeLayout layout9 = (RelativeLayout) bindings[9];
                    RelativeLayout layout2 = (RelativeLayout) bindings[2];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    RecyclerView recycler6 = (RecyclerView) bindings[6];
                    RecyclerView recycler7 = (RecyclerView) bindings[7];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    // Seven views in fixed order. The two lists, slots 6 and 7, share a type, so
                    // their order matters.
                    SeeMoreBinding2 binding = new SeeMoreBinding2(bindingComponent, view,
                        image3, layout8, layout0, recycler6, recycler7, text4, text5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_setting_0".equals(tag)) {
                    // 24 slots, indexes 0 to 23.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null,
                        SettingBinding.sViewsWithIds);
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    RelativeLayout layout9 = (RelativeLayout) bindings[9];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    LinearLayout layout19 = (LinearLayout) bindings[19];
                    RelativeLayout layout22 = (RelativeLayout) bindings[22];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    RelativeLayout layout23 = (RelativeLayout) bindings[23];
                    LinearLayout layout18 = (LinearLayout) bindings[18];
                    LinearLayout layout10 = (LinearLayout) bindings[10];
                    EcoListAppLiteView appList21 = (EcoListAppLiteView) bindings[21];
                    LinearLayout layout20 = (LinearLayout) bindings[20];
                    LinearLayout layout15 = (LinearLayout) bindings[15];
                    RelativeLayout layout2 = (RelativeLayout) bindings[2];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    RecyclerView recycler14 = (RecyclerView) bindings[14];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    LinearLayout layout17 = (LinearLayout) bindings[17];
                    LinearLayout layout16 = (LinearLayout) bindings[16];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                    LinearLayout layout13 = (LinearLayout) bindings[13];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    // Fourteen views in fixed order, including several LinearLayouts that are easy
                    // to transpose.
                    SettingBinding binding = new SettingBinding(bindingComponent, view, image3, layout19, layout22,
                        layout5, layout18, layout10, appList21, layout20, layout15, layout0, recycler14, layout17,
                        layout16, layout13);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // 18 slots, indexes 0 to 17. The highest index read is the text view in slot
                    // 17.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null,
                        SplashBinding.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    LinearLayoutCompat layout2 = (LinearLayoutCompat) bindings[2];
                    LinearLayoutCompat layout6 = (LinearLayoutCompat) bindings[6];
                    RelativeLayout layout10 = (RelativeLayout) bindings[10];
                    RelativeLayout layout7 = (RelativeLayout) bindings[7];
                    LottieAnimationView lottie3 = (LottieAnimationView) bindings[3];
                    LottieAnimationView lottie11 = (LottieAnimationView) bindings[11];
                    LinearProgressIndicator progress15 = (LinearProgressIndicator) bindings[15];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text17 = (AppCompatTextView) bindings[17];
                    AppCompatTextView text16 = (AppCompatTextView) bindings[16];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                    // Eighteen views in fixed positional order. Slots 12 and 13 are read above but
                    // not passed.
                    SplashBinding binding = new SplashBinding(bindingComponent, view, image1, image8, layout2,
                        layout6, layout10, layout7, lottie3, lottie11, progress15, layout0, text14, text5, text17,
                        text16, text4, text9);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_template_ai_render_0".equals(tag)) {
                    // 12 slots, and here the includes table is supplied as well, so included
                    // layouts are mapped into their slots too.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12,
                        RenderHeaderBindingImpl.includes,
                        RenderHeaderBindingImpl.viewIndexMap);
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    RelativeLayout layout4 = (RelativeLayout) bindings[4];
                    RelativeLayout layout5 = (RelativeLayout) bindings[5];
                    RelativeLayout layout6 = (RelativeLayout) bindings[6];
                    BannerView2 banner2 = (BannerView2) bindings[2];
                    LinearLayoutCompat layout11 = (LinearLayoutCompat) bindings[11];
                    StatusBarView statusBar3 = (StatusBarView) bindings[3];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                    // The banner in slot 2 is passed alongside five other views.
                    RenderHeaderBindingImpl binding = new RenderHeaderBindingImpl(bindingComponent, view,
                        image7, image8, layout4, banner2, text10, text9);
                    binding.mDirtyFlags = -1L;
                    // The included banner binding is linked to this binding as its container. It
                    // is skipped when the field is null.
                    ViewDataBinding banner = binding.bannerBinding;
                    if (banner != null) {
                        banner.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // The tags of slot 0 and slot 1 are both cleared just before this, and the
                    // root tag is set only afterwards.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_template_ai_render is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_user_image_0".equals(tag)) {
                    // 13 slots, with includes supplied. Slot 1 therefore holds an
                    // EmptyStateBinding, not a View.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13,
                        UserImageBinding2.sIncludes,
                        UserImageBinding2.sViewsWithIds);
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    RelativeLayout layout11 = (RelativeLayout) bindings[11];
                    RelativeLayout layout12 = (RelativeLayout) bindings[12];
                    RelativeLayout layout8 = (RelativeLayout) bindings[8];
                    // The cast fails with ClassCastException if slot 1 stops being an included
                    // binding in the layout.
                    EmptyStateBinding emptyState1 = (EmptyStateBinding) bindings[1];
                    RelativeLayout layout9 = (RelativeLayout) bindings[9];
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    RecyclerView recycler7 = (RecyclerView) bindings[7];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    StatusBarView statusBar2 = (StatusBarView) bindings[2];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    UserImageBinding2 binding = new UserImageBinding2(bindingComponent, view, image4, image6,
                        layout11, layout8, emptyState1, layout9, recycler7, layout0);
                    binding.mDirtyFlags = -1L;
                    // The included empty-state binding gets this binding as its container. This is
                    // skipped when it is null.
                    ViewDataBinding emptyState = binding.emptyStateBinding;
                    if (emptyState != null) {
                        emptyState.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_user_image is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_widget_0".equals(tag)) {
                    // 19 slots, indexes 0 to 18. The highest index read is the layout in slot 18.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null,
                        WidgetBinding.sViewsWithIds);
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                    AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                    RelativeLayout layout17 = (RelativeLayout) bindings[17];
                    RelativeLayout layout18 = (RelativeLayout) bindings[18];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    LinearLayout layout12 = (LinearLayout) bindings[12];
                    ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                    LinearLayout layout15 = (LinearLayout) bindings[15];
                    RelativeLayout layout2 = (RelativeLayout) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recycler5 = (RecyclerView) bindings[5];
                    StatusBarView statusBar1 = (StatusBarView) bindings[1];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    // Nine views in fixed order. The four images, slots 3, 10, 13 and 16, share a
                    // type and can be swapped without a compile error.
                    WidgetBinding binding = new WidgetBinding(bindingComponent, view, image3, image10, image13,
                        image16, layout17, layout7, layout6, layout0, recycler5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
            }
        }
        // Reached for any layout id other than 1 to 50.
        return null;
    }


    // Checks the root view's layout tag and builds the binding for internal layout ids 51 to 100.
    private static ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case checks the tag first and only then touches the view. Ids without a case here
        // fall through to the null return at the end, so a new layout id needs its own case.
        switch (layoutId) {
            case 51:
                // The expected tag is the layout file name plus a "_0" suffix. Any other value
                // throws before a binding is built, including null, because equals(null) is false.
                // So a view inflated from another layout never reaches the constructor below.
                if (!"layout/dialog_access_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_access is invalid. Received: " + tag);
                }
                // This constructor takes only the component and the root view. Any lookup of child
                // views happens inside the binding class, not here.
                return new DialogAccessBinding(component, view);

            case 52:
                if (!"layout/dialog_ask_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
                }
                return new DialogAskBinding(component, view);

            case 53: {
                if (!"layout/dialog_black_friday_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_black_friday is invalid. Received: " + tag);
                }
                // mapBindings returns an array with exactly 12 slots, indices 0 to 11. The count
                // must be the highest index read below plus one (11 + 1 = 12); a smaller count
                // makes the read of slot 11 fail with an out-of-bounds error.
                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 12, null, DialogBlackFridayBinding2.sViewsWithIds);
                // Slot numbers come from the layout and from
                // DialogBlackFridayBinding2.sViewsWithIds, not from the order of these lines. Each
                // cast must match the view class at that slot in the layout, or a
                // ClassCastException is thrown here while the view is being bound.
                RelativeLayout layoutBlackFriday = (RelativeLayout) mapBindings[8];
                RelativeLayout layoutFreeTrial = (RelativeLayout) mapBindings[9];
                ConstraintLayout btnContinueTrial = (ConstraintLayout) mapBindings[1];
                LinearLayout btnContinueTrialFreeLayout = (LinearLayout) mapBindings[7];
                ScrollView btnClose = (ScrollView) mapBindings[2];
                ConstraintLayout btnDiscount = (ConstraintLayout) mapBindings[0];
                TextView btnFreeTrial = (TextView) mapBindings[4];
                TextView btnResume = (TextView) mapBindings[10];
                AppCompatTextView btnStartNow = (AppCompatTextView) mapBindings[5];
                TextView btnSubscribe = (TextView) mapBindings[3];
                TextView btnSubscribeTrial = (TextView) mapBindings[11];
                AppCompatTextView cosmeticImage = (AppCompatTextView) mapBindings[6];
                // Arguments are positional and several share a type (TextView, ConstraintLayout),
                // so their order must follow the constructor's parameter list exactly. The
                // compiler will not catch two same-typed arguments being swapped.
                DialogBlackFridayBinding2 dialogBinding = new DialogBlackFridayBinding2(
                        component, view, layoutBlackFriday, layoutFreeTrial, btnContinueTrial,
                        btnClose, btnDiscount, btnFreeTrial,
                        btnResume, btnStartNow, btnSubscribeTrial, cosmeticImage);
                // -1 has every bit set, so this marks every dirty flag at once. It is set before
                // l() is called, so l() sees the fully marked state; moving it after that call
                // would change what l() sees.
                dialogBinding.dirtyFlags = -1;
                // Clears the plain tag on the root, so the layout marker checked above no longer
                // sits on the view once it is bound.
                dialogBinding.rootLayout.setTag(null);
                // Stores this binding on the root view under the library's keyed tag so it can
                // later be looked up from that view. That keyed tag is separate from the plain tag
                // cleared just above, so the two calls do not overwrite each other.
                dialogBinding.setRootTag(view);
                // Called only after the flags and both tags are set, so it runs against a binding
                // whose fields and root are already wired.
                dialogBinding.invalidateAll();
                return dialogBinding;
            }

            case 54:
                if (!"layout/dialog_choose_background_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_background is invalid. Received: " + tag);
                }
                // Like dialog_access, the binding class does its own view lookup from the root.
                return new DialogChooseBackgroundBinding(component, view);

            case 55:
                if (!"layout/dialog_congratulations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
                }
                return new DialogCongratulationsBinding2(component, view);

            case 56:
                if (!"layout/dialog_delete_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
                }
                // Layout dialog_delete_photo is bound by DeletePhotoBinding. The class name does
                // not follow the layout name, so renaming either side means editing this case by
                // hand.
                return new DeletePhotoBinding(component, view);

            case 57:
                if (!"layout/dialog_google_account_required_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_google_account_required is invalid. Received: " + tag);
                }
                return new DialogGoogleAccountRequiredBinding(component, view);

            case 58:
                if (!"layout/dialog_invalid_ratio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_invalid_ratio is invalid. Received: " + tag);
                }
                return new DialogInvalidRatioBinding(component, view);

            case 59:
                if (!"layout/dialog_leave_without_saving_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_leave_without_saving is invalid. Received: " + tag);
                }
                return new DialogLeaveWithoutSavingBinding(component, view);

            case 60:
                if (!"layout/dialog_media_policy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_media_policy is invalid. Received: " + tag);
                }
                return new DialogMediaPolicyBinding(component, view);

            case 61:
                if (!"layout/dialog_no_internet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
                }
                // Layout dialog_no_internet is bound by ConnectCardBinding. The tag and the class
                // name differ, so the pairing exists only in this case.
                return new ConnectCardBinding(component, view);

            case 62:
                if (!"layout/dialog_open_app_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_open_app is invalid. Received: " + tag);
                }
                return new DialogOpenAppBinding(component, view);

            case 63:
                if (!"layout/dialog_paywall_8_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_paywall_8 is invalid. Received: " + tag);
                }
                return new DialogPaywall8Binding(component, view);

            case 64:
                if (!"layout/dialog_pending_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pending is invalid. Received: " + tag);
                }
                return new DialogPendingBinding(component, view);

            case 65:
                if (!"layout/dialog_permission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                return new DialogPermissionBinding(component, view);

            case 66:
                if (!"layout/dialog_photo_limit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_photo_limit is invalid. Received: " + tag);
                }
                return new DialogPhotoLimitBinding(component, view);

            case 67:
                if (!"layout/dialog_premium_unlocked_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_premium_unlocked is invalid. Received: " + tag);
                }
                return new DialogPremiumUnlockedBinding(component, view);

            case 68: {
                if (!"layout/dialog_pro_feature_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_pro_feature is invalid. Received: " + tag);
                }
                // Count 7 covers indices 0 to 6; slot 6 is the highest read below.
                Object[] mapBindings8 = ViewDataBinding.mapBindings(component, view, 7, null, DialogProFeatureBinding.sViewsWithIds);
                LinearLayoutCompat layoutTion = (LinearLayoutCompat) mapBindings8[6];
                LinearLayoutCompat contentsList = (LinearLayoutCompat) mapBindings8[5];
                AppCompatImageView heroImage = (AppCompatImageView) mapBindings8[2];
                ConstraintLayout root = (ConstraintLayout) mapBindings8[1];
                ConstraintLayout rootContainer = (ConstraintLayout) mapBindings8[0];
                RecyclerView rvFeatures = (RecyclerView) mapBindings8[4];
                AppCompatTextView subtitle = (AppCompatTextView) mapBindings8[3];
                // Arguments follow the constructor's parameter order, not slot order.
                // rootContainer comes from slot 0, and rvFeatures comes from slot 4.
                DialogProFeatureBinding binding8 = new DialogProFeatureBinding(
                        component, view, layoutTion, contentsList, rootContainer, rvFeatures, subtitle);
                binding8.dirtyFlags = -1;
                binding8.rootLayout.setTag(null);
                binding8.setRootTag(view);
                binding8.invalidateAll();
                return binding8;
            }

            case 69:
                if (!"layout/dialog_remove_watermark_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_remove_watermark is invalid. Received: " + tag);
                }
                return new DialogRemoveWatermarkBinding(component, view);

            case 70: {
                if (!"layout/dialog_report_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                // Layout dialog_report is bound by FeedbackBinding; the names do not match. The
                // count of 8 covers indices 0 to 7, and slot 7 is the highest read below.
                Object[] mapBindings9 = ViewDataBinding.mapBindings(component, view, 8, null, FeedbackBinding.sViewsWithIds);
                AppCompatEditText etDescription = (AppCompatEditText) mapBindings9[5];
                LinearLayoutCompat mainContentOptions = (LinearLayoutCompat) mapBindings9[4];
                RadioGroup optionsReason = (RadioGroup) mapBindings9[3];
                AppCompatTextView reasonBuggyText = (AppCompatTextView) mapBindings9[6];
                AppCompatTextView reasonInappropriate = (AppCompatTextView) mapBindings9[7];
                AppCompatTextView reasonInputText = (AppCompatTextView) mapBindings9[2];
                AppCompatTextView reportNote = (AppCompatTextView) mapBindings9[1];
                FeedbackBinding binding9 = new FeedbackBinding(
                        component, view, etDescription, mainContentOptions, optionsReason,
                        reasonBuggyText, reasonInappropriate, reasonInputText, reportNote);
                binding9.dirtyFlags = -1;
                ((LinearLayoutCompat) mapBindings9[0]).setTag(null);
                binding9.setRootTag(view);
                binding9.invalidateAll();
                return binding9;
            }

            case 71: {
                if (!"layout/dialog_report_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_report_success is invalid. Received: " + tag);
                }
                // Count 5 covers indices 0 to 4; slot 4 is the highest read below.
                Object[] mapBindings10 = ViewDataBinding.mapBindings(component, view, 5, null, DialogReportSuccessBinding.sViewsWithIds);
                AppCompatTextView btnNo = (AppCompatTextView) mapBindings10[2];
                AppCompatTextView btnSubmit = (AppCompatTextView) mapBindings10[3];
                AppCompatImageView closeBtn = (AppCompatImageView) mapBindings10[1];
                AppCompatTextView descriptionText = (AppCompatTextView) mapBindings10[4];
                DialogReportSuccessBinding binding10 = new DialogReportSuccessBinding(
                        component, view, closeBtn, descriptionText);
                binding10.dirtyFlags = -1;
                ((CardView) mapBindings10[0]).setTag(null);
                binding10.setRootTag(view);
                binding10.invalidateAll();
                return binding10;
            }

            case 72: {
                if (!"layout/dialog_reward_save_feature_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_reward_save_feature is invalid. Received: " + tag);
                }
                // Count 8 covers indices 0 to 7; slot 7 holds layoutBottom.
                Object[] mapBindings11 = ViewDataBinding.mapBindings(component, view, 8, null, DialogRewardSaveFeatureBinding.sViewsWithIds);
                LinearLayoutCompat layoutBottom = (LinearLayoutCompat) mapBindings11[7];
                LinearLayoutCompat contentsList11 = (LinearLayoutCompat) mapBindings11[5];
                AppCompatImageView heroImage11 = (AppCompatImageView) mapBindings11[2];
                ConstraintLayout root11 = (ConstraintLayout) mapBindings11[1];
                ConstraintLayout rootContainer11 = (ConstraintLayout) mapBindings11[0];
                RecyclerView rvFeatures11 = (RecyclerView) mapBindings11[4];
                AppCompatTextView subtitle11 = (AppCompatTextView) mapBindings11[3];
                AppCompatTextView title11 = (AppCompatTextView) mapBindings11[6];
                // Same shape as the dialog_pro_feature case plus title at slot 6. The constructor
                // takes one more trailing text view.
                DialogRewardSaveFeatureBinding binding11 = new DialogRewardSaveFeatureBinding(
                        component, view, layoutBottom, contentsList11, rootContainer11, rvFeatures11, subtitle11, title11);
                binding11.dirtyFlags = -1;
                binding11.rootLayout.setTag(null);
                binding11.setRootTag(view);
                binding11.invalidateAll();
                return binding11;
            }

            case 73: {
                if (!"layout/dialog_sale1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale1 is invalid. Received: " + tag);
                }
                // Count 20 covers indices 0 to 19; btnClose1 at slot 19 is the highest read.
                Object[] mapSale1 = ViewDataBinding.mapBindings(component, view, 20, null, DialogSale1Binding2.sViewsWithIds);
                AppCompatTextView badge1 = (AppCompatTextView) mapSale1[17];
                AppCompatImageView btnClose1 = (AppCompatImageView) mapSale1[19];
                AppCompatImageView btnPurchase1 = (AppCompatImageView) mapSale1[18];
                AppCompatImageView checkbox1 = (AppCompatImageView) mapSale1[6];
                AppCompatImageView checkbox2 = (AppCompatImageView) mapSale1[8];
                AppCompatImageView checkbox3 = (AppCompatImageView) mapSale1[10];
                AppCompatImageView checkbox4 = (AppCompatImageView) mapSale1[12];
                AppCompatImageView checkbox5 = (AppCompatImageView) mapSale1[14];
                ConstraintLayout layoutBtn1 = (ConstraintLayout) mapSale1[1];
                LinearLayoutCompat layoutTimerCount = (LinearLayoutCompat) mapSale1[5];
                TextView textHour = (TextView) mapSale1[4];
                AppCompatTextView textMinus1 = (AppCompatTextView) mapSale1[7];
                AppCompatTextView textMinus2 = (AppCompatTextView) mapSale1[9];
                AppCompatTextView textMinus3 = (AppCompatTextView) mapSale1[11];
                AppCompatTextView textMinus4 = (AppCompatTextView) mapSale1[13];
                AppCompatTextView textMinus5 = (AppCompatTextView) mapSale1[15];
                TextView textPlus = (TextView) mapSale1[16];
                TextView textTimerHead = (TextView) mapSale1[3];
                AppCompatTextView timerIcon = (AppCompatTextView) mapSale1[2];
                // Most of these arguments are image or text views of the same type, so swapping
                // two of them still compiles but wires the wrong view. The slots alternate:
                // checkboxN sits at slot 4 + 2N and textMinusN at slot 5 + 2N. For example,
                // checkbox3 is at 10 and textMinus3 is at 11.
                DialogSale1Binding2 binding1 = new DialogSale1Binding2(
                        component, view, badge1, btnClose1, checkbox1, checkbox2,
                        checkbox3, checkbox4, checkbox5, textMinus1, textMinus2, textMinus3, textMinus4,
                        textMinus5);
                binding1.dirtyFlags = -1;
                ((ConstraintLayout) mapSale1[0]).setTag(null);
                binding1.setRootTag(view);
                binding1.invalidateAll();
                return binding1;
            }

            case 74: {
                if (!"layout/dialog_sale2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale2 is invalid. Received: " + tag);
                }
                // Count 18 covers indices 0 to 17; closeImage2 at slot 17 is the highest read.
                Object[] mapSale2 = ViewDataBinding.mapBindings(component, view, 18, null, DialogSale2Binding2.sViewsWithIds);
                AppCompatTextView badge2 = (AppCompatTextView) mapSale2[13];
                AppCompatImageView checkIcon1 = (AppCompatImageView) mapSale2[9];
                AppCompatImageView closeImage2 = (AppCompatImageView) mapSale2[17];
                AppCompatImageView deleteIcon2 = (AppCompatImageView) mapSale2[16];
                AppCompatImageView timerIcon2 = (AppCompatImageView) mapSale2[6];
                ConstraintLayout actionLayout = (ConstraintLayout) mapSale2[2];
                LinearLayout benefitLayout = (LinearLayout) mapSale2[7];
                LinearLayout benefitLayout1 = (LinearLayout) mapSale2[10];
                RelativeLayout dayFeaturedLayout = (RelativeLayout) mapSale2[14];
                ConstraintLayout discountLayout = (ConstraintLayout) mapSale2[5];
                NestedScrollView headerLayout = (NestedScrollView) mapSale2[1];
                TextView offerPriceTxt = (TextView) mapSale2[12];
                TextView offerTimeTxt = (TextView) mapSale2[15];
                TextView priceTxt = (TextView) mapSale2[8];
                TextView timeContinueText = (TextView) mapSale2[11];
                TextView titlePriceTxt = (TextView) mapSale2[4];
                AppCompatTextView txtDiscountNumber = (AppCompatTextView) mapSale2[3];
                // Four of the trailing arguments are plain TextViews in a row. Their order must
                // match the parameters, since a swap still compiles.
                DialogSale2Binding2 binding2 = new DialogSale2Binding2(
                        component, view, badge2, closeImage2, offerPriceTxt, offerTimeTxt,
                        priceTxt, timeContinueText, titlePriceTxt);
                binding2.dirtyFlags = -1;
                ((ConstraintLayout) mapSale2[0]).setTag(null);
                binding2.setRootTag(view);
                binding2.invalidateAll();
                return binding2;
            }

            case 75: {
                if (!"layout/dialog_sale3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale3 is invalid. Received: " + tag);
                }
                // Count 23 covers indices 0 to 22; closeImage3 at slot 22 is the highest read.
                Object[] mapSale3 = ViewDataBinding.mapBindings(component, view, 23, null, DialogSale3Binding.sViewsWithIds);
                AppCompatTextView badge3 = (AppCompatTextView) mapSale3[10];
                RoundedImageView bgImage3 = (RoundedImageView) mapSale3[4];
                AppCompatImageView closeImage3 = (AppCompatImageView) mapSale3[22];
                ConstraintLayout contentLayout3 = (ConstraintLayout) mapSale3[3];
                LinearLayoutCompat featureLayout3 = (LinearLayoutCompat) mapSale3[18];
                LinearLayoutCompat hourLayout3 = (LinearLayoutCompat) mapSale3[16];
                LinearLayoutCompat minuteLayout3 = (LinearLayoutCompat) mapSale3[20];
                LinearLayoutCompat optionLayout3 = (LinearLayoutCompat) mapSale3[11];
                LinearLayoutCompat secondLayout3 = (LinearLayoutCompat) mapSale3[6];
                NestedScrollView discountLayout3 = (NestedScrollView) mapSale3[1];
                AppCompatTextView strikeThroughRegular3 = (AppCompatTextView) mapSale3[14];
                AppCompatTextView strikeThroughYearly3 = (AppCompatTextView) mapSale3[9];
                AppCompatTextView textFeature3 = (AppCompatTextView) mapSale3[12];
                AppCompatTextView textHour3 = (AppCompatTextView) mapSale3[13];
                AppCompatTextView textMinute3 = (AppCompatTextView) mapSale3[19];
                AppCompatTextView textPricePerDayYearly3 = (AppCompatTextView) mapSale3[17];
                AppCompatTextView textPricePerMonthBase3 = (AppCompatTextView) mapSale3[15];
                AppCompatTextView textPricePerYearBase3 = (AppCompatTextView) mapSale3[7];
                AppCompatTextView textPricePerYearPromo3 = (AppCompatTextView) mapSale3[8];
                AppCompatTextView textSecond3 = (AppCompatTextView) mapSale3[21];
                AppCompatTextView titleTimeSale3 = (AppCompatTextView) mapSale3[5];
                ViewPager viewPager3 = (ViewPager) mapSale3[2];
                // Many AppCompatTextView arguments appear in sequence, so the parameter order is
                // the only thing tying each one to its slot.
                DialogSale3Binding binding3 = new DialogSale3Binding(
                        component, view, badge3, bgImage3, closeImage3, discountLayout3,
                        strikeThroughRegular3, strikeThroughYearly3, textFeature3,
                        textMinute3, textPricePerDayYearly3,
                        textPricePerYearBase3, textPricePerYearPromo3, textSecond3,
                        titleTimeSale3, viewPager3);
                binding3.dirtyFlags = -1;
                ((ConstraintLayout) mapSale3[0]).setTag(null);
                binding3.setRootTag(view);
                binding3.invalidateAll();
                return binding3;
            }

            case 76: {
                if (!"layout/dialog_sale4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale4 is invalid. Received: " + tag);
                }
                // This slot layout looks like dialog_sale3 but the view classes differ. For
                // example, slot 18 is a LinearLayoutCompat there and a LinearLayout here, and slot
                // 11 is a RelativeLayout here. Copying casts between the two cases breaks with a
                // ClassCastException.
                Object[] mapSale4 = ViewDataBinding.mapBindings(component, view, 23, null, DialogSale4Binding.sViewsWithIds);
                AppCompatTextView badge4 = (AppCompatTextView) mapSale4[10];
                RoundedImageView bgImage4 = (RoundedImageView) mapSale4[4];
                AppCompatImageView closeImage4 = (AppCompatImageView) mapSale4[22];
                ConstraintLayout contentLayout4 = (ConstraintLayout) mapSale4[3];
                LinearLayout featureLayout4 = (LinearLayout) mapSale4[18];
                LinearLayout hourLayout4 = (LinearLayout) mapSale4[16];
                LinearLayout minuteLayout4 = (LinearLayout) mapSale4[20];
                RelativeLayout offerBtnDiscount4 = (RelativeLayout) mapSale4[11];
                LinearLayout optionLayout4 = (LinearLayout) mapSale4[6];
                NestedScrollView discountLayout4 = (NestedScrollView) mapSale4[1];
                AppCompatTextView fixTitle4 = (AppCompatTextView) mapSale4[14];
                TextView offerText4 = (TextView) mapSale4[9];
                TextView priceYearText4 = (TextView) mapSale4[12];
                AppCompatTextView priceYearText641 = (AppCompatTextView) mapSale4[13];
                AppCompatTextView textFeature4 = (AppCompatTextView) mapSale4[19];
                AppCompatTextView textHour4 = (AppCompatTextView) mapSale4[17];
                AppCompatTextView textMinute4 = (AppCompatTextView) mapSale4[15];
                TextView textOutHTimer4 = (TextView) mapSale4[7];
                TextView textOutMTimer4 = (TextView) mapSale4[8];
                AppCompatTextView textSecond4 = (AppCompatTextView) mapSale4[21];
                TextView textTimer4 = (TextView) mapSale4[5];
                ViewPager viewPager4 = (ViewPager) mapSale4[2];
                DialogSale4Binding binding4 = new DialogSale4Binding(
                        component, view, badge4, closeImage4, discountLayout4, fixTitle4, offerText4,
                        priceYearText4, textFeature4, textHour4, textOutHTimer4, textOutMTimer4,
                        textSecond4, textTimer4, viewPager4);
                binding4.dirtyFlags = -1;
                ((ConstraintLayout) mapSale4[0]).setTag(null);
                binding4.setRootTag(view);
                binding4.invalidateAll();
                return binding4;
            }

            case 77: {
                if (!"layout/dialog_sale5_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale5 is invalid. Received: " + tag);
                }
                // Count 25 covers indices 0 to 24; imageArai5 at slot 24 is the highest read. The
                // root at slot 0 is a RelativeLayout, not a ConstraintLayout.
                Object[] mapSale5 = ViewDataBinding.mapBindings(component, view, 25, null, DialogSale5Binding2.sViewsWithIds);
                RelativeLayout badge5 = (RelativeLayout) mapSale5[18];
                AppCompatImageView btnClose5 = (AppCompatImageView) mapSale5[8];
                AppCompatImageView btnPurchase5 = (AppCompatImageView) mapSale5[14];
                AppCompatImageView imageArai5 = (AppCompatImageView) mapSale5[24];
                ConstraintLayout mainLayout5 = (ConstraintLayout) mapSale5[23];
                ConstraintLayout priceLayout5 = (ConstraintLayout) mapSale5[6];
                ConstraintLayout priceLayout51 = (ConstraintLayout) mapSale5[7];
                ConstraintLayout priceLayoutMonthly5 = (ConstraintLayout) mapSale5[13];
                RelativeLayout priceLayoutYearly5 = (RelativeLayout) mapSale5[21];
                ConstraintLayout root5 = (ConstraintLayout) mapSale5[1];
                RecyclerView rvFeatures5 = (RecyclerView) mapSale5[5];
                AppCompatTextView textBetterValue5 = (AppCompatTextView) mapSale5[2];
                AppCompatTextView textBottom2Big5 = (AppCompatTextView) mapSale5[12];
                AppCompatTextView textBtnPurchaseBig5 = (AppCompatTextView) mapSale5[19];
                AppCompatTextView textBtnPurchaseSmall5 = (AppCompatTextView) mapSale5[20];
                TextView textFeature5 = (TextView) mapSale5[22];
                AppCompatTextView textHour5 = (AppCompatTextView) mapSale5[10];
                AppCompatTextView textInfo5 = (AppCompatTextView) mapSale5[16];
                AppCompatTextView textMinute5 = (AppCompatTextView) mapSale5[4];
                AppCompatTextView textPriceBase5 = (AppCompatTextView) mapSale5[3];
                AppCompatTextView textPriceSale5 = (AppCompatTextView) mapSale5[11];
                AppCompatTextView textSale5 = (AppCompatTextView) mapSale5[17];
                AppCompatTextView textSecond52 = (AppCompatTextView) mapSale5[9];
                AppCompatTextView textSec3 = (AppCompatTextView) mapSale5[15];
                // This is the longest argument list in this method. Several of its
                // AppCompatTextView arguments are adjacent, so a swap among them compiles but
                // misbinds.
                DialogSale5Binding2 binding5 = new DialogSale5Binding2(
                        component, view, badge5, btnClose5, btnPurchase5, imageArai5,
                        priceLayout51, priceLayoutMonthly5, rvFeatures5, textBetterValue5,
                        textBtnPurchaseBig5, textBtnPurchaseSmall5,
                        textFeature5, textHour5, textInfo5, textPriceSale5, textSale5,
                        textSecond52, textSec3);
                binding5.dirtyFlags = -1;
                ((RelativeLayout) mapSale5[0]).setTag(null);
                binding5.setRootTag(view);
                binding5.invalidateAll();
                return binding5;
            }

            case 78: {
                if (!"layout/dialog_sale6_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale6 is invalid. Received: " + tag);
                }
                // Count 26 covers indices 0 to 25; btnPurchase6 at slot 25 is the highest read.
                Object[] mapSale6 = ViewDataBinding.mapBindings(component, view, 26, null, DialogSale6Binding2.sViewsWithIds);
                RelativeLayout badge6 = (RelativeLayout) mapSale6[20];
                AppCompatImageView btnClose6 = (AppCompatImageView) mapSale6[16];
                AppCompatImageView btnPurchase6 = (AppCompatImageView) mapSale6[25];
                ConstraintLayout itemLayoutMonth6 = (ConstraintLayout) mapSale6[3];
                ConstraintLayout itemLayoutWeek6 = (ConstraintLayout) mapSale6[15];
                RelativeLayout itemLayoutYear6 = (RelativeLayout) mapSale6[23];
                ConstraintLayout ivCheckYear6 = (ConstraintLayout) mapSale6[8];
                ConstraintLayout ivCheckYearMonth6 = (ConstraintLayout) mapSale6[12];
                ConstraintLayout ivCheckYearWeek6 = (ConstraintLayout) mapSale6[9];
                ConstraintLayout imageArai6 = (ConstraintLayout) mapSale6[4];
                NestedScrollView root6 = (NestedScrollView) mapSale6[1];
                AppCompatTextView textBtnPurchaseBig106 = (AppCompatTextView) mapSale6[11];
                AppCompatTextView textBtnPurchaseSmall6 = (AppCompatTextView) mapSale6[10];
                AppCompatTextView textFeature6 = (AppCompatTextView) mapSale6[5];
                AppCompatTextView textHour6 = (AppCompatTextView) mapSale6[21];
                AppCompatTextView textInfo6 = (AppCompatTextView) mapSale6[22];
                TextView textMinute6 = (TextView) mapSale6[24];
                AppCompatTextView textPostionSale661 = (AppCompatTextView) mapSale6[7];
                AppCompatTextView textPriceSale7 = (AppCompatTextView) mapSale6[14];
                AppCompatTextView textSale66 = (AppCompatTextView) mapSale6[6];
                AppCompatTextView textSale7 = (AppCompatTextView) mapSale6[19];
                AppCompatTextView textSale71 = (AppCompatTextView) mapSale6[18];
                AppCompatTextView textSale72 = (AppCompatTextView) mapSale6[17];
                AppCompatTextView textSec6 = (AppCompatTextView) mapSale6[13];
                ViewPager viewPager6 = (ViewPager) mapSale6[2];
                DialogSale6Binding2 binding6 = new DialogSale6Binding2(
                        component, view, badge6, btnPurchase6, root6, textHour6,
                        textInfo6, textMinute6, textPostionSale661, textSale7,
                        textSale71, viewPager6);
                binding6.dirtyFlags = -1;
                ((ConstraintLayout) mapSale6[0]).setTag(null);
                binding6.setRootTag(view);
                binding6.invalidateAll();
                return binding6;
            }

            case 79: {
                if (!"layout/dialog_sale7_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sale7 is invalid. Received: " + tag);
                }
                // Count 23 covers indices 0 to 22; btnClose7 at slot 22 is the highest read.
                Object[] mapSale7 = ViewDataBinding.mapBindings(component, view, 23, null, DialogSale7Binding.sViewsWithIds);
                RelativeLayout badge7 = (RelativeLayout) mapSale7[17];
                AppCompatImageView btnClose7 = (AppCompatImageView) mapSale7[22];
                ConstraintLayout cpnOtherMore7 = (ConstraintLayout) mapSale7[3];
                RelativeLayout discountLayout7 = (RelativeLayout) mapSale7[20];
                ConstraintLayout ivCheckYearMonth7 = (ConstraintLayout) mapSale7[7];
                ConstraintLayout ivCheckYearWeek7 = (ConstraintLayout) mapSale7[11];
                ConstraintLayout priceLayout7 = (ConstraintLayout) mapSale7[8];
                ConstraintLayout priceLayout71 = (ConstraintLayout) mapSale7[4];
                LinearLayout root7 = (LinearLayout) mapSale7[14];
                NestedScrollView rootBtn7 = (NestedScrollView) mapSale7[1];
                AppCompatTextView textBtnPurchaseBig7 = (AppCompatTextView) mapSale7[10];
                AppCompatTextView textBtnPurchaseSmall7 = (AppCompatTextView) mapSale7[9];
                AppCompatTextView textFeature7 = (AppCompatTextView) mapSale7[5];
                AppCompatTextView textHour7 = (AppCompatTextView) mapSale7[18];
                AppCompatTextView textInfo7 = (AppCompatTextView) mapSale7[19];
                TextView textMinute7 = (TextView) mapSale7[21];
                AppCompatTextView textPostionSale771 = (AppCompatTextView) mapSale7[6];
                AppCompatTextView textPriceRegular7 = (AppCompatTextView) mapSale7[13];
                TextView textPriceYear7 = (TextView) mapSale7[15];
                TextView textPriceYearMonth7 = (TextView) mapSale7[16];
                AppCompatTextView textSec7 = (AppCompatTextView) mapSale7[12];
                ViewPager viewPager7 = (ViewPager) mapSale7[2];
                DialogSale7Binding binding7 = new DialogSale7Binding(
                        component, view, badge7, btnClose7, rootBtn7, textHour7,
                        textInfo7, textMinute7, textPostionSale771,
                        textPriceYear7, textPriceYearMonth7, viewPager7);
                binding7.dirtyFlags = -1;
                ((ConstraintLayout) mapSale7[0]).setTag(null);
                binding7.setRootTag(view);
                binding7.invalidateAll();
                return binding7;
            }

            case 80: {
                if (!"layout/dialog_sensitive_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sensitive_content is invalid. Received: " + tag);
                }
                // Count 6 covers indices 0 to 5. The dialog_server_error and
                // dialog_something_wrong cases use the same shape: a CardView at 0, image views at
                // 1 and 2, and text views at 3 to 5.
                Object[] mapSensitive = ViewDataBinding.mapBindings(component, view, 6, null, DialogSensitiveContentBinding.sViewsWithIds);
                AppCompatTextView btnCancel = (AppCompatTextView) mapSensitive[3];
                AppCompatTextView btnOkay = (AppCompatTextView) mapSensitive[4];
                AppCompatImageView contentLabel = (AppCompatImageView) mapSensitive[1];
                AppCompatImageView contentWarning = (AppCompatImageView) mapSensitive[2];
                AppCompatTextView textDescription = (AppCompatTextView) mapSensitive[5];
                DialogSensitiveContentBinding binding13 = new DialogSensitiveContentBinding(
                        component, view, contentLabel, contentWarning, textDescription);
                binding13.dirtyFlags = -1;
                ((CardView) mapSensitive[0]).setTag(null);
                binding13.setRootTag(view);
                binding13.invalidateAll();
                return binding13;
            }

            case 81: {
                if (!"layout/dialog_server_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
                }
                // Same slot shape as dialog_sensitive_content, but this case reads
                // DialogServerErrorBinding.sViewsWithIds.
                Object[] mapServer = ViewDataBinding.mapBindings(component, view, 6, null, DialogServerErrorBinding.sViewsWithIds);
                AppCompatTextView btnCancelr = (AppCompatTextView) mapServer[3];
                AppCompatTextView btnOkar = (AppCompatTextView) mapServer[4];
                AppCompatImageView icon = (AppCompatImageView) mapServer[1];
                AppCompatImageView image = (AppCompatImageView) mapServer[2];
                AppCompatTextView textDescriptionr = (AppCompatTextView) mapServer[5];
                DialogServerErrorBinding binding14 = new DialogServerErrorBinding(
                        component, view, icon, image, textDescriptionr);
                binding14.dirtyFlags = -1;
                ((CardView) mapServer[0]).setTag(null);
                binding14.setRootTag(view);
                binding14.invalidateAll();
                return binding14;
            }

            case 82: {
                if (!"layout/dialog_something_wrong_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_something_wrong is invalid. Received: " + tag);
                }
                // Same slot shape as the two cases above, read through
                // DialogSomethingWrongBinding.sViewsWithIds.
                Object[] mapSomething = ViewDataBinding.mapBindings(component, view, 6, null, DialogSomethingWrongBinding.sViewsWithIds);
                AppCompatTextView btnCancelw = (AppCompatTextView) mapSomething[3];
                AppCompatTextView btnOkaw = (AppCompatTextView) mapSomething[4];
                AppCompatImageView iconw = (AppCompatImageView) mapSomething[1];
                AppCompatImageView imagew = (AppCompatImageView) mapSomething[2];
                AppCompatTextView textDescriptionw = (AppCompatTextView) mapSomething[5];
                DialogSomethingWrongBinding binding15 = new DialogSomethingWrongBinding(
                        component, view, iconw, imagew, textDescriptionw);
                binding15.dirtyFlags = -1;
                ((CardView) mapSomething[0]).setTag(null);
                binding15.setRootTag(view);
                binding15.invalidateAll();
                return binding15;
            }

            case 83: {
                // Layout dialog_suggest_add_photo is bound by PromoDialogBinding. The tag string
                // and the class name do not share a name.
                if (!"layout/dialog_suggest_add_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_suggest_add_photo is invalid. Received: " + tag);
                }
                // Count 7 covers indices 0 to 6. The root ConstraintLayout at slot 0 is the only
                // view handed to the constructor.
                Object[] mapPromo = ViewDataBinding.mapBindings(component, view, 7, null, PromoDialogBinding.sViewsWithIds);
                AppCompatImageView btnClosep = (AppCompatImageView) mapPromo[6];
                LottieAnimationView lottiePhoto = (LottieAnimationView) mapPromo[2];
                ConstraintLayout mainLayoutp = (ConstraintLayout) mapPromo[1];
                ConstraintLayout rootp = (ConstraintLayout) mapPromo[0];
                AppCompatTextView textCallToActionp = (AppCompatTextView) mapPromo[4];
                AppCompatTextView textDesp = (AppCompatTextView) mapPromo[3];
                AppCompatTextView textTitlep = (AppCompatTextView) mapPromo[5];
                // Only slot 0 is passed into this binding. The other slots must still exist,
                // because the count of 7 covers indices 0 to 6 and every cast above still runs.
                PromoDialogBinding binding16 = new PromoDialogBinding(component, view, rootp);
                binding16.dirtyFlags = -1;
                ((ConstraintLayout) binding16.rootLayout).setTag(null);
                binding16.setRootTag(view);
                binding16.invalidateAll();
                return binding16;
            }

            case 84: {
                // Layout dialog_suggest_render is bound by SaveToPhotoDialogBinding. The tag
                // string and the class name do not share a name.
                if (!"layout/dialog_suggest_render_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_suggest_render is invalid. Received: " + tag);
                }
                // Count 7 covers indices 0 to 6. Slot 6 must be an AppCompatCheckBox in the
                // layout.
                Object[] mapSuggest = ViewDataBinding.mapBindings(component, view, 7, null, SaveToPhotoDialogBinding.sViewsWithIds);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) mapSuggest[6];
                AppCompatImageView btnClose = (AppCompatImageView) mapSuggest[1];
                AppCompatTextView btnSave = (AppCompatTextView) mapSuggest[5];
                AppCompatTextView textDes = (AppCompatTextView) mapSuggest[4];
                AppCompatTextView textKeep = (AppCompatTextView) mapSuggest[3];
                AppCompatTextView textTitle = (AppCompatTextView) mapSuggest[2];
                // This constructor takes the root view first, then an int, then the component.
                // That differs from the component-first order used by most cases here, so it must
                // not be rewritten to match them by pattern.
                SaveToPhotoDialogBinding binding17 = new SaveToPhotoDialogBinding(view, 0, component);
                binding17.dirtyFlags = -1;
                ((ConstraintLayout) mapSuggest[0]).setTag(null);
                binding17.setRootTag(view);
                binding17.invalidateAll();
                return binding17;
            }

            case 85: {
                if (!"layout/dialog_tutorial_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
                }
                // Count 6 covers indices 0 to 5. Next is at slot 2 and previous at slot 1, yet
                // next is passed first to the constructor.
                Object[] mapTutorial = ViewDataBinding.mapBindings(component, view, 6, null, DialogTutorialBinding.sViewsWithIds);
                AppCompatImageView btnNext = (AppCompatImageView) mapTutorial[2];
                AppCompatImageView btnPre = (AppCompatImageView) mapTutorial[1];
                AppCompatTextView textContent = (AppCompatTextView) mapTutorial[5];
                AppCompatTextView textIndex = (AppCompatTextView) mapTutorial[4];
                AppCompatTextView textTitle = (AppCompatTextView) mapTutorial[3];
                DialogTutorialBinding binding20 = new DialogTutorialBinding(component, view, btnNext, btnPre, textContent, textIndex);
                binding20.dirtyFlags = -1;
                ((ConstraintLayout) mapTutorial[0]).setTag(null);
                binding20.setRootTag(view);
                binding20.invalidateAll();
                return binding20;
            }

            case 86: {
                if (!"layout/dialog_usage_reach_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_usage_reach is invalid. Received: " + tag);
                }
                // Count 6 covers indices 0 to 5. Slot 2 must be a LottieAnimationView, and slot 0
                // must be a CardView.
                Object[] mapUsage = ViewDataBinding.mapBindings(component, view, 6, null, DialogUsageReachBinding.sViewsWithIds);
                AppCompatImageView btnClose3 = (AppCompatImageView) mapUsage[1];
                LottieAnimationView imageGif = (LottieAnimationView) mapUsage[2];
                AppCompatTextView title = (AppCompatTextView) mapUsage[4];
                AppCompatTextView titleInfo = (AppCompatTextView) mapUsage[5];
                AppCompatTextView titleOption = (AppCompatTextView) mapUsage[3];
                DialogUsageReachBinding binding21 = new DialogUsageReachBinding(
                        component, view, btnClose3, title, titleInfo, titleOption);
                binding21.dirtyFlags = -1;
                ((CardView) mapUsage[0]).setTag(null);
                binding21.setRootTag(view);
                binding21.invalidateAll();
                return binding21;
            }

            case 87:
                if (!"layout/fragment_ai_studio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ai_studio is invalid. Received: " + tag);
                }
                // The binding class finds its own child views from the root, so this case has no
                // slot array to keep in step.
                return new FragmentAiStudioBinding(component, view);

            case 88: {
                if (!"layout/fragment_logo_card_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_logo_card_container is invalid. Received: " + tag);
                }
                // Count 9 covers indices 0 to 8; the ViewPager2 at slot 8 is the highest read.
                Object[] mapLogoCard = ViewDataBinding.mapBindings(component, view, 9, null, FragmentLogoCardContainerBinding.sViewsWithIds);
                AppCompatImageView btnBack = (AppCompatImageView) mapLogoCard[7];
                AppCompatImageView btnBuy = (AppCompatImageView) mapLogoCard[4];
                ConstraintLayout header = (ConstraintLayout) mapLogoCard[5];
                ConstraintLayout layourContainer = (ConstraintLayout) mapLogoCard[2];
                LinearLayoutCompat root = (LinearLayoutCompat) mapLogoCard[1];
                AppCompatTextView textCate = (AppCompatTextView) mapLogoCard[6];
                AppCompatTextView textTitle = (AppCompatTextView) mapLogoCard[3];
                ViewPager2 viewpager = (ViewPager2) mapLogoCard[8];
                FragmentLogoCardContainerBinding binding22 = new FragmentLogoCardContainerBinding(
                        component, view, btnBack, btnBuy, header, layourContainer, textCate, textTitle, viewpager);
                binding22.dirtyFlags = -1;
                ((ConstraintLayout) mapLogoCard[0]).setTag(null);
                binding22.setRootTag(view);
                binding22.invalidateAll();
                return binding22;
            }

            case 89: {
                if (!"layout/fragment_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
                }
                // Count 11 covers indices 0 to 10. The root at slot 0 must be a CoordinatorLayout,
                // and slot 5 is a plain View.
                Object[] mapTemplate = ViewDataBinding.mapBindings(component, view, 11, null, FragmentTemplateBinding2.sViewsWithIds);
                AppBarLayout appBar = (AppBarLayout) mapTemplate[1];
                AppCompatImageView btnBuy3 = (AppCompatImageView) mapTemplate[8];
                LinearLayoutCompat customCategory = (LinearLayoutCompat) mapTemplate[2];
                LinearLayoutCompat customOptionView = (LinearLayoutCompat) mapTemplate[7];
                LinearLayoutCompat customPageView = (LinearLayoutCompat) mapTemplate[6];
                LottieAnimationView dataLoading = (LottieAnimationView) mapTemplate[10];
                ProgressBar loading = (ProgressBar) mapTemplate[4];
                AppCompatTextView textLoading = (AppCompatTextView) mapTemplate[9];
                View viewDivide = (View) mapTemplate[5];
                ViewPager2 viewpager3 = (ViewPager2) mapTemplate[3];
                FragmentTemplateBinding2 binding23 = new FragmentTemplateBinding2(
                        component, view, appBar, btnBuy3, customCategory, customOptionView,
                        customPageView, dataLoading, loading, textLoading, viewDivide, viewpager3);
                binding23.dirtyFlags = -1;
                ((CoordinatorLayout) mapTemplate[0]).setTag(null);
                binding23.setRootTag(view);
                binding23.invalidateAll();
                return binding23;
            }

            case 90: {
                if (!"layout/fragment_unsplash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_unsplash is invalid. Received: " + tag);
                }
                // Count 16 covers indices 0 to 15. Slots 2 and 7 are cast to this module's own
                // SafeEditText and TagLayout, so the layout must use those classes or subclasses
                // of them.
                Object[] mapUnsplash = ViewDataBinding.mapBindings(component, view, 16, null, FragmentUnsplashBinding.sViewsWithIds);
                SafeEditText edtSearch = (SafeEditText) mapUnsplash[2];
                AppCompatImageView iconBack = (AppCompatImageView) mapUnsplash[3];
                AppCompatImageView iconCancel = (AppCompatImageView) mapUnsplash[13];
                AppCompatImageView iconSearch = (AppCompatImageView) mapUnsplash[4];
                LinearLayoutCompat layoutApp = (LinearLayoutCompat) mapUnsplash[6];
                LinearLayoutCompat layoutHeader = (LinearLayoutCompat) mapUnsplash[15];
                RelativeLayout layoutMain = (RelativeLayout) mapUnsplash[1];
                ConstraintLayout loadingScreen = (ConstraintLayout) mapUnsplash[10];
                ProgressBar progressBar = (ProgressBar) mapUnsplash[9];
                RecyclerView rvPhoto = (RecyclerView) mapUnsplash[8];
                TagLayout tagLayout = (TagLayout) mapUnsplash[7];
                AppCompatTextView textLoading8 = (AppCompatTextView) mapUnsplash[5];
                AppCompatTextView textNoData = (AppCompatTextView) mapUnsplash[11];
                RelativeLayout textOverlapUnsplash = (RelativeLayout) mapUnsplash[12];
                AppCompatTextView textPhoto = (AppCompatTextView) mapUnsplash[14];
                FragmentUnsplashBinding binding24 = new FragmentUnsplashBinding(
                        component, view, edtSearch, iconBack, iconSearch, layoutApp,
                        layoutHeader, loadingScreen, progressBar, rvPhoto, tagLayout,
                        textLoading8, textOverlapUnsplash);
                binding24.dirtyFlags = -1;
                ((RelativeLayout) mapUnsplash[0]).setTag(null);
                binding24.setRootTag(view);
                binding24.invalidateAll();
                return binding24;
            }

            case 91: {
                if (!"layout/item_add_library_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_add_library_image is invalid. Received: " + tag);
                }
                // Count 2 covers only the root at 0 and the icon at 1. The root must be a
                // SquareRelativeLayout.
                Object[] mapAddLib = ViewDataBinding.mapBindings(component, view, 2, null, ItemAddLibraryImageBinding.sViewsWithIds);
                AppCompatImageView iconConfirm = (AppCompatImageView) mapAddLib[1];
                SquareRelativeLayout root8 = (SquareRelativeLayout) mapAddLib[0];
                ItemAddLibraryImageBinding binding25 = new ItemAddLibraryImageBinding(component, view, root8);
                binding25.dirtyFlags = -1;
                binding25.rootLayout.setTag(null);
                binding25.setRootTag(view);
                binding25.invalidateAll();
                return binding25;
            }

            case 92: {
                if (!"layout/item_add_story_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_add_story is invalid. Received: " + tag);
                }
                // Count 3 covers indices 0 to 2.
                Object[] mapAddStory = ViewDataBinding.mapBindings(component, view, 3, null, ItemAddStoryBinding.sViewsWithIds);
                AppCompatImageView iconAdd = (AppCompatImageView) mapAddStory[1];
                AppCompatTextView rootViewtxtCount = (AppCompatTextView) mapAddStory[2];
                // Same view, int, component argument order as the dialog_suggest_render case,
                // unlike the component-first constructors around it.
                ItemAddStoryBinding binding26 = new ItemAddStoryBinding(view, 0, component);
                binding26.dirtyFlags = -1;
                ((ConstraintLayout) mapAddStory[0]).setTag(null);
                binding26.setRootTag(view);
                binding26.invalidateAll();
                return binding26;
            }

            case 93: {
                if (!"layout/item_ai_magic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_magic is invalid. Received: " + tag);
                }
                // Count 4 covers indices 0 to 3. The root at slot 0 must be a CardView.
                Object[] mapAiMagic = ViewDataBinding.mapBindings(component, view, 4, null, ItemAiMagicBinding.sViewsWithIds);
                AppCompatImageView imageBackground = (AppCompatImageView) mapAiMagic[1];
                LottieAnimationView lottieMagic = (LottieAnimationView) mapAiMagic[2];
                AppCompatTextView textTitle10 = (AppCompatTextView) mapAiMagic[3];
                // Same view, int, component argument order as the item_add_story case.
                ItemAiMagicBinding binding27 = new ItemAiMagicBinding(view, 0, component);
                binding27.dirtyFlags = -1;
                ((CardView) mapAiMagic[0]).setTag(null);
                binding27.setRootTag(view);
                binding27.invalidateAll();
                return binding27;
            }

            case 94: {
                if (!"layout/item_ai_success_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_success_photo is invalid. Received: " + tag);
                }
                // Count 4 covers indices 0 to 3. Slot 1 is a CardView nested under the
                // ConstraintLayout root at slot 0.
                Object[] mapAiSuccess = ViewDataBinding.mapBindings(component, view, 4, null, ItemAiSuccessPhotoBinding.sViewsWithIds);
                CardView cardMagic = (CardView) mapAiSuccess[1];
                AppCompatImageView imageMagic = (AppCompatImageView) mapAiSuccess[2];
                View maskImage = (View) mapAiSuccess[3];
                ItemAiSuccessPhotoBinding binding28 = new ItemAiSuccessPhotoBinding(component, view, imageMagic, maskImage);
                binding28.dirtyFlags = -1;
                ((ConstraintLayout) mapAiSuccess[0]).setTag(null);
                binding28.setRootTag(view);
                binding28.invalidateAll();
                return binding28;
            }

            case 95: {
                if (!"layout/item_ai_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template is invalid. Received: " + tag);
                }
                // Count 3 covers indices 0 to 2.
                Object[] mapRenvaVan = ViewDataBinding.mapBindings(component, view, 3, null, ItemRenvaVanBinding.sViewsWithIds);
                AppCompatImageView backIcon = (AppCompatImageView) mapRenvaVan[1];
                AppCompatTextView nameText = (AppCompatTextView) mapRenvaVan[2];
                ItemRenvaVanBinding binding30 = new ItemRenvaVanBinding(component, view, backIcon, nameText);
                binding30.dirtyFlags = -1;
                ((ConstraintLayout) mapRenvaVan[0]).setTag(null);
                binding30.setRootTag(view);
                binding30.invalidateAll();
                return binding30;
            }

            case 96: {
                // Layout item_ai_template_2 is bound by ItemNameBinding, not by
                // ItemRenvaVanBinding. Both layouts have the same slot shape: count 3, root at
                // 0, image at 1, text at 2.
                if (!"layout/item_ai_template_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template_2 is invalid. Received: " + tag);
                }
                Object[] mapTemplate2 = ViewDataBinding.mapBindings(component, view, 3, null, ItemNameBinding.sViewsWithIds);
                AppCompatImageView backIcon2 = (AppCompatImageView) mapTemplate2[1];
                AppCompatTextView nameText2 = (AppCompatTextView) mapTemplate2[2];
                ItemNameBinding binding31 = new ItemNameBinding(component, view, backIcon2, nameText2);
                binding31.dirtyFlags = -1;
                ((ConstraintLayout) mapTemplate2[0]).setTag(null);
                binding31.setRootTag(view);
                binding31.invalidateAll();
                return binding31;
            }

            case 97: {
                if (!"layout/item_ai_template_ad_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_ai_template_ad is invalid. Received: " + tag);
                }
                // Count 3 covers indices 0 to 2. Slot 2 must be a FrameLayout and slot 1 a plain
                // View.
                Object[] mapTemplateAd = ViewDataBinding.mapBindings(component, view, 3, null, ItemRenvaVanAdBinding.sViewsWithIds);
                FrameLayout admobLayout = (FrameLayout) mapTemplateAd[2];
                View bgBorder = (View) mapTemplateAd[1];
                ItemRenvaVanAdBinding binding32 = new ItemRenvaVanAdBinding(component, view, admobLayout, bgBorder);
                binding32.dirtyFlags = -1;
                ((ConstraintLayout) mapTemplateAd[0]).setTag(null);
                binding32.setRootTag(view);
                binding32.invalidateAll();
                return binding32;
            }

            case 98:
                if (!"layout/item_category_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
                }
                // The binding class finds its own child views from the root, so this case has no
                // slot array to keep in step.
                return new ItemCategoryTabBinding(component, view);

            case 99: {
                // Layout item_color_text is bound by ColorPickerItemBinding. It shares its slot
                // shape with item_color_text_shadow in the next case.
                if (!"layout/item_color_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_color_text is invalid. Received: " + tag);
                }
                // Count 5 covers indices 0 to 4. The root at slot 0 is a RelativeLayout.
                Object[] mapColor = ViewDataBinding.mapBindings(component, view, 5, null, ColorPickerItemBinding.sViewsWithIds);
                AppCompatImageView colorBG = (AppCompatImageView) mapColor[1];
                AppCompatImageView colorBorder = (AppCompatImageView) mapColor[4];
                AppCompatImageView colorSlash = (AppCompatImageView) mapColor[2];
                AppCompatImageView colorView = (AppCompatImageView) mapColor[3];
                // Constructor order is BG, border, slash, view, which differs from slot order (1,
                // 4, 2, 3). Reordering the arguments to follow the slots would wire the wrong
                // image views.
                ColorPickerItemBinding binding35 = new ColorPickerItemBinding(
                        component, view, colorBG, colorBorder, colorSlash, colorView);
                binding35.dirtyFlags = -1;
                ((RelativeLayout) mapColor[0]).setTag(null);
                binding35.setRootTag(view);
                binding35.invalidateAll();
                return binding35;
            }

            case 100: {
                if (!"layout/item_color_text_shadow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_color_text_shadow is invalid. Received: " + tag);
                }
                // Count 5 covers indices 0 to 4, with the same slot classes as item_color_text but
                // read through ItemColorTextShadowBinding.sViewsWithIds.
                Object[] mapColorShadow = ViewDataBinding.mapBindings(component, view, 5, null, ItemColorTextShadowBinding.sViewsWithIds);
                AppCompatImageView colorBG5 = (AppCompatImageView) mapColorShadow[1];
                AppCompatImageView colorBorder5 = (AppCompatImageView) mapColorShadow[4];
                AppCompatImageView colorSlash5 = (AppCompatImageView) mapColorShadow[2];
                AppCompatImageView colorView5 = (AppCompatImageView) mapColorShadow[3];
                // Same argument-to-slot pairing as item_color_text: slot 4 goes second and slots 2
                // and 3 go third and fourth.
                ItemColorTextShadowBinding binding41 = new ItemColorTextShadowBinding(
                        component, view, colorBG5, colorBorder5, colorSlash5, colorView5);
                binding41.dirtyFlags = -1;
                ((RelativeLayout) mapColorShadow[0]).setTag(null);
                binding41.setRootTag(view);
                binding41.invalidateAll();
                return binding41;
            }
        }
        // Reached only for ids 51 to 100 that have no case, or ids outside that range. No view is
        // inspected and nothing is thrown on this path.
        return null;
    }

    /**
     * Lists the mappers of the modules this one depends on, so the data binding library can merge
     * them with this one. Layouts from a module missing here cannot be bound through the merged
     * mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below. Adding a module only grows the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the data binding library's base adapters module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the photo_widget module, so layouts from that module are bound through its
        // own mapper rather than through this class.
        result.add(new com.obrinex.feature.photo_widget.DataBinderMapperImpl());
        return result;
    }
}
