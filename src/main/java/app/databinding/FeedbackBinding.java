/*
 * Binds a dialog layout of thirteen views under a LinearLayoutCompat root onto the
 * DialogReportBinding base class. The two-argument constructor maps 14 slots with viewIds. The
 * private constructor then casts each slot and hands all thirteen to the view-taking constructor,
 * which passes them to the base unchanged. Only the mapping path clears the root's tag, records
 * the binding on root and schedules a rebind; the view-taking constructor does none of these.
 * There are no variables and no handled fields, so a pass only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class FeedbackBinding extends com.obrinex.textonphoto.databinding.DialogReportBinding {

    /**
     * Slots 8 to 11 follow the ids in alphabetical order, not by the number in their names:
     * labelFour is 8, labelOne 9, labelThree 10 and labelTwo 11.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * It has no initializer, so it is 0 after the view-taking constructor alone, and
     * hasPendingBindings reports false until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvSubtitle, 2);
        viewIds.put(R.id.rgReasons, 3);
        viewIds.put(R.id.layoutOther, 4);
        viewIds.put(R.id.etOther, 5);
        viewIds.put(R.id.tvCancel, 6);
        viewIds.put(R.id.tvSubmit, 7);
        viewIds.put(R.id.labelFour, 8);
        viewIds.put(R.id.labelOne, 9);
        viewIds.put(R.id.labelThree, 10);
        viewIds.put(R.id.labelTwo, 11);
        viewIds.put(R.id.optionGroup, 12);
        viewIds.put(R.id.tvSelectReason, 13);
    }

    /**
     * Passes the views to the base in the base's parameter order. It does not touch dirtyFlags,
     * tags or rebinds.
     */
    public FeedbackBinding(DataBindingComponent component, View root, AppCompatEditText etOther,
            LinearLayoutCompat layoutOther, RadioGroup rgReasons, AppCompatTextView tvCancel,
            AppCompatTextView tvSubmit, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView labelFour,
            androidx.appcompat.widget.AppCompatTextView labelOne,
            androidx.appcompat.widget.AppCompatTextView labelThree,
            androidx.appcompat.widget.AppCompatTextView labelTwo,
            android.widget.FrameLayout optionGroup,
            androidx.appcompat.widget.AppCompatTextView tvSelectReason) {
        super(component, root, etOther, layoutOther, rgReasons, tvCancel, tvSubmit, tvSubtitle, tvTitle, labelFour, labelOne, labelThree, labelTwo, optionGroup, tvSelectReason);
    }

    public FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 slots are slot 0 plus ids 1 to 13. The null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots read, in argument order: etOther 5, layoutOther 4, rgReasons 3, tvCancel 6,
        // tvSubmit 7, tvSubtitle 2, tvTitle 1, then slots 8 to 13 in order. A slot whose id was
        // not found arrives as null.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (android.widget.RadioGroup) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.FrameLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        // This runs after the delegated constructor returns, and invalidateAll below replaces it
        // with 1.
        this.dirtyFlags = -1;
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the pass that clears them to 0.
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
