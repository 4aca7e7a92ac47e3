/*
 * Holds the views of a video screen as final fields set once. These are a media3 PlayerView, a
 * preview thumbnail and preview Group, a no-internet ConstraintLayout with a connect text, an ads
 * RelativeLayout, and header images and texts. It passes zero observed fields to ViewDataBinding
 * and binds no data; a subclass supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBindingBase extends ViewDataBinding {

    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgPreviewThumbnail;
    public final AppCompatImageView imgStar;
    public final RelativeLayout layoutAds;
    public final ConstraintLayout layoutNoInternet;
    /**
     * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to every
     * view it references.
     */
    public final Group layoutPreview;
    /**
     * Only the view is kept, and no Player is attached to it here.
     */
    public final PlayerView playerView;
    public final AppCompatTextView tvConnect;
    public final AppCompatTextView tvCreateView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public PlayerBindingBase(DataBindingComponent dataBindingComponent, View root_, AppCompatImageView imgBack, AppCompatImageView imgPreviewThumbnail, AppCompatImageView imgStar, RelativeLayout layoutAds, ConstraintLayout layoutNoInternet, Group layoutPreview, PlayerView playerView, AppCompatTextView tvConnect, AppCompatTextView tvCreateView, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(dataBindingComponent, root_, 0);
        this.imgBack = imgBack;
        this.imgPreviewThumbnail = imgPreviewThumbnail;
        this.imgStar = imgStar;
        this.layoutAds = layoutAds;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutPreview = layoutPreview;
        this.playerView = playerView;
        this.tvConnect = tvConnect;
        this.tvCreateView = tvCreateView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
