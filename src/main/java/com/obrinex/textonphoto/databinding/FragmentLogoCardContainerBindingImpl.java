/*
 * Builds the concrete binding for fragment_logo_card_container. The public constructor lets
 * ViewDataBinding.mapBindings collect the layout's views into an array. The private constructor
 * then casts each slot to its field type and passes it up. The layout has no variables or observed
 * fields, so mDirtyFlags only tracks whether a rebind was requested: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrinex.textonphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of fragment_logo_card_container.xml (its root tagged layout/fragment_logo_card_container_0) to FragmentLogoCardContainerBinding. */
public class FragmentLogoCardContainerBindingImpl extends FragmentLogoCardContainerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 8 match the
     * indices read in the private constructor, so an id and its index must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutTabs, 1);
        sViewsWithIds.put(R.id.layoutLogo, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.layoutCard, 5);
        sViewsWithIds.put(R.id.subtitleView, 6);
        sViewsWithIds.put(R.id.rightIcon, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    /**
     * Starts with all bits set (-1), so the object counts as dirty even before invalidateAll sets
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLogoCardContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: index 0 is left for the root, and 1 to 8 hold the views listed in
        // sViewsWithIds. The null means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLogoCardContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.viewpager2.widget.ViewPager2) bindings[8]);
        // The root's layout tag is cleared before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole bind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable; false tells the caller the variable id is unknown here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
