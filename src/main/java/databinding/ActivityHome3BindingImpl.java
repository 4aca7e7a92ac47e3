/*
 * Maps activity_home3's views into the fields of ActivityHome3Binding. A static id-to-slot table
 * drives mapBindings, and the private constructor casts the resulting slots in order. With no
 * variables or observed fields, the binding work reduces to a dirty flag. The flag is raised at
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_home3.xml to ActivityHome3Binding. */
public class ActivityHome3BindingImpl extends ActivityHome3Binding {

    /**
     * Slots run 1 to 14. For example, R.id.rcvFont goes to slot 9, which the private constructor
     * casts to RecyclerView and passes as rcvFont; slot numbers and argument order must stay in
     * step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.imgCloseGift, 2);
        sViewsWithIds.put(R.id.imgSetting, 3);
        sViewsWithIds.put(R.id.layoutAds, 4);
        sViewsWithIds.put(R.id.layoutBackground, 5);
        sViewsWithIds.put(R.id.layoutGift, 6);
        sViewsWithIds.put(R.id.layoutLibrary, 7);
        sViewsWithIds.put(R.id.layoutMyStudio, 8);
        sViewsWithIds.put(R.id.rcvFont, 9);
        sViewsWithIds.put(R.id.rcvMagicEffect, 10);
        sViewsWithIds.put(R.id.tvImageCount, 11);
        sViewsWithIds.put(R.id.tvPremium, 12);
        sViewsWithIds.put(R.id.tvTitleFont, 13);
        sViewsWithIds.put(R.id.tvTitleMagic, 14);
    }

    /**
     * Starts at -1L, all bits set, which counts as pending. The field initializer runs after super
     * returns and before the constructor body calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHome3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array length of 15 leaves room for index 14; index 0 goes unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityHome3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        root.setTag(null);
        setRootTag(root);
        // Called after every field is stored, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The shared lock matters because a long write is not atomic in Java without volatile
            // or a lock. Another thread could otherwise see half of an update.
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
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
