/*
 * Binds a layout with two identified text views and no variables. The two-argument constructor
 * maps three slots but passes only the root, cast to ViewGroup, to the superclass as the
 * container. It then tags the root and invalidates so the first pass runs. The dirty flag is the
 * only state, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class StartButtonBinding extends ContainerBaseBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.tvNoSkill, 1);
      viewIds.put(R.id.tvStart, 2);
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
    * Forwards without tagging or invalidating, so a binding made only this way reports nothing
    * pending.
    */
   public StartButtonBinding(DataBindingComponent bindingComponent, View root, ViewGroup rootContainer) {
      super(bindingComponent, root, rootContainer);
   }

    public StartButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvNoSkill at 1 and tvStart at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private StartButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 must be a ViewGroup or the cast throws; the two text views are not
        // passed on.
        this(bindingComponent, root,
                (ViewGroup) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
