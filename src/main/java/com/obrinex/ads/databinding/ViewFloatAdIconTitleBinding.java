/*
 * Inflates the view_float_ad_icon_title layout and puts its root and seven child views into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.ads.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewFloatAdIconTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout clContent;

  public final ConstraintLayout clIcon;

  public final CardView cvClose;

  public final AppCompatImageView ivClose;

  public final RoundedImageView ivIcon;

  public final TextView tvAd;

  public final TextView tvTitle;

  private ViewFloatAdIconTitleBinding(ConstraintLayout rootView, LinearLayout clContent,
      ConstraintLayout clIcon, CardView cvClose, AppCompatImageView ivClose, RoundedImageView ivIcon,
      TextView tvAd, TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clIcon = clIcon;
    this.cvClose = cvClose;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAd = tvAd;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is left
   * detached.
   */
  public static ViewFloatAdIconTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFloatAdIconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root can get layout params suited to it. Attaching is left
    // to the addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_float_ad_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFloatAdIconTitleBinding bind(View rootView) {
    int id;
    // id is set before each lookup. When a break leaves the block, id still holds the ID that was
    // not found, and the message below can name it.
    missingId: {
      id = R.id.clContent;
      LinearLayout clContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException, even when all seven children are present.
      return new ViewFloatAdIconTitleBinding((ConstraintLayout) rootView, clContent, clIcon, cvClose,
          ivClose, ivIcon, tvAd, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/name, so a
    // missing tvAd is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
