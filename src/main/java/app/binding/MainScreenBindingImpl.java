package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StatusBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainScreenBindingImpl extends MainScreenBinding2  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() is called.
   */
  public long dirtyFlags;



  static {
    // Twenty ids with indices 1 to 20. A put() with an id already present replaces its index.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutRenderDone, 1);
    viewIdMap.put(R.id.layoutRenderError, 2);
    viewIdMap.put(R.id.layoutRenderNoInternet, 3);
    viewIdMap.put(R.id.statusBarView, 4);
    viewIdMap.put(R.id.appBar, 5);
    viewIdMap.put(R.id.imgV9Text, 6);
    viewIdMap.put(R.id.tvWidget, 7);
    viewIdMap.put(R.id.tvPremium, 8);
    viewIdMap.put(R.id.imgSetting, 9);
    viewIdMap.put(R.id.view3, 10);
    viewIdMap.put(R.id.layoutPermission, 11);
    viewIdMap.put(R.id.txtEmpty, 12);
    viewIdMap.put(R.id.txtEmptyDescription, 13);
    viewIdMap.put(R.id.txtAllow, 14);
    viewIdMap.put(R.id.view2, 15);
    viewIdMap.put(R.id.viewPager, 16);
    viewIdMap.put(R.id.navigation, 17);
    viewIdMap.put(R.id.viewDimOverlayNav, 18);
    viewIdMap.put(R.id.layoutAds, 19);
    viewIdMap.put(R.id.viewAds, 20);
  }

  /**
   * Arguments are forwarded by position, so a view's base field follows its place in the list, not
   * its name. viewPager fills navigation, menuItem fills statusBar, tvFont fills imgV9Text, and
   * renderDoneLayout fills viewSpacer.
   */
  public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgLeft, AppCompatImageView imgSetting, ConstraintLayout rootLayout,
      RelativeLayout footerContainer, ConstraintLayout adsLayout, BottomNavigationView viewPager,
      StatusBarView menuItem, AppCompatImageView tvFont, AppCompatTextView adsViewLayout,
      AppCompatTextView adViewTemp, AppCompatTextView loadingLayout, AppCompatTextView noInternetLayout,
      View loadingProgressBar, View permissionLayout, View menuPrimary, View renderDoneLayout) {
    super(bindingComponent, root, imgLeft, imgSetting,rootLayout, footerContainer, adsLayout, viewPager,menuItem, tvFont,
    adsViewLayout, adViewTemp, loadingLayout, noInternetLayout,
        loadingProgressBar,
        permissionLayout, menuPrimary, renderDoneLayout);
  }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

 @Override
  public final void invalidateAll() {
    synchronized (this) {
      // requestRebind() is called after the lock is released, so it runs without holding this binding's
      // monitor.
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
