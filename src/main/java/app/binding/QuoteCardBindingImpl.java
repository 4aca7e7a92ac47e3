package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class QuoteCardBindingImpl extends FramedImageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true from construction.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.paperQuote, 1);
        viewIdMap.put(R.id.ivPaperBackground, 2);
        viewIdMap.put(R.id.tvQuoteMark, 3);
        viewIdMap.put(R.id.tvQuote, 4);
    }

    public QuoteCardBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, viewIdMap));
    }

    private QuoteCardBindingImpl(final DataBindingComponent component, View view, Object[] views) {
        super(component, view, ((AppCompatImageView) views[2]), ((FrameLayout) views[1]), ((AppCompatTextView) views[4]), ((AppCompatImageView) views[3]));
        // The five slots are the SquareRelativeLayout root at 0 plus the four ids in viewIdMap.
        // Indices are passed in the order of the superclass parameters, not in slot order. Each
        // index must still name the view registered under it, for example 2 is ivPaperBackground
        // and 1 is paperQuote.
        ((SquareRelativeLayout) views[0]).setTag(null);
        // The root's layout tag was cleared just above. Here it is replaced, so the root resolves
        // back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
