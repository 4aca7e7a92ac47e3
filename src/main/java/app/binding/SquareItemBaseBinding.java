/*
 * Holds two image views and a SquareRelativeLayout for a subclass; the constructor stores each
 * argument unchanged in its public final field and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.views.SquareRelativeLayout;

public abstract class SquareItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final SquareRelativeLayout squareRelativeLayout;

    public SquareItemBaseBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, SquareRelativeLayout squareRelativeLayout) {
        // There are no null checks, so a null argument is stored as null.
        super(component, view, 0);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.squareRelativeLayout = squareRelativeLayout;
    }
}
