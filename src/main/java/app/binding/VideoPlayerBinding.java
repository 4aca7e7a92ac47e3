/*
 * Abstract base that keeps seven final view references for a subclass: a thumbnail image, a
 * ConstraintLayout, a Media3 PlayerView and four text views. It tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    
    public final ImageView imgThumbnail;
    
    public final ConstraintLayout layoutRoot;
    
    public final PlayerView playerView;
    
    public final TextView txtDuration;
    
    public final TextView txtHint;
    
    public final TextView txtSubtitle;
    
    public final TextView txtTitle;

    /**
     * The text parameters come in the order title, subtitle, duration, hint, which differs from
     * the field declaration order. Subclasses must follow this signature, not the field list, when
     * passing the text views.
     */
    public VideoPlayerBinding(androidx.databinding.DataBindingComponent component, View view,
                              ImageView imgThumbnail, ConstraintLayout layoutRoot, PlayerView playerView,
                              TextView txtTitle, TextView txtSubtitle, TextView txtDuration,
                              TextView txtHint
    ) {
        super(component, view, 0);
        this.imgThumbnail = imgThumbnail;
        this.layoutRoot = layoutRoot;
        this.playerView = playerView;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtDuration = txtDuration;
        this.txtHint = txtHint;
    }
}
