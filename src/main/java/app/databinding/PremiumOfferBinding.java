/*
 * Connects a premium offer layout of 31 identified views to DialogSale3Binding. The public
 * two-argument constructor has mapBindings build a 32-slot array from viewIdToIndex. The private
 * constructor casts every slot from 1 to 31 exactly once into the public constructor's parameters,
 * which hands them unchanged to the superclass. After construction, the root's tag is cleared,
 * this binding is attached to the root, and invalidateAll requests the first pass. From then on
 * the overrides only set, clear and test a single pending flag, since no variables or observable
 * fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PremiumOfferBinding extends DialogSale3Binding {
    /**
     * Ids fill slots 1 to 31 in the order listed; slot 0 is the root ConstraintLayout, giving the
     * 32-slot array below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at the field default 0; the private constructor sets it to -1 and invalidateAll then
     * sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.scrollView, 1);
        viewIdToIndex.put(R.id.viewPager, 2);
        viewIdToIndex.put(R.id.layoutContent, 3);
        viewIdToIndex.put(R.id.imgBackgroundBottom, 4);
        viewIdToIndex.put(R.id.tvSubtitle, 5);
        viewIdToIndex.put(R.id.ll_progress, 6);
        viewIdToIndex.put(R.id.tvPriceOrigin, 7);
        viewIdToIndex.put(R.id.tvPriceSale, 8);
        viewIdToIndex.put(R.id.tvContent, 9);
        viewIdToIndex.put(R.id.btnLetsGo, 10);
        viewIdToIndex.put(R.id.layoutTermPolicy, 11);
        viewIdToIndex.put(R.id.tvContentPolicy, 12);
        viewIdToIndex.put(R.id.tvFinalHour, 13);
        viewIdToIndex.put(R.id.tvAppName, 14);
        viewIdToIndex.put(R.id.tvPremium, 15);
        viewIdToIndex.put(R.id.layoutMinutes, 16);
        viewIdToIndex.put(R.id.tvMinutes, 17);
        viewIdToIndex.put(R.id.layoutHour, 18);
        viewIdToIndex.put(R.id.tvHour, 19);
        viewIdToIndex.put(R.id.layoutSecond, 20);
        viewIdToIndex.put(R.id.tvSecond, 21);
        viewIdToIndex.put(R.id.imgClose, 22);
        viewIdToIndex.put(R.id.backgroundImage, 23);
        viewIdToIndex.put(R.id.contentCard, 24);
        viewIdToIndex.put(R.id.contentView, 25);
        viewIdToIndex.put(R.id.imagePager, 26);
        viewIdToIndex.put(R.id.priceOriginView, 27);
        viewIdToIndex.put(R.id.priceSaleView, 28);
        viewIdToIndex.put(R.id.secondsView, 29);
        viewIdToIndex.put(R.id.gradientBackground, 30);
        viewIdToIndex.put(R.id.accentView, 31);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a binding pass only marks the state clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1 included, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind means hasPendingBindings already reports true
            // while the pass is waiting to run.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PremiumOfferBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView letsGoButton, RoundedImageView backgroundImage, AppCompatImageView closeImage, NestedScrollView scrollView, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, ViewPager viewPager,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout llProgress,
            android.widget.FrameLayout layoutTermPolicy,
            androidx.appcompat.widget.AppCompatTextView tvFinalHour,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutMinutes,
            android.widget.FrameLayout layoutHour,
            android.widget.FrameLayout layoutSecond,
            androidx.appcompat.widget.AppCompatImageView backgroundImage2,
            android.widget.FrameLayout contentCard,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.viewpager2.widget.ViewPager2 imagePager,
            androidx.appcompat.widget.AppCompatTextView priceOriginView,
            androidx.appcompat.widget.AppCompatTextView priceSaleView,
            androidx.appcompat.widget.AppCompatTextView secondsView,
            android.widget.TextView gradientBackground,
            android.widget.TextView accentView) {
        // Passes the 31 views to the superclass in the same order it receives them.
        super(bindingComponent, root, letsGoButton, backgroundImage, closeImage, scrollView, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, viewPager, layoutContent, llProgress, layoutTermPolicy, tvFinalHour, tvPremium, layoutMinutes, layoutHour, layoutSecond, backgroundImage2, contentCard, contentView, imagePager, priceOriginView, priceSaleView, secondsView, gradientBackground, accentView);
    }

    public PremiumOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root plus the 31 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIdToIndex));
    }

    private PremiumOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The nine text parameters come from scattered
        // slots: textOne 14 (tvAppName), textTwo 9 (tvContent), textThree 12, textFour 19,
        // textFive 17, textSix 7, textSeven 8, textEight 21 and textNine 5. backgroundImage is
        // slot 4 (imgBackgroundBottom) cast to RoundedImageView, while backgroundImage2 is slot
        // 23. Any view whose class does not match its cast makes the constructor throw
        // ClassCastException.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.viewpager.widget.ViewPager) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (android.widget.FrameLayout) bindings[16],
                (android.widget.FrameLayout) bindings[18],
                (android.widget.FrameLayout) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (android.widget.FrameLayout) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.viewpager2.widget.ViewPager2) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31]);
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass now that the root carries this binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever causes a rebind.
        return false;
    }
}
