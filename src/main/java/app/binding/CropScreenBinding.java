/*
 * Binds a layout built around a CropImageView, with no variables. It maps the root and fifteen
 * id-tagged views and hands the fifteen to CropActivityBinding. Construction maps the views once,
 * clears the root's tag, registers this binding on the root with setRootTag() and invalidates,
 * which requests a rebind. The methods here read and write mDirtyFlags under this object's lock.
 * setVariable() and onFieldChange() always return false, so invalidateAll() is the only method
 * shown that marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.ecomobile.cropper.CropImageView;

/**
 * Binds the crop screen's views. Its dirty flags start at -1, invalidateAll() in the constructor sets them to
 * 1, and executeBindings() sets them to 0.
 */
public final class CropScreenBinding extends app.databinding.CropActivityBinding  {

    /**
     * Ids fill slots 1 to 15; the constructor reads slot 0 as the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.layoutAds, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cropView, 8);
        sViewsWithIds.put(R.id.cvEdit, 9);
        sViewsWithIds.put(R.id.tvCtaLabel, 10);
        sViewsWithIds.put(R.id.layer, 11);
        sViewsWithIds.put(R.id.frmLoading, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
        sViewsWithIds.put(R.id.tvDone, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }
    /**
     * All bits set. The constructor's invalidateAll() call replaces this with 1, and only executeBindings() brings it back
     * to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CropScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is slot 0 plus the fifteen id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor
    private CropScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 2 comes first, slots
        // 4, 5 and 12 to 15 appear only in the trailing group, and slot 0 is not passed at all.
        // Each cast is checked here, so a slot holding a view of another class throws
        // ClassCastException.
        super(bindingComponent, root
            , (View) bindings[2]
            , (CropImageView) bindings[8]
            , (CardView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[11]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            ,
                (android.view.View) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other set bits are dropped; hasPendingBindings() is true from
            // here on.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is all this does;
            // hasPendingBindings() then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
