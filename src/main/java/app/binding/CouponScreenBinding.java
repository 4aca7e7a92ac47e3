/*
 * Binds a coupon screen layout to the four header views of HeaderLayoutBinding. The public
 * constructor scans the root with mapBindings and viewIdMap into 13 slots. The private one passes
 * slot 3 as the back image, slot 0 as the root layout, slot 12 as the title text and slot 9 as the
 * divider, then marks itself dirty and requests a rebind. With no variables or observed fields,
 * executeBindings only resets the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class CouponScreenBinding extends HeaderLayoutBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at -1, so any check made before the constructor's invalidateAll() call still sees the binding as
   * dirty.
   */
  public long dirtyFlags = -1;



  static {
    // Ids map to slots 1 to 12, and slot 0 is the one used as rootLayout, so mapBindings is asked
    // for 13 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.statusBarView, 1);
    viewIdMap.put(R.id.header, 2);
    viewIdMap.put(R.id.img_back, 3);
    viewIdMap.put(R.id.tvTitle, 4);
    viewIdMap.put(R.id.contentScroll, 5);
    viewIdMap.put(R.id.imgLogo, 6);
    viewIdMap.put(R.id.txtDescription, 7);
    viewIdMap.put(R.id.txtDescription2, 8);
    viewIdMap.put(R.id.view1, 9);
    viewIdMap.put(R.id.layout_install1, 10);
    viewIdMap.put(R.id.layout_install2, 11);
    viewIdMap.put(R.id.tvCouponCode, 12);
  }

  public CouponScreenBinding(DataBindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap
  private CouponScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[3],
        (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[12], (View) bindings[9]);
    // rootLayout is slot 0, so its tag is cleared before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // No views are written here; a rebind just marks the binding clean.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Both -1 and 1 are nonzero, so either reads as pending.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
