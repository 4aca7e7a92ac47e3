/*
 * Binds the add-photo screen layout. A static table gives 31 view ids slots 1 through 31. The
 * public constructor has ViewDataBinding collect the inflated views into a 32-slot array, and the
 * private constructor casts each slot and hands it to the superclass. After construction a single
 * dirty flag drives rebinding: invalidateAll() sets it and schedules a rebind, executeBindings()
 * clears it, and hasPendingBindings() reports whether it is set. The binding accepts no layout
 * variables and watches no observable fields, so a rebind writes no view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Stores views from layout file.
 */
public final class AddPhotoScreenBinding extends app.databinding.RenvaVanPrepareBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings() returns. Slot 0 is kept
     * for the root, so the highest value here, 31, fixes the array size at 32.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. After construction, the methods below read and
     * write it only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.topView, 1);
        viewIds.put(R.id.bottomView, 2);
        viewIds.put(R.id.statusBarView, 3);
        viewIds.put(R.id.layoutAds, 4);
        viewIds.put(R.id.layout_cross, 5);
        viewIds.put(R.id.layoutBottom, 6);
        viewIds.put(R.id.tvAddPhoto, 7);
        viewIds.put(R.id.tvCreate, 8);
        viewIds.put(R.id.imgPro, 9);
        viewIds.put(R.id.txtCreate, 10);
        viewIds.put(R.id.tvAddText, 11);
        viewIds.put(R.id.layoutHeader, 12);
        viewIds.put(R.id.imgBack, 13);
        viewIds.put(R.id.tvNumberUsage, 14);
        viewIds.put(R.id.imgStar, 15);
        viewIds.put(R.id.tvTitle, 16);
        viewIds.put(R.id.tvDescription, 17);
        viewIds.put(R.id.bottom, 18);
        viewIds.put(R.id.layoutPhotoArea, 19);
        viewIds.put(R.id.addPhoto, 20);
        viewIds.put(R.id.layoutAdd2, 21);
        viewIds.put(R.id.addPhoto1, 22);
        viewIds.put(R.id.addPhoto2, 23);
        viewIds.put(R.id.layoutGuide, 24);
        viewIds.put(R.id.tabNumberPhoto, 25);
        viewIds.put(R.id.tvTips, 26);
        viewIds.put(R.id.loadingView, 27);
        viewIds.put(R.id.ltLoading, 28);
        viewIds.put(R.id.addPhotoView, 29);
        viewIds.put(R.id.addPhotoView1, 30);
        viewIds.put(R.id.addPhotoView2, 31);
    }

    public AddPhotoScreenBinding(DataBindingComponent iDataBindingComponent, View view) {
        // The count 32 must be larger than every value in viewIds, or a view would have no slot.
        // The null argument means the layout has no included layouts to map.
        this(iDataBindingComponent, view, ViewDataBinding.mapBindings(iDataBindingComponent, view, 32, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private AddPhotoScreenBinding(DataBindingComponent iDataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // fails with a ClassCastException. Slot 0, the RelativeLayout root, is not passed to the
        // superclass.
        super(iDataBindingComponent, view, (AddPhotoView) bindings[20], (AddPhotoView) bindings[22], (AddPhotoView) bindings[23], (View) bindings[2], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[15], (ConstraintLayout) bindings[21], (RelativeLayout) bindings[4], (LinearLayoutCompat) bindings[27], (TabLayout) bindings[25], (View) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (LinearLayoutCompat) bindings[8], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10],
                (android.view.View) bindings[3],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.FrameLayout) bindings[18],
                (android.widget.FrameLayout) bindings[19],
                (android.widget.FrameLayout) bindings[24],
                (android.view.View) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (android.view.View) bindings[30],
                (android.view.View) bindings[31]);
        // Set before o(view) and invalidateAll() so the flags are nonzero throughout construction; invalidateAll() then
        // sets them to 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the root's inflation tag first, then stores this binding on the root, so the
        // binding can later be looked up from the root view.
        setRootTag(view);
        // Replaces the -1 with 1 and requests the first rebind, so hasPendingBindings() stays true
        // until executeBindings() runs.
        invalidateAll();
    }

    /**
     * Only clears the flag. With no variables there are no view values to compute or write.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the next executeBindings(), and true again after every
     * invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Writes the flag under the lock but calls requestRebind() after leaving it, so scheduling the
     * rebind does not run while this instance's monitor is held.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id, which tells the library this layout has no variable to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false whatever field changes, so no observable change ever triggers a rebind from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
