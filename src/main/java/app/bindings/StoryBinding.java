/*
 * Data-binding class for a layout with no bound variables; its only runtime state is a dirty flag.
 * invalidateAll() sets the flag and requests a rebind. executeBindings() resets it without
 * updating any view, and hasPendingBindings() reads it. Ten views are passed through the
 * constructor to the base class, and a static table maps eleven view ids to indices.
 */
package app.bindings;

import android.view.View;

import app.dalnomex.ViewIds;

public final class StoryBinding extends StoryBindingBase {
    /**
     * Built in the static block with eleven entries: ViewIds constants as keys and indices 1 to 11
     * as values.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    /**
     * 0 means nothing is pending. invalidateAll() sets it to 1, executeBindings() resets it to 0 and hasPendingBindings() reports whether it
     * is non-zero. All three do this under this instance's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) return true;
            return false;
        }
    }

    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        StoryBinding.VIEW_ID_MAP.put(ViewIds.topView, 1);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.bottomView, 2);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.ivStory, 3);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.viewBottomGradient, 4);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.viewTopGradient, 5);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.llProgressBars, 6);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.ivBack, 7);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.llBottomContent, 8);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.tvTitle, 9);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.tvSubtitle, 10);
        StoryBinding.VIEW_ID_MAP.put(ViewIds.btnAddWidget, 11);
    }

    /**
     * Forwards the component, the root and ten views to the base constructor in the same order.
     */
    public StoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View topView, androidx.appcompat.widget.AppCompatButton btnAddWidget, androidx.appcompat.widget.AppCompatImageView ivStory, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llBottomContent, View bottomView, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, View viewTopGradient, View viewBottomGradient) {
        super(bindingComponent, root, topView, btnAddWidget, ivStory, ivBack, llBottomContent, bottomView, tvTitle, tvSubtitle, viewTopGradient, viewBottomGradient);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the synchronized block, so requestRebind() is called without holding this monitor.
        this.requestRebind();
    }

    /**
     * Accepts no variables: returns false for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so changes to observed fields never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
