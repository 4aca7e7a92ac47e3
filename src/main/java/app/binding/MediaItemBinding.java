/*
 * Holds references to the views of a media item layout: four Lottie animations, a CardView, six
 * image views, a Media3 PlayerView, a RecyclerView, several layouts, text views and one nested
 * binding. Like the other abstract bindings here, it passes zero local fields to ViewDataBinding
 * and adds no behaviour. A subclass finds the views and hands them to the constructor, which
 * stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MediaItemBinding extends ViewDataBinding {
   /**
    * Three loading animations, plus animEmpty as a fourth. This class never plays or stops any of
    * them; callers do.
    */
   public final LottieAnimationView animLoadingOne;
   public final LottieAnimationView animLoadingTwo;
   public final LottieAnimationView animLoadingThree;
   public final AppCompatTextView txtTitle;
   public final LottieAnimationView animEmpty;
   public final CardView cardContent;
   public final AppCompatImageView imgThumb;
   public final AppCompatImageView imgPlay;
   public final AppCompatImageView imgClose;
   public final AppCompatImageView imgIcon;
   public final AppCompatImageView imgShare;
   public final AppCompatImageView imgMore;
   public final RelativeLayout layoutOverlay;
   public final AppCompatTextView txtDuration;
   /**
    * Typed as the base ViewDataBinding, so any binding is accepted and callers must cast it to
    * reach its views. This class does not register it as contained, so invalidating or executing
    * this binding does not reach it.
    */
   public final ViewDataBinding itemToolbar;
   public final ConstraintLayout layoutBottom;
   public final LinearLayoutCompat layoutActions;
   public final ConstraintLayout layoutInfo2;
   public final ConstraintLayout layoutFooter;
   public final ConstraintLayout layoutTag;
   /**
    * Stored without a player being attached; playback setup belongs to the code that uses the
    * binding.
    */
   public final PlayerView playerView;
   /**
    * No adapter or layout manager is set here.
    */
   public final RecyclerView recyclerItems;
   /**
    * Six text views numbered 1 to 6 in both the fields and the parameters.
    */
   public final AppCompatTextView txtMeta1;
   public final AppCompatTextView txtMeta2;
   public final AppCompatTextView txtMeta3;
   public final AppCompatTextView txtMeta4;
   public final AppCompatTextView txtMeta5;
   public final AppCompatTextView txtMeta6;

   /**
    * Takes 28 views after the component and root, in field order. Many neighbouring parameters
    * share a type, so a wrong order still compiles.
    */
   public MediaItemBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView animLoadingOne, LottieAnimationView animLoadingTwo, LottieAnimationView animLoadingThree, AppCompatTextView txtTitle, LottieAnimationView animEmpty, CardView cardContent, AppCompatImageView imgThumb, AppCompatImageView imgPlay, AppCompatImageView imgClose, AppCompatImageView imgIcon, AppCompatImageView imgShare, AppCompatImageView imgMore, RelativeLayout layoutOverlay, AppCompatTextView txtDuration, ViewDataBinding itemToolbar, ConstraintLayout layoutBottom, LinearLayoutCompat layoutActions, ConstraintLayout layoutInfo2, ConstraintLayout layoutFooter, ConstraintLayout layoutTag, PlayerView playerView, RecyclerView recyclerItems, AppCompatTextView txtMeta1, AppCompatTextView txtMeta2, AppCompatTextView txtMeta3, AppCompatTextView txtMeta4, AppCompatTextView txtMeta5, AppCompatTextView txtMeta6) {
      // Zero local fields, so no observable object is ever registered.
      super(_bindingComponent, _root, 0);
      this.animLoadingOne = animLoadingOne;
      this.animLoadingTwo = animLoadingTwo;
      this.animLoadingThree = animLoadingThree;
      this.txtTitle = txtTitle;
      this.animEmpty = animEmpty;
      this.cardContent = cardContent;
      this.imgThumb = imgThumb;
      this.imgPlay = imgPlay;
      this.imgClose = imgClose;
      this.imgIcon = imgIcon;
      this.imgShare = imgShare;
      this.imgMore = imgMore;
      this.layoutOverlay = layoutOverlay;
      this.txtDuration = txtDuration;
      this.itemToolbar = itemToolbar;
      this.layoutBottom = layoutBottom;
      this.layoutActions = layoutActions;
      this.layoutInfo2 = layoutInfo2;
      this.layoutFooter = layoutFooter;
      this.layoutTag = layoutTag;
      this.playerView = playerView;
      this.recyclerItems = recyclerItems;
      this.txtMeta1 = txtMeta1;
      this.txtMeta2 = txtMeta2;
      this.txtMeta3 = txtMeta3;
      this.txtMeta4 = txtMeta4;
      this.txtMeta5 = txtMeta5;
      this.txtMeta6 = txtMeta6;
   }
}
