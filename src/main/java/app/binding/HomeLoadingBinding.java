/*
 * Holds direct references to the views of a loading layout: an ImageView, a RelativeLayout, six
 * ConstraintLayout Groups, an arrow image, a LinearLayout, three ConstraintLayouts, two
 * ShimmerViews and twelve text views. The class is abstract and adds no behaviour, so a subclass
 * has to find the views and pass them in. The constructor only stores each view in a final field.
 * It passes zero local fields to ViewDataBinding, so nothing is observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class HomeLoadingBinding extends ViewDataBinding {
   /**
    * Every field is final and assigned only in the constructor, so a reference cannot be swapped
    * later; a null passed in stays null.
    */
   public final ImageView imgBackground;
   public final RelativeLayout layoutRoot;
   /**
    * Six Group fields. A Group applies its visibility to the views it references, so changing one
    * shows or hides that set together.
    */
   public final Group groupA;
   public final Group groupB;
   public final Group groupC;
   public final Group groupD;
   public final Group groupE;
   public final Group groupF;
   public final AppCompatImageView imgArrow;
   public final LinearLayout layoutBottom;
   public final ConstraintLayout layoutTop;
   public final ConstraintLayout layoutMiddle;
   public final ConstraintLayout layoutBottomBar;
   /**
    * Stored exactly as passed; no shimmer is started or configured here.
    */
   public final ShimmerView shimmerView1;
   public final ShimmerView shimmerView2;
   public final AppCompatTextView txtTitle1;
   public final AppCompatTextView txtTitle2;
   public final TextView tvLabel;
   public final AppCompatTextView txtSubtitle1;
   public final AppCompatTextView txtSubtitle2;
   /**
    * Seven tag text views, numbered 1 to 7 both here and in the constructor parameters.
    */
   public final AppCompatTextView txtTag1;
   public final AppCompatTextView txtTag2;
   public final AppCompatTextView txtTag3;
   public final AppCompatTextView txtTag4;
   public final AppCompatTextView txtTag5;
   public final AppCompatTextView txtTag6;
   public final AppCompatTextView txtTag7;

   /**
    * Most neighbouring parameters share a type, so swapping two of them still compiles but points
    * a field at the wrong view; callers must follow this exact order.
    */
   public HomeLoadingBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgBackground, RelativeLayout layoutRoot, Group groupA, Group groupB, Group groupC, Group groupD, Group groupE, Group groupF, AppCompatImageView imgArrow, LinearLayout layoutBottom, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottomBar, ShimmerView shimmerView1, ShimmerView shimmerView2, AppCompatTextView txtTitle1, AppCompatTextView txtTitle2, TextView tvLabel, AppCompatTextView txtSubtitle1, AppCompatTextView txtSubtitle2, AppCompatTextView txtTag1, AppCompatTextView txtTag2, AppCompatTextView txtTag3, AppCompatTextView txtTag4, AppCompatTextView txtTag5, AppCompatTextView txtTag6, AppCompatTextView txtTag7) {
      // Zero local fields: no observable objects are registered, so field-change callbacks never
      // reach this binding.
      super(_bindingComponent, _root, 0);
      this.imgBackground = imgBackground;
      this.layoutRoot = layoutRoot;
      this.groupA = groupA;
      this.groupB = groupB;
      this.groupC = groupC;
      this.groupD = groupD;
      this.groupE = groupE;
      this.groupF = groupF;
      this.imgArrow = imgArrow;
      this.layoutBottom = layoutBottom;
      this.layoutTop = layoutTop;
      this.layoutMiddle = layoutMiddle;
      this.layoutBottomBar = layoutBottomBar;
      this.shimmerView1 = shimmerView1;
      this.shimmerView2 = shimmerView2;
      this.txtTitle1 = txtTitle1;
      this.txtTitle2 = txtTitle2;
      this.tvLabel = tvLabel;
      this.txtSubtitle1 = txtSubtitle1;
      this.txtSubtitle2 = txtSubtitle2;
      this.txtTag1 = txtTag1;
      this.txtTag2 = txtTag2;
      this.txtTag3 = txtTag3;
      this.txtTag4 = txtTag4;
      this.txtTag5 = txtTag5;
      this.txtTag6 = txtTag6;
      this.txtTag7 = txtTag7;
   }
}
