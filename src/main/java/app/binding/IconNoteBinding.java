package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class IconNoteBinding extends BaseSimpleBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.ViewIds.icPlus, 1);
        VIEW_ID_INDEX.put(R.ViewIds.tvNote, 2);
    }

    public long dirtyFlags;

    public IconNoteBinding(View root, int localFieldCount,
                           Object component) {
        super(root, localFieldCount, component);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

}
