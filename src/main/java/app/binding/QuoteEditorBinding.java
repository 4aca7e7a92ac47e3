/*
 * Binds a quote text-editing screen to EditTextBinding, whose constructor takes six views.
 * mapBindings fills ten slots from nine mapped ids, and the private constructor passes slots 0, 3,
 * 4, 6, 8 and 9 on to the superclass. After construction, invalidateAll leaves the flags at 1
 * until a scheduled pass clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SafeEditText;

public final class QuoteEditorBinding extends EditTextBinding {

    /**
     * Slot numbers for ids under the root; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.statusBarView, 1);
        viewIdIndex.put(R.id.layoutAppBar, 2);
        viewIdIndex.put(R.id.tvCancel, 3);
        viewIdIndex.put(R.id.btnRamdon, 4);
        viewIdIndex.put(R.id.scr, 5);
        viewIdIndex.put(R.id.layoutBannerAds, 6);
        viewIdIndex.put(R.id.layoutText, 7);
        viewIdIndex.put(R.id.edtQuote, 8);
        viewIdIndex.put(R.id.btnSave, 9);
    }

    /**
     * Defaults to 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long mDirtyFlags;


    public QuoteEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat btnRamdon,
            AppCompatTextView btnSave, SafeEditText edtQuote, RelativeLayout layoutBannerAds,
            ConstraintLayout layoutText, AppCompatImageView tvCancel) {
        super(bindingComponent, root, btnRamdon, btnSave, edtQuote, layoutBannerAds, layoutText, tvCancel);
    }

    public QuoteEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndex));
    }

    private QuoteEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as layoutText, so the root must be a ConstraintLayout.
        // btnRamdon comes from slot 4 and must be a LinearLayoutCompat; tvCancel comes from slot 3
        // and must be an AppCompatImageView.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.obrinex.textonphoto.views.SafeEditText) bindings[8],
                (android.widget.RelativeLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag after the slots are read.
        root.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * True while any flag bit is set; the lock pairs this read with the writes in invalidateAll() and executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all flags with 1, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // The pass is deferred by the library, so views are not updated by the time this returns.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Clearing the flags is the whole pass; no expressions are bound.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
}
