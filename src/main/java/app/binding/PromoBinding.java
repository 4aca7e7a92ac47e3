/*
 * Binding for a layout with six identified views and no variables, built from a root and a
 * container ViewGroup given by the caller. Its only constructor takes the container directly and
 * does not call mapBindings. dirtyFlags starts at 0, so nothing is pending until invalidateAll
 * runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class PromoBinding extends ContainerBaseBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.layoutContent, 1);
      viewIds.put(R.id.img_photo, 2);
      viewIds.put(R.id.tvTitle, 3);
      viewIds.put(R.id.tv_content, 4);
      viewIds.put(R.id.tv_try_it_now, 5);
      viewIds.put(R.id.imgClose, 6);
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
    * Does not tag the root or invalidate, so hasPendingBindings stays false until invalidateAll is
    * called.
    */
   public PromoBinding(DataBindingComponent bindingComponent, View root, ViewGroup rootContainer) {
      super(bindingComponent, root, rootContainer);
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
