/*
 * Concrete binding for a review row with a LinearLayout root. The public constructor maps four
 * slots (root, tvName, ratingBar, tvReview), and the private one passes slots 1 and 3 to the base
 * class as the name and review text views. The dirty flag starts at -1, becomes 1 in the
 * constructor's invalidateAll, and is cleared by executeBindings, which writes nothing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class ReviewItemBindingImpl extends ReviewItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.ratingBar, 2);
        viewIdMap.put(R.id.tvReview, 3);
    }

    public ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3]);
        // Slot 2 must hold an AppCompatImageView or the cast throws ClassCastException; the view
        // is not kept on the binding.
        AppCompatImageView ratingBar = (AppCompatImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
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
