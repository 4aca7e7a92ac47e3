/*
 * Holds the views of a detail layout: a title, content, subtitle, icon, action and two buttons,
 * plus two shimmer views for the title and content. Subclasses pass every view through the
 * constructor, and the 0 given to ViewDataBinding means no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class ShimmerDetailBinding extends ViewDataBinding {

    public final AppCompatTextView tvAction;

    public final ImageView imgIcon;

    public final LinearLayout layoutButtons;

    public final LinearLayout layoutRoot;

    public final ShimmerView shimmerContent;

    public final ShimmerView shimmerTitle;

    public final TextView tvContent;

    public final TextView tvPrimary;

    public final TextView tvSecondary;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Parameters go by position: layoutRoot, imgIcon, layoutButtons, the two shimmers, tvTitle,
     * tvContent, tvSubtitle, tvAction, then tvPrimary and tvSecondary, an order unlike the field
     * declarations.
     */
    public ShimmerDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                   LinearLayout layoutRoot, ImageView imgIcon, LinearLayout layoutButtons, ShimmerView shimmerTitle,
                                   ShimmerView shimmerContent, TextView tvTitle, TextView tvContent, TextView tvSubtitle,
                                   AppCompatTextView tvAction, TextView tvPrimary, TextView tvSecondary) {
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.imgIcon = imgIcon;
        this.layoutButtons = layoutButtons;
        this.shimmerTitle = shimmerTitle;
        this.shimmerContent = shimmerContent;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }
}
