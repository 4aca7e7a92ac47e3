/*
 * A data-binding class for a layout whose root is a CardView and which has no variables.
 * mapBindings puts four child ids into slots 1 to 4 of a five-slot array, and a single dirty flag
 * is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class CreateCardBinding extends MemoriesBindingBase {

  /**
   * Maps view ids to slot indexes for mapBindings. Slot 0 is left for the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1, and the constructor's invalidateAll replaces it with 1. Any nonzero value counts
   * as pending.
   */
  public long dirtyFlags = -1L;

  public CreateCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private CreateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 declares that there are no observable fields to watch.
    super(bindingComponent, root, 0);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so executing only clears the pending state.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  static {
    viewIds.put(R.id.imgContent, 1);
    viewIds.put(R.id.appCompatTextView2, 2);
    viewIds.put(R.id.appCompatTextView3, 3);
    viewIds.put(R.id.tvCreate, 4);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
