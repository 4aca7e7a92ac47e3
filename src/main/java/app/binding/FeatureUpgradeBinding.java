package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class FeatureUpgradeBinding extends FilterListBindingBase  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Stays 0 because the constructor never calls invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long dirtyFlags;



  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutContent, 1);
    viewIdMap.put(R.id.img_photo, 2);
    viewIdMap.put(R.id.tvTitle, 3);
    viewIdMap.put(R.id.recyclerViewFeature, 4);
    viewIdMap.put(R.id.btnUseReward, 5);
    viewIdMap.put(R.id.tvUseReward, 6);
    viewIdMap.put(R.id.btnUpgradeNow, 7);
  }

  /**
   * The six views reach the base in parameter order. tab1/tab2 and tv1/tv2 share types, so a
   * swapped pair still compiles.
   */
  public FeatureUpgradeBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat tab1, LinearLayoutCompat tab2, ConstraintLayout layout, RecyclerView
      list, AppCompatTextView tv1, AppCompatTextView tv2) {
                          super( bindingComponent, root, tab1, tab2,layout,list, tv1, tv2)                                   ;
      }

 @Override
  public final void executeBindings() {
    synchronized (this) {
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
      // Set while holding the lock, but requestRebind() is called only after the lock is released.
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
