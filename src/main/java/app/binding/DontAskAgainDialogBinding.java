/*
 * Binds a dialog layout rooted in a RelativeLayout. mapBindings fills a ten-slot array from the
 * root and the nine ids in sViewsWithIds, and the private constructor casts each slot into the
 * superclass fields. The binding then tags the root and requests a first rebind. It binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.obrinex.textonphoto.quotecreator.R;

public final class DontAskAgainDialogBinding extends databinding.DialogOpenAppBinding {
    /**
     * Uses slots 1 to 9; R.id here is the imported class, the same one named in full on the other
     * lines, so firstIcon maps to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.imgIcon, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTitle, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContent, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btn_yes, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btn_dont_ask_again, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.img_dont_show_again, 6);
        sViewsWithIds.put(R.id.firstIcon, 7);
        sViewsWithIds.put(R.id.firstLabel, 8);
        sViewsWithIds.put(R.id.secondLabel, 9);
    }

    public DontAskAgainDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DontAskAgainDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 comes first as a
        // LinearLayout, and slot 1 is cast to ImageView in fourth place.
        super(bindingComponent, root, (LinearLayout) bindings[5], (TextView) bindings[4], (ImageView) bindings[6],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings runs and sets the
            // flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
