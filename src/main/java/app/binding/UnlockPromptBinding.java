package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * mDirtyFlags has no initializer and the constructor never calls i(), so a new instance starts at
 * 0 and g() returns false until i() runs.
 */
public final class UnlockPromptBinding extends ContentRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvTapToUnlock, 1);
        sViewsWithIds.put(R.ViewIds.tvUnlock, 2);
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

    public UnlockPromptBinding(androidx.databinding.d_2 bindingComponent, View root
            , ConstraintLayout layout
            , AppCompatTextView textView
            ) {
        super(bindingComponent, root
            , layout
            , textView
            );
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Sets exactly bit 0. Only d() returns it to 0.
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
