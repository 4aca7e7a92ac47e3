/*
 * Builds the font-list binding from an inflated tree. mapBindings fills four slots, the root at 0
 * plus the three ids in viewIdMap. The private constructor casts them into the base fields and
 * wraps the stub slot in a ViewStubProxy. executeBindings clears the dirty flag and, once the stub
 * is inflated, runs the nested binding in the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obrinex.textonphoto.quotecreator.R;

public final class FontListBindingImpl extends FontListBindingBase {

    /**
     * Id-to-slot table for mapBindings. Slot 0 is the root and has no entry, so the slot count is
     * 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgDown, 1);
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.rcvListFontStub, 3);
    }

    public FontListBindingImpl(final DataBindingComponent component, final View view, final AppCompatImageView imgDown, final LinearLayout rcvMapFilter, final ViewStubProxy fontListIncluded, final AppCompatTextView txtTitle) {
        super(component, view, imgDown, rcvMapFilter, fontListIncluded, txtTitle);
    }

    public FontListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIdMap));
    }

    private FontListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root, slot 0, is cast to LinearLayout for the panel field, so the layout's root must
        // be a LinearLayout. Slot 3 must be a ViewStub or the cast throws.
        this(component, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
                new ViewStubProxy((ViewStub) bindings[3]), (AppCompatTextView) bindings[2]);
        // the stub's binding, once inflated, reports to this binding
        this.fontListIncluded.setContainingBinding(this);
        // Clears the tag mapBindings read, then setRootTag stores this binding on the root for
        // lookup by DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // the stub's binding exists only once the stub has been inflated
        final ViewDataBinding fontListBinding = this.fontListIncluded.getBinding();
        if (fontListBinding != null) {
            // executeBindingsOn makes the nested binding run its pending bindings now rather than
            // on its own schedule.
            executeBindingsOn(fontListBinding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough: the binding has no variables, so 1 only means a rebind is
            // pending.
            dirtyFlags = 1L;
        }
        requestRebind();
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
