/*
 * Holds typed references to the close image, try-now button, tab indicator and pager of one
 * inflated layout, so callers reach them as fields instead of looking them up by ID. Each view is
 * handed in once at construction and stored in a final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AiPagerBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final AppCompatImageView closeImage;
    public final AppCompatButton tryNowButton;
    public final TabLayout tabIndicator;
    public final ViewPager2 viewPager;

    public AiPagerBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imgClose, AppCompatButton btnTryNow, TabLayout tabIndicator,
            ViewPager2 viewPagerAi) {
        // Passing 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.closeImage = imgClose;
        this.tryNowButton = btnTryNow;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPagerAi;
    }
}
