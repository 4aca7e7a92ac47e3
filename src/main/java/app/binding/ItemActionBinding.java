/*
 * Holds four views of an action row for data binding: left and right icons, a title and a
 * subtitle. The constructor stores each one as a final field and passes 0 to the base as the local
 * field count, so nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText, AppCompatTextView subtitleText) { super(bindingComponent, root, 0);
        this.iconLeft = iconLeft;

        this.iconRight = iconRight;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }

}
