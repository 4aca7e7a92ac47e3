/*
 * Binds a widget guide screen with a status bar area, a header with back button and title, a
 * widget list, a three-step guide with text blocks and images, frames for ads and layoutCross, and
 * a next button. The two-argument constructor maps 20 slots by id and hands them to the long
 * constructor, which forwards all 20 views to ActivityWidgetBinding. It then clears the root tag,
 * records the binding and marks a rebind pending. executeBindings() writes no view and only clears
 * that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;
import databinding.ActivityWidgetBinding;

public final class WidgetGuideBinding extends ActivityWidgetBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Not set in the constructor, so it starts at 0 and hasPendingBindings() reports false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 19 follow table order; slot 0 is absent from the table and is cast to
        // ConstraintLayout by the constructor.
        sparseIntArray.put(R.id.statusBarView, 1);
        viewsWithIds.put(R.id.rlHeader, 2);
        viewsWithIds.put(R.id.btnBack, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.rvWidget, 5);
        viewsWithIds.put(R.id.layoutWidgetGuide, 6);
        viewsWithIds.put(R.id.layoutSuggestWidget, 7);
        viewsWithIds.put(R.id.layoutWidgetStep1, 8);
        viewsWithIds.put(R.id.layoutWidgetStep1Text, 9);
        viewsWithIds.put(R.id.ivWidgetStep1, 10);
        viewsWithIds.put(R.id.layoutWidgetStep2, 11);
        viewsWithIds.put(R.id.layoutWidgetStep2Text, 12);
        viewsWithIds.put(R.id.ivWidgetStep2, 13);
        viewsWithIds.put(R.id.layoutWidgetStep3, 14);
        viewsWithIds.put(R.id.layoutWidgetStep3Text, 15);
        viewsWithIds.put(R.id.ivWidgetStep3, 16);
        viewsWithIds.put(R.id.layoutAds, 17);
        viewsWithIds.put(R.id.layoutCross, 18);
        viewsWithIds.put(R.id.btnNext, 19);
    }

    /**
     * Used directly, this constructor only forwards the 20 views, so dirtyFlags stays 0 and no
     * rebind is requested.
     */
    public WidgetGuideBinding(DataBindingComponent component, View view, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RecyclerView recyclerView,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutWidgetStep1,
            android.widget.FrameLayout layoutWidgetStep1Text,
            android.widget.FrameLayout layoutWidgetStep2,
            android.widget.FrameLayout layoutWidgetStep2Text,
            android.widget.FrameLayout layoutWidgetStep3,
            android.widget.FrameLayout layoutWidgetStep3Text,
            android.widget.FrameLayout layoutCross,
            androidx.appcompat.widget.AppCompatTextView btnNext) {
        // Argument order here must match the parent's parameter order exactly; many neighbours
        // share FrameLayout or image view types, so a swap would still compile.
        super(component, view, imageView, imageView2, imageView3, imageView4, relativeLayout, constraintLayout, constraintLayout2, constraintLayout3, recyclerView, statusBarView, rlHeader, tvTitle, layoutWidgetStep1, layoutWidgetStep1Text, layoutWidgetStep2, layoutWidgetStep2Text, layoutWidgetStep3, layoutWidgetStep3Text, layoutCross, btnNext);
    }

    public WidgetGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 20 slots: slot 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    private WidgetGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of the 20 slots is read exactly once, though not in table order. btnBack in slot 3
        // becomes imageView, and the step images in slots 10, 13 and 16 become imageView2 to
        // imageView4. layoutAds in slot 17 is cast to RelativeLayout, and slot 0 is passed as
        // constraintLayout3.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (android.widget.RelativeLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.FrameLayout) bindings[11],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.FrameLayout) bindings[14],
                (android.widget.FrameLayout) bindings[15],
                (android.widget.FrameLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // Short-lived: invalidateAll() at the end of this constructor sets it to 1.
        this.dirtyFlags = -1L;
        // Clears the tag on root before setRootTag stores this binding on it, so later lookups
        // from root find this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; executing bindings only clears the pending mark.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true after construction through the two-argument path and false after
            // executeBindings().
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock; requestRebind() is then called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored and never trigger a rebind.
        return false;
    }
}
