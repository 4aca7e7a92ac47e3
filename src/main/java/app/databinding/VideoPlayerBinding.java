/*
 * Holds the views of the activity_card_ai_preview layout and offers static inflate and bind
 * helpers for it. The constructor stores twenty views and then points three more fields at views
 * it already holds: imgBack at imageTop, tvConnect at titleText and tvCreateView at subtitleText.
 * Helpers without a component argument use DataBindingUtil.getDefaultComponent() and forward.
 * Every path therefore ends in inflateInternal or bind with activity_card_ai_preview and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.obrinex.textonphoto.views.StatusBarView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView imageTop;
    public final AppCompatImageView imageBottom;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Group controlsGroup;
    /**
     * This class only holds the reference and sets no player on it.
     */
    public final PlayerView playerView;
    public final StatusBarView statusBarView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final android.widget.FrameLayout card;
    public final androidx.appcompat.widget.AppCompatImageView imgPreviewThumbnail;
    public final androidx.constraintlayout.widget.Group layoutPreview;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoInternet;
    public final android.view.View guideline1;
    public final androidx.appcompat.widget.AppCompatImageView imgNoInternet;
    public final androidx.appcompat.widget.AppCompatTextView tvNoInternetTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvNoInternetDesc;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    /** The names the card preview screen reads: back (imgBack), connect (tvConnect), create (tvCreateView). */
    public final AppCompatImageView imgBack;
    public final AppCompatTextView tvConnect;
    public final AppCompatTextView tvCreateView;

    public VideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageTop, AppCompatImageView imageBottom, RelativeLayout rootLayout, ConstraintLayout contentLayout, Group controlsGroup, PlayerView playerView, StatusBarView statusBarView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText,
            android.widget.FrameLayout card,
            androidx.appcompat.widget.AppCompatImageView imgPreviewThumbnail,
            androidx.constraintlayout.widget.Group layoutPreview,
            androidx.constraintlayout.widget.ConstraintLayout layoutNoInternet,
            android.view.View guideline1,
            androidx.appcompat.widget.AppCompatImageView imgNoInternet,
            androidx.appcompat.widget.AppCompatTextView tvNoInternetTitle,
            androidx.appcompat.widget.AppCompatTextView tvNoInternetDesc,
            android.widget.RelativeLayout layoutAds,
            android.widget.FrameLayout layoutCross) {
        // 0 observable fields are tracked, so only explicit invalidation leads to a rebind.
        super(_bindingComponent, _root, 0);
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.controlsGroup = controlsGroup;
        this.playerView = playerView;
        this.statusBarView = statusBarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.card = card;
        this.imgPreviewThumbnail = imgPreviewThumbnail;
        this.layoutPreview = layoutPreview;
        this.layoutNoInternet = layoutNoInternet;
        this.guideline1 = guideline1;
        this.imgNoInternet = imgNoInternet;
        this.tvNoInternetTitle = tvNoInternetTitle;
        this.tvNoInternetDesc = tvNoInternetDesc;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        // These three are aliases, not separate views: each refers to the same object as its
        // source field, so a change made through either name shows on the same view.
        this.imgBack = imageTop;
        this.tvConnect = titleText;
        this.tvCreateView = subtitleText;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_card_ai_preview, root, attachToRoot, component);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent to resolve layout parameters against.
        return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_card_ai_preview, null, false, component);
    }

    public static VideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_card_ai_preview; the cast assumes the
        // binding found for that layout is a VideoPlayerBinding.
        return (VideoPlayerBinding) bind(component, view, R.layout.activity_card_ai_preview);
    }
}
