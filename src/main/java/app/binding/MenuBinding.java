package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class MenuBinding extends RecyclerScreenBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.ViewIds.menu_layout, 1);
        VIEW_ID_INDEX.put(R.ViewIds.btn_back, 2);
        VIEW_ID_INDEX.put(R.ViewIds.rcv_menu, 3);
        VIEW_ID_INDEX.put(R.ViewIds.layoutListItem, 4);
    }

    public long dirtyFlags;

    public MenuBinding(androidx.databinding.d_2 _bindingComponent, View _root,
                       LinearLayoutCompat btnFree, LinearLayoutCompat btnLogin, ConstraintLayout layoutIconMenu, RecyclerView rcvMenu, RelativeLayout rlBigAds) {
        super(_bindingComponent, _root, btnFree, btnLogin, layoutIconMenu, rcvMenu, rlBigAds);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

}
