/*
 * Concrete binding for a story card with background and content images, a Lottie view, a bottom
 * image and layout, a title and two content texts. mapBindings finds the views once with VIEW_IDS,
 * and they are passed to the LottieItemBaseBinding constructor in its argument order. The
 * ConstraintLayout root is then untagged, tagged with this binding and invalidated. A single long
 * flag under the instance lock records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class StoryCardBinding extends LottieItemBaseBinding {
    /**
     * Ids take slots 1 to 10; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgBackground, 1);
        VIEW_IDS.put(R.id.imgContent, 2);
        VIEW_IDS.put(R.id.lottieView, 3);
        VIEW_IDS.put(R.id.imgBackgroundBottom, 4);
        VIEW_IDS.put(R.id.imgContent2, 5);
        VIEW_IDS.put(R.id.layoutBottom, 6);
        VIEW_IDS.put(R.id.tvTitle, 7);
        VIEW_IDS.put(R.id.tvContent, 8);
        VIEW_IDS.put(R.id.imgTextBottom, 9);
        VIEW_IDS.put(R.id.tvContent2, 10);
    }

    /**
     * Assigned after super() returns; any nonzero value makes hasPendingBindings() true, and the constructor's invalidateAll()
     * then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public StoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 11 is the root slot plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    // Takes the views found once by ViewDataBinding.k
    private StoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: imgBackground (1), imgBackgroundBottom (4), imgContent (2), imgContent2 (5),
        // imgTextBottom (9), lottieView (3), tvContent (8), tvContent2 (10), tvTitle (7).
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[9], (LottieAnimationView) bindings[3],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[7]);
        // Not kept by the base binding, still type-checked
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Updates no views; it only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Only exactly 0 means no pending work; -1 and 1 both report true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * The write is locked, and requestRebind runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so change callbacks never dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
