/*
 * Concrete binding for a layout with a RelativeLayout root, an icon and text views. The
 * two-argument constructor maps five slots and passes slot 1 as the icon, slot 0 as layoutRoot,
 * and slots 3 and 4 as the two text views to the base class. The six-argument constructor takes
 * views directly and, unlike the mapping path, neither sets the dirty flag nor calls
 * invalidateAll. The dirty flag is read and written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class PermissionBindingImpl extends ItemBaseBinding {

    /**
     * Four ids take slots 1 to 4 and slot 0 is the root, hence the size 5 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_permission, 1);
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.txt_content1, 3);
        viewIdMap.put(R.id.txt_enable_access, 4);
    }

    /**
     * Built this way the flag keeps its default 0, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public PermissionBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imgIcon, RelativeLayout layoutRoot, AppCompatTextView textFirst, AppCompatTextView textSecond) {
        super(bindingComponent, root, imgIcon, layoutRoot, textFirst, textSecond);
    }

    public PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Runs after the chained constructor returns; invalidateAll then changes it to 1, leaving
        // a rebind pending.
        this.dirtyFlags = -1L;
        root.setTag(null);
        // Stores this binding on the root view after its tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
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
