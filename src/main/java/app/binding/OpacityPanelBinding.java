/*
 * Binds a small layout of three image views into ItemRowAddImageBinding and keeps its FrameLayout
 * root as layoutFrame. The constructor scans the root into a 4-slot array with mapBindings and
 * viewIdMap, passes slots 1 to 3 to the base and takes slot 0 as the frame. It then clears the
 * frame's tag, attaches itself and calls invalidateAll(). No variables or observed fields exist,
 * so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class OpacityPanelBinding extends app.databinding.ItemRowAddImageBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at -1, so hasPendingBindings() is true until executeBindings() clears it to 0.
   */
  public long dirtyFlags = -1;
  /**
   * Slot 0 of the mapped array, an index viewIdMap has no entry for.
   */
  public final FrameLayout layoutFrame;



  static {
    // Three ids fill slots 1 to 3, so mapBindings is asked for 4 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imgLibrary, 1);
    viewIdMap.put(R.id.imgBackgroundSelect, 2);
    viewIdMap.put(R.id.imgOpacity, 3);
  }

  public OpacityPanelBinding(DataBindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap
  private OpacityPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow viewIdMap: 1 is imgLibrary, 2 is imgBackgroundSelect and 3 is imgOpacity,
    // passed in that order.
    super(bindingComponent, root, (AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
    layoutFrame = (FrameLayout) bindings[0];
    // Must come after layoutFrame is assigned on the line above, or it would dereference a null
    // field.
    this.layoutFrame.setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 1 and queues a rebind.
    invalidateAll();
  }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view is written here; clearing the flag is the whole rebind.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

 @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never mark this binding dirty.
        return false;
    }
}
