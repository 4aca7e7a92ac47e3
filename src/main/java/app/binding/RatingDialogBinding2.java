/*
 * Binds a dialog layout with five star rows, titles, a gift image, a close image and an action
 * text to DialogSale1Binding. The public constructor fills a twenty-slot array through
 * mapBindings. The private constructor casts slots into thirty-one view parameters, several of
 * them twice, and the public thirty-three-argument constructor passes them all to the superclass
 * unchanged. At the end of construction mDirtyFlags is set and invalidateAll() requests a rebind.
 * executeBindings() only resets the flag, and the binding accepts no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class RatingDialogBinding2 extends app.databinding.DialogSale1Binding {

    /**
     * layoutContent goes to slot 1 and the star images to even slots 6 to 14, with their texts in
     * odd slots 7 to 15. btnLetsGo goes to 17, imgGift to 18 and imgClose to 19, while slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind flag, read and written only inside synchronized (this) apart from the
     * constructor's direct store.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
        sViewsWithIds.put(R.id.img_star1, 6);
        sViewsWithIds.put(R.id.tvImage1, 7);
        sViewsWithIds.put(R.id.img_star2, 8);
        sViewsWithIds.put(R.id.tvImage2, 9);
        sViewsWithIds.put(R.id.img_star3, 10);
        sViewsWithIds.put(R.id.tvImage3, 11);
        sViewsWithIds.put(R.id.img_star4, 12);
        sViewsWithIds.put(R.id.tvImage4, 13);
        sViewsWithIds.put(R.id.img_star5, 14);
        sViewsWithIds.put(R.id.tvImage5, 15);
        sViewsWithIds.put(R.id.tvInstruction, 16);
        sViewsWithIds.put(R.id.btnLetsGo, 17);
        sViewsWithIds.put(R.id.imgGift, 18);
        sViewsWithIds.put(R.id.imgClose, 19);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero means nothing is pending. hasPendingBindings() reports false until invalidateAll() runs again.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Checks under the lock and returns true for any nonzero value, such as the 1 set by
     * invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 1 rather than adding a bit, so any bits set before are dropped. requestRebind()
            // runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only forwards; the thirty-one views keep the order the superclass constructor takes.
     */
    public RatingDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                AppCompatTextView header, AppCompatImageView imageFive,
                                AppCompatImageView imageFour, AppCompatImageView imageOne,
                                AppCompatImageView imageSix, AppCompatImageView imageThree,
                                AppCompatImageView imageTwo, AppCompatTextView textFive,
                                AppCompatTextView textFour, AppCompatTextView textOne,
                                AppCompatTextView textThree, AppCompatTextView textTwo,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            android.widget.FrameLayout llProgress,
            androidx.appcompat.widget.AppCompatTextView tvInstruction,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            androidx.appcompat.widget.AppCompatImageView imgGift,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgStar1,
            androidx.appcompat.widget.AppCompatTextView tvImage1,
            androidx.appcompat.widget.AppCompatImageView imgStar2,
            androidx.appcompat.widget.AppCompatTextView tvImage2,
            androidx.appcompat.widget.AppCompatImageView imgStar3,
            androidx.appcompat.widget.AppCompatTextView tvImage3,
            androidx.appcompat.widget.AppCompatImageView imgStar4,
            androidx.appcompat.widget.AppCompatTextView tvImage4,
            androidx.appcompat.widget.AppCompatImageView imgStar5,
            androidx.appcompat.widget.AppCompatTextView tvImage5) {
        super(bindingComponent, root, header, imageFive, imageFour, imageOne, imageSix, imageThree, imageTwo, textFive, textFour, textOne, textThree, textTwo, layoutContent, tvTitle, tvSubtitle, tvDescription, llProgress, tvInstruction, btnLetsGo, imgGift, imgClose, imgStar1, tvImage1, imgStar2, tvImage2, imgStar3, tvImage3, imgStar4, tvImage4, imgStar5, tvImage5);
    }

    public RatingDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: nineteen ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private RatingDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping for the first twelve parameters: header takes slot 17 (btnLetsGo) and
        // imageFive takes 19 (imgClose). imageFour, imageOne, imageSix, imageThree and imageTwo
        // take star slots 6, 8, 10, 12 and 14. textFive, textFour, textOne, textThree and textTwo
        // take slots 7, 9, 11, 13 and 15. The last nineteen parameters then take every slot from 1
        // to 19, so slots 6 to 15, 17 and 19 each reach the superclass twice. A view of another
        // class at any of these ids makes its cast throw ClassCastException.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        // The int literal -1 widens to a long with every bit set; invalidateAll() below replaces
        // it with 1.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout for the cast above, which clears its tag before this
        // binding is stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * False for every id, so no variable reaches this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
