/*
 * Holds the views of a home screen layout as final fields: a header, six Group views for loading,
 * content, premium, render, empty and ads states, an action image, tab and section containers, two
 * ShimmerView fields, title, subtitle, badge and nine label texts, and a ViewPager2. Subclasses
 * pass every view through the single constructor, which assigns each one to the field of the same
 * name. Nothing here updates the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class HomeBinding extends ViewDataBinding {

  public final RelativeLayout layoutHeader;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling one
   * group shows or hides a whole block at once.
   */
  public final Group groupLoading;

  public final Group groupContent;

  public final Group groupPremium;

  public final Group groupRender;

  public final Group groupEmpty;

  public final Group groupAds;

  public final AppCompatImageView imgAction;

  public final LinearLayout layoutTabs;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutFooter;

  public final ShimmerView shimmerTop;

  public final ShimmerView shimmerBottom;

  /**
   * Typed as plain TextView, like tvBadge, while the other texts are AppCompatTextView.
   */
  public final TextView tvTitleTop;

  public final AppCompatTextView tvTitleMain;

  public final AppCompatTextView tvSubtitle;

  public final TextView tvBadge;

  /**
   * The nine label fields share one type and differ only by name.
   */
  public final AppCompatTextView tvLabelOne;

  public final AppCompatTextView tvLabelTwo;

  public final AppCompatTextView tvLabelThree;

  public final AppCompatTextView tvLabelFour;

  public final AppCompatTextView tvLabelFive;

  public final AppCompatTextView tvLabelSix;

  public final AppCompatTextView tvLabelSeven;

  public final AppCompatTextView tvLabelEight;

  public final AppCompatTextView tvLabelNine;

  /**
   * Paged content of the screen, held as a ViewPager2.
   */
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order. Because many share a type, with six Groups in a row and nine
   * AppCompatTextView labels in a row, a caller that swaps two still compiles but binds the wrong
   * view.
   */
  public HomeBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout layoutHeader, Group groupLoading, Group groupContent, Group groupPremium,
      Group groupRender, Group groupEmpty, Group groupAds, AppCompatImageView imgAction,
      LinearLayout layoutTabs, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      ConstraintLayout layoutFooter, ShimmerView shimmerTop, ShimmerView shimmerBottom,
      TextView tvTitleTop, AppCompatTextView tvTitleMain, AppCompatTextView tvSubtitle,
      TextView tvBadge, AppCompatTextView tvLabelOne, AppCompatTextView tvLabelTwo,
      AppCompatTextView tvLabelThree, AppCompatTextView tvLabelFour, AppCompatTextView tvLabelFive,
      AppCompatTextView tvLabelSix, AppCompatTextView tvLabelSeven, AppCompatTextView tvLabelEight,
      AppCompatTextView tvLabelNine, ViewPager2 viewPager) {
    // The 0 is the local field count, so this binding observes no data objects.
    super(bindingComponent, root, 0);
    this.layoutHeader = layoutHeader;
    this.groupLoading = groupLoading;
    this.groupContent = groupContent;
    this.groupPremium = groupPremium;
    this.groupRender = groupRender;
    this.groupEmpty = groupEmpty;
    this.groupAds = groupAds;
    this.imgAction = imgAction;
    this.layoutTabs = layoutTabs;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutFooter = layoutFooter;
    this.shimmerTop = shimmerTop;
    this.shimmerBottom = shimmerBottom;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleMain = tvTitleMain;
    this.tvSubtitle = tvSubtitle;
    this.tvBadge = tvBadge;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.tvLabelSix = tvLabelSix;
    this.tvLabelSeven = tvLabelSeven;
    this.tvLabelEight = tvLabelEight;
    this.tvLabelNine = tvLabelNine;
    this.viewPager = viewPager;
  }
}
