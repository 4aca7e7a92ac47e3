/*
 * Concrete binding for an onboarding screen with a status bar view, a pager, skip and continue
 * buttons, and an indicator made of dot views. The two-argument constructor maps the tree into a
 * 12-slot array, with slot 0 as the root and slots 1 to 11 taken from VIEW_ID_INDEX. The private
 * constructor casts those slots into the fourteen view parameters of the public constructor, which
 * hands them all to the parent class. After setup the binding holds one dirty flag and accepts no
 * variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;

public final class OnboardingBinding2 extends app.databinding.Onboarding8Binding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.statusBarView, 1);
        VIEW_ID_INDEX.put(R.id.viewPager2, 2);
        VIEW_ID_INDEX.put(R.id.btnSkip, 3);
        VIEW_ID_INDEX.put(R.id.layoutBottom, 4);
        VIEW_ID_INDEX.put(R.id.btnContinue, 5);
        VIEW_ID_INDEX.put(R.id.layoutIndicator, 6);
        VIEW_ID_INDEX.put(R.id.dot1, 7);
        VIEW_ID_INDEX.put(R.id.dot2, 8);
        VIEW_ID_INDEX.put(R.id.dotFirst, 9);
        VIEW_ID_INDEX.put(R.id.dotSecond, 10);
        VIEW_ID_INDEX.put(R.id.viewPager, 11);
    }

    public long dirtyFlags;

    /**
     * All fourteen view parameters go to the parent in the order received. Callers that use this
     * constructor directly skip the root tagging and invalidation done in the mapping path.
     */
    public OnboardingBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              AppCompatTextView btnContinue, AppCompatTextView btnSkip, View dot1, View dot2, ConstraintLayout layoutIndicator, ViewPager2 viewPager2,
            android.view.View statusBarView,
            androidx.appcompat.widget.AppCompatTextView btnSkip2,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView btnContinue2,
            android.widget.FrameLayout layoutIndicator2,
            android.view.View dotFirst,
            android.view.View dotSecond,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, btnContinue, btnSkip, dot1, dot2, layoutIndicator, viewPager2, statusBarView, btnSkip2, layoutBottom, btnContinue2, layoutIndicator2, dotFirst, dotSecond, viewPager);
    }

    public OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_INDEX));
    }

    private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type actually inflated at that slot. A mismatch
        // throws ClassCastException here, during construction.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.view.View) bindings[7],
                (android.view.View) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.viewpager2.widget.ViewPager2) bindings[2],
                (android.view.View) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (androidx.viewpager2.widget.ViewPager2) bindings[11]);
        // -1 marks every bit dirty, but invalidateAll just below replaces it with 1, so the flag
        // after construction is 1.
        this.dirtyFlags = -1L;
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // so the binding can be looked up from that view.
        root.setTag(null);
        setRootTag(root);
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
