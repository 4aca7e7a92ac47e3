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
 * Dirty state spans this binding and its included layoutPermission. g(), i(), n() and d() all
 * reach it without a null check, so it must be non-null.
 */
public final class ImagePickerBinding extends MainScreenBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is one above the highest index in sViewsWithIds (24), giving slots 0 to 24.
        sIncludes = new ViewDataBinding.c_2(25);
        // Slot 1 is the RelativeLayout later read as bindings[1]. Index 2 is the one the
        // constructor casts to ItemBaseBinding. Keep both numbers in step with those casts.
        sIncludes.a(1, 
            new String[] {"layout_permission"},
            new int[] {2},
            new int[] {R.layout.layout_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.statusBarView, 3);
        sViewsWithIds.put(R.ViewIds.rcv_image, 4);
        sViewsWithIds.put(R.ViewIds.layoutSelectImage, 5);
        sViewsWithIds.put(R.ViewIds.layout_unselect_all, 6);
        sViewsWithIds.put(R.ViewIds.img_unselect_all, 7);
        sViewsWithIds.put(R.ViewIds.rcvImageSelected, 8);
        sViewsWithIds.put(R.ViewIds.tvNext, 9);
        sViewsWithIds.put(R.ViewIds.layout_ads, 10);
        sViewsWithIds.put(R.ViewIds.layout_empty_library, 11);
        sViewsWithIds.put(R.ViewIds.text_empty, 12);
        sViewsWithIds.put(R.ViewIds.text_empty_description, 13);
        sViewsWithIds.put(R.ViewIds.tvLibTemplate, 14);
        sViewsWithIds.put(R.ViewIds.overlay_view, 15);
        sViewsWithIds.put(R.ViewIds.rcv_folder, 16);
        sViewsWithIds.put(R.ViewIds.layout_app_bar, 17);
        sViewsWithIds.put(R.ViewIds.btn_back, 18);
        sViewsWithIds.put(R.ViewIds.btn_folder, 19);
        sViewsWithIds.put(R.ViewIds.layoutAlbums, 20);
        sViewsWithIds.put(R.ViewIds.albums, 21);
        sViewsWithIds.put(R.ViewIds.img_arrow, 22);
        sViewsWithIds.put(R.ViewIds.tv_length, 23);
        sViewsWithIds.put(R.ViewIds.viewFolderOver, 24);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted outside the lock, and only when this binding's own flags are
        // already 0.
        if (layoutPermission.g()) {
            return true;
        }
        return false;
    }

    public ImagePickerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor
    private ImagePickerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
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
            );
        // Links the include back to this binding before the i() call below forwards to it.
        if (this.layoutPermission != null) {
            this.layoutPermission.k = this;
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        o(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Uses bit 1 rather than bit 0 and replaces the whole value. The include then gets its
            // own i() call.
            mDirtyFlags = 0x2L;
        }
        layoutPermission.i();
        m();
    }

    @Override
    public final void n(BaseActivity lifecycleOwner) {
        super.n(lifecycleOwner);
        // Forwards the same owner so the include receives it too.
        layoutPermission.n(lifecycleOwner);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is handed on through e(), not d().
        layoutPermission.e();
    }
}
