package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

import app.core.ViewBinder;
import app.viewbinding.BindingHolder;

/**
 * Keeps five views as fields, yet bind requires eleven children to be present.
 */
public final class AiCardsBinding implements BindingHolder {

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
    return rootView;
  }

  /**
   * The first required id not found makes bind throw NullPointerException naming that id's
   * resource name. Views that are checked but not stored must still exist.
   */
  @NonNull
  public static AiCardsBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Each break leaves the labelled block with id already set to the view just searched for.
    missingId: {
      // id is set before each lookup, so a failed lookup is reported under the right name.
      id = R.ViewIds.cardAiBehance;
      if (ViewBinder.findChildViewById(R.ViewIds.cardAiBehance, view) != null) {
        id = R.ViewIds.cardAiPhoto;
        // A view of another type under this id makes the cast throw ClassCastException, not the
        // missing-view exception.
        LinearLayoutCompat cardAiPhoto = (LinearLayoutCompat) ViewBinder.findChildViewById(R.ViewIds.cardAiPhoto, view);
        if (cardAiPhoto != null) {
          id = R.ViewIds.cardAiVideo;
          LinearLayoutCompat cardAiVideo = (LinearLayoutCompat) ViewBinder.findChildViewById(R.ViewIds.cardAiVideo, view);
          if (cardAiVideo != null) {
            id = R.ViewIds.ivAiBehance;
            if (ViewBinder.findChildViewById(R.ViewIds.ivAiBehance, view) != null) {
              id = R.ViewIds.ivAiPhoto;
              AppCompatImageView ivAiPhoto = (AppCompatImageView) ViewBinder.findChildViewById(R.ViewIds.ivAiPhoto, view);
              if (ivAiPhoto != null) {
                id = R.ViewIds.lottieAiVideo;
                LottieAnimationView lottieAiVideo = (LottieAnimationView) ViewBinder.findChildViewById(R.ViewIds.lottieAiVideo, view);
                if (lottieAiVideo != null) {
                  id = R.ViewIds.tvAiBadge;
                  if (ViewBinder.findChildViewById(R.ViewIds.tvAiBadge, view) != null) {
                    id = R.ViewIds.tvLabelBehance;
                    if (ViewBinder.findChildViewById(R.ViewIds.tvLabelBehance, view) != null) {
                      id = R.ViewIds.tvLabelPhoto;
                      if (ViewBinder.findChildViewById(R.ViewIds.tvLabelPhoto, view) != null) {
                        id = R.ViewIds.tvLabelVideo;
                        if (ViewBinder.findChildViewById(R.ViewIds.tvLabelVideo, view) != null) {
                          id = R.ViewIds.tvTitle;
                          if (ViewBinder.findChildViewById(R.ViewIds.tvTitle, view) != null) {

                            // The root is cast only after every child was found. A root that is
                            // not a ConstraintLayout fails here with ClassCastException.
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
      break missingId;
    }

    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
