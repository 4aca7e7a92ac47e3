/*
 * Binds the photo viewer screen, whose ConstraintLayout root holds a view pager, top and bottom
 * bars, action buttons and an ads area. The public constructor maps 15 ids plus the root into a
 * 16-slot array. The private constructor casts the slots for the superclass, marks the binding
 * dirty and requests the first rebind. The dirty flag is then cycled by invalidateAll() (to 1) and
 * executeBindings() (to 0), and no variables or observable fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;
import app.databinding.MyStoryDetailsBinding;

/**
 * Stores views from layout file.
 */
public final class PhotoViewerBinding extends MyStoryDetailsBinding {
    /**
     * Fifteen ids take slots 1 to 15, so with slot 0 for the root the array size is 16.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. The methods below access it only under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.viewPager, 1);
        viewIds.put(R.id.statusBarView, 2);
        viewIds.put(R.id.clTopBar, 3);
        viewIds.put(R.id.btnClose, 4);
        viewIds.put(R.id.tvDate, 5);
        viewIds.put(R.id.btnEdit, 6);
        viewIds.put(R.id.btnDelete, 7);
        viewIds.put(R.id.llBottomBar, 8);
        viewIds.put(R.id.btnShare, 9);
        viewIds.put(R.id.btnSetWallpaper, 10);
        viewIds.put(R.id.llBottomBar2, 11);
        viewIds.put(R.id.layoutAds, 12);
        viewIds.put(R.id.btnWallpaper, 13);
        viewIds.put(R.id.layoutCreate, 14);
        viewIds.put(R.id.pager, 15);
    }

    public PhotoViewerBinding(DataBindingComponent iDataBindingComponent, View view) {
        // 16 must exceed the largest slot index, 15. The null means no included layouts.
        this(iDataBindingComponent, view, ViewDataBinding.mapBindings(iDataBindingComponent, view, 16, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private PhotoViewerBinding(DataBindingComponent iDataBindingComponent, View view, Object[] bindings) {
        // The first nine arguments are slots 4, 7, 6, 10, 9, 12, 11, 5 and 1, in the order the
        // superclass takes them. Slots 2, 3, 8, 13, 14 and 15 follow. Slot 0, the root, is not
        // passed.
        super(iDataBindingComponent, view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (RelativeLayout) bindings[12], (View) bindings[11], (AppCompatTextView) bindings[5], (ViewPager2) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.FrameLayout) bindings[14],
                (androidx.viewpager2.widget.ViewPager2) bindings[15]);
        // All bits are dirty until invalidateAll() replaces the value with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its inflation tag has been cleared on the line
        // above.
        setRootTag(view);
        // Requests the first rebind, so hasPendingBindings() is true until executeBindings() runs.
        invalidateAll();
    }

    /**
     * Resets the flag to 0. No view values are set because the layout has no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock the writers use.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty with 1 under the lock, then calls requestRebind() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observable field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
