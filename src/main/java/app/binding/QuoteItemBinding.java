/*
 * Binds a quote list item whose root is a LinearLayout. The public constructor maps six slots, and
 * the private one passes them straight to the superclass, reusing slot 3 for three parameters.
 * mDirtyFlags starts at -1 and is reset to 1 by the constructor's call to invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class QuoteItemBinding extends app.databinding.ItemQuoteLibraryBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.txt_content, 1);
        viewIdIndex.put(R.id.txt_like, 2);
        viewIdIndex.put(R.id.btn_copy, 3);
        viewIdIndex.put(R.id.quoteText, 4);
        viewIdIndex.put(R.id.tvContent, 5);
    }

    /**
     * The initializer runs after the superclass constructor returns and before the constructor
     * body, where invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;


    public QuoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }
    private QuoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_copy) goes to three parameters, the first typed as LinearLayout. The root at
        // slot 0 is cast to LinearLayout afterwards only to clear its tag.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.LinearLayout) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, because the constructor leaves the
            // flags at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Requested outside the lock; the library later calls executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // The pass only resets the flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }
}
