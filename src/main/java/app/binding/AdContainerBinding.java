package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * rootLayout and containerLayout are both FrameLayout, so swapping them still compiles. Flags
 * start at 0, and g() is true only between i() and d().
 */
public final class AdContainerBinding extends FrameContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.viewAds, 1);
        sViewsWithIds.put(R.ViewIds.layoutAdContainer, 2);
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

    public AdContainerBinding(androidx.databinding.d_2 bindingComponent, View root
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
    public final void i() {
        synchronized (this) {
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
