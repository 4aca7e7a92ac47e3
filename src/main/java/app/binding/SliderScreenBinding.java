/*
 * Abstract binding that keeps the views of a slide screen: close, background and icon images, a
 * RelativeLayout, a bottom ConstraintLayout, title and subtitle texts and a ViewPager2. The
 * constructor stores each argument in its field and registers 0 observable fields with
 * ViewDataBinding, leaving any update logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SliderScreenBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton, backgroundImage, iconImage;

    public final RelativeLayout rootLayout;

    public final ConstraintLayout bottomBar;

    public final AppCompatTextView titleText, subtitleText;
    public final ViewPager2 slidePager;

    public SliderScreenBinding(DataBindingComponent component, View root, AppCompatImageView imgClose, AppCompatImageView imgBackground, AppCompatImageView imgIcon, RelativeLayout layout, ConstraintLayout layoutBottom, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, ViewPager2 viewPager) {
        super(component, root, 0);
        closeButton = imgClose;
        backgroundImage = imgBackground;
        iconImage = imgIcon;
        rootLayout = layout;
        bottomBar = layoutBottom;
        titleText = tvTitle;
        subtitleText = tvSubtitle;
        slidePager = viewPager;
    }
}
