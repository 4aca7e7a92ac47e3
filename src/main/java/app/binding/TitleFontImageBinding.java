/*
 * Binds a layout with a title text and a font image, calling the superclass constructor before
 * mapping the views by ID. After mapping, it clears the root container's tag, registers this
 * binding on the root and marks it dirty. With no expressions, executeBindings() only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class TitleFontImageBinding extends MemoriesBindingBase {

    /**
     * The title text goes to slot 1 and the font image to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.font_image, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public TitleFontImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots. The casts below check each view's type and throw ClassCastException on a
        // mismatch.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap);
        final AppCompatImageView fontImage = (AppCompatImageView) bindings[2];
        final TextView tvTitle = (TextView) bindings[1];
        // Replaced by 1 in invalidateAll() a few lines later.
        this.dirtyFlags = -1;

        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);
        invalidateAll();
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
