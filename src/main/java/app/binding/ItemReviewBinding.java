/*
 * Keeps references to the views of one review row: a RoundedImageView, two LinearLayouts, five
 * star images and two text views. The constructor stores what a subclass passes, and no variables
 * or observable fields are declared.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewBinding extends ViewDataBinding {
   /**
    * Matches the 0 given to the superclass constructor; nothing is observed.
    */
   public static final int LOCAL_FIELD_COUNT = 0;
   public final RoundedImageView imgAvatar;
   public final LinearLayout layoutInfo;
   public final LinearLayout layoutStars;
   /**
    * Five separate star fields rather than an array, so code showing a rating must address star1
    * to star5 by name.
    */
   public final AppCompatImageView star1;
   public final AppCompatImageView star2;
   public final AppCompatImageView star3;
   public final AppCompatImageView star4;
   public final AppCompatImageView star5;
   public final AppCompatTextView tvName;
   public final AppCompatTextView tvReview;

   /**
    * Neighbouring parameters such as the five stars and the two text views share types, so passing
    * them out of order compiles but misassigns views.
    */
   public ItemReviewBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView imgAvatar, LinearLayout layoutInfo, LinearLayout layoutStars, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5, AppCompatTextView tvName, AppCompatTextView tvReview) {
      super(_bindingComponent, _root, 0);
      this.imgAvatar = imgAvatar;
      this.layoutInfo = layoutInfo;
      this.layoutStars = layoutStars;
      this.star1 = star1;
      this.star2 = star2;
      this.star3 = star3;
      this.star4 = star4;
      this.star5 = star5;
      this.tvName = tvName;
      this.tvReview = tvReview;
   }
}
