/*
 * Binds a layout with a RelativeLayout root that includes layout_permission as a nested binding,
 * and keeps the pending state and lifecycle of both bindings in step. The public constructor has
 * mapBindings fill a 14-slot array, using sIncludes for the include and sViewsWithIds for slots 2
 * to 12. The private constructor casts those slots into 15 references for the base. Each flag
 * method also works on toolbar, a binding held by the base class: executeBindings() runs it,
 * hasPendingBindings() asks it, and invalidateAll() and setLifecycleOwner() pass through to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;

public final class HomeBinding2 extends app.databinding.UserImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Child ids take slots 2 to 12, because slot 0 holds the root and slot 1 holds the included
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Neither constructor sets this field, so it starts at 0 until the private constructor's
     * invalidateAll() sets 2.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        // The permission layout is included as binding 1 of the root view
        includes.setIncludes(0, new String[]{"layout_permission"}, new int[]{1}, new int[]{R.layout.layout_permission});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusBarView, 2);
        sparseIntArray.put(R.id.layout_title_image, 3);
        sparseIntArray.put(R.id.btnBack, 4);
        sparseIntArray.put(R.id.txt_title_image, 5);
        sparseIntArray.put(R.id.img_home, 6);
        sparseIntArray.put(R.id.rcv_user_image, 7);
        sparseIntArray.put(R.id.layoutEmpty, 8);
        sparseIntArray.put(R.id.layoutTemplate, 9);
        sparseIntArray.put(R.id.txt_new_project, 10);
        sparseIntArray.put(R.id.layoutBannerAds, 11);
        sparseIntArray.put(R.id.layoutCross, 12);
    }

    /**
     * The private constructor passes slot 7 as both recyclerView and rcvUserImage, and slot 1 as
     * both itemBinding and layoutPermission, so each of those pairs refers to one object.
     */
    public HomeBinding2(androidx.databinding.DataBindingComponent component, View view,
                        AppCompatImageView imageView, AppCompatImageView imageView2,
                        RelativeLayout layout, RelativeLayout layout2,
                        ItemBaseBinding itemBinding, RelativeLayout layout3,
                        RecyclerView recyclerView, RelativeLayout layout4
    ,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout layoutTitleImage,
            androidx.appcompat.widget.AppCompatTextView txtTitleImage,
            androidx.recyclerview.widget.RecyclerView rcvUserImage,
            androidx.appcompat.widget.AppCompatTextView txtNewProject,
            android.widget.RelativeLayout layoutCross,
            ItemBaseBinding layoutPermission) {
        super(component, view, imageView, imageView2, layout, layout2, itemBinding, layout3, recyclerView, layout4, statusBarView, layoutTitleImage, txtTitleImage, rcvUserImage, txtNewProject, layoutCross, layoutPermission);
    }

    public HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to RelativeLayout. Slot 1 holds the included binding rather
        // than a view, so it is cast to ItemBaseBinding. A root or include of any other type makes
        // the cast throw ClassCastException.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[8],
                (ItemBaseBinding) bindings[1],
                (RelativeLayout) bindings[9],
                (RecyclerView) bindings[7],
                (RelativeLayout) bindings[0],
                (com.obrinex.textonphoto.views.StatusBarView) bindings[2],
                (android.widget.RelativeLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (android.widget.RelativeLayout) bindings[12],
                (ItemBaseBinding) bindings[1]);
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag() then
        // attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The outer flag is cleared first. Then executeBindingsOn makes the nested binding run its
        // own pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here, so the outer binding
        // does not report itself up to date while the include still needs a rebind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class uses 2 where the others use 1. hasPendingBindings() treats any non-zero value as pending.
            dirtyFlags = 2;
        }
        // The include is marked before requestRebind() runs, so both are pending together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
