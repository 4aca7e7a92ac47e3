/*
 * Binds a sale dialog layout with twenty-five mapped ids. mapBindings fills twenty-six slots from
 * the id table. The private constructor casts each slot to the type its superclass parameter
 * expects and passes the root at slot 0 as a ConstraintLayout. It then clears the root's tag and
 * registers the binding. The only state is mDirtyFlags: invalidateAll sets it under the instance
 * lock and executeBindings clears it without doing any view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;

public final class PurchaseDialogBinding extends app.databinding.DialogBlackFridayBinding {

    /**
     * Ids go to slots 1 through 25. The generic superclass parameter names, such as relativeLayout
     * and textView, are matched to these slots only by the argument order in the private
     * constructor.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layout_background, 1);
        viewIdIndex.put(R.id.layoutContent, 2);
        viewIdIndex.put(R.id.tvTitle, 3);
        viewIdIndex.put(R.id.tvContent, 4);
        viewIdIndex.put(R.id.tvSaleOff, 5);
        viewIdIndex.put(R.id.txtContentIap, 6);
        viewIdIndex.put(R.id.layout_bottom, 7);
        viewIdIndex.put(R.id.btnBuy, 8);
        viewIdIndex.put(R.id.btn_dont_want, 9);
        viewIdIndex.put(R.id.tv_dont_want_offer, 10);
        viewIdIndex.put(R.id.txt_content, 11);
        viewIdIndex.put(R.id.btnClose, 12);
        viewIdIndex.put(R.id.imgAction, 13);
        viewIdIndex.put(R.id.imgClose, 14);
        viewIdIndex.put(R.id.lytPhoto1, 15);
        viewIdIndex.put(R.id.lytPhoto2, 16);
        viewIdIndex.put(R.id.lytPhoto3, 17);
        viewIdIndex.put(R.id.offOption1, 18);
        viewIdIndex.put(R.id.option1, 19);
        viewIdIndex.put(R.id.option2, 20);
        viewIdIndex.put(R.id.titleBuy, 21);
        viewIdIndex.put(R.id.tvContentPriceSale, 22);
        viewIdIndex.put(R.id.tvContentTop, 23);
        viewIdIndex.put(R.id.tvLable, 24);
        viewIdIndex.put(R.id.tvTailOffer, 25);
    }

    public long mDirtyFlags;


    /**
     * Forwards all twenty-eight views unchanged, in the same order, to the superclass.
     */
    public PurchaseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, ScrollView scrollView,
            ConstraintLayout constraintLayout2, TextView textView, TextView textView2,
            AppCompatTextView appCompatTextView, TextView textView3, AppCompatTextView appCompatTextView2,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutBottom,
            android.widget.RelativeLayout btnBuy,
            android.widget.TextView txtContent,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatImageView imgAction,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.FrameLayout lytPhoto1,
            android.widget.FrameLayout lytPhoto2,
            android.widget.FrameLayout lytPhoto3,
            androidx.appcompat.widget.AppCompatTextView offOption1,
            android.view.View option1,
            android.view.View option2,
            androidx.appcompat.widget.AppCompatTextView titleBuy,
            androidx.appcompat.widget.AppCompatTextView tvContentPriceSale,
            androidx.appcompat.widget.AppCompatTextView tvContentTop,
            androidx.appcompat.widget.AppCompatTextView tvLable,
            androidx.appcompat.widget.AppCompatTextView tvTailOffer) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, constraintLayout, scrollView,
                constraintLayout2, textView, textView2, appCompatTextView, textView3, appCompatTextView2, tvTitle, layoutBottom, btnBuy, txtContent, btnClose, imgAction, imgClose, lytPhoto1, lytPhoto2, lytPhoto3, offOption1, option1, option2, titleBuy, tvContentPriceSale, tvContentTop, tvLable, tvTailOffer);
    }

    public PurchaseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdIndex));
    }

    private PurchaseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnBuy has index 8 in the table, so slot 8 is passed first as relativeLayout and
        // again as btnBuy. txt_content has index 11, so slot 11 is passed as textView3 and as
        // txtContent. The root, slot 0, is passed as constraintLayout2, so it must be a
        // ConstraintLayout or the cast throws.
        this(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ScrollView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.TextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (android.widget.FrameLayout) bindings[15],
                (android.widget.FrameLayout) bindings[16],
                (android.widget.FrameLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (android.view.View) bindings[19],
                (android.view.View) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25]);
        // Replaced with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings used to place the root at slot 0.
        root.setTag(null);
        // Records this binding on the root for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Requested after leaving the lock; the library schedules the pass that calls
        // executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Only marks the binding clean; no view is changed.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }
}
