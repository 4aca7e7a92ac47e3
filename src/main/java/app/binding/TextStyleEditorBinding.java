/*
 * Binds a text style editor layout rooted in a ConstraintLayout. The layout holds cancel and done
 * buttons, a sticker preview, panels for line spacing and style, alignment and style tabs, a row
 * of filter chips in a horizontal scroll, and an item list. The root constructor fills a 29-slot
 * array with mapBindings. The private constructor casts the slots to the 28 view parameters of the
 * direct constructor, which passes them to TextEditorBinding; the root is then tagged and a first
 * rebind is scheduled. The binding holds no variables, so its dirty flag is the only state it
 * changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.views.StartPointSeekBar;
import com.obrinex.textonphoto.views.TextStickerPreviewView;

public final class TextStyleEditorBinding extends TextEditorBinding {
    /**
     * Ids map to slots 1 to 28 in layout order, from btnCancel at 1 to rcvItems at 28; slot 0
     * stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.btnCancel, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnDone, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.previewText, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.barrierBottom, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.panelLineSpacing, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.seekLineSpacing, 6);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvLineSpacingValue, 7);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.panelStyle, 8);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnBold, 9);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnItalic, 10);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnUnderline, 11);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnAllCaps, 12);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutTabs, 13);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tabLineSpacing, 14);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tabAlign, 15);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgAlign, 16);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tabStyle, 17);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPanel, 18);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnCollapse, 19);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.scrollChips, 20);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipRecent, 21);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipAll, 22);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipTrending, 23);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipBold, 24);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipHandwritten, 25);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipElegant, 26);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.chipMore, 27);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.rcvItems, 28);
    }

    /**
     * Takes the 28 views in superclass order. Built this way, the binding is neither tagged on its
     * root nor invalidated, so mDirtyFlags stays 0.
     */
    public TextStyleEditorBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView btnCancel, AppCompatImageView btnDone, AppCompatImageView imgPreview, AppCompatImageView barrierBottom, AppCompatTextView panelLineSpacing, AppCompatImageView seekLineSpacing, AppCompatImageView tvLineSpacingValue, AppCompatTextView panelStyle, AppCompatTextView btnHand, AppCompatTextView btnBold, AppCompatTextView btnElegant, AppCompatTextView btnTrending, AppCompatTextView layoutTabs, AppCompatTextView tabLineSpacing, AppCompatImageView tabAlignment, LinearLayout tabAlign, LinearLayoutCompat tabStyle, LinearLayoutCompat layoutPanel, LinearLayoutCompat btnCollapse, TextStickerPreviewView scrollChips, RecyclerView chipRecent, ConstraintLayout chipAll, HorizontalScrollView chipTrending, StartPointSeekBar chipBold, LinearLayoutCompat chipHandwritten, LinearLayoutCompat chipElegant, LinearLayoutCompat chipMore, AppCompatTextView rcvItems) {
        super(bindingComponent, root, btnCancel, btnDone, imgPreview, barrierBottom, panelLineSpacing, seekLineSpacing, tvLineSpacingValue, panelStyle, btnHand, btnBold, btnElegant, btnTrending, layoutTabs, tabLineSpacing, tabAlignment, tabAlign, tabStyle, layoutPanel, btnCollapse, scrollChips, chipRecent, chipAll, chipTrending, chipBold, chipHandwritten, chipElegant, chipMore, rcvItems);
    }

    public TextStyleEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots are the root plus 28 ids, so index 28, rcvItems, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private TextStyleEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the direct constructor's parameter order, not slot order, so each slot
        // is cast to the class that its parameter declares. For example, slot 0, the root, goes to
        // the ConstraintLayout parameter, slot 6 to the StartPointSeekBar, slot 3 to the
        // TextStickerPreviewView and slot 28 to the RecyclerView. A view whose class differs from
        // its cast makes construction throw ClassCastException.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[19],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23],
                (AppCompatImageView) bindings[16],
                (LinearLayout) bindings[18],
                (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (TextStickerPreviewView) bindings[3],
                (RecyclerView) bindings[28],
                (ConstraintLayout) bindings[0],
                (HorizontalScrollView) bindings[20],
                (StartPointSeekBar) bindings[6],
                (LinearLayoutCompat) bindings[15],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[17],
                (AppCompatTextView) bindings[7]);
        // Slot 0 was already passed on as a parameter; here its layout tag is cleared before
        // setRootTag stores this binding on the same view.
        root.setTag(null);
        setRootTag(root);
        // mDirtyFlags has no initializer, so it goes from 0 to 1 here and a first rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing a rebind just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0 and 1 are written in this class, so a nonzero value always means a full
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks the binding dirty.
        return false;
    }
}
