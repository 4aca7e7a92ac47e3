package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Passes its single RecyclerView straight to RecyclerBindingBase. mDirtyFlags defaults to 0, so
 * g() is false until i() sets it to 1.
 */
public final class QuoteListBinding extends RecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.imgBack, 1);
        sViewsWithIds.put(R.ViewIds.list_quote, 2);
    }
    public long mDirtyFlags;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public QuoteListBinding(androidx.databinding.d_2 bindingComponent, View root
            , RecyclerView listView
            ) {
        super(bindingComponent, root
            , listView
            );
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Overwrites the whole value; d() sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
