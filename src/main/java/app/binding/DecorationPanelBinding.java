package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * The constructor takes its views directly and never calls i(), so dirtyFlags stays 0 and g()
 * returns false until i() is called.
 */
public final class DecorationPanelBinding extends RecyclerScreenBindingBase  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags;



  static {
    viewIdMap = new SparseIntArray();
    // Indices start at 1. A put() with an id already present replaces its earlier index.
    viewIdMap.put(R.ViewIds.btnDecorationClose, 1);
    viewIdMap.put(R.ViewIds.btnDecorationDone, 2);
    viewIdMap.put(R.ViewIds.rcvDecorationColors, 3);
    viewIdMap.put(R.ViewIds.rcvDecoration, 4);
  }
  public DecorationPanelBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView
      btnDecorationClose, AppCompatTextView btnDecorationDone, RecyclerView rcvDecorationColors,
      RecyclerView rcvDecoration) {
                          super( bindingComponent, root, btnDecorationClose, btnDecorationDone,rcvDecorationColors,rcvDecoration)                                    ;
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
