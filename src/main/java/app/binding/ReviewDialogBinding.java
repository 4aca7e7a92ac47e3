/*
 * Binds a reviews screen with a header of laurel and star images, a reviews list, a blur image,
 * title and content texts, an animation view and background images. The constructor maps 13 slots
 * by id and passes them to ItemObNtReviewsBinding. It then clears the tag of slot 0, records the
 * binding and marks a rebind pending. No variables or observed fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ReviewDialogBinding extends app.binding.ItemObNtReviewsBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots follow table order, from 1 for layoutHeader through 12 for imgBottom, and the
        // constructor reads them by these numbers.
        sparseIntArray.put(R.id.layoutHeader, 1);
        viewsWithIds.put(R.id.imgLaurelStart, 2);
        viewsWithIds.put(R.id.layoutCenter, 3);
        viewsWithIds.put(R.id.imgStars, 4);
        viewsWithIds.put(R.id.imgLaurelEnd, 5);
        viewsWithIds.put(R.id.rvReviews, 6);
        viewsWithIds.put(R.id.imgBlur, 7);
        viewsWithIds.put(R.id.tvTitle, 8);
        viewsWithIds.put(R.id.tvContent, 9);
        viewsWithIds.put(R.id.animationView, 10);
        viewsWithIds.put(R.id.imgBackground, 11);
        viewsWithIds.put(R.id.imgBottom, 12);
    }

    public ReviewDialogBinding(DataBindingComponent component, View view) {
        // Uses 13 slots: slot 0, which the table does not list, plus the twelve listed ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewsWithIds));
    }

    private ReviewDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The parent receives 14 views: slots 7 and 6 first, then slots 1 to 12 in order. The blur
        // image and the reviews list therefore each appear twice; R.id.rvReviews, for example,
        // reaches both the second and the eighth parameter.
        super(component, view, (AppCompatImageView) bindings[7], (RecyclerView) bindings[6],
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.airbnb.lottie.LottieAnimationView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12]);
        // Any nonzero value means pending; invalidateAll() at the end of the constructor leaves it
        // at 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes; the views are left as inflated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings() and invalidateAll() write under, so a change made on another
        // thread is seen.
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released.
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
