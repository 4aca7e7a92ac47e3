/*
 * Abstract binding for a promotion layout holding a back icon, a logo, a content container, and
 * title, message, price and action texts. Subclasses supply the views. The constructor stores them
 * in public final fields and registers no observable fields with the base class, so it never
 * reacts to data changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PromoBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int NONE;

    public final AppCompatImageView imgBack;

    public final ImageView imgLogo;

    public final LinearLayout layoutContent;

    public final AppCompatTextView tvTitle;

    public final TextView tvAction;

    public final TextView tvMessage;

    public final TextView tvPrice;

    static {
        NONE = 0;
    }

    public PromoBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView imgBack, ImageView imgLogo, LinearLayout layoutContent
        , AppCompatTextView tvTitle, TextView tvMessage, TextView tvPrice, TextView tvAction
    ) {
        super(_bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvPrice = tvPrice;
        this.tvAction = tvAction;
    }

}
