/*
 * Binds the views of a bottom sheet with a close button, title and subtitle texts, a pager, a tab
 * indicator and a try-now button, with no layout variables or expressions. The public two-argument
 * constructor collects the views by ID through mapBindings, hands them to the superclass, then
 * marks the binding dirty. A rebind only clears dirtyFlags, so the invalidate and rebind cycle
 * just moves that flag between 1 and 0 under the object's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.tabs.TabLayout;

public final class AiTabsBinding extends com.obrinex.textonphoto.databinding.LayoutAiMagicBottomSheetBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Each slot number must
     * match the index read in the private constructor; for example, R.id.btnTryNow goes to slot 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvSubTitle, 3);
        viewIdMap.put(R.id.viewPagerAi, 4);
        viewIdMap.put(R.id.tabIndicator, 5);
        viewIdMap.put(R.id.btnTryNow, 6);
    }

    /**
     * Nothing is bound to the views, so a rebind pass only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The constructor sets no flag, so dirtyFlags stays 0 and hasPendingBindings() returns false until invalidateAll() is
     * called.
     */
    public AiTabsBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView btnClose, AppCompatButton btnTryNow,
            TabLayout tabIndicator, ViewPager2 viewPagerAi,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubTitle) {
        super(bindingComponent, root, btnClose, btnTryNow, tabIndicator, viewPagerAi, tvTitle, tvSubTitle);
    }

    public AiTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: slot 0 for the root and slots 1 to 6 for the six IDs in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private AiTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[6],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the root's plain tag before setRootTag(root) records this binding on it.
        // invalidateAll() then sets dirtyFlags to 1 and schedules a rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
