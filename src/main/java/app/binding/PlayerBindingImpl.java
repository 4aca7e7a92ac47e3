/*
 * Builds the player screen's binding from an inflated tree. mapBindings fills a slot array using
 * viewIdMap, and the private constructor casts eleven slots into the PlayerBindingBase fields in
 * that base's parameter order, then casts further slots into locals. A single dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 * setVariable and onFieldChange return false for any input because no variables or observed fields
 * exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StatusBarView;

public final class PlayerBindingImpl extends PlayerBindingBase {

    /**
     * Id-to-slot table read by mapBindings. Each slot number must stay below the array size passed
     * in the public constructor, and a new id needs a new unused slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.statusBarView, 1);
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.imgStar, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvDescription, 5);
        viewIdMap.put(R.id.card, 6);
        viewIdMap.put(R.id.playerView, 7);
        viewIdMap.put(R.id.imgPreviewThumbnail, 8);
        viewIdMap.put(R.id.tvCreateView, 9);
        viewIdMap.put(R.id.layoutPreview, 10);
        viewIdMap.put(R.id.layoutNoInternet, 11);
        viewIdMap.put(R.id.guideline_1, 12);
        viewIdMap.put(R.id.imgNoInternet, 13);
        viewIdMap.put(R.id.tvNoInternetTitle, 14);
        viewIdMap.put(R.id.tvNoInternetDesc, 15);
        viewIdMap.put(R.id.tvConnect, 16);
        viewIdMap.put(R.id.layoutAds, 17);
        viewIdMap.put(R.id.layout_cross, 18);
    }

    public PlayerBindingImpl(final DataBindingComponent component, View view) {
        // The slot array is built inside the this(...) call because a constructor's first
        // statement must be this or super.
        this(component, view, mapBindings(component, view, 19, null, viewIdMap));
    }

    private PlayerBindingImpl(final DataBindingComponent component, View view, Object[] views) {
        // Argument to slot: imgBack 2, imgPreviewThumbnail 8, imgStar 3, layoutAds 17,
        // layoutNoInternet 11, layoutPreview 10, playerView 7, tvConnect 16, tvCreateView 9,
        // tvDescription 5, tvTitle 4. Reordering the base parameters means reordering these.
        super(component, view, (AppCompatImageView) views[2], (AppCompatImageView) views[8], (AppCompatImageView) views[3], (RelativeLayout) views[17], (ConstraintLayout) views[11], (Group) views[10], (PlayerView) views[7], (AppCompatTextView) views[16], (AppCompatTextView) views[9], (AppCompatTextView) views[5], ((AppCompatTextView) views[4]));
        // The 19 slots are the root ConstraintLayout at 0 plus the 18 mapped ids. These include
        // statusBarView and guideline_1, which no field of this class keeps.
        // Each cast must match the widget class of the view under that id, or construction throws
        // ClassCastException. For example, slot 6 is card and slot 12 is guideline_1.
        final CardView cardView = (CardView) views[6];
        final Guideline guideline = (Guideline) views[12];
        final AppCompatImageView imgBack = (AppCompatImageView) views[2];
        final AppCompatImageView imgNoInternet = (AppCompatImageView) views[13];
        final AppCompatImageView imgPreviewThumbnail = (AppCompatImageView) views[8];
        final AppCompatImageView imgStar = (AppCompatImageView) views[3];
        final RelativeLayout layoutAds = (RelativeLayout) views[17];
        final RelativeLayout layoutCross = (RelativeLayout) views[18];
        final ConstraintLayout layoutNoInternet = (ConstraintLayout) views[11];
        final Group layoutPreview = (Group) views[10];
        final PlayerView playerView = (PlayerView) views[7];
        final StatusBarView statusBarView = (StatusBarView) views[1];
        final AppCompatTextView tvConnect = (AppCompatTextView) views[16];
        final AppCompatTextView tvCreateView = (AppCompatTextView) views[9];
        final AppCompatTextView tvDescription = (AppCompatTextView) views[5];
        final AppCompatTextView tvNoInternetDesc = (AppCompatTextView) views[15];
        final AppCompatTextView tvNoInternetTitle = (AppCompatTextView) views[14];
        ((ConstraintLayout) views[0]).setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind. The lock is the same one
            // hasPendingBindings and invalidateAll take.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
