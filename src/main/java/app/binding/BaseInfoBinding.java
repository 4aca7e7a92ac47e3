/*
 * Abstract binding that holds four text views and one icon image. The constructor takes them in
 * the order first, second, icon, third, fourth, stores each in a public final field, and registers
 * no observable fields with the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInfoBinding extends ViewDataBinding {

    public static final int NONE;

    public final ImageView imgIcon;

    public final TextView tvFirst;

    public final TextView tvFourth;

    public final TextView tvSecond;

    public final TextView tvThird;

    static {
        NONE = 0;
    }

    public BaseInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , TextView tvFirst, TextView tvSecond, ImageView imgIcon, TextView tvThird
        , TextView tvFourth
    ) {
        super(_bindingComponent, _root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.imgIcon = imgIcon;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

}
