/*
 * Binds a layout with a RelativeLayout root and 24 mapped child views, none of them driven by
 * variables. The two-argument constructor has mapBindings fill a 25-slot array from sViewsWithIds.
 * The private constructor casts the slots into 41 arguments for the public view constructor, and
 * that constructor forwards all 41 to the base. After wiring the views, the private constructor
 * sets dirtyFlags and calls invalidateAll(), so a binding built this way starts out pending. The
 * flag methods share dirtyFlags under the object's lock and hold no other state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Maps 24 ids to slots 1 to 24 and passes 19 views to the base. With no include, executeBindings(), hasPendingBindings() and invalidateAll()
 * touch only dirtyFlags.
 */
public final class PremiumBinding3 extends app.databinding.DialogSale5Binding {
    /**
     * Each id maps to its slot index in the 25-entry array. Indices must be unique and below 25,
     * because slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor never calls invalidateAll(), so this starts at 0 and hasPendingBindings() reports nothing pending until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTitle, 1);
        sparseIntArray.put(R.id.tvAppName, 2);
        sparseIntArray.put(R.id.tvPremium, 3);
        sparseIntArray.put(R.id.tvForYou, 4);
        sparseIntArray.put(R.id.rcvCross, 5);
        sparseIntArray.put(R.id.layoutContent, 6);
        sparseIntArray.put(R.id.layoutPack1, 7);
        sparseIntArray.put(R.id.imgCheck1, 8);
        sparseIntArray.put(R.id.tvTime1, 9);
        sparseIntArray.put(R.id.tvContentPrice1, 10);
        sparseIntArray.put(R.id.tvPrice1, 11);
        sparseIntArray.put(R.id.tv_best_deal, 12);
        sparseIntArray.put(R.id.layoutPack2, 13);
        sparseIntArray.put(R.id.imgCheck2, 14);
        sparseIntArray.put(R.id.tvTime2, 15);
        sparseIntArray.put(R.id.tvContentPrice2, 16);
        sparseIntArray.put(R.id.tvPrice2, 17);
        sparseIntArray.put(R.id.btnBuy, 18);
        sparseIntArray.put(R.id.tvBuy, 19);
        sparseIntArray.put(R.id.tvCancelAnytime, 20);
        sparseIntArray.put(R.id.layoutTermPolicy, 21);
        sparseIntArray.put(R.id.tvContentPolicy, 22);
        sparseIntArray.put(R.id.layout_bottom, 23);
        sparseIntArray.put(R.id.imgClose, 24);
    }

    /**
     * Takes 17 main views, then the seven title, content, best-deal, policy and bottom containers,
     * then r through H. The private constructor fills r through H with the same 17 views as the
     * first group, in the same order. Called directly, this constructor itself sets no flag and
     * requests no rebind, so dirtyFlags stays 0.
     */
    public PremiumBinding3(androidx.databinding.DataBindingComponent component, View view,
                           RelativeLayout layout, AppCompatImageView imageView, AppCompatImageView imageView2,
                           AppCompatImageView imageView3, ConstraintLayout layout2, ConstraintLayout layout3,
                           RecyclerView recyclerView, AppCompatTextView textView, AppCompatTextView textView2,
                           AppCompatTextView textView3, TextView textView4, AppCompatTextView textView5,
                           AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
                           AppCompatTextView textView9, AppCompatTextView textView10
    ,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvForYou,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            android.widget.FrameLayout layoutTermPolicy,
            android.widget.FrameLayout layoutBottom,
            android.widget.RelativeLayout r,
            androidx.appcompat.widget.AppCompatImageView s,
            androidx.appcompat.widget.AppCompatImageView t,
            androidx.appcompat.widget.AppCompatImageView u,
            androidx.constraintlayout.widget.ConstraintLayout v,
            androidx.constraintlayout.widget.ConstraintLayout w,
            androidx.recyclerview.widget.RecyclerView x,
            androidx.appcompat.widget.AppCompatTextView y,
            androidx.appcompat.widget.AppCompatTextView z,
            androidx.appcompat.widget.AppCompatTextView A,
            android.widget.TextView B,
            androidx.appcompat.widget.AppCompatTextView C,
            androidx.appcompat.widget.AppCompatTextView D,
            androidx.appcompat.widget.AppCompatTextView E,
            androidx.appcompat.widget.AppCompatTextView F,
            androidx.appcompat.widget.AppCompatTextView G,
            androidx.appcompat.widget.AppCompatTextView H) {
        // The arguments go to the base in the order received, and the base constructor decides
        // what each position means.
        super(component, view, layout, imageView, imageView2, imageView3, layout2, layout3, recyclerView,
                textView, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, layoutTitle, tvPremium, tvForYou, layoutContent, tvBestDeal, layoutTermPolicy, layoutBottom, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H);
    }

    /**
     * 25 slots: slot 0 is the root and slots 1 to 24 are the ids in sViewsWithIds. No layouts are
     * included.
     */
    public PremiumBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private PremiumBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in id order. The first group starts with slot 18 (btnBuy) as a
        // RelativeLayout, then the check images in slots 8 and 14, imgClose in slot 24, the pack
        // layouts in slots 7 and 13 and the RecyclerView in slot 5. It ends with text slots 2, 19,
        // 20, 22, 10, 16, 11, 17, 9 and 15. Slots 1, 3, 4, 6, 12, 21 and 23 appear only once,
        // between the two copies of that group. Every cast must match the view type the layout
        // inflates, or a ClassCastException is thrown.
        this(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (android.widget.TextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (android.widget.FrameLayout) bindings[21],
                (android.widget.FrameLayout) bindings[23],
                (android.widget.RelativeLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (android.widget.TextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        // The mapping path sets every bit here and invalidateAll() below sets 1, so a binding
        // created from a root view reports pending until executeBindings() runs.
        this.dirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The plain tag on slot 0, the root, has just been cleared after mapBindings read it.
        // setRootTag() now attaches this binding to the root.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are declared, so applying the bindings is only this reset. After it,
            // hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the same lock that executeBindings() and invalidateAll() write
        // under, so the 64-bit value is never seen half written.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending. requestRebind() is called after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist in this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }
}
