/*
 * Binds a screen layout of lists, text views and containers that declares no variables but
 * includes one nested layout whose binding is kept in step with this one. The constructor fills 31
 * slots and passes the views to the superclass. It then registers the nested binding as contained,
 * tags the root and invalidates. After that, each of invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner acts on both this binding and the nested one, and the
 * dirty flag is the only state held here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;

public final class LibraryFragmentBinding extends app.databinding.GalleryForAIActivityBinding {
   /**
    * Describes the nested layout: the view in slot 1 holds one layout_permission include, and the
    * binding for that include is placed in slot 2.
    */
   public static final IncludedLayouts includes;
   /**
    * Ids of plain views, mapped to slots 3 to 30 after the root, the include's parent and the
    * include itself.
    */
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      includes = new IncludedLayouts(25);
      // mapBindings finds the include by its layout and stores its binding object, not a view, in
      // slot 2, which is why slot 2 is cast to ItemBaseBinding.
      includes.setIncludes(1, new String[]{"layout_permission"}, new int[]{2}, new int[]{R.layout.layout_permission});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.statusBarView, 3);
      viewsWithIds.put(R.id.rcv_image, 4);
      viewsWithIds.put(R.id.layoutSelectImage, 5);
      viewsWithIds.put(R.id.layout_unselect_all, 6);
      viewsWithIds.put(R.id.img_unselect_all, 7);
      viewsWithIds.put(R.id.rcvImageSelected, 8);
      viewsWithIds.put(R.id.tvNext, 9);
      viewsWithIds.put(R.id.layout_ads, 10);
      viewsWithIds.put(R.id.overlay_view, 11);
      viewsWithIds.put(R.id.rcv_folder, 12);
      viewsWithIds.put(R.id.layout_app_bar, 13);
      viewsWithIds.put(R.id.btn_back, 14);
      viewsWithIds.put(R.id.btn_folder, 15);
      viewsWithIds.put(R.id.layoutAlbums, 16);
      viewsWithIds.put(R.id.albums, 17);
      viewsWithIds.put(R.id.img_arrow, 18);
      viewsWithIds.put(R.id.tv_length, 19);
      viewsWithIds.put(R.id.viewFolderOver, 20);
      viewsWithIds.put(R.id.layout_empty_library, 21);
      viewsWithIds.put(R.id.text_empty, 22);
      viewsWithIds.put(R.id.text_empty_description, 23);
      viewsWithIds.put(R.id.tvLibTemplate, 24);
      viewsWithIds.put(R.id.rvImage, 25);
      viewsWithIds.put(R.id.rvSelectedImage, 26);
      viewsWithIds.put(R.id.layoutAlbums, 27);
      viewsWithIds.put(R.id.layoutEmptyLibrary, 28);
      viewsWithIds.put(R.id.textImageCount, 29);
      viewsWithIds.put(R.id.stickerView, 30);
   }

   public LibraryFragmentBinding(DataBindingComponent bindingComponent, View root) {
       // 31 slots: 0 for the root, 1 and 2 for the include's parent and its binding, and 3 to 30
       // from the id map.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
   }

   private LibraryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // Some slots are passed more than once: slot 5 three times, and slots 10 and 12 twice each,
       // so several superclass parameters refer to the same view.
       super(bindingComponent, root, (AppCompatTextView)bindings[17], (AppCompatImageView)bindings[14], (ImageView)bindings[18], (RelativeLayout)bindings[10], (RelativeLayout)bindings[16], (RelativeLayout)bindings[13], (ConstraintLayout)bindings[21], (ItemBaseBinding)bindings[2], (ConstraintLayout)bindings[5], (LinearLayout)bindings[6], (RelativeLayout)bindings[11], (RecyclerView)bindings[12], (RecyclerView)bindings[4], (RecyclerView)bindings[8], (RelativeLayout)bindings[0], (AppCompatTextView)bindings[19], (TextView)bindings[24], (AppCompatTextView)bindings[9], (View)bindings[20],
                (android.view.View) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.widget.RelativeLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.recyclerview.widget.RecyclerView) bindings[25],
                (androidx.recyclerview.widget.RecyclerView) bindings[26],
                (android.widget.FrameLayout) bindings[27],
                (android.widget.FrameLayout) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.FrameLayout) bindings[30]);
      // Argument order follows the superclass constructor, not slot order: slot 17 goes first and
      // the root at slot 0 comes near the end.
      // All bits set; invalidateAll below replaces it with 2, so the binding is pending either way
      // until the first executeBindings.
      this.dirtyFlags = -1L;
      // Mark this binding as the container of the included permission layout.
      ViewDataBinding includedBinding = this.includedToolbar;
      // Registered before invalidateAll so the nested binding's own rebind requests are routed
      // through this binding instead of being scheduled separately; skipped when the field is
      // null.
      if (includedBinding != null) {
         setContainedBinding(includedBinding);
      }
      ((RelativeLayout)bindings[1]).setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      // Replaces the root's cleared layout tag with this binding.
      this.setRootTag(root);
      // Also invalidates the nested binding, so both start pending.
      this.invalidateAll();
   }

   /**
    * Clears this binding's flag first, then runs the nested binding's pending pass; with no
    * variables here, the nested pass is the only work done.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.includedToolbar);
   }

   /**
    * Pending if this flag is nonzero or the nested binding reports pending. For example, after
    * executeBindings clears this flag, invalidating only the nested binding still makes this
    * return true.
    */
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedToolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Uses 2 rather than 1; hasPendingBindings checks only for nonzero, so both values mean
    * pending.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      // The nested binding is invalidated first; because it is contained, its rebind request goes
      // through this binding rather than its own schedule.
      this.includedToolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // Passes the same owner down so the nested binding observes and rebinds on the same
      // lifecycle as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.includedToolbar.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here; the nested binding handles its own fields.
        return false;
    }
}
