/*
 * Binds a premium offer dialog with a scrolling content area, a view pager, title and feature
 * texts, a pack with price labels, a buy button, a policy text and a close image. The two-argument
 * constructor maps 26 slots by id. The private one casts them into the 37 parameters of the long
 * constructor, which forwards them in order to DialogSale6Binding. It then clears the tag of slot
 * 0, records the binding and marks a rebind pending. executeBindings() only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;

public final class PremiumBinding4 extends app.databinding.DialogSale6Binding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Not set in the constructor, so it starts at 0 and hasPendingBindings() reports false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Every slot from 1 to 25 is listed once here and read at least once by the private
        // constructor; slot 0 is absent from the table and is cast to ConstraintLayout.
        sparseIntArray.put(R.id.scrollView, 1);
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.layoutContent, 3);
        viewsWithIds.put(R.id.layoutTitle, 4);
        viewsWithIds.put(R.id.tvAppName, 5);
        viewsWithIds.put(R.id.tvPremium, 6);
        viewsWithIds.put(R.id.tvForYou, 7);
        viewsWithIds.put(R.id.layoutText, 8);
        viewsWithIds.put(R.id.layoutTextTop, 9);
        viewsWithIds.put(R.id.tvAdFreeExperience, 10);
        viewsWithIds.put(R.id.tv100CreateFont, 11);
        viewsWithIds.put(R.id.layoutTextBottom, 12);
        viewsWithIds.put(R.id.tvUnlockAll, 13);
        viewsWithIds.put(R.id.tvNoWatermark, 14);
        viewsWithIds.put(R.id.layoutPack1, 15);
        viewsWithIds.put(R.id.imgCheck1, 16);
        viewsWithIds.put(R.id.tvTime1, 17);
        viewsWithIds.put(R.id.tvPriceSale, 18);
        viewsWithIds.put(R.id.tvPriceOrigin, 19);
        viewsWithIds.put(R.id.btnBuy, 20);
        viewsWithIds.put(R.id.tvBuy, 21);
        viewsWithIds.put(R.id.tvCancelAnytime, 22);
        viewsWithIds.put(R.id.layoutTermPolicy, 23);
        viewsWithIds.put(R.id.tvContentPolicy, 24);
        viewsWithIds.put(R.id.imgClose, 25);
    }

    /**
     * Takes views already found and passes all 37 to the parent with no flag change, so it leaves
     * dirtyFlags at 0 and calls no invalidateAll().
     */
    public PremiumBinding4(DataBindingComponent component, View view, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ViewPager viewPager,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutText,
            android.widget.FrameLayout layoutTextTop,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatTextView tv100CreateFont,
            android.widget.FrameLayout layoutTextBottom,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            android.widget.FrameLayout layoutPack1,
            androidx.appcompat.widget.AppCompatImageView imgCheck1,
            androidx.appcompat.widget.AppCompatTextView tvTime1,
            android.widget.FrameLayout layoutTermPolicy,
            android.widget.RelativeLayout r,
            androidx.appcompat.widget.AppCompatImageView s,
            android.widget.FrameLayout t,
            androidx.appcompat.widget.AppCompatTextView u,
            androidx.appcompat.widget.AppCompatTextView v,
            android.widget.TextView w,
            androidx.appcompat.widget.AppCompatTextView x,
            androidx.appcompat.widget.AppCompatTextView y,
            androidx.appcompat.widget.AppCompatTextView z,
            androidx.viewpager.widget.ViewPager A) {
        // The parent's parameter list must match this one position by position.
        super(component, view, relativeLayout, appCompatImageView, nestedScrollView, appCompatTextView, appCompatTextView2, textView, appCompatTextView3, appCompatTextView4, appCompatTextView5, viewPager, layoutContent, layoutTitle, tvAppName, tvPremium, layoutText, layoutTextTop, tvAdFreeExperience, tv100CreateFont, layoutTextBottom, tvUnlockAll, tvNoWatermark, layoutPack1, imgCheck1, tvTime1, layoutTermPolicy, r, s, t, u, v, w, x, y, z, A);
    }

    public PremiumBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 26 slots: slot 0 plus the 25 ids of the table in slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewsWithIds));
    }

    /**
     * The named parameters layoutContent through tvTime1 take slots 3 to 6 and 8 to 17 in table
     * order, and layoutTermPolicy takes slot 23; the remaining slots reach the parent only through
     * the first ten parameters and their repeats.
     */
    private PremiumBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine of the first ten parameters read the same slot as the matching parameter among r to
        // A, so those pairs share one view each; R.id.btnBuy in slot 20, for example, reaches the
        // parent as both relativeLayout and r. The third pair differs: nestedScrollView gets slot
        // 1 (scrollView) while t gets slot 3 (layoutContent).
        this(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (android.widget.TextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.viewpager.widget.ViewPager) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.FrameLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (android.widget.FrameLayout) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (android.widget.FrameLayout) bindings[23],
                (android.widget.RelativeLayout) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (android.widget.TextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        // Temporary: invalidateAll() below replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from that view find
        // it.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the 26 views; only the pending mark is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the -1 set during construction, counts as pending.
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 inside the lock, then requests a rebind outside it; the next
            // executeBindings() brings the flag back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so field changes never mark this binding dirty.
        return false;
    }
}
