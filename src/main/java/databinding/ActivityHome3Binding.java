/*
 * Holds fourteen views of activity_home3 as public final fields and offers inflate and bind as
 * entry points. inflate loads the layout, attaches it to a parent if asked, and hands the new view
 * to bind. bind builds ActivityHome3BindingImpl, which finds the views and passes them to the
 * protected constructor; that constructor only stores them once ViewDataBinding has set up the
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_home3.xml that callers read, one field per view id; ActivityHome3BindingImpl maps them.
 */
public abstract class ActivityHome3Binding extends ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor. A slot the subclass's lookup leaves empty
     * casts to null without error, so the matching field is null.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgCloseGift;
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    public final android.widget.FrameLayout layoutAds;
    public final android.widget.FrameLayout layoutBackground;
    public final android.widget.FrameLayout layoutGift;
    public final android.widget.FrameLayout layoutLibrary;
    public final android.widget.FrameLayout layoutMyStudio;
    public final androidx.recyclerview.widget.RecyclerView rcvFont;
    public final androidx.recyclerview.widget.RecyclerView rcvMagicEffect;
    public final androidx.appcompat.widget.AppCompatTextView tvImageCount;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFont;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleMagic;

    protected ActivityHome3Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgCloseGift,
            androidx.appcompat.widget.AppCompatImageView imgSetting,
            android.widget.FrameLayout layoutAds,
            android.widget.FrameLayout layoutBackground,
            android.widget.FrameLayout layoutGift,
            android.widget.FrameLayout layoutLibrary,
            android.widget.FrameLayout layoutMyStudio,
            androidx.recyclerview.widget.RecyclerView rcvFont,
            androidx.recyclerview.widget.RecyclerView rcvMagicEffect,
            androidx.appcompat.widget.AppCompatTextView tvImageCount,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvTitleFont,
            androidx.appcompat.widget.AppCompatTextView tvTitleMagic) {
        // localFieldCount is the number of observed fields the superclass tracks;
        // ActivityHome3BindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imgBackground = imgBackground;
        this.imgCloseGift = imgCloseGift;
        this.imgSetting = imgSetting;
        this.layoutAds = layoutAds;
        this.layoutBackground = layoutBackground;
        this.layoutGift = layoutGift;
        this.layoutLibrary = layoutLibrary;
        this.layoutMyStudio = layoutMyStudio;
        this.rcvFont = rcvFont;
        this.rcvMagicEffect = rcvMagicEffect;
        this.tvImageCount = tvImageCount;
        this.tvPremium = tvPremium;
        this.tvTitleFont = tvTitleFont;
        this.tvTitleMagic = tvTitleMagic;
    }

    public static ActivityHome3Binding inflate(LayoutInflater inflater) {
        // Gives no parent and no attach, so the returned root is detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityHome3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false even when attaching, because LayoutInflater returns the
        // parent instead of the new view when it attaches itself. The parent still supplies layout
        // params here.
        View view = inflater.inflate(R.layout.activity_home3, root, false);
        // With attachToRoot true, root must be non-null, or addView throws NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_home3 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityHome3Binding bind(View view) {
        // getDefaultComponent supplies whatever DataBindingComponent DataBindingUtil holds as its
        // default, which may be null.
        return new ActivityHome3BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
