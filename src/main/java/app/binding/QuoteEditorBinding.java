package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SafeEditText;

public final class QuoteEditorBinding extends EditTextBinding {

    /**
     * Maps layout view ids to slots 1 to 9; slot 0 never appears in the map.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.statusBarView, 1);
        viewIdIndex.put(R.id.layoutAppBar, 2);
        viewIdIndex.put(R.id.tvCancel, 3);
        viewIdIndex.put(R.id.btnRamdon, 4);
        viewIdIndex.put(R.id.scr, 5);
        viewIdIndex.put(R.id.layoutBannerAds, 6);
        viewIdIndex.put(R.id.layoutText, 7);
        viewIdIndex.put(R.id.edtQuote, 8);
        viewIdIndex.put(R.id.btnSave, 9);
    }

    /**
     * Defaults to 0, so g() is false until i() runs.
     */
    public long mDirtyFlags;


    public QuoteEditorBinding(androidx.databinding.d_2 bindingComponent, View root, LinearLayoutCompat btnRamdon,
            AppCompatTextView btnSave, SafeEditText edtQuote, RelativeLayout layoutBannerAds,
            ConstraintLayout layoutText, AppCompatImageView tvCancel) {
        super(bindingComponent, root, btnRamdon, btnSave, edtQuote, layoutBannerAds, layoutText, tvCancel);
    }

    /**
     * True while any flag bit is set; the lock pairs this read with the writes in i() and d().
     */
    @Override
    public boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all flags with 1, then calls m() outside the lock.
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
