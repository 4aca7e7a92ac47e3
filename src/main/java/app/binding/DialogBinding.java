/*
 * A data-binding class for a dialog layout with ten named views and no variables. The two-argument
 * constructor lets mapBindings find the views and place them in an eleven-slot array using the
 * viewIds table. It then passes each slot, cast to its view type, to the superclass, with slot 0
 * being the root. A single dirtyFlags value is set to 1 by invalidateAll and cleared by
 * executeBindings, which has nothing else to run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class DialogBinding extends app.binding.DialogAskBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Defaults to 0. Only the array-based constructor path calls invalidateAll, so a binding built
   * directly through the public view-list constructor reports no pending bindings until it is
   * invalidated.
   */
  public long dirtyFlags;

  /**
   * Passes the views straight to the superclass without clearing the root tag or scheduling a
   * rebind.
   */
  public DialogBinding(DataBindingComponent bindingComponent, View root, TextView btnCancel,
      TextView btnYes, ImageView imgIcon, TextView tvContent, TextView tvTitle,
            androidx.appcompat.widget.AppCompatImageView icon,
            androidx.appcompat.widget.AppCompatTextView message,
            androidx.appcompat.widget.AppCompatTextView negativeButton,
            androidx.appcompat.widget.AppCompatTextView positiveButton,
            androidx.appcompat.widget.AppCompatTextView title) {
    super(bindingComponent, root, btnCancel,
        btnYes,
        imgIcon,
        tvContent,
        tvTitle, icon, message, negativeButton, positiveButton, title);
  }

    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Example: viewIds stores the view with id btn_cancel at slot 4, and the next constructor
        // passes bindings[4] as btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
        // root before the first invalidation.
        root.setTag(null);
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
      // Any nonzero value marks pending work, and requestRebind schedules executeBindings to clear
      // it.
      dirtyFlags = 1;
    }

    requestRebind();
  }

  static {
    viewIds.put(R.id.imgIcon, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvContent, 3);
    viewIds.put(R.id.btn_cancel, 4);
    viewIds.put(R.id.btn_yes, 5);
    viewIds.put(R.id.icon, 6);
    viewIds.put(R.id.message, 7);
    viewIds.put(R.id.negativeButton, 8);
    viewIds.put(R.id.positiveButton, 9);
    viewIds.put(R.id.title, 10);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
