/*
 * Concrete binding for one intro slide: a Lottie background, a bottom image, a bottom panel with
 * title and content text, and a continue button. The public constructor maps the view tree into a
 * 7-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 6 follow VIEW_ID_INDEX.
 * The private constructor then sets up the root and marks the binding dirty. The parent class
 * receives no views, only a local field count of 0, and the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import app.bindings.MemoriesBindingBase;

public final class IntroSlideBinding extends MemoriesBindingBase {

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.lottieBackground, 1);
        VIEW_ID_INDEX.put(R.id.imgBackgroundBottom, 2);
        VIEW_ID_INDEX.put(R.id.layoutBottom, 3);
        VIEW_ID_INDEX.put(R.id.tvTitle, 4);
        VIEW_ID_INDEX.put(R.id.tvContent, 5);
        VIEW_ID_INDEX.put(R.id.btnContinue, 6);
    }

    public long dirtyFlags;

    public IntroSlideBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The views are looked up once and handed to the constructor below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, VIEW_ID_INDEX));
    }

    private IntroSlideBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Only the component, the root and a zero field count reach MemoriesBindingBase. The casts
        // below check each view's type during construction and throw ClassCastException if a
        // non-null slot holds a different type.
        super(_bindingComponent, _root, 0);
        this.dirtyFlags = -1L;
        final androidx.appcompat.widget.AppCompatTextView btnContinue = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        final androidx.appcompat.widget.AppCompatImageView imgBackgroundBottom = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        final androidx.constraintlayout.widget.ConstraintLayout layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        final com.airbnb.lottie.LottieAnimationView lottieBackground = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        final androidx.appcompat.widget.AppCompatTextView tvContent = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        final androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found from the view. invalidateAll then
        // changes dirtyFlags from -1 to 1 and requests a rebind.
        setRootTag(_root);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
