/*
 * Binds a dialog layout with five identified views and no variables. Of the views mapBindings
 * finds, only the root is used here, to clear its tag. A single dirty flag records whether a pass
 * is pending, and executeBindings, having nothing to bind, only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class DeletePhotoDialogBinding extends MemoriesBindingBase {
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.deletePhoto, 1);
      viewIds.put(R.id.tvTitle, 2);
      viewIds.put(R.id.tvSubTitle, 3);
      viewIds.put(R.id.btCancel, 4);
      viewIds.put(R.id.btDelete, 5);
   }

   public DeletePhotoDialogBinding(DataBindingComponent bindingComponent, View root) {
       // Passing null for includes means no nested layouts are bound.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   private DeletePhotoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0);
      // Six slots: the root ConstraintLayout at 0 and the five ids below at 1 to 5.
      // MemoriesBindingBase takes the component, the root and the local field count, as ViewDataBinding does.
      // Pending from construction; invalidateAll below sets it to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Replaces the cleared layout tag on the root with this binding, so looking the binding up
      // from the root view returns this object.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * With no variables there is nothing to write to the views; clearing the flag under the lock is
    * the whole pass.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    * Both the initial -1 and 1 count as pending.
    */
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Marks the binding dirty before asking for a rebind, so hasPendingBindings reports true until
    * the scheduled pass runs.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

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
