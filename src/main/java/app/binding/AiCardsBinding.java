/*
 * Holds typed references to four views of a layout whose root is a ConstraintLayout, and is built
 * through the static bind method. bind checks eleven child ids in a fixed order, keeps four of
 * those views plus the root, and hands them to the constructor. The other seven views only have to
 * exist. The first absent id stops the walk and is named in the thrown NullPointerException, so
 * bind either returns a complete binding or throws.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AiCardsBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat cardAiPhoto;

  @NonNull public final LinearLayoutCompat cardAiVideo;

  @NonNull public final AppCompatImageView ivAiPhoto;

  @NonNull public final LottieAnimationView lottieAiVideo;

  @NonNull public final ConstraintLayout rootView;

  public AiCardsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat cardAiPhoto,
      @NonNull LinearLayoutCompat cardAiVideo, @NonNull AppCompatImageView ivAiPhoto,
      @NonNull LottieAnimationView lottieAiVideo) {

    this.rootView = rootView;
    this.cardAiPhoto = cardAiPhoto;
    this.cardAiVideo = cardAiVideo;
    this.ivAiPhoto = ivAiPhoto;
    this.lottieAiVideo = lottieAiVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor, which bind takes from the view passed
    // to it.
    return rootView;
  }

  @NonNull
  public static AiCardsBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // This is a labeled block: every failed check leaves it with break and skips the return.
    // Control then falls to the exception below, with id holding the view that was missing.
    missingId: {
      id = R.id.cardAiBehance;
      // This view and the other ids tested only against null are checked for presence but never
      // stored.
      if (ViewBindings.findChildViewById(view, R.id.cardAiBehance) != null) {
        id = R.id.cardAiPhoto;
        // The cast assumes the layout declares this id as a LinearLayoutCompat. Any other class
        // fails with ClassCastException instead of the missing-view error.
        LinearLayoutCompat cardAiPhoto = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.cardAiPhoto);
        if (cardAiPhoto != null) {
          // Example: if cardAiPhoto is found but cardAiVideo is not, id was last set to
          // R.id.cardAiVideo before the failed check, so that id is reported.
          id = R.id.cardAiVideo;
          LinearLayoutCompat cardAiVideo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.cardAiVideo);
          if (cardAiVideo != null) {
            id = R.id.ivAiBehance;
            if (ViewBindings.findChildViewById(view, R.id.ivAiBehance) != null) {
              id = R.id.ivAiPhoto;
              AppCompatImageView ivAiPhoto = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAiPhoto);
              if (ivAiPhoto != null) {
                id = R.id.lottieAiVideo;
                LottieAnimationView lottieAiVideo = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAiVideo);
                if (lottieAiVideo != null) {
                  id = R.id.tvAiBadge;
                  if (ViewBindings.findChildViewById(view, R.id.tvAiBadge) != null) {
                    id = R.id.tvLabelBehance;
                    if (ViewBindings.findChildViewById(view, R.id.tvLabelBehance) != null) {
                      id = R.id.tvLabelPhoto;
                      if (ViewBindings.findChildViewById(view, R.id.tvLabelPhoto) != null) {
                        id = R.id.tvLabelVideo;
                        if (ViewBindings.findChildViewById(view, R.id.tvLabelVideo) != null) {
                          id = R.id.tvTitle;
                          if (ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {

                            // Casts the given view itself to ConstraintLayout, so bind must
                            // receive the layout's root, not a parent or a child of it.
                            return new AiCardsBinding((ConstraintLayout) view, cardAiPhoto, cardAiVideo, ivAiPhoto,
                                lottieAiVideo);
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      // Reached when the very first id, cardAiBehance, is missing, and id still holds that value.
      break missingId;
    }

    // getResourceName returns the full package:type/entry name of the id, so the message points to
    // the exact layout entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
