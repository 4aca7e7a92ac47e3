package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;

public final class PremiumScreenBinding2 extends ViewPagerScreenBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.ViewIds.scrollView, 1);
        VIEW_ID_INDEX.put(R.ViewIds.viewPager, 2);
        VIEW_ID_INDEX.put(R.ViewIds.layoutContent, 3);
        VIEW_ID_INDEX.put(R.ViewIds.layoutTitle, 4);
        VIEW_ID_INDEX.put(R.ViewIds.tvAppName, 5);
        VIEW_ID_INDEX.put(R.ViewIds.tvForYou, 6);
        VIEW_ID_INDEX.put(R.ViewIds.layoutText, 7);
        VIEW_ID_INDEX.put(R.ViewIds.layoutTextTop, 8);
        VIEW_ID_INDEX.put(R.ViewIds.tvAdFreeExperience, 9);
        VIEW_ID_INDEX.put(R.ViewIds.tv100CreateFont, 10);
        VIEW_ID_INDEX.put(R.ViewIds.layoutTextBottom, 11);
        VIEW_ID_INDEX.put(R.ViewIds.tvUnlockAll, 12);
        VIEW_ID_INDEX.put(R.ViewIds.tvNoWatermark, 13);
        VIEW_ID_INDEX.put(R.ViewIds.ll_progress, 14);
        VIEW_ID_INDEX.put(R.ViewIds.tvPriceOrigin, 15);
        VIEW_ID_INDEX.put(R.ViewIds.tvPriceSale, 16);
        VIEW_ID_INDEX.put(R.ViewIds.btnBuy, 17);
        VIEW_ID_INDEX.put(R.ViewIds.tvBuy, 18);
        VIEW_ID_INDEX.put(R.ViewIds.tvCancelAnytime, 19);
        VIEW_ID_INDEX.put(R.ViewIds.layoutTermPolicy, 20);
        VIEW_ID_INDEX.put(R.ViewIds.tvContentPolicy, 21);
        VIEW_ID_INDEX.put(R.ViewIds.imgClose, 22);
    }

    public long dirtyFlags;

    public PremiumScreenBinding2(androidx.databinding.d_2 _bindingComponent, View _root
                                 , RelativeLayout viewHolderBg, AppCompatImageView imgClose, NestedScrollView scrollView, AppCompatTextView tvContentPolicy, AppCompatTextView tvTermAndPolicy, TextView tvRestorePurchase, AppCompatTextView tvPolicy, TextView btnBuy, TextView tvCancelAnyTime, ViewPager vp1) {
        super(_bindingComponent, _root, viewHolderBg, imgClose, scrollView, tvContentPolicy, tvTermAndPolicy, tvRestorePurchase, tvPolicy, btnBuy, tvCancelAnyTime, vp1);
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
