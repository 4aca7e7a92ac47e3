/*
 * Binds a sign-in dialog whose root is a ConstraintLayout holding a user image, a title, a
 * subtitle and a sign-in text. The public constructor maps the root's views into a five-slot
 * array. The private constructor forwards the slots to the base, clears the root layout's tag,
 * registers the root and calls invalidateAll(), so a new instance starts pending.
 * executeBindings() then only clears the flag, since there are no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class SignInHeaderBindingImpl extends databinding.DialogGoogleAccountRequiredBinding {
    /**
     * imgUser, tvTitle, tvSubtitle and tvSignIn map to slots 1 through 4; the root layout sits in
     * slot 0.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.imgUser, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.tvSubtitle,3);
        viewIdIndex.put(R.id.tvSignIn, 4);
    }

    /**
     * Pending flag, read and written under this object's lock by the methods below.
     */
    public long dirtyFlags;

    public  SignInHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    // The layout's views are mapped once and handed on here.
    private SignInHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, tvSignIn, is passed both first and last, so the base receives the same text view
        // in two positions; slots 1 to 3 fill the middle in order.
        super(bindingComponent, root, (AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Views this binding does not keep are still type-checked.
        AppCompatImageView userImage = (AppCompatImageView) bindings[1];
        AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // invalidateAll() below overwrites this and leaves it at 1, so a new instance starts pending.
        dirtyFlags = -1;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag only; there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    /**
     * Marks the binding pending, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; } requestRebind(); }

    /**
     * Accepts no variables and returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
