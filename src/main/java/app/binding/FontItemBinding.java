/*
 * A data-binding class for a square list item with three images and no variables. mapBindings
 * fills a four-slot array, with the root SquareRelativeLayout in slot 0 and the three images in
 * slots 1 to 3 from viewIds. The array-based constructor hands the slots to the superclass, clears
 * the root tag, attaches itself to the root and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class FontItemBinding extends app.binding.ItemTemplateFontBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Left at 0 by the declaration. The array-based constructor sets -1 and then invalidateAll sets
   * 1, so only that path starts with work pending.
   */
  public long dirtyFlags;

  /**
   * Forwards the views to the superclass without clearing the root tag or invalidating.
   */
  public FontItemBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgFirst, AppCompatImageView imgSecond, AppCompatImageView imgThird,
      SquareRelativeLayout layoutSquare) {
    super(bindingComponent, root, imgFirst,
        imgSecond,
        imgThird,
        layoutSquare);
  }

    public FontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, img_pro is stored at
        // slot 3 and passed second as imgSecond, while imgTick at slot 2 is passed third.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.obrinex.textonphoto.views.SquareRelativeLayout) bindings[0]);
        // Assigned after the delegated constructor returns, then replaced by invalidateAll below.
        // Both values are nonzero, so both mean pending.
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so executing only clears the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  static {
    viewIds.put(R.id.img_font_preview, 1);
    viewIds.put(R.id.imgTick, 2);
    viewIds.put(R.id.img_pro, 3);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
