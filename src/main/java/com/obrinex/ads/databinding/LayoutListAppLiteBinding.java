/*
 * Binds the layout_list_app_lite view tree, whose root is a LinearLayoutCompat holding one
 * required image view. inflate creates the tree and passes its root to bind, which looks up
 * appCompatImageView3 and throws if it is absent, naming its resource id.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutListAppLiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  private LayoutListAppLiteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListAppLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListAppLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never used for attaching here, so the root takes layout params from
    // it while the returned view remains the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_list_app_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListAppLiteBinding bind(@NonNull View rootView) {
    int id = R.id.appCompatImageView3;
    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    // With a single view to find, the check is inline; a missing view stops binding with the id's
    // resource name in the message.
    if (appCompatImageView3 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayoutCompat.
    return new LayoutListAppLiteBinding((LinearLayoutCompat) rootView, appCompatImageView3);
  }
}
