/*
 * Holds seven views of an item: a frame, a rounded image, a TornPaperFrameLayout, three text views
 * and a close image. A subclass passes them in after finding them in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TornPaperItemBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RoundedImageView imageAvatar;
    public final TornPaperFrameLayout tornPaperFrame;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final AppCompatImageView closeImage;
    /**
     * Fixed at 0, the slot of the root in a mapBindings array.
     */
    public static final int ROOT_VIEW_INDEX;

    static {
        ROOT_VIEW_INDEX = 0;
    }

    public TornPaperItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, RoundedImageView imageAvatar, TornPaperFrameLayout tornPaperFrame, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, AppCompatImageView closeImage) {
        // 0 observable fields: nothing in this binding triggers a rebind on a data change.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imageAvatar = imageAvatar;
        this.tornPaperFrame = tornPaperFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.closeImage = closeImage;
    }
}
