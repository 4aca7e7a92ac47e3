/*
 * Binds a layout whose ConstraintLayout root holds three id-bearing views, a CardView and two
 * image views, mapped to slots 1 to 3 of a four-slot array. It declares no variables, so the dirty
 * flag only moves from set by invalidateAll to cleared by executeBindings, and no view is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class QuoteCardBinding extends MemoriesBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   /**
    * Starts with all bits set, so bindings read as pending until executeBindings first clears the
    * flag.
    */
   public long mDirtyFlags = -1L;

   public QuoteCardBinding(DataBindingComponent bindingComponent, View root) {
       // Uses four slots: index 0 for the root plus the three ids registered below. The count must
       // exceed the highest slot.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private QuoteCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0);
      CardView cdImage = (CardView)bindings[1];
      AppCompatImageView imgClose = (AppCompatImageView)bindings[3];
      AppCompatImageView imgImage = (AppCompatImageView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(R.id.cdImage, 1);
      sViewsWithIds.put(R.id.imgImage, 2);
      sViewsWithIds.put(R.id.imgClose, 3);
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
