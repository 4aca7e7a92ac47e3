/*
 * Abstract base binding that keeps a frame layout and an overlay view passed by a subclass. It
 * registers no observable fields, and its DEFAULT_FLAG is fixed at 0 in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final FrameLayout frame;
    public final View overlay;
    public FrameBaseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , FrameLayout frame, View overlay) {
        super(bindingComponent, root_, 0);
        this.frame = frame;
        this.overlay = overlay;
    }
    
    static {
        DEFAULT_FLAG = 0;
    }
}
