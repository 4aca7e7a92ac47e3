/*
 * Binds a small dialog layout, with a close image, an icon, two text rows and an OK text, into
 * DialogInvalidRatioBinding, which takes six views. The constructor scans the root into a 6-slot
 * array via mapBindings and viewIdMap and passes slots 2, 1, 5, 2, 3 and 4 to the base
 * constructor. It then clears the CardView root's tag, attaches itself and calls invalidateAll().
 * With no variables or observed fields, rebinding only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class RatingDialogBinding extends com.obrinex.textonphoto.databinding.DialogInvalidRatioBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at -1, so hasPendingBindings() already reports dirty before the constructor's invalidateAll() call sets it to 1.
   */
  public long dirtyFlags = -1;



  static {
    // Five ids fill slots 1 to 5, and slot 0 is the CardView cast in the constructor, so the array
    // holds 6.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imgClose, 1);
    viewIdMap.put(R.id.ic_wifi, 2);
    viewIdMap.put(R.id.appCompatTextView2, 3);
    viewIdMap.put(R.id.appCompatTextView3, 4);
    viewIdMap.put(R.id.tvOk, 5);
  }

  public RatingDialogBinding(DataBindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap
  private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (ic_wifi) is passed twice, in the first and fourth positions. Slots 3 and 4 come from
    // appCompatTextView2 and appCompatTextView3 but are passed as plain View.
    super(bindingComponent, root, (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4]);
    ((CardView) bindings[0]).setTag(null);
    // Runs after the CardView's tag is cleared, so the binding is what is attached to root.
    setRootTag(root);
    // Leaves dirtyFlags at 1 and queues a rebind.
    invalidateAll();
  }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is updated.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, -1 included, counts as pending.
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
        // Returns false, so no field change triggers a rebind.
        return false;
    }
}
