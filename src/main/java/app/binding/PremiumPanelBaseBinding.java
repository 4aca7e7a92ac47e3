/*
 * Abstract base that keeps eight views of a premium panel as public final fields and binds nothing
 * itself. Subclasses supply the views and the rebind methods.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PremiumPanelBaseBinding extends ViewDataBinding {

    public final RelativeLayout layout;
    public final androidx.appcompat.widget.AppCompatImageView iconPremium;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerAd;
    public final TextView textAdLabel;
    public final androidx.appcompat.widget.AppCompatTextView textPrice;
    public final androidx.appcompat.widget.AppCompatTextView texttry;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final TextView tvTrusted;

    public PremiumPanelBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout layout, androidx.appcompat.widget.AppCompatImageView iconPremium, com.obrinex.textonphoto.util.ShimmerView shimmerAd, TextView textAdLabel, androidx.appcompat.widget.AppCompatTextView textPrice, androidx.appcompat.widget.AppCompatTextView texttry, androidx.appcompat.widget.AppCompatTextView title, TextView tvTrusted) {
        // 0 observable local fields, so no field listeners are created.
        super(bindingComponent, root, 0);
        // Arguments are stored as given; no null check is made.
        this.layout = layout;
        this.iconPremium = iconPremium;
        this.shimmerAd = shimmerAd;
        this.textAdLabel = textAdLabel;
        this.textPrice = textPrice;
        this.texttry = texttry;
        this.title = title;
        this.tvTrusted = tvTrusted;
    }

}
