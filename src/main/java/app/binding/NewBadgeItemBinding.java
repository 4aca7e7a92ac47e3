package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Badge item binding that takes its views directly from the caller rather than from mapBindings.
 */
public final class NewBadgeItemBinding extends ProgressBindingBase {
    /**
     * Slots 1 to 3. No array is built from them in this class.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.img_icon, 1);
        viewIds.put(R.ViewIds.txt_name, 2);
        viewIds.put(R.ViewIds.tv_new, 3);
    }

    /**
     * Does not call i(), so dirtyFlags keeps its default 0 and g() returns false until i() runs.
     */
    public NewBadgeItemBinding(final DataBindingComponent component, final View view, final AppCompatImageView imgIcon, final ConstraintLayout layout, final AppCompatTextView txtName, final TextView tvNew) {
        super(component, view, imgIcon, layout, txtName, tvNew);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        m();
    }
}
