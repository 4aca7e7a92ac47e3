package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This constructor receives views that are already resolved and forwards them. It calls neither
 * mapBindings nor invalidateAll.
 */
public final class PremiumBindingImpl extends PremiumBindingBase {

    /**
     * Assigns slots 1 to 22 by view id. Slot 0 belongs to the root in the mapBindings layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * It is left at 0, so hasPendingBindings returns false until invalidateAll has run at least
     * once.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.scrollView, 1);
        viewIdMap.put(R.id.viewPager, 2);
        viewIdMap.put(R.id.layoutContent, 3);
        viewIdMap.put(R.id.imgBackgroundBottom, 4);
        viewIdMap.put(R.id.tvSubtitle, 5);
        viewIdMap.put(R.id.ll_progress, 6);
        viewIdMap.put(R.id.tvPriceOrigin, 7);
        viewIdMap.put(R.id.tvPriceSale, 8);
        viewIdMap.put(R.id.tvContent, 9);
        viewIdMap.put(R.id.btnLetsGo, 10);
        viewIdMap.put(R.id.layoutTermPolicy, 11);
        viewIdMap.put(R.id.tvContentPolicy, 12);
        viewIdMap.put(R.id.tvFinalHour, 13);
        viewIdMap.put(R.id.tvAppName, 14);
        viewIdMap.put(R.id.tvPremium, 15);
        viewIdMap.put(R.id.layoutMinutes, 16);
        viewIdMap.put(R.id.tvMinutes, 17);
        viewIdMap.put(R.id.layoutHour, 18);
        viewIdMap.put(R.id.tvHour, 19);
        viewIdMap.put(R.id.layoutSecond, 20);
        viewIdMap.put(R.id.tvSecond, 21);
        viewIdMap.put(R.id.imgClose, 22);
    }

    public PremiumBindingImpl(final DataBindingComponent component, final View view, final AppCompatTextView tvSubtitle, final RoundedImageView imgBackgroundBottom, final AppCompatImageView imgClose, final NestedScrollView scrollView, final AppCompatTextView tvPriceOrigin, final AppCompatTextView tvPriceSale, final AppCompatTextView tvContent, final AppCompatTextView btnLetsGo, final AppCompatTextView tvContentPolicy, final AppCompatTextView tvFinalHour, final AppCompatTextView tvAppName, final AppCompatTextView tvPremium, final AppCompatTextView tvMinutes, final ViewPager viewPager) {
        super(component, view, tvSubtitle, imgBackgroundBottom, imgClose, scrollView, tvPriceOrigin, tvPriceSale, tvContent, btnLetsGo, tvContentPolicy, tvFinalHour, tvAppName, tvPremium, tvMinutes, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A binding pass here only clears the flag. It binds no values.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass finds
            // work pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
