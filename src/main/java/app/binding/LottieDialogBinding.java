package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class LottieDialogBinding extends LottieTextBaseBinding {
    /**
     * Maps view ids to indices 1 to 6; index 0 is never assigned here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ViewIds.lottieBackground, 1);
        VIEW_IDS.put(R.ViewIds.imgBackgroundBottom, 2);
        VIEW_IDS.put(R.ViewIds.layoutBottom, 3);
        VIEW_IDS.put(R.ViewIds.tvTitle, 4);
        VIEW_IDS.put(R.ViewIds.tvContent, 5);
        VIEW_IDS.put(R.ViewIds.btnContinue, 6);
    }

    /**
     * Starts at 0 and this constructor never calls i(), so g() reports false until i() runs.
     */
    public long dirtyFlags;

    public LottieDialogBinding(androidx.databinding.d_2 mapper, View root, AppCompatTextView textView, LottieAnimationView animationView) {
        super(mapper, root, textView, animationView);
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

    /**
     * Writes 1 while holding the lock, then calls m() after releasing it.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }
}
