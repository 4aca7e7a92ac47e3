package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;

public final class OnboardingBinding2 extends PagerLayoutBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.ViewIds.statusBarView, 1);
        VIEW_ID_INDEX.put(R.ViewIds.viewPager2, 2);
        VIEW_ID_INDEX.put(R.ViewIds.btnSkip, 3);
        VIEW_ID_INDEX.put(R.ViewIds.layoutBottom, 4);
        VIEW_ID_INDEX.put(R.ViewIds.btnContinue, 5);
        VIEW_ID_INDEX.put(R.ViewIds.layoutIndicator, 6);
        VIEW_ID_INDEX.put(R.ViewIds.dot1, 7);
        VIEW_ID_INDEX.put(R.ViewIds.dot2, 8);
    }

    public long dirtyFlags;

    public OnboardingBinding2(androidx.databinding.d_2 _bindingComponent, View _root,
                              AppCompatTextView btnContinue, AppCompatTextView btnSkip, View dot1, View dot2, ConstraintLayout layoutIndicator, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, btnContinue, btnSkip, dot1, dot2, layoutIndicator, viewPager2);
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
