/*
 * Holds the sixteen views of a main screen layout as final fields: three images, the root,
 * permission and ads containers, a BottomNavigationView, a StatusBarView, four text views and four
 * plain View fields. The one constructor assigns each argument to the field of the same name and
 * does nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.StatusBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainScreenBinding2 extends ViewDataBinding {

  public final AppCompatImageView imgLeft;

  public final AppCompatImageView imgSetting;

  public final ConstraintLayout layoutRoot;

  public final RelativeLayout layoutPermission;

  public final ConstraintLayout layoutAds;

  public final BottomNavigationView navigation;

  public final StatusBarView statusBar;

  public final AppCompatImageView imgV9Text;

  public final AppCompatTextView tvWidget;

  public final AppCompatTextView tvPremium;

  public final AppCompatTextView tvEmpty;

  public final AppCompatTextView tvEmptyDescription;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same goes
   * for the three fields below.
   */
  public final View viewDivider;

  public final View viewDimOverlay;

  public final View viewAds;

  public final View viewSpacer;

  /**
   * The four trailing View parameters share one type, so only their position decides which field
   * each lands in; the four AppCompatTextView parameters work the same way.
   */
  public MainScreenBinding2(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgLeft, AppCompatImageView imgSetting, ConstraintLayout layoutRoot,
      RelativeLayout layoutPermission, ConstraintLayout layoutAds, BottomNavigationView navigation,
      StatusBarView statusBar, AppCompatImageView imgV9Text, AppCompatTextView tvWidget,
      AppCompatTextView tvPremium, AppCompatTextView tvEmpty, AppCompatTextView tvEmptyDescription,
      View viewDivider, View viewDimOverlay, View viewAds, View viewSpacer) {
    // The 0 is the local field count, so no data object is observed.
    super(bindingComponent, root, 0);
    this.imgLeft = imgLeft;
    this.imgSetting = imgSetting;
    this.layoutRoot = layoutRoot;
    this.layoutPermission = layoutPermission;
    this.layoutAds = layoutAds;
    this.navigation = navigation;
    this.statusBar = statusBar;
    this.imgV9Text = imgV9Text;
    this.tvWidget = tvWidget;
    this.tvPremium = tvPremium;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDescription = tvEmptyDescription;
    this.viewDivider = viewDivider;
    this.viewDimOverlay = viewDimOverlay;
    this.viewAds = viewAds;
    this.viewSpacer = viewSpacer;
  }
}
