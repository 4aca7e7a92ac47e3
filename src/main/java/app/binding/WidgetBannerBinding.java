/*
 * Binds a widget banner layout with a main container, an image, an add-widget button, a title, a
 * description and a close button, none of which receive bound data. The public constructor maps
 * the six IDs into a seven-slot array and passes the button, close image, banner image and
 * container to the superclass. It then clears the root's tag, registers this binding and marks it
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class WidgetBannerBinding extends TitleImageBinding {

    /**
     * Slot numbers 1 to 6 follow the IDs below; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layoutMainWidgetBanner, 1);
        viewIdMap.put(R.id.imgWidgetBanner, 2);
        viewIdMap.put(R.id.btnAddWidget, 3);
        viewIdMap.put(R.id.tvWidgetBannerTitle, 4);
        viewIdMap.put(R.id.tvWidgetBannerDescription, 5);
        viewIdMap.put(R.id.btnCloseWidgetBanner, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports true from invalidateAll() until a rebind pass runs executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public WidgetBannerBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView btnAddWidget,
            AppCompatImageView btnCloseWidgetBanner, AppCompatImageView imgWidgetBanner,
            ConstraintLayout layoutMainWidgetBanner) {
        super(bindingComponent, root, btnAddWidget, btnCloseWidgetBanner, imgWidgetBanner, layoutMainWidgetBanner);
    }

    public WidgetBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private WidgetBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the add button from slot 3, the
        // close button from 6, the image from 2 and the container from 1.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        // Immediately replaced by 1 when invalidateAll() runs below.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no layout variables, so setVariable refuses every ID by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
