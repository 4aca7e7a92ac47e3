/*
 * Binds TemplateActivity's header, tabs, pager, ad containers and root layout from source into the
 * activity's fields, finding each by id and casting it to the field's type. Three views, txtSelect
 * and the two tabs, are also click sources: each gets a ThrottledClickListener that forwards to
 * target.onViewClicked and is stored on this binding too. unbind detaches only those three
 * listeners and keeps no target reference, so the activity's fields stay as bound.
 */
package com.obrinex.textonphoto.features.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.dd.ShadowLayout;
import com.obrinex.textonphoto.quotecreator.R;

import viewbinder.ThrottledClickListener;
import viewbinder.ViewFinder;

public class TemplateActivity_ViewBinding implements Unbinder {
  /**
   * These clickable views are kept so unbind can remove their listeners; each is the same object
   * as the activity's matching field.
   */
  public View txtSelectView;
  public View tabTemplateView;
  public View tabUnsplashView;

  public TemplateActivity_ViewBinding(
      final TemplateActivity target,
      final View source) {

    View view;
    target.btnBack = ViewFinder.castView(
        ViewFinder.findView(source, R.id.btnBack, "field 'btnBack'"),
        R.id.btnBack, "field 'btnBack'",
        ImageView.class);

    target.shadow_choose_template = ViewFinder.castView(
        ViewFinder.findView(source, R.id.shadow_choose_template, "field 'shadow_choose_template'"),
        R.id.shadow_choose_template, "field 'shadow_choose_template'",
        ShadowLayout.class);

    target.rlHeader = ViewFinder.castView(ViewFinder.findView(source, R.id.rl_header, "field 'rlHeader'"),
        R.id.rl_header, "field 'rlHeader'",
        LinearLayout.class);

    // The fully qualified R named here is the same R class imported above.
    target.titleTemplate = ViewFinder.castView(
        ViewFinder.findView(source, com.obrinex.textonphoto.quotecreator.R.id.title_template, "field 'titleTemplate'"),
        com.obrinex.textonphoto.quotecreator.R.id.title_template, "field 'titleTemplate'",
        TextView.class);

    // The field and the click source share one lookup: the view is cast for the field, then stored
    // and given a listener.
    view = ViewFinder.findView(source, R.id.txtSelect, "field 'txtSelect' and method 'onViewClicked'");
    target.txtSelect = ViewFinder.castView(view, R.id.txtSelect, "field 'txtSelect'", TextView.class);
    this.txtSelectView = view;
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // The id layout_ads fills a field named layout_ads_banner, so the id and the field name differ
    // here.
    target.layout_ads_banner = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layout_ads, "field 'layout_ads_banner'"), R.id.layout_ads,
        "field 'layout_ads_banner'", RelativeLayout.class);

    view = ViewFinder.findView(source, R.id.tabTemplate, "field 'tabTemplate' and method 'onViewClicked'");
    target.tabTemplate = ViewFinder.castView(view, R.id.tabTemplate, "field 'tabTemplate'", TextView.class);
    this.tabTemplateView = view;
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.layoutUnsplash = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layoutUnsplash, "field 'layoutUnsplash'"), R.id.layoutUnsplash,
        "field 'layoutUnsplash'", ConstraintLayout.class);


    // tabTemplate and tabUnsplash both go to onViewClicked, which receives the clicked view so it
    // can tell the two apart.
    view = ViewFinder.findView(source, R.id.tabUnsplash, "field 'tabUnsplash' and method 'onViewClicked'");
    target.tabUnsplash = ViewFinder.castView(view, R.id.tabUnsplash, "field 'tabUnsplash'", TextView.class);
    this.tabUnsplashView = view;
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // The pager sits under the id pageTemplate, although the field is named mViewPager.
    target.mViewPager = ViewFinder.castView(
        ViewFinder.findView(source, R.id.pageTemplate, "field 'mViewPager'"), R.id.pageTemplate,
        "field 'mViewPager'", ViewPager.class);

    target.root = ViewFinder.castView(
        ViewFinder.findView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'",
        ConstraintLayout.class);

    target.layout_cross = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layout_cross, "field 'layout_cross'"), R.id.layout_cross,
        "field 'layout_cross'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // target, so this frees the activity from those views.
    txtSelectView.setOnClickListener(null);
    txtSelectView = null;
    tabTemplateView.setOnClickListener(null);
    tabTemplateView = null;
    tabUnsplashView.setOnClickListener(null);
    tabUnsplashView = null;
  }
}
