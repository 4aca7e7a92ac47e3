/*
 * Binds a layout with three RecyclerViews and one included layout_permission layout, with no
 * variables. mapBindings() fills a 28-slot array, using sIncludes for the include and
 * sViewsWithIds for the rest. The constructor hands those views to MainScreenBinding, links the
 * include as a contained binding and invalidates both. After that, invalidateAll(),
 * hasPendingBindings(), setLifecycleOwner() and executeBindings() each act on this binding first
 * and then on includeLayout, which keeps the two in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Dirty state spans this binding and its included layoutPermission. hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() all
 * reach it without a null check, so it must be non-null.
 */
public final class ImagePickerBinding extends MainScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) records that the view in slot 1 contains a layout_permission
        // include, whose binding mapBindings() stores in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_permission"},
            new int[] {2},
            new int[] {R.layout.layout_permission});
        // Ids take slots 3 to 24 and 26; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.rcv_image, 4);
        sViewsWithIds.put(R.id.layoutSelectImage, 5);
        sViewsWithIds.put(R.id.layout_unselect_all, 6);
        sViewsWithIds.put(R.id.img_unselect_all, 7);
        sViewsWithIds.put(R.id.rcvImageSelected, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.layout_ads, 10);
        sViewsWithIds.put(R.id.layout_empty_library, 11);
        sViewsWithIds.put(R.id.text_empty, 12);
        sViewsWithIds.put(R.id.text_empty_description, 13);
        sViewsWithIds.put(R.id.tvLibTemplate, 14);
        sViewsWithIds.put(R.id.overlay_view, 15);
        sViewsWithIds.put(R.id.rcv_folder, 16);
        sViewsWithIds.put(R.id.layout_app_bar, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.btn_folder, 19);
        sViewsWithIds.put(R.id.layoutAlbums, 20);
        sViewsWithIds.put(R.id.albums, 21);
        sViewsWithIds.put(R.id.img_arrow, 22);
        sViewsWithIds.put(R.id.tv_length, 23);
        sViewsWithIds.put(R.id.viewFolderOver, 24);
        sViewsWithIds.put(R.id.rootLayout, 26);
    }
    /**
     * All bits are set until the constructor's invalidateAll() replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a dirty include makes this binding report pending
        // work even when its own flags are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 sizes the slot array; passing sIncludes lets mapBindings() create the include's
        // binding for slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor
    private ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen slots appear in both argument groups, so two base parameters receive the same
        // view; slot 2, with the include's ItemBaseBinding, is one of them. Slot 1 is never passed
        // and is only used to clear its tag. Each cast is checked here, so a slot holding another
        // class throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ItemBaseBinding) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[23]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[24]
            ,
                (android.view.View) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (android.widget.RelativeLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.RelativeLayout) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.widget.RelativeLayout) bindings[20],
                (android.view.View) bindings[24],
                (ItemBaseBinding) bindings[2],
                (android.widget.FrameLayout) bindings[26],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Links the include back to this binding before the invalidateAll() call below forwards to it.
        if (this.includeLayout != null) {
            setContainedBinding(this.includeLayout);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, so the include is already linked and the root tagged before both bindings
        // are marked dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 rather than bit 0 and replaces the whole value. The include then gets its
            // own invalidateAll() call.
            mDirtyFlags = 0x2L;
        }
        // Runs without a null check and before requestRebind(), so the include is already dirty
        // when the rebind is scheduled.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so clearing its flags is its whole step
            // before the include runs.
            mDirtyFlags = 0;
        }
        // The include is handed on through e(), not executeBindings().
        executeBindingsOn(includeLayout);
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
