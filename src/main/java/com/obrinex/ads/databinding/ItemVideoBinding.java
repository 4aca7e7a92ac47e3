/*
 * Wraps the item_video layout, whose root is a ConstraintLayout, in a holder with public fields
 * for five children, among them a media3 PlayerView. Both inflate overloads build the tree and
 * pass it to bind. bind finds the children in the order cvVideo, imgPlay, imgPreview, layoutError,
 * playerView and builds the binding only when all five are found.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.obrinex.ads.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ItemVideoBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final LinearLayoutCompat layoutError;

  /**
   * A media3 PlayerView from the layout; the binding only holds it and does not set a player on
   * it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgPreview,
      @NonNull LinearLayoutCompat layoutError, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.layoutError = layoutError;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached, and no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; the root is added to it below when attachToParent
    // is true, and that parent must not be null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null result breaks out with that child's ID kept
    // for the error. If imgPreview is missing, for example, layoutError and playerView are never
    // searched.
    missingId: {
      id = R.id.cvVideo;
      CardView cvVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      AppCompatImageView imgPreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayoutCompat layoutError = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The cast needs the view with this ID to be a PlayerView or a subclass of it, or
      // ClassCastException is thrown here.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ItemVideoBinding((ConstraintLayout) rootView, cvVideo, imgPlay, imgPreview,
          layoutError, playerView);
    }
    // The integer ID is turned into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
