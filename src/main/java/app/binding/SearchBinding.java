/*
 * Binds a layout with a RelativeLayout root and 17 mapped child views, none of them driven by
 * variables. The two-argument constructor has mapBindings fill an 18-slot array. The private
 * constructor casts those slots into 25 arguments for the public view constructor, and that
 * constructor forwards all of them to the base. After wiring, the private constructor sets
 * dirtyFlags and requests a rebind. The flag methods then only set, clear and read that one field
 * under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SafeEditText;
import com.obrinex.textonphoto.views.TagLayout;

public final class SearchBinding extends app.binding.FragmentUnsplashBinding {
    /**
     * Ids for slots 1 to 17. Each index must stay below the count of 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction. hasPendingBindings() is false until invalidateAll() sets it to 1, and executeBindings() puts it back to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutSearchBox, 1);
        sparseIntArray.put(R.id.edtSearch, 2);
        sparseIntArray.put(R.id.imgDelete, 3);
        sparseIntArray.put(R.id.imgSearch, 4);
        sparseIntArray.put(R.id.textSuggestion, 5);
        sparseIntArray.put(R.id.layoutNoImage, 6);
        sparseIntArray.put(R.id.tabLayout, 7);
        sparseIntArray.put(R.id.rvUnsplash, 8);
        sparseIntArray.put(R.id.progressBar, 9);
        sparseIntArray.put(R.id.layoutWatchAds, 10);
        sparseIntArray.put(R.id.txtRateLimit, 11);
        sparseIntArray.put(R.id.txtRequestAds, 12);
        sparseIntArray.put(R.id.imgPlay, 13);
        sparseIntArray.put(R.id.txtWatchAds, 14);
        sparseIntArray.put(R.id.layoutNoNetWork, 15);
        // The field and the local refer to the same map, so slots 16 and 17 are mapped like the
        // rest.
        sViewsWithIds.put(R.id.tvSecond, 16);
        sViewsWithIds.put(R.id.stickerView, 17);
    }

    /**
     * Called directly, this constructor only forwards the views: dirtyFlags keeps its default of 0
     * and no rebind is requested. The private constructor fills the first 11 parameters and the 14
     * named ones from overlapping slots, so the views in slots 2 to 8 and slot 15 reach the base
     * twice.
     */
    public SearchBinding(androidx.databinding.DataBindingComponent component, View view,
                         SafeEditText editText, AppCompatImageView imageView, AppCompatImageView imageView2,
                         LinearLayoutCompat layout, LinearLayoutCompat layout2, ConstraintLayout layout3,
                         ProgressBar progressBar, RecyclerView recyclerView, TagLayout tagLayout,
                         AppCompatTextView textView, RelativeLayout layout4
    ,
            android.widget.FrameLayout layoutSearchBox,
            com.obrinex.textonphoto.views.SafeEditText edtSearch,
            androidx.appcompat.widget.AppCompatImageView imgDelete,
            androidx.appcompat.widget.AppCompatImageView imgSearch,
            androidx.appcompat.widget.AppCompatTextView textSuggestion,
            androidx.appcompat.widget.LinearLayoutCompat layoutNoImage,
            com.obrinex.textonphoto.views.TagLayout tabLayout,
            androidx.recyclerview.widget.RecyclerView rvUnsplash,
            androidx.appcompat.widget.AppCompatTextView txtRateLimit,
            androidx.appcompat.widget.AppCompatImageView imgPlay,
            androidx.appcompat.widget.AppCompatTextView txtWatchAds,
            androidx.appcompat.widget.LinearLayoutCompat layoutNoNetWork,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            android.widget.FrameLayout stickerView) {
        super(component, view, editText, imageView, imageView2, layout, layout2, layout3, progressBar, recyclerView,
                tagLayout, textView, layout4, layoutSearchBox, edtSearch, imgDelete, imgSearch, textSuggestion, layoutNoImage, tabLayout, rvUnsplash, txtRateLimit, imgPlay, txtWatchAds, layoutNoNetWork, tvSecond, stickerView);
    }

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0 and the child ids from sViewsWithIds at 1 to 17. No layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first group follows the base's order, not slot order: slots 2, 3, 4, 6, 15, 10 (as
        // ConstraintLayout), 9, 8, 7, 5 and 12 (as RelativeLayout). The second group runs in slot
        // order and skips slots 9, 10 and 12. Each cast must match the inflated view, or a
        // ClassCastException is thrown.
        this(bindingComponent, root,
                (com.obrinex.textonphoto.views.SafeEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.ProgressBar) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (com.obrinex.textonphoto.views.TagLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.FrameLayout) bindings[1],
                (com.obrinex.textonphoto.views.SafeEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (com.obrinex.textonphoto.views.TagLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (android.widget.FrameLayout) bindings[17]);
        // The mapping path sets every bit, then invalidateAll() below replaces the value with 1,
        // so a binding built from a root view is pending until executeBindings() runs.
        this.dirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above, after mapBindings had read it. This call
        // now attaches the binding to the root view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Java does not guarantee atomic long writes without volatile or a lock. Sharing the lock
        // with hasPendingBindings() keeps it from reading a torn value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only a non-zero flag counts here, because there is no nested binding to consult.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind() runs outside the lock, so no monitor is held while it executes.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers a rebind.
        return false;
    }
}
