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

/**
 * Holds the views of a video screen: a media3 PlayerView, a StatusBarView, two images, two
 * layouts, three texts and a Group.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView imageTop;
    public final AppCompatImageView imageBottom;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Setting the visibility of a ConstraintLayout Group applies it to every view the group
     * references.
     */
    public final Group controlsGroup;
    public final PlayerView playerView;
    public final StatusBarView statusBarView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    public VideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageTop, AppCompatImageView imageBottom, RelativeLayout rootLayout, ConstraintLayout contentLayout, Group controlsGroup, PlayerView playerView, StatusBarView statusBarView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        // 0 observable fields, so only the views are kept.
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
    }
}
