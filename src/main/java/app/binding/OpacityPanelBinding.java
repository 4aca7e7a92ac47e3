package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class OpacityPanelBinding extends IconBindingBase  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at -1, so g() is true until d() clears it to 0.
   */
  public long dirtyFlags = -1;
  public final FrameLayout layoutFrame;



  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.imgLibrary, 1);
    viewIdMap.put(R.ViewIds.imgBackgroundSelect, 2);
    viewIdMap.put(R.ViewIds.imgOpacity, 3);
  }

  public OpacityPanelBinding(DataBindingComponent bindingComponent, View root
      ) {
    // The count 4 is the highest viewIdMap index (3) plus one for the root at index 0.
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap
  private OpacityPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only bindings[1], the view for imgLibrary, reaches the base. Index 0 is the root
    // FrameLayout, kept in layoutFrame.
    super(bindingComponent, root, (AppCompatImageView) bindings[1]);
    layoutFrame = (FrameLayout) bindings[0];
    // The tag is cleared only after the views were collected, because the lookup runs while the
    // this(...) arguments are evaluated.
    this.layoutFrame.setTag(null);
    o(root);
    i();
  }

 @Override
  public final void d() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean g() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

 @Override
  public final void i() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    m();
  }

}
