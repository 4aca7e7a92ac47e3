/*
 * Binds a header layout that contains an included layout_render binding and maps nine more view
 * ids into slots 3 to 11 of a 12-slot table. It has no variables or observed fields. Its own
 * dirtyFlags only records that a rebind was requested, so executeBindings() clears the flag and
 * then runs the included binding. invalidateAll(), hasPendingBindings() and setLifecycleOwner()
 * also reach through to includedLayout, so the parent and the included binding are invalidated,
 * checked and scoped to a lifecycle as one unit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;

public final class AdsHeaderBinding extends PanelBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Unlike the other bindings, starts at 0 until invalidateAll() sets it.
     */
    public long dirtyFlags;

    static  {
        // Slots 1 and 2 are taken by the include, which is why the id map below starts at 3 and
        // the table needs 12 entries to reach index 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the view that holds the include, and the included layout_render binding goes
        // into slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_render"}, new int[]{2}, new int[]{R.layout.layout_render});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.statusBarView, 3);
        viewIds.put(R.id.layoutAds, 4);
        viewIds.put(R.id.layout_cross, 5);
        viewIds.put(R.id.layoutHeader, 6);
        viewIds.put(R.id.imgBack, 7);
        viewIds.put(R.id.imgStar, 8);
        viewIds.put(R.id.tvTitle, 9);
        viewIds.put(R.id.tvDescription, 10);
        viewIds.put(R.id.loadingView, 11);
    }

    /**
     * Only forwards the resolved views to the base class; it neither tags the root nor calls
     * invalidateAll(), so dirtyFlags stays 0 until something invalidates this binding.
     */
    public AdsHeaderBinding(final DataBindingComponent component, final View view,  final AppCompatImageView imgBack, final AppCompatImageView imgIcon, final RelativeLayout layoutRoot, final LoadingListBinding includedLayout, final AppCompatTextView tvTitle, final AppCompatTextView tvDescription) {
        super(component, view, imgBack, imgIcon, layoutRoot, includedLayout, tvTitle, tvDescription);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs after the flag is cleared and outside the lock, so one pass of this binding also
        // flushes the included binding's pending work.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock; the included binding is asked only when this
            // one is clean, so pending work on either side gives true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the only bit this binding sets; any non-zero value is enough for
            // hasPendingBindings() to return true.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated before requestRebind(), so the scheduled pass finds
        // both parts dirty.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
