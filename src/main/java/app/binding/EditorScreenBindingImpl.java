/*
 * Builds the binding for an editor layout with 28 id-mapped views. The public constructor fills a
 * 29-slot array through ViewDataBinding.mapBindings, and the private one hands 28 of the slots to
 * the base class constructor in that constructor's own parameter order. It then keeps the root
 * FrameLayout in rootFrame and clears its tag. It holds one dirty flag under the instance lock and
 * binds no variables, so executeBindings only marks the pending rebind as done.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SafeEditText;
import com.obrinex.textonphoto.views.StartPointSeekBar;
import com.obrinex.textonphoto.views.StatusBarView;

public final class EditorScreenBindingImpl extends databinding.EditTextBinding {

    /**
     * Slot numbers 1 to 28 keyed by view id; slot 0 is the root, which is why mapBindings is asked
     * for 29 slots.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 from its initializer once the base constructor returns; the constructor's
     * invalidateAll replaces it with 1, and executeBindings resets it to 0, so any non-zero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1;
    /**
     * The root view from slot 0, cast to FrameLayout; a different root type in the layout makes
     * the constructor throw ClassCastException.
     */
    public final FrameLayout rootFrame;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBackground, 1);
        viewIdMap.put(R.id.viewKeyboardBackground, 2);
        viewIdMap.put(R.id.layoutContent, 3);
        viewIdMap.put(R.id.statusBarView, 4);
        viewIdMap.put(R.id.layout_app_bar, 5);
        viewIdMap.put(R.id.imgCancel, 6);
        viewIdMap.put(R.id.btnRamdon, 7);
        viewIdMap.put(R.id.btnSave, 8);
        viewIdMap.put(R.id.scr, 9);
        viewIdMap.put(R.id.layoutTextArea, 10);
        viewIdMap.put(R.id.edtQuote, 11);
        viewIdMap.put(R.id.panelLineSpacing, 12);
        viewIdMap.put(R.id.seekLineSpacing, 13);
        viewIdMap.put(R.id.tvLineSpacingValue, 14);
        viewIdMap.put(R.id.panelStyle, 15);
        viewIdMap.put(R.id.btnBold, 16);
        viewIdMap.put(R.id.btnItalic, 17);
        viewIdMap.put(R.id.btnUnderline, 18);
        viewIdMap.put(R.id.btnAllCaps, 19);
        viewIdMap.put(R.id.layoutTabs, 20);
        viewIdMap.put(R.id.tabLineSpacing, 21);
        viewIdMap.put(R.id.tabAlign, 22);
        viewIdMap.put(R.id.imgAlign, 23);
        viewIdMap.put(R.id.tabStyle, 24);
        viewIdMap.put(R.id.layout_banner_ads, 25);
        viewIdMap.put(R.id.imgMoreQuotes, 26);
        viewIdMap.put(R.id.layoutRoot, 27);
        viewIdMap.put(R.id.viewStatusBar, 28);
    }

    public EditorScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private EditorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order: the first two are
        // slot 19 (btnAllCaps) and slot 16 (btnBold), and the last five are slots 5, 20, 26, 27
        // and 28. Adding or moving a view therefore means changing viewIdMap, the slot count 29
        // and this argument list together.
        super(bindingComponent, root, (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[18], (SafeEditText) bindings[11],
                (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6],
                (RelativeLayout) bindings[25], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10],
                (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[15], (ScrollView) bindings[9],
                (StartPointSeekBar) bindings[13], (StatusBarView) bindings[4], (LinearLayoutCompat) bindings[22],
                (LinearLayoutCompat) bindings[21], (LinearLayoutCompat) bindings[24],
                (AppCompatTextView) bindings[14], (View) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[26],
                (android.widget.FrameLayout) bindings[27],
                (android.view.View) bindings[28]);
        ConstraintLayout layoutAppBar = (ConstraintLayout) bindings[5];
        LinearLayoutCompat layoutTabs = (LinearLayoutCompat) bindings[20];
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the same view.
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading the flag under the instance lock gives a consistent value even when
        // invalidateAll runs on another thread.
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
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
