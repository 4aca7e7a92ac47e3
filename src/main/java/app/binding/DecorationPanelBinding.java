/*
 * Binds a decoration panel layout, with close and done buttons plus two lists, by passing eight
 * views to the RecyclerScreenBindingBase constructor. The view-only constructor fills a 9-slot
 * array through mapBindings and viewIdMap and hands slots 1 to 8, in order, to the direct
 * constructor. It then clears the root tag, attaches itself and calls invalidateAll(). With no
 * variables or observed fields, the dirty flag is the only state: invalidateAll() sets it to 1 and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * The constructor takes its views directly and never calls invalidateAll(), so dirtyFlags stays 0 and hasPendingBindings()
 * returns false until invalidateAll() is called.
 */
public final class DecorationPanelBinding extends RecyclerScreenBindingBase  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags;



  static {
    // The highest slot listed is 8, which is why mapBindings is asked for 9 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btnDecorationClose, 1);
    viewIdMap.put(R.id.btnDecorationDone, 2);
    viewIdMap.put(R.id.rcvDecorationColors, 3);
    viewIdMap.put(R.id.rcvDecoration, 4);
    viewIdMap.put(R.id.btnDecorationClose, 5);
    viewIdMap.put(R.id.btnDecorationDone, 6);
    viewIdMap.put(R.id.rcvDecorationColors, 7);
    viewIdMap.put(R.id.rcvDecorationItems, 8);
  }
  /**
   * Forwards all eight views in the same order to the base constructor, with no lookup or cast of
   * its own.
   */
  public DecorationPanelBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView
      btnDecorationClose, AppCompatTextView btnDecorationDone, RecyclerView rcvDecorationColors,
      RecyclerView rcvDecoration,
            androidx.appcompat.widget.AppCompatTextView btnDecorationClose2,
            androidx.appcompat.widget.AppCompatTextView btnDecorationDone2,
            androidx.recyclerview.widget.RecyclerView rcvDecorationColors2,
            androidx.recyclerview.widget.RecyclerView rcvDecorationItems) {
                          super( bindingComponent, root, btnDecorationClose, btnDecorationDone,rcvDecorationColors,rcvDecoration, btnDecorationClose2, btnDecorationDone2, rcvDecorationColors2, rcvDecorationItems)                                    ;
      }

    public DecorationPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private DecorationPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter at the same position, 1 through 8, and slot 0 is not
        // passed on.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        root.setTag(null);
        setRootTag(root);
        // After this call dirtyFlags is 1 and a rebind is queued through requestRebind().
        invalidateAll();
    }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resets to 0, so hasPendingBindings() returns false until invalidateAll() runs again.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only an exact 0 means clean.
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
    // requestRebind() runs outside the synchronized block, so the lock covers only the flag write.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever marks this binding dirty.
        return false;
    }
}
