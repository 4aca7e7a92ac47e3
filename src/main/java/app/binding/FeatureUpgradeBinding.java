/*
 * Binds a reward and upgrade dialog layout into DialogRewardSaveFeatureBinding, passing fourteen
 * views to its constructor. The view-only constructor scans the root into an 11-slot array with
 * mapBindings and viewIdMap, then picks each argument by slot index. Slot 0 is the outer
 * ConstraintLayout, and slots 1 to 10 feed the named views. Slots 4, 5 and 7 are passed twice,
 * once under the generic tab and list parameters and once under their own names. It then clears
 * the root's tag, attaches itself and calls invalidateAll(); rebinding only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class FeatureUpgradeBinding extends databinding.DialogRewardSaveFeatureBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Stays 0 because the constructor never calls invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long dirtyFlags;



  static {
    // Ten ids fill slots 1 to 10, so mapBindings is asked for 11 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutContent, 1);
    viewIdMap.put(R.id.img_photo, 2);
    viewIdMap.put(R.id.tvTitle, 3);
    viewIdMap.put(R.id.recyclerViewFeature, 4);
    viewIdMap.put(R.id.btnUseReward, 5);
    viewIdMap.put(R.id.tvUseReward, 6);
    viewIdMap.put(R.id.btnUpgradeNow, 7);
    viewIdMap.put(R.id.highlightText, 8);
    viewIdMap.put(R.id.layoutDialog, 9);
    viewIdMap.put(R.id.usageText, 10);
  }

  /**
   * Passes every view straight to the base constructor in the same order, doing no lookup or
   * casting of its own.
   */
  public FeatureUpgradeBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat tab1, LinearLayoutCompat tab2, ConstraintLayout layout, RecyclerView
      list, AppCompatTextView tv1, AppCompatTextView tv2,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature,
            androidx.appcompat.widget.LinearLayoutCompat btnUseReward,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgradeNow,
            androidx.appcompat.widget.AppCompatTextView highlightText,
            android.widget.FrameLayout layoutDialog,
            androidx.appcompat.widget.AppCompatTextView usageText) {
                          super( bindingComponent, root, tab1, tab2,layout,list, tv1, tv2, layoutContent, imgPhoto, recyclerViewFeature, btnUseReward, btnUpgradeNow, highlightText, layoutDialog, usageText)                                   ;
      }

    public FeatureUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FeatureUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tab1 and btnUpgradeNow both receive slot 7, tab2 and btnUseReward both get
        // slot 5, and list and recyclerViewFeature both get slot 4; tv1 is slot 3 and tv2 slot 6.
        this(bindingComponent, root,
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[5],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        root.setTag(null);
        setRootTag(root);
        // This leaves dirtyFlags at 1 and queues a rebind.
        invalidateAll();
    }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view is touched, so the only effect is that hasPendingBindings() turns false.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, whatever its sign, reads as pending.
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
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed-field changes never mark this binding dirty.
        return false;
    }
}
