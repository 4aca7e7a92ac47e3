/*
 * Binds the nineteen id-listed views of one layout, plus the view in slot 0, into the
 * AboutUsBinding base class, and tracks whether a binding pass is still due. The public
 * constructor runs mapBindings over root with viewIds, which puts each found view at the slot
 * number its id is registered under. The private constructor then casts those slots into the base
 * constructor. After that it clears a tag, records itself on the root and marks itself dirty,
 * which schedules executeBindings. There are no variables and no handled fields, so a binding pass
 * only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StatusBarView;

public final class CouponBinding extends AboutUsBinding {

    /**
     * Maps each view id to the slot that mapBindings fills for it. Slot 0 is not in the table; the
     * constructor casts it to a ConstraintLayout. Every index has to stay below the slot count
     * passed to mapBindings: the highest here is 19, so 20 slots are asked for, and a larger index
     * would fall outside the array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit set of pending work, where any nonzero value means a pass is due. The initializer runs
     * after the base constructor returns and sets -1 (all bits). The constructor's invalidateAll
     * then narrows it to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.statusBarView, 1);
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.img_back, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.contentScroll, 5);
        viewIds.put(R.id.imgLogo, 6);
        viewIds.put(R.id.txtDescription, 7);
        viewIds.put(R.id.txtDescription2, 8);
        viewIds.put(R.id.view1, 9);
        viewIds.put(R.id.layout_install1, 10);
        viewIds.put(R.id.layout_install2, 11);
        viewIds.put(R.id.tvCouponCode, 12);
        viewIds.put(R.id.btnBack, 13);
        viewIds.put(R.id.btnConfirm, 14);
        viewIds.put(R.id.btnCoupon, 15);
        viewIds.put(R.id.edtCoupon, 16);
        viewIds.put(R.id.layoutContent, 17);
        viewIds.put(R.id.progressLoading, 18);
        viewIds.put(R.id.tvError, 19);
    }

    // The layout's views are mapped before the base constructor runs.
    public CouponBinding(DataBindingComponent component, View root) {
        // The 20 slots are slot 0 plus ids 1 to 19 from viewIds. The null argument says the layout
        // has no included layouts to bind. A slot whose id is not found under root stays null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, viewIds));
    }

    private CouponBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 3
        // (img_back) comes first, then slot 0, slot 12 (tvCouponCode) and slot 9 (view1), then
        // slots 1 to 19 in ascending order without those three. Passing a wrong slot either throws
        // ClassCastException, when the types differ, or quietly puts a view in the wrong field,
        // when they match.
        super(component, root, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[12], (View) bindings[9],
                (com.obrinex.textonphoto.views.StatusBarView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatEditText) bindings[16],
                (android.widget.FrameLayout) bindings[17],
                (android.widget.ProgressBar) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        NestedScrollView contentScroll = (NestedScrollView) bindings[5];
        ConstraintLayout header = (ConstraintLayout) bindings[2];
        AppCompatImageView imgLogo = (AppCompatImageView) bindings[6];
        LinearLayoutCompat layoutInstall1 = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat layoutInstall2 = (LinearLayoutCompat) bindings[11];
        StatusBarView statusBarView = (StatusBarView) bindings[1];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[4];
        AppCompatTextView txtDescription = (AppCompatTextView) bindings[7];
        AppCompatTextView txtDescription2 = (AppCompatTextView) bindings[8];
        // mapBindings has finished reading view tags by this point, so layoutRoot's tag can be
        // cleared. setRootTag then records this binding on root.
        layoutRoot.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks the base class to schedule a rebind, so executeBindings
        // runs later even though nothing is bound.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the same lock that hasPendingBindings and invalidateAll use.
        // Without it, a long write could be seen half done by another thread. Nothing else is
        // bound, so this is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only an exact 0 counts as settled. Both -1 (during construction) and 1 (after
            // invalidateAll) report pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is overwritten, not ORed, so after any number of calls the flags read 1
            // until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is reported as not handled,
        // whatever object is passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is handled, so a field change never asks for a rebind.
        return false;
    }
}
