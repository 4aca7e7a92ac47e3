/*
 * Binds a theme thumbnail item that declares no variables. Seven ids are mapped to slots 1 to 7,
 * and the views found are cast and passed to the superclass. The root is then tagged with this
 * binding and invalidated. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class ItemThemeBindingImpl extends databinding.ItemThumbThemesBinding {
   /**
    * Zero means no pass is pending.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.layout_item, 1);
      viewIds.put(R.id.img_item_thumb_theme, 2);
      viewIds.put(R.id.layoutItemSelect, 3);
      viewIds.put(R.id.img_tick, 4);
      viewIds.put(R.id.img_pro, 5);
      // imgThumb and imgVideo take slots 6 and 7 and become the last two superclass arguments.
      // Both are cast to AppCompatImageView, so a different view type under either id throws
      // ClassCastException.
      viewIds.put(R.id.imgThumb, 6);
      viewIds.put(R.id.imgVideo, 7);
   }

   public ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
       // Eight slots: index 0 for the root plus indices 1 to 7 from viewIds.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
   }

   private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // A view absent from the layout leaves its slot null, and casting null succeeds, so the
       // superclass receives null for it.
       super(bindingComponent, root, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[4], (RelativeLayout)bindings[1], (RelativeLayout)bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7]);
      // Six slots: the root RelativeLayout at 0 and the five ids at 1 to 5.
      // Cast order matches ItemThemeBinding's parameters: slot 2 thumb, 5 pro, 4 tick, 1
      // layoutItem, 3 layoutItemSelect.
      // Starts pending; invalidateAll below sets it to 1 and requests a rebind.
      this.dirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag(null);
      // Puts this binding on the root in place of the cleared layout tag.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Nothing is bound from variables, so a pass only clears the flag.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Pending means any nonzero flag, whether from construction or a later invalidateAll.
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
    * The flag is set under the lock before the rebind request, so the scheduled pass sees it as
    * pending.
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
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }
}
