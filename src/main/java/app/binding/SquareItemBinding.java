/*
 * View binding for a square item: it holds the SquareRelativeLayout root and one image view, and
 * getRoot() returns that root as a View to satisfy ViewBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.views.SquareRelativeLayout;
import androidx.viewbinding.ViewBinding;


public final class SquareItemBinding implements ViewBinding {

    public final SquareRelativeLayout rootView;

    public final AppCompatImageView imageView;

    public SquareItemBinding(SquareRelativeLayout rootView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
