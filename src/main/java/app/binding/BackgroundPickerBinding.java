/*
 * Binds the background-picker layout's views into the three option fields of
 * BackgroundOptionsBinding. The view-only constructor scans the root with mapBindings and
 * viewIdMap, then passes array slots 1, 4 and 0 on as the album, random and camera rows. It then
 * marks the binding dirty and requests a rebind. No variables or observable fields are supported,
 * so a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class BackgroundPickerBinding extends BackgroundOptionsBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Stays 0 because the constructor never calls invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long dirtyFlags;



  static {
    // Ids fill slots 1 to 6, and slot 0 is never assigned here.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutBgAlbum, 1);
    viewIdMap.put(R.id.imgCamera, 2);
    viewIdMap.put(R.id.tvBgAlbum, 3);
    viewIdMap.put(R.id.layoutRandomBg, 4);
    viewIdMap.put(R.id.imgRadom, 5);
    viewIdMap.put(R.id.tvRandom, 6);
  }

  /**
   * Takes the views directly and leaves dirtyFlags untouched, so an instance built only through
   * this constructor starts at 0.
   */
  public BackgroundPickerBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat layoutBgAlbum, LinearLayoutCompat layoutRandomBg,
      LinearLayoutCompat imgCamera) {
                          super( bindingComponent, root, layoutBgAlbum, layoutRandomBg,imgCamera)                                   ;
      }

    public BackgroundPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs 7 slots because the highest index in viewIdMap is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private BackgroundPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 hold the views mapped from layoutBgAlbum and layoutRandomBg; the camera
        // row takes slot 0, which viewIdMap never fills.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        // This -1 is overwritten to 1 by invalidateAll() three lines down, and both values count
        // as pending.
        this.dirtyFlags = -1L;
        // The root's tag is cleared first, then setRootTag attaches this binding to root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


 @Override
  public final void executeBindings() {
    synchronized (this) {
      // No views are updated here, so a rebind only marks the binding clean.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including -1, counts as pending.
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
