package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Binds a header that includes layout_render. Dirty state and the argument to q are also passed on
 * to the included binding bannerView.
 */
public final class RenderHeaderBindingImpl extends PremiumCardBinding  {

    /**
     * 12 slots covers indices 0 to 11: the root, index 1, the include at 2, and the ids at 3 to
     * 11.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    static {
        // layout_render is included at binding index 2, inside the view at index 1
        includes.setIncludes(1, new String[]{"layout_render"}, new int[]{2}, new int[]{R.layout.layout_render});
    }
    /**
     * Indices start at 3 because 0, 1 and 2 are taken by the root and the include setup above.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.statusBarView, 3);
        viewIndexMap.put(R.id.layoutAds, 4);
        viewIndexMap.put(R.id.layout_cross, 5);
        viewIndexMap.put(R.id.layoutHeader, 6);
        viewIndexMap.put(R.id.imgBack, 7);
        viewIndexMap.put(R.id.imgStar, 8);
        viewIndexMap.put(R.id.tvTitle, 9);
        viewIndexMap.put(R.id.tvDescription, 10);
        viewIndexMap.put(R.id.loadingView, 11);
    }

    /**
     * Starts at 0, and this constructor does not call invalidateAll(), so hasPendingBindings() depends only on bannerView
     * until invalidateAll() runs.
     */
    public long dirtyFlags;

    public RenderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, RelativeLayout layout, app.binding.LoadingListBinding layoutRender,
            AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, firstImage, secondImage, layout, layoutRender, firstText, secondText);
    }

    public RenderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIndexMap));
    }

    private RenderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (RelativeLayout) bindings[4],
                (app.binding.LoadingListBinding) bindings[2],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears this binding's flags first, then calls into the included binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(bannerView);
    }
    /**
     * Dirty if either this binding or the included one is. The included check runs outside this
     * object's lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets 2 where the other bindings use 1. It also calls invalidateAll() on the included binding, so one
     * call marks the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        bannerView.invalidateAll();
        requestRebind();
    }

    /**
     * The same lifecycle owner goes to the superclass and then to the included binding, in that
     * order.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner viewModel) {
        super.setLifecycleOwner(viewModel);
        bannerView.setLifecycleOwner(viewModel);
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
