/*
 * Binds a paywall screen layout with nineteen mapped views under a RelativeLayout root.
 * mapBindings fills twenty slots. The private constructor casts them into a superclass constructor
 * whose first eight view parameters are named like PremiumPanelBaseBinding's fields, and some
 * views are passed again under a second parameter. Once built, the binding only tracks a
 * pending-rebind flag under its own lock; it binds no variables and watches no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PremiumBannerBinding extends databinding.ActivityPaywall8Binding {

    /**
     * Nineteen ids mapped to slots 1 to 19; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.appBar, 1);
        viewIdIndex.put(R.id.layoutTitle, 2);
        viewIdIndex.put(R.id.img10M, 3);
        viewIdIndex.put(R.id.tvTrusted, 4);
        viewIdIndex.put(R.id.layoutContent, 5);
        viewIdIndex.put(R.id.tvAddToPhoto, 6);
        viewIdIndex.put(R.id.tvCancelAnytime, 7);
        viewIdIndex.put(R.id.skeletonCancel, 8);
        viewIdIndex.put(R.id.barrierCancel, 9);
        viewIdIndex.put(R.id.btnBuy, 10);
        viewIdIndex.put(R.id.tvBuy, 11);
        viewIdIndex.put(R.id.tryLimitedVersion, 12);
        viewIdIndex.put(R.id.layout_bottom, 13);
        viewIdIndex.put(R.id.tvContent, 14);
        viewIdIndex.put(R.id.imgClose, 15);
        viewIdIndex.put(R.id.progressLoading, 16);
        viewIdIndex.put(R.id.tvAddPhotos, 17);
        viewIdIndex.put(R.id.tvPackSubtitle, 18);
        viewIdIndex.put(R.id.tvPackTitle, 19);
    }

    public long mDirtyFlags;


    /**
     * Passes every argument to the superclass unchanged and in the same order.
     */
    public PremiumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout layout,
            AppCompatImageView iconPremium, ShimmerView shimmerAd, TextView textAdLabel,
            AppCompatTextView textPrice, AppCompatTextView texttry, AppCompatTextView title, TextView tvTrusted,
            android.view.View appBar,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatImageView img10M,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout barrierCancel,
            android.widget.RelativeLayout btnBuy,
            android.widget.FrameLayout layoutBottom,
            android.widget.TextView tvContent,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAddPhotos,
            androidx.appcompat.widget.AppCompatTextView tvPackSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPackTitle,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.TextView tryLimitedVersion) {
        super(bindingComponent, root, layout, iconPremium, shimmerAd, textAdLabel, textPrice, texttry, title,
                tvTrusted, appBar, layoutTitle, img10M, layoutContent, barrierCancel, btnBuy, layoutBottom, tvContent, progressLoading, tvAddPhotos, tvPackSubtitle, tvPackTitle,
                imgClose, tryLimitedVersion);
    }

    public PremiumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdIndex));
    }

    private PremiumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 feeds both layout and btnBuy, slot 15 both iconPremium and imgClose, and slot 12
        // both textAdLabel and tryLimitedVersion. Slot 8 must be a ShimmerView for its cast to
        // succeed. For example, tvBuy has index 11 in the table, so slot 11 becomes texttry.
        this(bindingComponent,
                root,
                (android.widget.RelativeLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[8],
                (android.widget.TextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.FrameLayout) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.ProgressBar) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (android.widget.TextView) bindings[12]);
        // Overwritten by invalidateAll; the next statement casts slot 0 to RelativeLayout to clear
        // the root's tag.
        this.mDirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the constructor leaves the
            // flags at 1.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Writes 1 over whatever was set, then calls requestRebind() after leaving the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Clears the flags and does nothing else, since no expressions are bound.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }
}
