/*
 * Binds a small layout with an image and three text views that declares no variables. Of the four
 * mapped views, only the image in slot 1 and the text in slot 4 reach the superclass. The root is
 * then tagged with this binding and marked pending, and every later pass only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class PermissionEmptyBinding extends TextImageBaseBinding {
   public long dirtyFlags;
   /**
    * Layout ids mapped to slots 1 to 4; slot 0 is the root.
    */
   public static final SparseIntArray viewIds;

   static {
      viewIds = new SparseIntArray();
      viewIds.put(R.id.imgTakePhoto, 1);
      viewIds.put(R.id.txtEmpty, 2);
      viewIds.put(R.id.txtEmptyDescription, 3);
      viewIds.put(R.id.txtAllow, 4);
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
    * Passes the two views straight to the superclass. It neither tags the root nor invalidates, so
    * a binding built only this way has dirtyFlags 0 and nothing pending.
    */
   public PermissionEmptyBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView textView) {
      super(bindingComponent, root, imageView, textView);
   }

    public PermissionEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PermissionEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 must be a ConstraintLayout for the cast that follows. The root's tags
        // are changed only after the superclass holds the views.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Starts nonzero; invalidateAll then sets it to 1 and requests the first pass.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
