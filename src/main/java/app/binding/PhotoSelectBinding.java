package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;

public final class PhotoSelectBinding extends WidgetLayoutBinding {

    /**
     * Maps the five layout view ids to slots 1 to 5; slot 0 is not used.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvAddPhoto, 1);
        viewIdIndex.put(R.id.image, 2);
        viewIdIndex.put(R.id.imgPhoto, 3);
        viewIdIndex.put(R.id.imgChangePhoto, 4);
        viewIdIndex.put(R.id.imgCropPhoto, 5);
    }

    /**
     * Defaults to 0, so g() stays false until i() or another writer sets a bit.
     */
    public long mDirtyFlags;


    public PhotoSelectBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout image,
            AppCompatImageView imgChangePhoto, AppCompatImageView imgCropPhoto, AppCompatImageView imgPhoto,
            AppCompatTextView tvAddPhoto) {
        super(bindingComponent, root, image, imgChangePhoto, imgCropPhoto, imgPhoto, tvAddPhoto);
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs, dropping any bit set before; m() runs after the lock is
     * released.
     */
    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        m();
    }

    @Override

    public void d() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
