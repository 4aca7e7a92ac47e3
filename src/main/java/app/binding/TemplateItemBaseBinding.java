package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a template list item. The seven views are final and fixed at construction, so callers
 * read them directly without any lookup.
 */
public abstract class TemplateItemBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.FrameLayout layoutRoot;
    public final com.makeramen.roundedimageview.RoundedImageView imgTemplate;
    public final com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout layoutTornPaper;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    static {
        // No observable fields, which matches the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public TemplateItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.FrameLayout layoutRoot, com.makeramen.roundedimageview.RoundedImageView imgTemplate, com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout layoutTornPaper,
            androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatImageView imgIcon
            ) {
        // Zero local fields, so changes are never observed and views are set only by callers.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.imgTemplate = imgTemplate;
        this.layoutTornPaper = layoutTornPaper;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.imgIcon = imgIcon;
    }

}
