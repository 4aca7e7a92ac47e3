/*
 * Concrete binding for a dialog with a Lottie background animation, a bottom image and layout,
 * title and content texts and a continue button. mapBindings collects seven slots with VIEW_IDS,
 * and the private constructor passes the button text and the animation view to
 * LottieTextBaseBinding. It then clears the root tag, stores this binding on the root and calls
 * invalidateAll, after which one long flag under the instance lock tracks whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class LottieDialogBinding extends LottieTextBaseBinding {
    /**
     * Ids take slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.lottieBackground, 1);
        VIEW_IDS.put(R.id.imgBackgroundBottom, 2);
        VIEW_IDS.put(R.id.layoutBottom, 3);
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.tvContent, 5);
        VIEW_IDS.put(R.id.btnContinue, 6);
    }

    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Forwards the two views to the base; dirtyFlags stays at 0 and the root keeps its tag when
     * this constructor is called directly.
     */
    public LottieDialogBinding(androidx.databinding.DataBindingComponent mapper, View root, AppCompatTextView textView, LottieAnimationView animationView) {
        super(mapper, root, textView, animationView);
    }

    public LottieDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LottieDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnContinue (slot 6) goes in as the text view and lottieBackground (slot 1) as the
        // animation view.
        this(bindingComponent, root,
                (AppCompatTextView) bindings[6],
                (LottieAnimationView) bindings[1]);
        // Clears the root's own tag so setRootTag on the next line can store this binding on that
        // view.
        root.setTag(null);
        setRootTag(root);
        // Moves the flag from 0 to 1 and requests a rebind, so hasPendingBindings is true when
        // construction ends.
        invalidateAll();
    }

    /**
     * Updates no views; it only clears the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * The read happens under the instance lock; only exactly 0 means nothing is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * Writes 1 while holding the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every variableId returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a change callback never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
