package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class FontPreviewBinding extends SquareItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ViewIds.img_font_preview, 1);
        VIEW_IDS.put(R.ViewIds.img_tick, 2);
        VIEW_IDS.put(R.ViewIds.img_pro, 3);
    }

    /**
     * Starts at 0 and this constructor never calls i(), so g() reports false until i() runs.
     */
    public long dirtyFlags;

    public FontPreviewBinding(androidx.databinding.d_2 bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, SquareRelativeLayout squareLayout) {
        // Forwards all five arguments unchanged and in the same order.
        super(bindingComponent, root, firstImage, secondImage, squareLayout);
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
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

}
