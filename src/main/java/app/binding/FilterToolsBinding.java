/*
 * Concrete binding for a menu of eleven filter adjustments, each built from a clickable container,
 * a FilterImageView and an AppCompatTextView label. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated view tree once and fill a 34-slot array: slot 0
 * is the root LinearLayout and slots 1 to 33 follow VIEW_ID_INDEX. The private constructor casts
 * those slots and hands them to the parent class. Binding state is a single dirty flag:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * it, since there are no variables or observed fields to react to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class FilterToolsBinding extends databinding.LayoutAdjustMenuBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. The ids come in groups of
     * three, container then image then label. For the first group btnBrightness is slot 1,
     * imgBrightness slot 2 and txtFont slot 3, and the pattern repeats up to slot 33.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.btnBrightness, 1);
        VIEW_ID_INDEX.put(R.id.imgBrightness, 2);
        VIEW_ID_INDEX.put(R.id.txtFont, 3);
        VIEW_ID_INDEX.put(R.id.btnContrast, 4);
        VIEW_ID_INDEX.put(R.id.imgContrast, 5);
        VIEW_ID_INDEX.put(R.id.txtColor, 6);
        VIEW_ID_INDEX.put(R.id.btnSaturation, 7);
        VIEW_ID_INDEX.put(R.id.imgSaturation, 8);
        VIEW_ID_INDEX.put(R.id.txtShadow, 9);
        VIEW_ID_INDEX.put(R.id.btnExposure, 10);
        VIEW_ID_INDEX.put(R.id.imgExposure, 11);
        VIEW_ID_INDEX.put(R.id.txtNeon, 12);
        VIEW_ID_INDEX.put(R.id.btnHighlight, 13);
        VIEW_ID_INDEX.put(R.id.imgHighlight, 14);
        VIEW_ID_INDEX.put(R.id.txtAlign, 15);
        VIEW_ID_INDEX.put(R.id.btnShadow, 16);
        VIEW_ID_INDEX.put(R.id.imgShadow, 17);
        VIEW_ID_INDEX.put(R.id.txtStyle, 18);
        VIEW_ID_INDEX.put(R.id.btnTint, 19);
        VIEW_ID_INDEX.put(R.id.imgTint, 20);
        VIEW_ID_INDEX.put(R.id.txtOpacity, 21);
        VIEW_ID_INDEX.put(R.id.btnWarmth, 22);
        VIEW_ID_INDEX.put(R.id.imgWarmth, 23);
        VIEW_ID_INDEX.put(R.id.txtSize, 24);
        VIEW_ID_INDEX.put(R.id.btnSharpen, 25);
        VIEW_ID_INDEX.put(R.id.imgSharpen, 26);
        VIEW_ID_INDEX.put(R.id.txtLineSpacing, 27);
        VIEW_ID_INDEX.put(R.id.btnVignette, 28);
        VIEW_ID_INDEX.put(R.id.imgVignette, 29);
        VIEW_ID_INDEX.put(R.id.txtCurve, 30);
        VIEW_ID_INDEX.put(R.id.btnGrain, 31);
        VIEW_ID_INDEX.put(R.id.imgGrain, 32);
        VIEW_ID_INDEX.put(R.id.txtStroke, 33);
    }

    /**
     * Bit set of pending work: nonzero means executeBindings still has to run. The methods below
     * guard every access with synchronized (this).
     */
    public long dirtyFlags;

    public FilterToolsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The views are looked up once and handed to the constructor below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 34, null, VIEW_ID_INDEX));
    }

    /**
     * Index values here must match VIEW_ID_INDEX. A cast to the wrong slot throws
     * ClassCastException at run time if the view types differ, or silently wires the wrong view if
     * they match.
     */
    private FilterToolsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The eleven containers are passed first, in alphabetical order of their names rather than
        // layout order. They are followed by the image and label pairs in layout order, starting
        // at slot 2.
        super(_bindingComponent, _root,
              (android.widget.LinearLayout) bindings[1], // btnBrightness
              (android.widget.LinearLayout) bindings[4], // btnContrast
              (android.widget.LinearLayout) bindings[10], // btnExposure
              (android.widget.LinearLayout) bindings[31], // btnGrain
              (android.widget.LinearLayout) bindings[13], // btnHighlight
              (android.widget.LinearLayout) bindings[7], // btnSaturation
              (android.widget.LinearLayout) bindings[16], // btnShadow
              (android.widget.LinearLayout) bindings[25], // btnSharpen
              (android.widget.LinearLayout) bindings[19], // btnTint
              (android.widget.LinearLayout) bindings[28], // btnVignette
              (android.widget.LinearLayout) bindings[22] // btnWarmth
        ,
                (com.obrinex.textonphoto.views.FilterImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (com.obrinex.textonphoto.views.FilterImageView) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[33]);
        // Set to all bits before invalidateAll runs. invalidateAll then overwrites it with 1, so
        // after construction dirtyFlags is 1 and hasPendingBindings returns true until the first
        // executeBindings.
        this.dirtyFlags = -1L;
        final com.obrinex.textonphoto.views.FilterImageView imgBrightness = (com.obrinex.textonphoto.views.FilterImageView) bindings[2];
        final com.obrinex.textonphoto.views.FilterImageView imgContrast = (com.obrinex.textonphoto.views.FilterImageView) bindings[5];
        final com.obrinex.textonphoto.views.FilterImageView imgExposure = (com.obrinex.textonphoto.views.FilterImageView) bindings[11];
        final com.obrinex.textonphoto.views.FilterImageView imgGrain = (com.obrinex.textonphoto.views.FilterImageView) bindings[32];
        final com.obrinex.textonphoto.views.FilterImageView imgHighlight = (com.obrinex.textonphoto.views.FilterImageView) bindings[14];
        final com.obrinex.textonphoto.views.FilterImageView imgSaturation = (com.obrinex.textonphoto.views.FilterImageView) bindings[8];
        final com.obrinex.textonphoto.views.FilterImageView imgShadow = (com.obrinex.textonphoto.views.FilterImageView) bindings[17];
        final com.obrinex.textonphoto.views.FilterImageView imgSharpen = (com.obrinex.textonphoto.views.FilterImageView) bindings[26];
        final com.obrinex.textonphoto.views.FilterImageView imgTint = (com.obrinex.textonphoto.views.FilterImageView) bindings[20];
        final com.obrinex.textonphoto.views.FilterImageView imgVignette = (com.obrinex.textonphoto.views.FilterImageView) bindings[29];
        final com.obrinex.textonphoto.views.FilterImageView imgWarmth = (com.obrinex.textonphoto.views.FilterImageView) bindings[23];
        final androidx.appcompat.widget.AppCompatTextView txtAlign = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        final androidx.appcompat.widget.AppCompatTextView txtColor = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        final androidx.appcompat.widget.AppCompatTextView txtCurve = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        final androidx.appcompat.widget.AppCompatTextView txtFont = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        final androidx.appcompat.widget.AppCompatTextView txtLineSpacing = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        final androidx.appcompat.widget.AppCompatTextView txtNeon = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        final androidx.appcompat.widget.AppCompatTextView txtOpacity = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        final androidx.appcompat.widget.AppCompatTextView txtShadow = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        final androidx.appcompat.widget.AppCompatTextView txtSize = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        final androidx.appcompat.widget.AppCompatTextView txtStroke = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        final androidx.appcompat.widget.AppCompatTextView txtStyle = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(_root);
        // Marks the binding dirty and asks the base class to schedule a rebind. This call comes
        // last so that every field is assigned before any rebind can run.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so executing only clears the flag. Synchronizing on this keeps
        // the clear from interleaving with invalidateAll on another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
        // seen either fully before or fully after the check.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces any earlier value, including the -1 set in the constructor.
            // requestRebind runs outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No layout variables exist, so every id is rejected by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
