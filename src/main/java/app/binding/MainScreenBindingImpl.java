/*
 * Binds the main activity layout into ActivityMainBinding, which receives twenty-four views after
 * the component and root. The view-only constructor scans the root into a 24-slot array through
 * mapBindings and viewIdMap, then picks a slot for each parameter. It checks that each of the
 * three render-state includes holds four required child views, then clears the root tag, attaches
 * itself and calls invalidateAll(). There are no variables or observed fields: dirtyFlags goes to
 * 1 on invalidateAll() and back to 0 on executeBindings().
 */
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

public final class MainScreenBindingImpl extends app.databinding.ActivityMainBinding  {

  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() is called.
   */
  public long dirtyFlags;



  static {
    // Twenty-three ids fill slots 1 to 23, and slot 0 is passed on as the root ConstraintLayout,
    // giving 24 slots in all.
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
    viewIdMap.put(R.id.bottomNavigation, 21);
    viewIdMap.put(R.id.contentView, 22);
    viewIdMap.put(R.id.imgLogo, 23);
  }

  /**
   * Each argument is forwarded by position to ActivityMainBinding, so the type and the slot chosen
   * by the private constructor tell which view it is, not the parameter name; for example,
   * viewPager here is a BottomNavigationView.
   */
  public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgLeft, AppCompatImageView imgSetting, ConstraintLayout rootLayout,
      RelativeLayout footerContainer, ConstraintLayout adsLayout, BottomNavigationView viewPager,
      StatusBarView menuItem, AppCompatImageView tvFont, AppCompatTextView adsViewLayout,
      AppCompatTextView adViewTemp, AppCompatTextView loadingLayout, AppCompatTextView noInternetLayout,
      View loadingProgressBar, View permissionLayout, View menuPrimary, View renderDoneLayout,
            android.widget.RelativeLayout layoutRenderDone,
            android.widget.RelativeLayout layoutRenderError,
            android.widget.RelativeLayout layoutRenderNoInternet,
            android.widget.RelativeLayout appBar,
            androidx.fragment.app.FragmentContainerView viewPager2,
            android.widget.FrameLayout bottomNavigation,
            android.widget.FrameLayout contentView,
            androidx.appcompat.widget.AppCompatImageView imgLogo) {
    super(bindingComponent, root, imgLeft, imgSetting,rootLayout, footerContainer, adsLayout, viewPager,menuItem, tvFont,
    adsViewLayout, adViewTemp, loadingLayout, noInternetLayout,
        loadingProgressBar,
        permissionLayout, menuPrimary, renderDoneLayout, layoutRenderDone, layoutRenderError, layoutRenderNoInternet, appBar, viewPager2, bottomNavigation, contentView, imgLogo);
  }

    public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the BottomNavigationView argument is slot 17, where viewIdMap places
        // R.id.navigation, and the FragmentContainerView is slot 16 from R.id.viewPager.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[19],
                (ConstraintLayout) bindings[11],
                (BottomNavigationView) bindings[17],
                (StatusBarView) bindings[4],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (View) bindings[15],
                (View) bindings[10],
                (View) bindings[20],
                (View) bindings[18],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[5],
                (androidx.fragment.app.FragmentContainerView) bindings[16],
                (android.widget.FrameLayout) bindings[21],
                (android.widget.FrameLayout) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23]);
        // the three render-state rows are included layouts, each holding these four views
        for (int i = 1; i <= 3; i++) {
            // Slots 1, 2 and 3 are layoutRenderDone, layoutRenderError and layoutRenderNoInternet
            // per viewIdMap. A null slot is skipped, but an include that is present yet lacks any
            // of the four ids throws.
            requireIncludedViews((View) bindings[i], R.id.imgDone, R.id.tvView, R.id.txtTitle, R.id.txtTitleSub);
        }
        // The root's tag is cleared before setRootTag attaches this binding to root.
        root.setTag(null);
        setRootTag(root);
        // Runs after the include checks, so a constructor that throws never queues a rebind.
        invalidateAll();
    }

 @Override
  public final void executeBindings() {
    synchronized (this) {
      // No views are updated; this only makes hasPendingBindings() return false.
      dirtyFlags = 0;
    }
  }

 @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only an exact 0 counts as clean.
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
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    /** The root of an included layout must hold each of these views, as that layout's view binding requires. */
    private static void requireIncludedViews(View includedRoot, int... ids) {
        // A missing include is tolerated; only an include that exists but lacks a child fails.
        if (includedRoot == null) {
            return;
        }
        // Ids are checked in argument order and the first missing one throws, so the message names
        // only that id.
        for (int id : ids) {
            // findChildViewById looks for the id among includedRoot's child views and returns null
            // when none matches.
            if (androidx.viewbinding.ViewBindings.findChildViewById(includedRoot, id) == null) {
                // The message uses the full resource name from getResourceName rather than the raw
                // int id.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(includedRoot.getResources().getResourceName(id)));
            }
        }
    }
}
