/*
 * Binds a ratio list item, with a title, a ratio text and a line view, into TextPairBindingBase.
 * The constructor scans the root into a 4-slot array with mapBindings and viewIdMap. It passes
 * slot 2 (tvRatio), slot 1 (tvTitle) and slot 3 (viewLine) to the base, clears the
 * ConstraintLayout root's tag, attaches itself and calls invalidateAll(). Lacking variables and
 * observed fields, it keeps only the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class RatioItemBinding extends TextPairBindingBase  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Any nonzero value means pending, so -1 and 1 behave alike in hasPendingBindings().
   */
  public long dirtyFlags = -1;



  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.tvRatio, 2);
    viewIdMap.put(R.id.viewLine, 3);
  }

  public RatioItemBinding(DataBindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap
  private RatioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ratio text comes first: the base receives slot 2 before slot 1.
    super(bindingComponent, root, (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1], (View) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 1, so hasPendingBindings() is true right after construction.
    invalidateAll();
  }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is the whole rebind, since no view is written.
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
