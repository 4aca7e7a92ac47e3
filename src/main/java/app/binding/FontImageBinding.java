package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bindings.MemoriesBindingBase;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Maps tvTitle and font_image to slots 1 and 2. Unlike the other bindings, the constructor takes
 * the view first and the component last, typed as Object.
 */
public final class FontImageBinding extends MemoriesBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.tvTitle, 1);
        sparseIntArray.put(R.ViewIds.font_image, 2);
    }

    public FontImageBinding(View view, int count, Object component) {
        // count is passed through unchanged.
        super(view, count, component);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }
}
