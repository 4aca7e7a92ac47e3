/*
 * Base binding for the item_story_photo layout. It holds a FrameLayout, a rounded template image,
 * a torn-paper quote frame, title, subtitle and price labels, an icon, and a constraint Group
 * alongside a photo, a badge, a date and a quote-mark image. Subclasses pass the twelve views in.
 * The static helpers inflate or bind that layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given, and the binding mapper decides which subclass is created.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class TemplateItemBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.FrameLayout layoutRoot;
    public final com.makeramen.roundedimageview.RoundedImageView imgTemplate;
    /**
     * Stores the layoutTornPaper constructor argument under a different name.
     */
    public final com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout paperQuote;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    /**
     * A constraint Group sets the visibility of every view it references together, so changing
     * groupPhoto affects all its members at once.
     */
    public final androidx.constraintlayout.widget.Group groupPhoto;
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvBadge;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatImageView tvQuoteMark;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TemplateItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.FrameLayout layoutRoot, com.makeramen.roundedimageview.RoundedImageView imgTemplate, com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout layoutTornPaper,
            androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatImageView imgIcon
            ,
            androidx.constraintlayout.widget.Group groupPhoto,
            androidx.appcompat.widget.AppCompatImageView ivPhoto,
            androidx.appcompat.widget.AppCompatTextView tvBadge,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.appcompat.widget.AppCompatImageView tvQuoteMark) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.imgTemplate = imgTemplate;
        this.paperQuote = layoutTornPaper;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.imgIcon = imgIcon;
        this.groupPhoto = groupPhoto;
        this.ivPhoto = ivPhoto;
        this.tvBadge = tvBadge;
        this.tvDate = tvDate;
        this.tvQuoteMark = tvQuoteMark;
    }


    public static TemplateItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated view.
     */
    public static TemplateItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TemplateItemBaseBinding>inflateInternal(inflater, R.layout.item_story_photo, root, attachToRoot, component);
    }

    public static TemplateItemBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root layout attributes in item_story_photo are not applied until the
     * caller adds the view somewhere.
     */
    public static TemplateItemBaseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TemplateItemBaseBinding>inflateInternal(inflater, R.layout.item_story_photo, null, false, component);
    }

    public static TemplateItemBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by item_story_photo, so the cast assumes the view came from that
     * layout.
     */
    public static TemplateItemBaseBinding bind(View view, Object component) {
        return (TemplateItemBaseBinding) bind(component, view, R.layout.item_story_photo);
    }
}
