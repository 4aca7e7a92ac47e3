/*
 * Abstract binding that exposes two LinearLayoutCompat views, a ConstraintLayout container, a
 * RecyclerView and a RelativeLayout as public final fields, each set once by the constructor.
 * getBtnBack returns the same object as leftLayout, so the two are interchangeable.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public final LinearLayoutCompat leftLayout;

    public final LinearLayoutCompat rightLayout;

    public final ConstraintLayout containerLayout;

    public final RecyclerView recyclerView;

    public final RelativeLayout emptyLayout;

    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, ConstraintLayout containerLayout, RecyclerView recyclerView, RelativeLayout emptyLayout) {
        // Zero local fields, so this base observes nothing.
        super(bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

  /** The editor reads this include (layout_main_menu) as its toolbar: btn_back. */
  public LinearLayoutCompat getBtnBack() {
    // Returns the leftLayout field itself, so a listener set through it applies to that whole
    // layout.
    return leftLayout;
  }
}
