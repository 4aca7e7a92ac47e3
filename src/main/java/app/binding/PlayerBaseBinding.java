/*
 * Holds an image view and a media3 PlayerView for a subclass, stores both in public final fields
 * and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final PlayerView playerView;

    public PlayerBaseBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, PlayerView playerView) {
        super(component, view, 0);
        this.appCompatImageView = appCompatImageView;
        this.playerView = playerView;
    }
}
