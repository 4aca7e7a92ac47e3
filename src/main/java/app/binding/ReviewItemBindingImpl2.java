/*
 * Binds one review row with ten mapped views and no variables. The two-argument constructor fills
 * eleven slots and casts them into the superclass's ten view parameters. It then clears the root's
 * tag, tags the root with this binding and invalidates it. The longer public constructor only
 * forwards views and leaves the flag at 0. Afterwards the flag moves between 1 and 0 as rebinds
 * are requested and run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReviewItemBindingImpl2 extends app.binding.ItemReviewNtBinding {
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      // Slots 1 to 10. The five star ids take the consecutive slots 5 to 9, which the private
      // constructor passes in order as star1 to star5.
      viewIds.put(R.id.imgAvatar, 1);
      viewIds.put(R.id.layoutInfo, 2);
      viewIds.put(R.id.tvName, 3);
      viewIds.put(R.id.layoutStars, 4);
      viewIds.put(R.id.star1, 5);
      viewIds.put(R.id.star2, 6);
      viewIds.put(R.id.star3, 7);
      viewIds.put(R.id.star4, 8);
      viewIds.put(R.id.star5, 9);
      viewIds.put(R.id.tvReview, 10);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Forwards the views without tagging or invalidating; the private constructor calls it and then
    * adds those steps.
    */
   public ReviewItemBindingImpl2(DataBindingComponent bindingComponent, View root, RoundedImageView imgAvatar, LinearLayout layoutInfo, LinearLayout layoutStars, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5, AppCompatTextView tvName, AppCompatTextView tvReview) {
      super(bindingComponent, root, imgAvatar, layoutInfo, layoutStars, star1, star2, star3, star4, star5, tvName, tvReview);
   }

    public ReviewItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private ReviewItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to LinearLayout, so a root of another type throws. A missing
        // id leaves a null slot, which passes through its cast.
        this(bindingComponent, root,
                (RoundedImageView) bindings[1],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10]);
        // Clears the root's layout tag before setRootTag replaces it with this binding.
        root.setTag(null);
        setRootTag(root);
        // The field starts at 0, and invalidateAll sets it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
