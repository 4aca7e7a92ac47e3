package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * rootLayout and containerLayout are both FrameLayout, so swapping them still compiles. Flags
 * start at 0, and hasPendingBindings() is true only between invalidateAll() and executeBindings().
 */
public final class AdContainerBinding extends FrameContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAds, 1);
        sViewsWithIds.put(R.id.layoutAdContainer, 2);
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , FrameLayout rootLayout
            , FrameLayout containerLayout
            , View adView
            ) {
        super(bindingComponent, root
            , rootLayout
            , containerLayout
            , adView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
