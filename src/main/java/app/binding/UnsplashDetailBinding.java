/*
 * Concrete binding for a photo detail screen with a status bar view, a header, a back image, a
 * select text, name and user texts, the photo, about texts, an ad layout, a cross layout, a
 * progress bar and a use button. The public constructor finds all sixteen slots with mapBindings.
 * The private constructor casts them into BaseUnsplashDetailBinding's argument list, then clears
 * the root tag, stores this binding on the root and calls invalidateAll. Pending work is tracked
 * only through dirtyFlags, guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class UnsplashDetailBinding extends BaseUnsplashDetailBinding {
    /**
     * Ids take slots 1 to 15; slot 0 is the RelativeLayout root, which the private constructor
     * passes as the second layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.statusBarView, 1);
        VIEW_IDS.put(R.id.rl_header, 2);
        VIEW_IDS.put(R.id.btnBack, 3);
        VIEW_IDS.put(R.id.txtSelect, 4);
        VIEW_IDS.put(R.id.txtName, 5);
        VIEW_IDS.put(R.id.txtUserID, 6);
        VIEW_IDS.put(R.id.imgPhoto, 7);
        VIEW_IDS.put(R.id.txtAboutUnsplash, 8);
        VIEW_IDS.put(R.id.layout_ads, 9);
        VIEW_IDS.put(R.id.layout_cross, 10);
        VIEW_IDS.put(R.id.progress_bar, 11);
        VIEW_IDS.put(R.id.btnUse, 12);
        VIEW_IDS.put(R.id.txtAbout, 13);
        VIEW_IDS.put(R.id.txtAuthor, 14);
        VIEW_IDS.put(R.id.txtUsername, 15);
    }

    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Forwards every view to the base unchanged; called directly, it leaves dirtyFlags at 0
     * because only the private constructor calls invalidateAll.
     */
    public UnsplashDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, RelativeLayout firstLayout, ProgressBar progressBar,
            RelativeLayout secondLayout, TextView textView, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout rlHeader,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            android.widget.RelativeLayout layoutCross,
            androidx.appcompat.widget.AppCompatTextView btnUse,
            androidx.appcompat.widget.AppCompatTextView txtAbout,
            androidx.appcompat.widget.AppCompatTextView txtAuthor,
            androidx.appcompat.widget.AppCompatTextView txtUsername) {
        super(bindingComponent, root, firstImage, secondImage, firstLayout, progressBar, secondLayout, textView,
                firstText, secondText, thirdText, statusBarView, rlHeader, btnBack, imgPhoto, layoutCross, btnUse, txtAbout, txtAuthor, txtUsername);
    }

    public UnsplashDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private UnsplashDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack (3) is passed as the first image and again as btnBack, and imgPhoto (7) as the
        // second image and again as imgPhoto. The other leading arguments are layout_ads (9),
        // progress_bar (11), the root (0), txtAboutUnsplash (8), txtName (5), txtSelect (4) and
        // txtUserID (6). After statusBarView (1) and rl_header (2) come layout_cross (10) and
        // slots 12 to 15 in order.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[7],
                (RelativeLayout) bindings[9],
                (ProgressBar) bindings[11],
                (RelativeLayout) bindings[0],
                (TextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (com.obrinex.textonphoto.views.StatusBarView) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.widget.RelativeLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag from 0 to 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Updates no views; it only clears the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Only exactly 0 means nothing is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * The lock covers only the write; requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing observable is registered, so changes never dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
