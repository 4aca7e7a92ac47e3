/*
 * Concrete binding for a media-item screen. It takes twenty-eight views and nested parts through
 * its single constructor, one of them a nested ViewDataBinding (itemToolbar), and forwards them
 * unchanged to MediaItemBinding. It keeps one pending flag: invalidateAll() sets it and asks the
 * base to rebind, executeBindings() clears it, and hasPendingBindings() reports it, each under
 * this object's lock. There are no variables or observed fields, so setVariable and onFieldChange
 * always return false. The static viewIdIndex table maps thirty-six layout ids to slots.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class QuoteCreatorBinding extends MediaItemBinding {
    /**
     * Each id maps to a slot index, 1 through 36 in declaration order. Adding an id means giving
     * it the next free index, so existing slot numbers stay where they are.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(com.obrinex.textonphoto.quotecreator.R.id.layoutListAI, 1);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.statusBarView, 2);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutHead, 3);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.txt_preview, 4);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.img_back, 5);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.img_home, 6);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layout_preview, 7);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.img_preview, 8);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.cardVideo, 9);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.playerView, 10);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.icReport, 11);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.imgReportArrow, 12);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tvReportNoti, 13);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPhotoList, 14);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tvPhotoListLabel, 15);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.rcvPhotos, 16);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutMore, 17);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.txt_make_photo_specical, 18);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.btn_template, 19);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tv_add_stickers, 20);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.btn_add_filters, 21);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tv_add_filters, 22);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.btn_add_music, 23);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tv_add_music, 24);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.btn_bigger_text, 25);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tv_bigger_text, 26);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.barrierContent, 27);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutContent, 28);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutLibrary, 29);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.btnCreateAnother, 30);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layoutShare, 31);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.txt_set_wp, 32);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.imgTag, 33);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.tvSale, 34);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layout_ads, 35);
        viewIdIndex.put(com.obrinex.textonphoto.quotecreator.R.id.layout_cross, 36);
    }

    /**
     * Non-zero means a change is pending: executeBindings() sets it to 0 and invalidateAll() sets it to 1. It is only
     * touched under this object's lock, because in Java a plain long write is not guaranteed to be
     * atomic.
     */
    public long dirtyFlags;

    /**
     * Clears the pending flag; there are no expressions to evaluate, so this is the whole rebind.
     */
    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    /**
     * Reads the flag under the same lock that invalidateAll() and executeBindings() use, so it
     * sees their latest write.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    /**
     * Marks the binding pending before requestRebind() is called. The lock is released first, so requestRebind() does not
     * run under this object's lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; } requestRebind(); }

    /**
     * Only forwards its views. It neither sets dirtyFlags nor calls invalidateAll(), so a new instance starts
     * at 0 and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public QuoteCreatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LottieAnimationView animLoadingOne, LottieAnimationView animLoadingTwo, LottieAnimationView animLoadingThree, AppCompatTextView txtTitle, LottieAnimationView animEmpty, CardView cardContent, AppCompatImageView imgThumb, AppCompatImageView imgPlay, AppCompatImageView imgClose, AppCompatImageView imgIcon, AppCompatImageView imgShare, AppCompatImageView imgMore, RelativeLayout layoutOverlay, AppCompatTextView txtDuration, ViewDataBinding itemToolbar, ConstraintLayout layoutBottom, LinearLayoutCompat layoutActions, ConstraintLayout layoutInfo2, ConstraintLayout layoutFooter, ConstraintLayout layoutTag, PlayerView playerView, RecyclerView recyclerItems, AppCompatTextView txtMeta1, AppCompatTextView txtMeta2, AppCompatTextView txtMeta3, AppCompatTextView txtMeta4, AppCompatTextView txtMeta5, AppCompatTextView txtMeta6) { super(bindingComponent, root, animLoadingOne, animLoadingTwo, animLoadingThree, txtTitle, animEmpty, cardContent, imgThumb, imgPlay, imgClose, imgIcon, imgShare, imgMore, layoutOverlay, txtDuration, itemToolbar, layoutBottom, layoutActions, layoutInfo2, layoutFooter, layoutTag, playerView, recyclerItems, txtMeta1, txtMeta2, txtMeta3, txtMeta4, txtMeta5, txtMeta6); }

    /**
     * Returns false for every variableId, telling callers the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so a field change never triggers a rebind through this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
