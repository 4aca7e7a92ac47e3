/*
 * Binds an ad banner layout that declares no variables. The two-argument constructor looks up two
 * ids under the root and hands the views it finds to the superclass. It then tags the root with
 * this binding and invalidates it, so the first scheduled pass runs. From then on the only state
 * is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class AdContainerBinding3 extends databinding.AdBannerBinding {
   /**
    * Zero means nothing is pending; any other value makes hasPendingBindings return true.
    */
   public long dirtyFlags;
   /**
    * Maps layout ids to indices in the array that mapBindings returns; index 0 belongs to the
    * root, so numbering starts at 1.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.viewAds, 1);
      viewIds.put(R.id.layoutAdContainer, 2);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Forwards the views without tagging the root or invalidating, so a binding built only through
    * this constructor keeps dirtyFlags at 0 and reports nothing pending.
    */
   public AdContainerBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout1, View viewAds,
            android.view.View viewAds2,
            android.widget.FrameLayout layoutAdContainer) {
      super(bindingComponent, root, frameLayout1, viewAds, viewAds2, layoutAdContainer);
   }

    public AdContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private AdContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each found view is passed twice: slot 2 fills both FrameLayout parameters and slot 1
        // fills both View parameters. A layoutAdContainer view that is not a FrameLayout fails the
        // cast.
        this(bindingComponent, root,
                (android.widget.FrameLayout) bindings[2],
                (android.view.View) bindings[1],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2]);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's layout tag first, then tags the root with this binding so the binding
        // can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
