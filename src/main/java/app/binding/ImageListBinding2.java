package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Maps tvDateCreate and rcvListImage to slots 1 and 2. The list is passed before the text.
 */
public final class ImageListBinding2 extends ListTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so g() is false until i() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.tvDateCreate, 1);
        sparseIntArray.put(R.ViewIds.rcvListImage, 2);
    }

    public ImageListBinding2(androidx.databinding.d_2 component, View view,
                             RecyclerView recyclerView, AppCompatTextView textView
    ) {
        // Arguments go to the base in this order unchanged.
        super(component, view, recyclerView, textView);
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
