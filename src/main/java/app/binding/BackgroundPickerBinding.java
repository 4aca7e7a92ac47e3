package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Forwards the rows by position: layoutBgAlbum fills optionAlbum, layoutRandomBg fills
 * optionRandom, and imgCamera fills optionCamera.
 */
public final class BackgroundPickerBinding extends BackgroundOptionsBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Stays 0 because the constructor never calls i(), so g() returns false until i() runs.
   */
  public long dirtyFlags;



  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.layoutBgAlbum, 1);
    viewIdMap.put(R.ViewIds.imgCamera, 2);
    viewIdMap.put(R.ViewIds.tvBgAlbum, 3);
    viewIdMap.put(R.ViewIds.layoutRandomBg, 4);
    viewIdMap.put(R.ViewIds.imgRadom, 5);
    viewIdMap.put(R.ViewIds.tvRandom, 6);
  }

  public BackgroundPickerBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat layoutBgAlbum, LinearLayoutCompat layoutRandomBg,
      LinearLayoutCompat imgCamera) {
                          super( bindingComponent, root, layoutBgAlbum, layoutRandomBg,imgCamera)                                   ;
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
