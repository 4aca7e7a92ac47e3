/*
 * Binds a filter-preview item layout to seven views found by id and passes them to the superclass
 * under several parameter names each. The two-argument constructor has mapBindings fill an
 * eight-slot array from VIEWS_BY_ID. The private constructor casts the slots and calls the long
 * public constructor, then tags the root and invalidates the binding. Calling the long constructor
 * directly skips that tagging and invalidation. All three flag methods guard dirtyFlags with the
 * object's lock, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FilterItemBinding2 extends app.databinding.ItemFilterBinding {

    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Has no initialiser, so it starts at 0. Because the constructor never calls invalidateAll(), hasPendingBindings() returns
     * false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public FilterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView imgFilterPreview, RoundedImageView overlayView, AppCompatImageView imgSelect, RoundedImageView imgPro, AppCompatTextView txtFilterPreviewName,
            com.makeramen.roundedimageview.RoundedImageView imgFilterPreview2,
            com.makeramen.roundedimageview.RoundedImageView overlayView2,
            androidx.appcompat.widget.AppCompatImageView imgSelect2,
            com.makeramen.roundedimageview.RoundedImageView imgPro2,
            androidx.appcompat.widget.AppCompatTextView txtFilterName,
            com.makeramen.roundedimageview.RoundedImageView imgFilterPreview3,
            com.makeramen.roundedimageview.RoundedImageView imgPro3,
            androidx.appcompat.widget.AppCompatImageView imgSelect3,
            com.makeramen.roundedimageview.RoundedImageView overlayView3,
            androidx.appcompat.widget.AppCompatTextView tvLabel) {
        // Passes all fifteen views straight through and does nothing else, so dirtyFlags keeps its
        // default 0 and the root is not tagged.
        super(bindingComponent, root, imgFilterPreview, overlayView, imgSelect, imgPro, txtFilterPreviewName, imgFilterPreview2, overlayView2, imgSelect2, imgPro2, txtFilterName, imgFilterPreview3, imgPro3, imgSelect3, overlayView3, tvLabel);
    }

    public FilterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 8 is one more than the largest index in VIEWS_BY_ID, which is 7. Raise it
        // whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_BY_ID));
    }

    private FilterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows VIEWS_BY_ID. For example, img_pro is slot 5, so bindings[5] fills
        // imgPro, imgPro2 and imgPro3, while slot 3 (txt_filter_preview_name) fills only the fifth
        // parameter.
        this(bindingComponent, root,
                (RoundedImageView) bindings[1],
                (RoundedImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (RoundedImageView) bindings[5],
                (AppCompatTextView) bindings[3],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // The root's tag is cleared through the root argument itself, and slot 0 of the array is
        // not read.
        root.setTag(null);
        setRootTag(root);
        // After this call dirtyFlags is 1, so a binding built through the two-argument constructor
        // reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.img_filter_preview, 1);
        VIEWS_BY_ID.put(R.id.overlay_view, 2);
        VIEWS_BY_ID.put(R.id.txt_filter_preview_name, 3);
        VIEWS_BY_ID.put(R.id.img_select, 4);
        VIEWS_BY_ID.put(R.id.img_pro, 5);
        VIEWS_BY_ID.put(R.id.txtFilterName, 6);
        VIEWS_BY_ID.put(R.id.tvLabel, 7);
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
