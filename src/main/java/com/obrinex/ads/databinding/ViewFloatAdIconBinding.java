/*
 * Binds the view_float_ad_icon view tree: a ConstraintLayout root with five required views looked
 * up by id, namely an inner ConstraintLayout, a CardView, two image views (one a RoundedImageView
 * from the makeramen library) and a TextView. Callers get the tree either from inflate, which
 * inflates the layout and forwards its root to bind, or by calling bind on an existing root. bind
 * resolves the views in a fixed order and either returns a fully populated instance or throws for
 * the first missing id.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;
import com.makeramen.roundedimageview.RoundedImageView;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewFloatAdIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAd;

  private ViewFloatAdIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvClose,
      @NonNull AppCompatImageView ivClose, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.cvClose = cvClose;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatAdIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatAdIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_float_ad_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatAdIconBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order matters only for reporting: with clIcon and cvClose found but ivClose absent,
    // the break leaves id as R.id.ivClose and that name ends up in the exception.
    missingId: {
      id = R.id.clIcon;
      ConstraintLayout clIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.cvClose;
      CardView cvClose = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // All five views exist at this point; the root cast requires a ConstraintLayout root.
      return new ViewFloatAdIconBinding((ConstraintLayout) rootView, clIcon, cvClose, ivClose,
          ivIcon, tvAd);
    }
    // Runs only after a break; it throws NullPointerException rather than returning null, so
    // callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
