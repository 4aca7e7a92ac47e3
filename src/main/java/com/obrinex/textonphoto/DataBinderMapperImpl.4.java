package com.obrinex.textonphoto;

import a1.a_2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2$a;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.views.FilterImageView;
import com.obrinex.textonphoto.views.SquareRelativeLayout;
import com.obrinex.textonphoto.views.StartPointSeekBar;
import com.obrinex.textonphoto.views.TextStickerPreviewView;
import com.makeramen.roundedimageview.RoundedImageView;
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

/**
 * Maps a layout resource id and its inflated root view to the matching ViewDataBinding. Each
 * supported layout has a local id from 1 to 172. The id picks a group of 50 and then a switch
 * case, and the root view's plain tag must name that same layout or binding fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource id to local id in 1..172, with initial capacity 172. SparseIntArray.get
     * returns 0 for a missing key, and both getDataBinder methods treat 0 as "not handled here".
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(172);

    /**
     * Binds a single-root layout. Returns null when layoutId is missing from the lookup or its
     * local id has no case. Throws RuntimeException when the view has no plain tag, and
     * IllegalArgumentException when the tag names a different layout. On success the root's plain
     * tag is cleared and the binding is stored on the view under a keyed tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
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
                                    String message = v0_2.f(tag, "The tag for layout_dependent_menu is invalid. Received: ");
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
                                String message = v0_2.f(tag, "The tag for layout_export_processing is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutExportProcessingBinding(bindingComponent, view);
                        case 153:
                            {
                                if (!"layout/layout_font_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_font is invalid. Received: ");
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
                                String message = v0_2.f(tag, "The tag for layout_item_feature is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new LayoutItemFeatureBinding(bindingComponent, view);
                        case 155:
                            {
                                if (!"layout/layout_item_image_home_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_item_image_home is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_item_select is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 157:
                            {
                                if (!"layout/layout_logo_card_bottom_sheet_0".equals(tag)) {
                                    String message = v0_2.f(tag,
                                            "The tag for layout_logo_card_bottom_sheet is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_logo_card_dialog is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_main_menu is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 160:
                            {
                                if (!"layout/layout_main_widget_banner_0".equals(tag)) {
                                    String message = v0_2.f(tag,
                                            "The tag for layout_main_widget_banner is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_permission is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 162:
                            {
                                if (!"layout/layout_permission_dialog_0".equals(tag)) {
                                    String message = v0_2.f(tag,
                                            "The tag for layout_permission_dialog is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_premium is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 164:
                            {
                                if (!"layout/layout_random_background_0".equals(tag)) {
                                    String message = v0_2.f(tag,
                                            "The tag for layout_random_background is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 165:
                            {
                                if (!"layout/layout_render_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_render is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 166:
                            {
                                if (!"layout/layout_text_align_menu_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_text_align_menu is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_text_bar_menu is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_text_focus_mode is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 169:
                            {
                                if (!"layout/layout_text_mode_panel_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_text_mode_panel is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 170:
                            {
                                if (!"layout/layout_text_mode_slider_0".equals(tag)) {
                                    String message = v0_2.f(tag, "The tag for layout_text_mode_slider is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for layout_text_style_menu is invalid. Received: ");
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
                                    String message = v0_2.f(tag, "The tag for view_add_photo is invalid. Received: ");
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
                                view.setTag(a_2.dataBinding, binding);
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
                                String message = v0_2.f(tag, "The tag for item_edit_menu is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_filter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFilterBinding(bindingComponent, view);
                    case 103:
                        if (!"layout/item_font_main_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_font_main is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFontMainBinding(bindingComponent, view);
                    case 104:
                        if (!"layout/item_font_template_main_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_font_template_main is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemFontTemplateMainBinding(bindingComponent, view);
                    case 105:
                        {
                            if (!"layout/item_font_text_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_font_text is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_image_dialog_sale3 is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageDialogSale3Binding(bindingComponent, view);
                    case 107:
                        if (!"layout/item_image_dialog_sale5_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_image_dialog_sale5 is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageDialogSale5Binding(bindingComponent, view);
                    case 108:
                        if (!"layout/item_image_ob_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_image_ob is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImageObBinding(bindingComponent, view);
                    case 109:
                        if (!"layout/item_image_paywall_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_image_paywall is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemImagePaywallBinding(bindingComponent, view);
                    case 110:
                        if (!"layout/item_label_day_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_label_day is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLabelDayBinding(bindingComponent, view);
                    case 111:
                        {
                            if (!"layout/item_library_ad_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_library_ad is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_library_folder is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLibraryFolderBinding(bindingComponent, view);
                    case 113:
                        if (!"layout/item_library_image_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_library_image is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemLibraryImageBinding(bindingComponent, view);
                    case 114:
                        {
                            if (!"layout/item_menu_font_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_menu_font is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_ob_nt_page1 is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtPage1Binding(bindingComponent, view);
                    case 116:
                        if (!"layout/item_ob_nt_quote_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_ob_nt_quote is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtQuoteBinding(bindingComponent, view);
                    case 117:
                        if (!"layout/item_ob_nt_reviews_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_ob_nt_reviews is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemObNtReviewsBinding(bindingComponent, view);
                    case 118:
                        if (!"layout/item_onbroading_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_onbroading is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemOnbroadingBinding(bindingComponent, view);
                    case 119:
                        if (!"layout/item_onbroading_korean_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_onbroading_korean is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemOnbroadingKoreanBinding(bindingComponent, view);
                    case 120:
                        if (!"layout/item_player_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_player is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemPlayerBinding(bindingComponent, view);
                    case 121:
                        if (!"layout/item_quote_library_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_quote_library is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemQuoteLibraryBinding(bindingComponent, view);
                    case 122:
                        if (!"layout/item_review_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_review is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemReviewBinding(bindingComponent, view);
                    case 123:
                        {
                            if (!"layout/item_review_nt_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_review_nt is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_row_add_image is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemRowAddImageBinding(bindingComponent, view);
                    case 125:
                        if (!"layout/item_row_image_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_row_image is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemRowImageBinding(bindingComponent, view);
                    case 126:
                        {
                            if (!"layout/item_see_more_ad_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_see_more_ad is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_setting_widget_preview is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemSettingWidgetPreviewBinding(bindingComponent, view);
                    case 128:
                        {
                            if (!"layout/item_share_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_share is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_sticker is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStickerBinding(bindingComponent, view);
                    case 130:
                        if (!"layout/item_story_day_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_story_day is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryDayBinding(bindingComponent, view);
                    case 131:
                        if (!"layout/item_story_month_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_story_month is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryMonthBinding(bindingComponent, view);
                    case 132:
                        if (!"layout/item_story_photo_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_story_photo is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemStoryPhotoBinding(bindingComponent, view);
                    case 133:
                        {
                            if (!"layout/item_template_font_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_template_font is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_template_font_main is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemTemplateFontMainBinding(bindingComponent, view);
                    case 135:
                        {
                            if (!"layout/item_theme_package_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_theme_package is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_thumb_themes is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemThumbThemesBinding(bindingComponent, view);
                    case 137:
                        if (!"layout/item_thumb_themes_cricle_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_thumb_themes_cricle is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemThumbThemesCricleBinding(bindingComponent, view);
                    case 138:
                        {
                            if (!"layout/item_unsplash_image_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for item_unsplash_image is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for item_widget_section_header is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSectionHeaderBinding(bindingComponent, view);
                    case 140:
                        if (!"layout/item_widget_square_add_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_widget_square_add is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquareAddBinding(bindingComponent, view);
                    case 141:
                        if (!"layout/item_widget_square_photo_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_widget_square_photo is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquarePhotoBinding(bindingComponent, view);
                    case 142:
                        if (!"layout/item_widget_square_quote_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_widget_square_quote is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetSquareQuoteBinding(bindingComponent, view);
                    case 143:
                        if (!"layout/item_widget_wide_photo_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_widget_wide_photo is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetWidePhotoBinding(bindingComponent, view);
                    case 144:
                        if (!"layout/item_widget_wide_quote_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_widget_wide_quote is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemWidgetWideQuoteBinding(bindingComponent, view);
                    case 145:
                        if (!"layout/item_your_image_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for item_your_image is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemYourImageBinding(bindingComponent, view);
                    case 146:
                        if (!"layout/layout_adjust_menu_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for layout_adjust_menu is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutAdjustMenuBinding(bindingComponent, view);
                    case 147:
                        if (!"layout/layout_ai_magic_bottom_sheet_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for layout_ai_magic_bottom_sheet is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutAiMagicBottomSheetBinding(bindingComponent, view);
                    case 148:
                        if (!"layout/layout_background_picker_0".equals(tag)) {
                            String message = v0_2.f(tag, "The tag for layout_background_picker is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new LayoutBackgroundPickerBinding(bindingComponent, view);
                    case 149:
                        {
                            if (!"layout/layout_bottom_ob_0".equals(tag)) {
                                String message = v0_2.f(tag, "The tag for layout_bottom_ob is invalid. Received: ");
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
                            String message = v0_2.f(tag, "The tag for layout_decoration_panel is invalid. Received: ");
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
        if (views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
