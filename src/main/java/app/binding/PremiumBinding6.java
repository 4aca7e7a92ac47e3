/*
 * Binds a paywall layout of 36 identified views: an app bar, a top image, title texts, free and
 * pro labels, five pairs of pro and free images with their texts, buy and cancel controls, a
 * progress indicator and more texts, none of which receive bound data. The public two-argument
 * constructor fills a 37-slot array through mapBindings. The private one casts each slot and
 * forwards it through the wide constructor to the superclass. Then the root's tag is cleared, the
 * binding is registered on the root and it is marked dirty; executeBindings() only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PremiumBinding6 extends databinding.ActivityPaywall7Binding {

    /**
     * Maps each view ID to its slot. Slots 1 to 23 follow the layout from the app bar through the
     * fifth pro and free image pair. Slots 24 to 32 cover the buy, cancel, bottom and close views.
     * Slots 33 to 36 are the progress view and three more text views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.imgTop, 2);
        viewIdMap.put(R.id.layoutTitle, 3);
        viewIdMap.put(R.id.tvV9Text, 4);
        viewIdMap.put(R.id.tvPremium, 5);
        viewIdMap.put(R.id.layoutContent, 6);
        viewIdMap.put(R.id.tvFree, 7);
        viewIdMap.put(R.id.tvPro, 8);
        viewIdMap.put(R.id.tvCreativeFont, 9);
        viewIdMap.put(R.id.imgPro1, 10);
        viewIdMap.put(R.id.imgFree1, 11);
        viewIdMap.put(R.id.tvUnlockAll, 12);
        viewIdMap.put(R.id.imgPro2, 13);
        viewIdMap.put(R.id.imgFree2, 14);
        viewIdMap.put(R.id.tvNoWatermark, 15);
        viewIdMap.put(R.id.imgPro3, 16);
        viewIdMap.put(R.id.imgFree3, 17);
        viewIdMap.put(R.id.tvAddToPhoto, 18);
        viewIdMap.put(R.id.imgPro4, 19);
        viewIdMap.put(R.id.imgFree4, 20);
        viewIdMap.put(R.id.tvAdFreeExperience, 21);
        viewIdMap.put(R.id.imgPro5, 22);
        viewIdMap.put(R.id.imgFree5, 23);
        viewIdMap.put(R.id.btnBuy, 24);
        viewIdMap.put(R.id.tvBuy, 25);
        viewIdMap.put(R.id.tvCancelAnytime, 26);
        viewIdMap.put(R.id.skeletonCancel, 27);
        viewIdMap.put(R.id.barrierCancel, 28);
        viewIdMap.put(R.id.tryLimitedVersion, 29);
        viewIdMap.put(R.id.layoutBottom, 30);
        viewIdMap.put(R.id.tvContent, 31);
        viewIdMap.put(R.id.imgClose, 32);
        viewIdMap.put(R.id.progressLoading, 33);
        viewIdMap.put(R.id.tvAddPhotos, 34);
        viewIdMap.put(R.id.tvPackSubtitle, 35);
        viewIdMap.put(R.id.tvPackTitle, 36);
    }

    /**
     * The layout has no binding expressions, so the pass only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from invalidateAll() until the next executeBindings(). The lock keeps the read
     * consistent with writes from those two methods.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single dirty bit, then asks the framework to schedule a rebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public PremiumBinding6(DataBindingComponent bindingComponent, View root,
            RelativeLayout btnBuy, AppCompatImageView imgClose, AppCompatImageView imgTop, ShimmerView skeletonCancel,
            TextView tryLimitedVersion, AppCompatTextView tvAddToPhoto, AppCompatTextView tvBuy,
            AppCompatTextView tvCancelAnytime, TextView tvContent,
            android.view.View appBar,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvV9Text,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvFree,
            androidx.appcompat.widget.AppCompatTextView tvPro,
            androidx.appcompat.widget.AppCompatTextView tvCreativeFont,
            androidx.appcompat.widget.AppCompatImageView imgPro1,
            androidx.appcompat.widget.AppCompatImageView imgFree1,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatImageView imgPro2,
            androidx.appcompat.widget.AppCompatImageView imgFree2,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            androidx.appcompat.widget.AppCompatImageView imgPro3,
            androidx.appcompat.widget.AppCompatImageView imgFree3,
            androidx.appcompat.widget.AppCompatImageView imgPro4,
            androidx.appcompat.widget.AppCompatImageView imgFree4,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatImageView imgPro5,
            androidx.appcompat.widget.AppCompatImageView imgFree5,
            android.widget.FrameLayout barrierCancel,
            android.widget.FrameLayout layoutBottom,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAddPhotos,
            androidx.appcompat.widget.AppCompatTextView tvPackSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPackTitle) {
        // Forwards every view unchanged. The argument order must match the superclass constructor
        // exactly, because many neighbouring parameters share a type and a swap would still
        // compile.
        super(bindingComponent, root, btnBuy, imgClose, imgTop, skeletonCancel, tryLimitedVersion, tvAddToPhoto, tvBuy,
                tvCancelAnytime, tvContent, appBar, layoutTitle, tvV9Text, tvPremium, layoutContent, tvFree, tvPro, tvCreativeFont, imgPro1, imgFree1, tvUnlockAll, imgPro2, imgFree2, tvNoWatermark, imgPro3, imgFree3, imgPro4, imgFree4, tvAdFreeExperience, imgPro5, imgFree5, barrierCancel, layoutBottom, progressLoading, tvAddPhotos, tvPackSubtitle, tvPackTitle);
    }

    public PremiumBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 slots: slot 0 is the root and slots 1 to 36 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIdMap));
    }

    private PremiumBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first nine arguments are picked out of slot order (24, 32, 2, 27, 29, 18, 25, 26,
        // 31) to match the leading parameters. The rest run 1, 3 to 17, 19 to 23, 28, 30 and 33 to
        // 36, so each of slots 1 to 36 is used exactly once. For example, tvAddToPhoto, the sixth,
        // reads slot 18 because viewIdMap puts R.id.tvAddToPhoto at 18.
        this(bindingComponent,
                root,
                (android.widget.RelativeLayout) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[32],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[27],
                (android.widget.TextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (android.widget.TextView) bindings[31],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (android.widget.FrameLayout) bindings[28],
                (android.widget.FrameLayout) bindings[30],
                (android.widget.ProgressBar) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36]);
        // -1L sets every bit, but invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root RelativeLayout's plain tag is already empty when setRootTag(root) records this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No layout variables exist, so every variable ID is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
