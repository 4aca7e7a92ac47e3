/*
 * Holds three views, a rounded image and two text views, for a subclass to supply from an inflated
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView detailText;
    /**
     * Fixed at 0, the root's slot in a mapBindings array.
     */
    public static final int ROOT_VIEW_INDEX;

    static {
        ROOT_VIEW_INDEX = 0;
    }

    public RoundedAvatarBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarImage, AppCompatTextView nameText, AppCompatTextView detailText) {
        // 0 observable fields, so the base class registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
