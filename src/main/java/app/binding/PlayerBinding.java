/*
 * Abstract binding for a layout with a thumbnail, a ConstraintLayout container, a media3
 * PlayerView and three text views. The constructor stores the six views in public final fields in
 * that order and passes 0 because no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {
    public final ImageView thumbnail;

    public final ConstraintLayout container;

    /**
     * This binding holds only the reference to the androidx.media3.ui.PlayerView and never
     * attaches a player.
     */
    public final PlayerView playerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView durationText;

    public PlayerBinding(DataBindingComponent bindingComponent, View root
        , ImageView thumbnail
        , ConstraintLayout container
        , PlayerView playerView
        , TextView titleText
        , TextView subtitleText
        , TextView durationText
    ) {
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.container = container;
        this.playerView = playerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

}
