/*
 * Final binding for a row of four image-view buttons, each paired by name with a ConstraintLayout
 * background (bold, italic, underline, all caps), built on TextStyleBindingBase with no variables
 * or watched fields. Its only constructor takes the views ready-made and does not map, tag or
 * invalidate. So dirtyFlags starts at 0, and hasPendingBindings reports false until invalidateAll
 * is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class TextStyleBinding extends TextStyleBindingBase {

    /**
     * Each button id is paired with its background id on adjacent slots: bold 1 and 2, italic 3
     * and 4, underline 5 and 6, all 7 and 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.btn_text_bold, 1);
        viewIds.put(R.id.bg_bold, 2);
        viewIds.put(R.id.btn_text_italic, 3);
        viewIds.put(R.id.bg_italic, 4);
        viewIds.put(R.id.btn_text_underline, 5);
        viewIds.put(R.id.bg_underline, 6);
        viewIds.put(R.id.btn_text_all, 7);
        viewIds.put(R.id.bg_all_caps, 8);
    }

    /**
     * The parameters list the four buttons first and then the four backgrounds, and they are
     * passed on in that same order.
     */
    public TextStyleBinding(DataBindingComponent component, View root, AppCompatImageView btnTextBold,
            AppCompatImageView btnTextItalic, AppCompatImageView btnTextUnderline, AppCompatImageView btnTextAll,
            ConstraintLayout bgBold, ConstraintLayout bgItalic, ConstraintLayout bgUnderline,
            ConstraintLayout bgAllCaps) {
        super(component, root, btnTextBold, btnTextItalic, btnTextUnderline, btnTextAll, bgBold, bgItalic,
                bgUnderline, bgAllCaps);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
