/*
 * A data-binding class for a dialog layout with seven views and no variables. mapBindings fills an
 * eight-slot array using the viewIds table. The constructor then casts slots 1 to 7 into the
 * superclass fields, clears the root ConstraintLayout's tag and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class ProUpgradeBinding extends app.binding.DialogPhotoLimitBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings returns it to
   * 0.
   */
  public long dirtyFlags = -1L;

  public ProUpgradeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private ProUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, icPro in
    // slot 5 goes first, and tv_continue_free in slot 7 goes fifth.
    super(bindingComponent, root,
        ((AppCompatImageView) bindings[5]),
        ((ImageView) bindings[1]),
        ((LinearLayout) bindings[4]),
        ((AppCompatTextView) bindings[3]),
        ((TextView) bindings[7]),
        ((TextView) bindings[2]),
        ((TextView) bindings[6]));
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Attaches this binding to the root after the root's own tag was cleared above, then schedules
    // the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
      // Any nonzero value marks pending work, and requestRebind schedules the pass that clears it.
      dirtyFlags = 1;
    }

    requestRebind();
  }

  static {
    viewIds.put(R.id.img_photo, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tv_content, 3);
    viewIds.put(R.id.layout_upgrade_to_pro, 4);
    viewIds.put(R.id.icPro, 5);
    viewIds.put(R.id.tv_upgrade_to_pro, 6);
    viewIds.put(R.id.tv_continue_free, 7);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
