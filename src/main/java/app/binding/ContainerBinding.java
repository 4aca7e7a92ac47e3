/*
 * Abstract holder for five views of one layout: the constructor stores two FrameLayouts, a divider
 * view, an ad container and an ad view in public final fields, and callers use those fields
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final View divider;
    public final android.widget.FrameLayout layoutAdContainer;
    public final android.view.View viewAds;

    public ContainerBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , View divider
    ,
            android.widget.FrameLayout layoutAdContainer,
            android.view.View viewAds) {
        // The 0 tells the base class that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.divider = divider;
        this.layoutAdContainer = layoutAdContainer;
        this.viewAds = viewAds;
    }

    public static final int defaultIndex = 0;

}
