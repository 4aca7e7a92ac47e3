/*
 * Fills the ActivityOnBroadingKoreanBinding fields from the inflated activity_on_broading_korean
 * tree. An id-to-slot table drives mapBindings, the resulting array is cast slot by slot into the
 * superclass constructor, and a dirty flag records pending rebinds. With no variables or observed
 * fields, executeBindings only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_on_broading_korean.xml to ActivityOnBroadingKoreanBinding. */
public class ActivityOnBroadingKoreanBindingImpl extends ActivityOnBroadingKoreanBinding {

    /**
     * Each id's value is the array index whose cast is passed to the superclass; for example imgBg
     * sits at 3, the third view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tvSkip, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityOnBroadingKoreanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6, so an added id needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityOnBroadingKoreanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
