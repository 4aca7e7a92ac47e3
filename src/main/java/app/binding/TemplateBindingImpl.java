/*
 * Binds a layout with eleven registered ids. The two-argument constructor has mapBindings fill 12
 * slots. The private constructor casts them into sixteen arguments and forwards them through the
 * public constructor to the superclass, then sets mDirtyFlags, tags root with this binding and
 * marks everything pending. invalidateAll() sets the flag and schedules a rebind,
 * executeBindings() clears it and hasPendingBindings() reads it, all under this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class TemplateBindingImpl extends app.databinding.SeeMoreBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * There is no initializer and the constructor does not call invalidateAll(), so the flag starts at 0. hasPendingBindings()
     * returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.statusBarView, 1);
        viewIds.put(R.id.rl_header, 2);
        viewIds.put(R.id.btnBack, 3);
        viewIds.put(R.id.title_template, 4);
        viewIds.put(R.id.txtSelect, 5);
        viewIds.put(R.id.rvCategoryTabs, 6);
        viewIds.put(R.id.rv_template, 7);
        viewIds.put(R.id.layout_ads, 8);
        viewIds.put(R.id.layout_cross, 9);
        viewIds.put(R.id.rvCategory, 10);
        viewIds.put(R.id.txtTitle, 11);
    }

    /**
     * Takes sixteen views in the superclass's order and passes them on unchanged.
     */
    public TemplateBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView btnBack,
            RelativeLayout layoutAds, RelativeLayout layoutCross, RecyclerView rvCategoryTabs, RecyclerView rvTemplate,
            AppCompatTextView titleTemplate, AppCompatTextView txtSelect,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatImageView btnBack2,
            androidx.appcompat.widget.AppCompatTextView txtSelect2,
            androidx.recyclerview.widget.RecyclerView rvTemplate2,
            android.widget.RelativeLayout layoutAds2,
            android.widget.FrameLayout layoutCross2,
            androidx.recyclerview.widget.RecyclerView rvCategory,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(bindingComponent, root, btnBack, layoutAds, layoutCross, rvCategoryTabs, rvTemplate, titleTemplate,
                txtSelect, statusBarView, rlHeader, btnBack2, txtSelect2, rvTemplate2, layoutAds2, layoutCross2, rvCategory, txtTitle);
    }

    public TemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots: slot 0 for the root and 1 to 11 for the ids above, so bindings[11]
        // (txtTitle) is the last index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private TemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to RelativeLayout and passed third as layoutCross, while slot
        // 9 (R.id.layout_cross) is cast to FrameLayout and passed as layoutCross2. Slots 3, 5, 7
        // and 8 are each passed twice, so btnBack and btnBack2, txtSelect and txtSelect2,
        // rvTemplate and rvTemplate2, and layoutAds and layoutAds2 receive the same objects.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // Set after the chained constructor returns; invalidateAll() below replaces -1L with 1.
        this.mDirtyFlags = -1L;
        // Clears root's tag before setRootTag() stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 1, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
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
