/*
 * Binds the splash screen's progress indicator, loading container and title text from source into
 * SplashActivity's fields, finding each by id and casting it to the field's type. No listeners are
 * attached, the binding keeps no reference to the activity or its views, and its unbind body is
 * empty.
 */
package com.obrinex.textonphoto.features.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import viewbinder.ViewFinder;

public class SplashActivity_ViewBinding implements Unbinder {

  public SplashActivity_ViewBinding(final SplashActivity target, final View source) {

    target.seekbar = ViewFinder.castView(
        ViewFinder.findView(source, R.id.seekbar, "field 'seekbar'"), R.id.seekbar, "field 'seekbar'",
        LinearProgressIndicator.class);

    target.layoutLoading = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layout_loading, "field 'layoutLoading'"), R.id.layout_loading,
        "field 'layoutLoading'", LinearLayout.class);

    target.tvTitle = ViewFinder.castView(
        ViewFinder.findView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'",
        TextView.class);
  }

  @Override
  public void unbind() {
  }
}
