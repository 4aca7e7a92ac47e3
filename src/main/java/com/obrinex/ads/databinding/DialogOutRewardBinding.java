/*
 * Wraps the dialog_out_reward layout, whose root is a RelativeLayout, in a holder with public
 * fields for four TextViews and one LinearLayout. Both inflate overloads build the tree and pass
 * it to bind. bind finds each child by ID and returns a binding only when all five are present.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.ads.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class DialogOutRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCloseAd;

  @NonNull
  public final TextView btnResume;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, once every child has been found.
   */
  private DialogOutRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCloseAd,
      @NonNull TextView btnResume, @NonNull TextView content, @NonNull LinearLayout layoutBottom,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCloseAd = btnCloseAd;
    this.btnResume = btnResume;
    this.content = content;
    this.layoutBottom = layoutBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the branch below attaches it when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_out_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutRewardBinding bind(@NonNull View rootView) {
    int id;
    // The resource IDs here use underscores, while the fields use camelCase, so btn_close_ad fills
    // btnCloseAd. id always holds the ID being searched, so a break leaves it on the first child
    // that was not found.
    missingId: {
      id = R.id.btn_close_ad;
      TextView btnCloseAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAd == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      TextView btnResume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not a RelativeLayout.
      return new DialogOutRewardBinding((RelativeLayout) rootView, btnCloseAd, btnResume, content,
          layoutBottom, title);
    }
    // Turns the missing integer ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
