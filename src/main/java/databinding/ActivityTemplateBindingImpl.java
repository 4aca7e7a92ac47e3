/*
 * Concrete binding for activity_template with no layout variables. The public constructor collects
 * the id-tagged views into an array, and the private one casts each slot into the parent's fields.
 * A single dirty-flag word records whether a rebind is pending. Every read and write of that word
 * is synchronized on the binding, so hasPendingBindings sees what invalidateAll and
 * executeBindings last stored.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_template.xml to ActivityTemplateBinding. */
public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 8 match the
     * casts in the private constructor, and slot 0 is never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.layoutAds, 2);
        sViewsWithIds.put(R.id.txtFirstTab, 3);
        sViewsWithIds.put(R.id.txtSecondTab, 4);
        sViewsWithIds.put(R.id.txtSelect, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.viewSecondTabBg, 8);
    }

    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds; for example slot 7 must hold
        // the ViewPager2, or the cast fails.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.viewpager2.widget.ViewPager2) bindings[7],
                (android.view.View) bindings[8]);
        // Clears the root's tag before setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so executing only clears the flag and updates
            // no views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a rebind after the flag is set, so a later executeBindings brings the flag
        // back to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers that no variable of that id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
