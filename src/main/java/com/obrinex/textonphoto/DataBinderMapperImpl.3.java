package com.obrinex.textonphoto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.views.SafeEditText;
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

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity only; a SparseIntArray grows past 172 entries as more are put. Keys are
     * kept sorted and looked up by binary search, so insertion order does not matter.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

    // Checks the root view's layout tag and builds the binding for internal layout ids 51 to 100.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case checks the tag first and only then touches the view. Ids without a case here
        // fall through to the null return at the end, so a new layout id needs its own case.
        switch (layoutId) {
            case 51:
                // The expected tag is the layout file name plus a "_0" suffix. Any other value
                // throws before a binding is built, including null, because equals(null) is false.
                // So a view inflated from another layout never reaches the constructor below.
                if (!"layout/dialog_access_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_access is invalid. Received: "));
                }
                // This constructor takes only the component and the root view. Any lookup of child
                // views happens inside the binding class, not here.
                return new DialogAccessBinding(component, view);

            case 52:
                if (!"layout/dialog_ask_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_ask is invalid. Received: "));
                }
                return new DialogAskBinding(component, view);

            case 53: {
                if (!"layout/dialog_black_friday_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_black_friday is invalid. Received: "));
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
                dialogBinding.l();
                return dialogBinding;
            }

            case 54:
                if (!"layout/dialog_choose_background_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_choose_background is invalid. Received: "));
                }
                // Like dialog_access, the binding class does its own view lookup from the root.
                return new DialogChooseBackgroundBinding(component, view);

            case 55:
                if (!"layout/dialog_congratulations_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_congratulations is invalid. Received: "));
                }
                return new DialogCongratulationsBinding2(component, view);

            case 56:
                if (!"layout/dialog_delete_photo_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_delete_photo is invalid. Received: "));
                }
                // Layout dialog_delete_photo is bound by DeletePhotoBinding. The class name does
                // not follow the layout name, so renaming either side means editing this case by
                // hand.
                return new DeletePhotoBinding(component, view);

            case 57:
                if (!"layout/dialog_google_account_required_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_google_account_required is invalid. Received: "));
                }
                return new DialogGoogleAccountRequiredBinding(component, view);

            case 58:
                if (!"layout/dialog_invalid_ratio_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_invalid_ratio is invalid. Received: "));
                }
                return new DialogInvalidRatioBinding(component, view);

            case 59:
                if (!"layout/dialog_leave_without_saving_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_leave_without_saving is invalid. Received: "));
                }
                return new DialogLeaveWithoutSavingBinding(component, view);

            case 60:
                if (!"layout/dialog_media_policy_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_media_policy is invalid. Received: "));
                }
                return new DialogMediaPolicyBinding(component, view);

            case 61:
                if (!"layout/dialog_no_internet_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_no_internet is invalid. Received: "));
                }
                // Layout dialog_no_internet is bound by ConnectCardBinding. The tag and the class
                // name differ, so the pairing exists only in this case.
                return new ConnectCardBinding(component, view);

            case 62:
                if (!"layout/dialog_open_app_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_open_app is invalid. Received: "));
                }
                return new DialogOpenAppBinding(component, view);

            case 63:
                if (!"layout/dialog_paywall_8_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_paywall_8 is invalid. Received: "));
                }
                return new DialogPaywall8Binding(component, view);

            case 64:
                if (!"layout/dialog_pending_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_pending is invalid. Received: "));
                }
                return new DialogPendingBinding(component, view);

            case 65:
                if (!"layout/dialog_permission_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_permission is invalid. Received: "));
                }
                return new DialogPermissionBinding(component, view);

            case 66:
                if (!"layout/dialog_photo_limit_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_photo_limit is invalid. Received: "));
                }
                return new DialogPhotoLimitBinding(component, view);

            case 67:
                if (!"layout/dialog_premium_unlocked_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_premium_unlocked is invalid. Received: "));
                }
                return new DialogPremiumUnlockedBinding(component, view);

            case 68: {
                if (!"layout/dialog_pro_feature_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_pro_feature is invalid. Received: "));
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
                binding8.l();
                return binding8;
            }

            case 69:
                if (!"layout/dialog_remove_watermark_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_remove_watermark is invalid. Received: "));
                }
                return new DialogRemoveWatermarkBinding(component, view);

            case 70: {
                if (!"layout/dialog_report_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_report is invalid. Received: "));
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
                binding9.l();
                return binding9;
            }

            case 71: {
                if (!"layout/dialog_report_success_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_report_success is invalid. Received: "));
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
                binding10.l();
                return binding10;
            }

            case 72: {
                if (!"layout/dialog_reward_save_feature_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_reward_save_feature is invalid. Received: "));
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
                binding11.l();
                return binding11;
            }

            case 73: {
                if (!"layout/dialog_sale1_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale1 is invalid. Received: "));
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
                binding1.l();
                return binding1;
            }

            case 74: {
                if (!"layout/dialog_sale2_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale2 is invalid. Received: "));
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
                binding2.l();
                return binding2;
            }

            case 75: {
                if (!"layout/dialog_sale3_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale3 is invalid. Received: "));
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
                binding3.l();
                return binding3;
            }

            case 76: {
                if (!"layout/dialog_sale4_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale4 is invalid. Received: "));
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
                binding4.l();
                return binding4;
            }

            case 77: {
                if (!"layout/dialog_sale5_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale5 is invalid. Received: "));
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
                binding5.l();
                return binding5;
            }

            case 78: {
                if (!"layout/dialog_sale6_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale6 is invalid. Received: "));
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
                binding6.l();
                return binding6;
            }

            case 79: {
                if (!"layout/dialog_sale7_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sale7 is invalid. Received: "));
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
                binding7.l();
                return binding7;
            }

            case 80: {
                if (!"layout/dialog_sensitive_content_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_sensitive_content is invalid. Received: "));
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
                binding13.l();
                return binding13;
            }

            case 81: {
                if (!"layout/dialog_server_error_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_server_error is invalid. Received: "));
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
                binding14.l();
                return binding14;
            }

            case 82: {
                if (!"layout/dialog_something_wrong_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_something_wrong is invalid. Received: "));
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
                binding15.l();
                return binding15;
            }

            case 83: {
                // Layout dialog_suggest_add_photo is bound by PromoDialogBinding. The tag string
                // and the class name do not share a name.
                if (!"layout/dialog_suggest_add_photo_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_suggest_add_photo is invalid. Received: "));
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
                binding16.l();
                return binding16;
            }

            case 84: {
                // Layout dialog_suggest_render is bound by SaveToPhotoDialogBinding. The tag
                // string and the class name do not share a name.
                if (!"layout/dialog_suggest_render_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_suggest_render is invalid. Received: "));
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
                binding17.l();
                return binding17;
            }

            case 85: {
                if (!"layout/dialog_tutorial_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_tutorial is invalid. Received: "));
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
                binding20.l();
                return binding20;
            }

            case 86: {
                if (!"layout/dialog_usage_reach_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for dialog_usage_reach is invalid. Received: "));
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
                binding21.l();
                return binding21;
            }

            case 87:
                if (!"layout/fragment_ai_studio_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for fragment_ai_studio is invalid. Received: "));
                }
                // The binding class finds its own child views from the root, so this case has no
                // slot array to keep in step.
                return new FragmentAiStudioBinding(component, view);

            case 88: {
                if (!"layout/fragment_logo_card_container_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for fragment_logo_card_container is invalid. Received: "));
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
                binding22.l();
                return binding22;
            }

            case 89: {
                if (!"layout/fragment_template_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for fragment_template is invalid. Received: "));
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
                binding23.l();
                return binding23;
            }

            case 90: {
                if (!"layout/fragment_unsplash_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for fragment_unsplash is invalid. Received: "));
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
                binding24.l();
                return binding24;
            }

            case 91: {
                if (!"layout/item_add_library_image_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_add_library_image is invalid. Received: "));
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
                binding25.l();
                return binding25;
            }

            case 92: {
                if (!"layout/item_add_story_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_add_story is invalid. Received: "));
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
                binding26.l();
                return binding26;
            }

            case 93: {
                if (!"layout/item_ai_magic_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_ai_magic is invalid. Received: "));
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
                binding27.l();
                return binding27;
            }

            case 94: {
                if (!"layout/item_ai_success_photo_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_ai_success_photo is invalid. Received: "));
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
                binding28.l();
                return binding28;
            }

            case 95: {
                if (!"layout/item_ai_template_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_ai_template is invalid. Received: "));
                }
                // Count 3 covers indices 0 to 2.
                Object[] mapRenvaVan = ViewDataBinding.mapBindings(component, view, 3, null, ItemRenvaVanBinding.sViewsWithIds);
                AppCompatImageView backIcon = (AppCompatImageView) mapRenvaVan[1];
                AppCompatTextView nameText = (AppCompatTextView) mapRenvaVan[2];
                ItemRenvaVanBinding binding30 = new ItemRenvaVanBinding(component, view, backIcon, nameText);
                binding30.dirtyFlags = -1;
                ((ConstraintLayout) mapRenvaVan[0]).setTag(null);
                binding30.setRootTag(view);
                binding30.l();
                return binding30;
            }

            case 96: {
                // Layout item_ai_template_2 is bound by ItemNameBinding, not by
                // ItemRenvaVanBinding. Both layouts have the same slot shape: count 3, root at
                // 0, image at 1, text at 2.
                if (!"layout/item_ai_template_2_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_ai_template_2 is invalid. Received: "));
                }
                Object[] mapTemplate2 = ViewDataBinding.mapBindings(component, view, 3, null, ItemNameBinding.sViewsWithIds);
                AppCompatImageView backIcon2 = (AppCompatImageView) mapTemplate2[1];
                AppCompatTextView nameText2 = (AppCompatTextView) mapTemplate2[2];
                ItemNameBinding binding31 = new ItemNameBinding(component, view, backIcon2, nameText2);
                binding31.dirtyFlags = -1;
                ((ConstraintLayout) mapTemplate2[0]).setTag(null);
                binding31.setRootTag(view);
                binding31.l();
                return binding31;
            }

            case 97: {
                if (!"layout/item_ai_template_ad_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_ai_template_ad is invalid. Received: "));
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
                binding32.l();
                return binding32;
            }

            case 98:
                if (!"layout/item_category_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_category_tab is invalid. Received: "));
                }
                // The binding class finds its own child views from the root, so this case has no
                // slot array to keep in step.
                return new ItemCategoryTabBinding(component, view);

            case 99: {
                // Layout item_color_text is bound by ColorPickerItemBinding. It shares its slot
                // shape with item_color_text_shadow in the next case.
                if (!"layout/item_color_text_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_color_text is invalid. Received: "));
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
                binding35.l();
                return binding35;
            }

            case 100: {
                if (!"layout/item_color_text_shadow_0".equals(tag)) {
                    throw new IllegalArgumentException(v0_2.f(tag, "The tag for item_color_text_shadow is invalid. Received: "));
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
                binding41.l();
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
