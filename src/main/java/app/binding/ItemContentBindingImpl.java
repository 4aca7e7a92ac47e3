package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ItemContentBindingImpl extends ItemContentBinding {
    /**
     * Maps slots 1 to 4. This class's constructor takes its views directly and does not read the
     * table.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.imgContent, 1);
        viewIdIndex.put(R.id.appCompatTextView2, 2);
        viewIdIndex.put(R.id.appCompatTextView3, 3);
        viewIdIndex.put(R.id.tvDone, 4);
    }

    /**
     * Guarded by this object's lock because a long write is not atomic in Java.
     */
    public long dirtyFlags;

    @Override
    public final void d() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    @Override
    public final void i() {
        synchronized(this) { dirtyFlags = 1; } m(); }

    /**
     * Does not set dirtyFlags or call i(), so g() returns false for a new instance until i() runs.
     */
    public ItemContentBindingImpl(androidx.databinding.d_2 bindingComponent, View root, AppCompatImageView contentImage, AppCompatTextView labelText) { super(bindingComponent, root, contentImage, labelText);

    }

}
