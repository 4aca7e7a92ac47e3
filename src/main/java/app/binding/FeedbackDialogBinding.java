/*
 * Binds a dialog layout whose seven identified views are a RadioGroup, an edit text inside a
 * LinearLayoutCompat, and five text views. The views are found once by id and passed to the
 * superclass. Nothing is bound from variables, so the binding cycle only moves one dirty flag
 * between pending and clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class FeedbackDialogBinding extends FeedbackBaseBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      // These slot numbers decide where each view lands in the array. Changing them without
      // changing the matching casts in the private constructor would pass the wrong view or fail a
      // cast.
      viewIds.put(R.id.tvTitle, 1);
      viewIds.put(R.id.tvSubtitle, 2);
      viewIds.put(R.id.rgReasons, 3);
      viewIds.put(R.id.layoutOther, 4);
      viewIds.put(R.id.etOther, 5);
      viewIds.put(R.id.tvCancel, 6);
      viewIds.put(R.id.tvSubmit, 7);
   }

   public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root) {
       // Eight is one past the highest mapped slot, 7, which tvSubmit uses.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
   }

   private FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (AppCompatEditText)bindings[5], (LinearLayoutCompat)bindings[4], (RadioGroup)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
      // Eight slots: the root LinearLayoutCompat at 0 and the seven ids at 1 to 7.
      // Order follows the superclass parameters, not the slots: etOther (slot 5) comes first and
      // tvTitle (slot 1) last.
      // Nonzero so the binding starts pending; invalidateAll replaces it with 1.
      this.dirtyFlags = -1L;
      ((LinearLayoutCompat)bindings[0]).setTag(null);
      // Swaps the cleared layout tag for this binding so the binding can be found from its root
      // view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * No variables feed any view, so a pass only resets the flag to 0.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Any nonzero value counts as pending, so both -1 and 1 return true.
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
    * Sets the flag before requesting the rebind so a pending check made in between already sees
    * the change.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }
}
