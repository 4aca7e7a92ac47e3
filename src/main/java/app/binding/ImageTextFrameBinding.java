/*
 * Abstract base that stores an icon, a title text, a FrameLayout and a LinearLayout. It exposes
 * the icon and the title again through two mode-button getters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFrameBinding extends ViewDataBinding {
    
    public final AppCompatImageView imgIcon;
    
    public final AppCompatTextView txtTitle;
    
    public final FrameLayout frameContainer;
    
    public final LinearLayout layoutContainer;

    public ImageTextFrameBinding(androidx.databinding.DataBindingComponent component, View view,
                                 AppCompatImageView imgIcon, AppCompatTextView txtTitle, FrameLayout frameContainer,
                                 LinearLayout layoutContainer
    ) {
        // The 0 means no observable fields are tracked.
        super(component, view, 0);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.frameContainer = frameContainer;
        this.layoutContainer = layoutContainer;
    }

    /** The editor reads this include (layout_text_mode_panel) as its mode bar: btn_mode_done and btn_mode_close. */
    public AppCompatTextView getBtnModeDone() {
        return txtTitle;
    }

    /**
     * Returns the same object as imgIcon, so anything done through this getter also affects
     * imgIcon. In the same way, getBtnModeDone() returns txtTitle.
     */
    public AppCompatImageView getBtnModeClose() {
        return imgIcon;
    }
}
