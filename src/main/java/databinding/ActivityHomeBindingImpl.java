/*
 * Maps activity_home's views into the fields of ActivityHomeBinding. A static table gives each of
 * seventeen ids a slot, mapBindings fills an array by those slots, and the private constructor
 * casts each slot to its field's type in order. With no variables, executeBindings only clears a
 * dirty flag. invalidateAll raises that flag and requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_home.xml to ActivityHomeBinding. */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Seventeen ids take slots 1 to 17. For example, R.id.viewSpace is slot 17, cast to View as
     * the last constructor argument. Adding a view needs a new slot here, a matching cast and
     * argument, and a larger array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgBackgroundMain2, 1);
        sViewsWithIds.put(R.id.imgBackground2, 2);
        sViewsWithIds.put(R.id.imgMyStudio, 3);
        sViewsWithIds.put(R.id.imgRemoveAds, 4);
        sViewsWithIds.put(R.id.imgSetting, 5);
        sViewsWithIds.put(R.id.layoutAllAds, 6);
        sViewsWithIds.put(R.id.layoutBackground, 7);
        sViewsWithIds.put(R.id.layoutLibrary, 8);
        sViewsWithIds.put(R.id.layoutLibrary2, 9);
        sViewsWithIds.put(R.id.layoutMainOptions, 10);
        sViewsWithIds.put(R.id.layoutMyStudio, 11);
        sViewsWithIds.put(R.id.layoutRemoveAds, 12);
        sViewsWithIds.put(R.id.layoutTutorial, 13);
        sViewsWithIds.put(R.id.tutorialView, 14);
        sViewsWithIds.put(R.id.txtTitleAccent, 15);
        sViewsWithIds.put(R.id.txtTitleDark, 16);
        sViewsWithIds.put(R.id.viewSpace, 17);
    }

    /**
     * Set to -1L, all bits pending, after super returns; invalidateAll in the constructor then
     * lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 18 is the last slot, 17, plus one; index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.viewpager2.widget.ViewPager2) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (androidx.viewpager2.widget.ViewPager2) bindings[10],
                (androidx.viewpager2.widget.ViewPager2) bindings[11],
                (androidx.viewpager2.widget.ViewPager2) bindings[12],
                (android.widget.FrameLayout) bindings[13],
                (android.view.View) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (android.view.View) bindings[17]);
        // Clears the root's plain tag before setRootTag records this binding on the root, where
        // DataBindingUtil.getBinding can find it.
        root.setTag(null);
        setRootTag(root);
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
        // requestRebind arranges for executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to report a change.
        return false;
    }
}
