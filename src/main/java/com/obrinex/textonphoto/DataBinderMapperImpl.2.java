package com.obrinex.textonphoto;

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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.textonphoto.quotecreator.R;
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

/**
 * Maps each layout id to its binding class. Ids 1 to 50 follow the string order of the layout
 * names, so activity_paywall1 is 27, activity_paywall10 is 28 and activity_paywall2 only comes at
 * 35. Adding or renaming a layout shifts every later id, and all cases after it must move with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for the given layout id, or null for any id outside 1 to 50. Each case
     * first checks that the root view's tag is exactly the expected "layout/<name>_0" string. A
     * null tag fails that check too, because the literal's equals returns false for null. On a
     * mismatch it throws IllegalArgumentException rather than binding the view with the wrong
     * class.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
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
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activitiy_crop is invalid. Received: "));
            }
            case 2: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new AboutUsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_about_us is invalid. Received: "));
            }
            case 3: {
                if ("layout/activity_add_photo_effect_0".equals(tag)) {
                    return new AddPhotoEffectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_add_photo_effect is invalid. Received: "));
            }
            case 4: {
                if ("layout/activity_ai_template_prepare_0".equals(tag)) {
                    return new RenvaVanPrepareBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_ai_template_prepare is invalid. Received: "));
            }
            case 5: {
                if ("layout/activity_ai_template_preview_0".equals(tag)) {
                    return new RenvaVanPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_ai_template_preview is invalid. Received: "));
            }
            case 6: {
                if ("layout/activity_background_0".equals(tag)) {
                    return new BackgroundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_background is invalid. Received: "));
            }
            case 7: {
                if ("layout/activity_black_friday_0".equals(tag)) {
                    return new BlackFridayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_black_friday is invalid. Received: "));
            }
            case 8: {
                if ("layout/activity_card_ai_preview_0".equals(tag)) {
                    return new PreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_card_ai_preview is invalid. Received: "));
            }
            case 9: {
                if ("layout/activity_create_video_0".equals(tag)) {
                    return new CreateVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_create_video is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_detail_unsplash_photo is invalid. Received: "));
            }
            case 11: {
                if ("layout/activity_edit_0".equals(tag)) {
                    return new EditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_edit is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_edit_text_home is invalid. Received: "));
            }
            case 13: {
                if ("layout/activity_edittext_0".equals(tag)) {
                    return new EditTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_edittext is invalid. Received: "));
            }
            case 14: {
                if ("layout/activity_gallery_for_ai_0".equals(tag)) {
                    return new GalleryForAiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_gallery_for_ai is invalid. Received: "));
            }
            case 15: {
                if ("layout/activity_image_selection_item_image_0".equals(tag)) {
                    return new ImageSelectionItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_image_selection_item_image is invalid. Received: "));
            }
            case 16: {
                if ("layout/activity_image_selection_item_selected_image_0".equals(tag)) {
                    return new ImageSelectionItemSelectedImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_image_selection_item_selected_image is invalid. Received: "));
            }
            case 17: {
                if ("layout/activity_invite_form_0".equals(tag)) {
                    return new NameAgeVenueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_invite_form is invalid. Received: "));
            }
            case 18: {
                if ("layout/activity_library_0".equals(tag)) {
                    return new LibraryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_library is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_main is invalid. Received: "));
            }
            case 20: {
                if ("layout/activity_manager_permission_0".equals(tag)) {
                    return new ManagerPermissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_manager_permission is invalid. Received: "));
            }
            case 21: {
                if ("layout/activity_my_story_details_0".equals(tag)) {
                    return new MyStoryDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_my_story_details is invalid. Received: "));
            }
            case 22: {
                if ("layout/activity_onboarding5_0".equals(tag)) {
                    return new Onboarding5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_onboarding5 is invalid. Received: "));
            }
            case 23: {
                if ("layout/activity_onboarding6_0".equals(tag)) {
                    return new Onboarding6Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_onboarding6 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_onboarding_4 is invalid. Received: "));
            }
            case 25: {
                if ("layout/activity_onboarding_korea_0".equals(tag)) {
                    return new OnboardingKoreaBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_onboarding_korea is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_onboarding_nt is invalid. Received: "));
            }
            case 27: {
                if ("layout/activity_paywall1_0".equals(tag)) {
                    return new Paywall1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall1 is invalid. Received: "));
            }
            case 28: {
                if ("layout/activity_paywall10_0".equals(tag)) {
                    return new Paywall10Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall10 is invalid. Received: "));
            }
            case 29: {
                if ("layout/activity_paywall11_0".equals(tag)) {
                    return new Paywall11Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall11 is invalid. Received: "));
            }
            case 30: {
                if ("layout/activity_paywall12_0".equals(tag)) {
                    return new Paywall12Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall12 is invalid. Received: "));
            }
            case 31: {
                if ("layout/activity_paywall13_0".equals(tag)) {
                    return new PaywallBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall13 is invalid. Received: "));
            }
            case 32: {
                if ("layout/activity_paywall14_0".equals(tag)) {
                    return new Paywall14Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall14 is invalid. Received: "));
            }
            case 33: {
                if ("layout/activity_paywall15_0".equals(tag)) {
                    return new Paywall15Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall15 is invalid. Received: "));
            }
            case 34: {
                if ("layout/activity_paywall16_0".equals(tag)) {
                    return new Paywall16Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall16 is invalid. Received: "));
            }
            case 35: {
                if ("layout/activity_paywall2_0".equals(tag)) {
                    return new PurchaseScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall2 is invalid. Received: "));
            }
            case 36: {
                if ("layout/activity_paywall3_0".equals(tag)) {
                    return new Paywall3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall3 is invalid. Received: "));
            }
            case 37: {
                if ("layout/activity_paywall4_0".equals(tag)) {
                    return new Paywall4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall4 is invalid. Received: "));
            }
            case 38: {
                if ("layout/activity_paywall5_0".equals(tag)) {
                    return new Paywall5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall5 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall6 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall7 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall8 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_paywall9 is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_preview is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_quote_lis is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_see_more is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_setting is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_splash is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_template_ai_render is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_user_image is invalid. Received: "));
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(v0_2.f(tag, "The tag for activity_widget is invalid. Received: "));
            }
        }
        // Reached for any layout id other than 1 to 50.
        return null;
    }

}
