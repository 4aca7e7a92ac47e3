/*
 * View binding for a row layout that keeps the root and three layouts, and returns the
 * RelativeLayout passed as rootLayout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.grantland.widget.AutofitTextView;

public final class ItemSelectBinding implements ViewBinding {
   public final RelativeLayout layoutContainer;
   public final ConstraintLayout layoutEnd;
   public final ConstraintLayout layoutStart;
   public final RelativeLayout rootLayout;

   /**
    * Also takes two images, a nested row binding and two AutofitTextViews but stores none of them,
    * so only the four assigned views can be reached through this object.
    */
   public ItemSelectBinding(RelativeLayout rootLayout, ImageView imgLockEnd, ImageView imgLockStart, TextRowBinding itemTopPart, RelativeLayout layoutContainer, ConstraintLayout layoutEnd, ConstraintLayout layoutStart, AutofitTextView textTitleEnd, AutofitTextView textTitleStart) {
      this.rootLayout = rootLayout;
      this.layoutContainer = layoutContainer;
      this.layoutEnd = layoutEnd;
      this.layoutStart = layoutStart;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
