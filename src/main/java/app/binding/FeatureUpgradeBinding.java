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
   * Stays 0 because the constructor never calls i(), so g() returns false until i() runs.
   */
  public long dirtyFlags;



  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.layoutContent, 1);
    viewIdMap.put(R.ViewIds.img_photo, 2);
    viewIdMap.put(R.ViewIds.tvTitle, 3);
    viewIdMap.put(R.ViewIds.recyclerViewFeature, 4);
    viewIdMap.put(R.ViewIds.btnUseReward, 5);
    viewIdMap.put(R.ViewIds.tvUseReward, 6);
    viewIdMap.put(R.ViewIds.btnUpgradeNow, 7);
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
      // Set while holding the lock, but m() is called only after the lock is released.
      dirtyFlags = 1;
    }
    m();
  }
}
