/*
 * Holds six views of a frame-based layout for data binding: left and right frames, a divider, and
 * an ad container, ad root and ad view. Each is assigned once in the constructor and exposed as a
 * final field. The base receives 0 as its local field count, so no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final View dividerView;
    public final android.widget.FrameLayout layoutAdContainer;
    public final android.widget.FrameLayout layoutAdRoot;
    public final android.view.View viewAds;

    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame, View dividerView,
            android.widget.FrameLayout layoutAdContainer,
            android.widget.FrameLayout layoutAdRoot,
            android.view.View viewAds) { super(bindingComponent, root, 0);
        this.leftFrame = leftFrame;

        this.rightFrame = rightFrame;

        this.dividerView = dividerView;

        this.layoutAdContainer = layoutAdContainer;
        this.layoutAdRoot = layoutAdRoot;
        this.viewAds = viewAds;
    }

}
