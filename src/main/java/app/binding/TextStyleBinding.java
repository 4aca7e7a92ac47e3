/*
 * A data-binding class for a text-style menu layout with no variables. The array-based constructor
 * lets mapBindings place twelve child views in slots 1 to 12 of a thirteen-slot array, with slot 0
 * being the root LinearLayoutCompat. It then passes the slots, cast to their types, into the
 * superclass's sixteen view parameters. A single dirtyFlags value is raised by invalidateAll and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class TextStyleBinding extends databinding.LayoutTextStyleMenuBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Zero from the declaration until the array-based constructor sets -1 and invalidateAll then
   * sets 1. A binding made through the public view-list constructor stays at 0.
   */
  public long dirtyFlags;

  /**
   * Forwards all sixteen views to the superclass in parameter order, without clearing the root tag
   * or scheduling a rebind.
   */
  public TextStyleBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView btnTextBold, AppCompatImageView btnTextItalic,
      AppCompatImageView btnTextUnderline, AppCompatImageView btnTextAll,
      ConstraintLayout bgBold, ConstraintLayout bgItalic, ConstraintLayout bgUnderline,
      ConstraintLayout bgAllCaps,
            androidx.appcompat.widget.AppCompatImageView bgBold2,
            androidx.appcompat.widget.AppCompatImageView bgItalic2,
            androidx.appcompat.widget.AppCompatImageView bgUnderline2,
            androidx.appcompat.widget.AppCompatImageView bgAllCaps2,
            androidx.appcompat.widget.AppCompatTextView btnAllCaps,
            androidx.appcompat.widget.AppCompatTextView btnBold,
            androidx.appcompat.widget.AppCompatTextView btnItalic,
            androidx.appcompat.widget.AppCompatTextView btnUnderline) {
    super(bindingComponent, root, btnTextBold,
        btnTextItalic,
        btnTextUnderline,
        btnTextAll,
        bgBold,
        bgItalic,
        bgUnderline,
        bgAllCaps, bgBold2, bgItalic2, bgUnderline2, bgAllCaps2, btnAllCaps, btnBold, btnItalic, btnUnderline);
  }

    public TextStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids registered in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private TextStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout uses for that view, or construction fails with
        // ClassCastException. Example: the view with id btnAllCaps is stored at slot 9 and passed
        // as btnAllCaps, and btnBold, btnItalic and btnUnderline follow at slots 10 to 12.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Set after the delegated constructor returns, then replaced by 1 in invalidateAll. Either
        // value counts as pending.
        this.dirtyFlags = -1L;
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's tag was cleared on the line above. This binding is now attached to the root
        // before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }


  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so only the pending state is reset.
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
      // Any nonzero value marks pending work, and requestRebind then schedules executeBindings.
      dirtyFlags = 1;
    }

    requestRebind();
  }

  static {
    // Slot numbers here must match the indexes the private constructor reads, and they must stay
    // below the array size of 13.
    viewIds.put(R.id.btn_text_bold, 1);
    viewIds.put(R.id.bg_bold, 2);
    viewIds.put(R.id.btn_text_italic, 3);
    viewIds.put(R.id.bg_italic, 4);
    viewIds.put(R.id.btn_text_underline, 5);
    viewIds.put(R.id.bg_underline, 6);
    viewIds.put(R.id.btn_text_all, 7);
    viewIds.put(R.id.bg_all_caps, 8);
    viewIds.put(R.id.btnAllCaps, 9);
    viewIds.put(R.id.btnBold, 10);
    viewIds.put(R.id.btnItalic, 11);
    viewIds.put(R.id.btnUnderline, 12);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
