/*
 * Abstract base that keeps a single SquareRelativeLayout reference for a subclass. The 0 passed to
 * ViewDataBinding shows it tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.SquareRelativeLayout;

public abstract class SquareBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final SquareRelativeLayout squareLayout;

    public SquareBinding(androidx.databinding.DataBindingComponent component, View view,
                         SquareRelativeLayout squareLayout
    ) {
        super(component, view, 0);
        this.squareLayout = squareLayout;
    }

}
