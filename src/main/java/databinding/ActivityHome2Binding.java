/*
 * Inflates activity_home2 and builds ActivityHome2BindingImpl on the view; both inflate overloads
 * end in bind. The public fields give callers the layout's views directly. Since they are final,
 * they are set once, in the constructor, and point at the same views for the binding's whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_home2.xml that callers read, one field per view id; ActivityHome2BindingImpl maps them.
 */
public abstract class ActivityHome2Binding extends ViewDataBinding {

    /**
     * Each field is typed as its view's class, so callers use it without a cast.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgCloseGift;
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    public final android.widget.FrameLayout layoutAds;
    public final android.widget.FrameLayout layoutBackground;
    public final android.widget.FrameLayout layoutGift;
    public final android.widget.FrameLayout layoutLibrary;
    public final android.widget.FrameLayout layoutMyStudio;
    public final androidx.appcompat.widget.AppCompatTextView tvImageCount;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHighlight;

    /**
     * Takes the views in the same order as the fields are declared. A subclass must pass them in
     * that order, because views of one type sit side by side and a swap would not be caught.
     */
    protected ActivityHome2Binding(Object bindingComponent,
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
            androidx.appcompat.widget.AppCompatTextView tvImageCount,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvTitleHighlight) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.imgBackground = imgBackground;
        this.imgCloseGift = imgCloseGift;
        this.imgSetting = imgSetting;
        this.layoutAds = layoutAds;
        this.layoutBackground = layoutBackground;
        this.layoutGift = layoutGift;
        this.layoutLibrary = layoutLibrary;
        this.layoutMyStudio = layoutMyStudio;
        this.tvImageCount = tvImageCount;
        this.tvPremium = tvPremium;
        this.tvTitle = tvTitle;
        this.tvTitleHighlight = tvTitleHighlight;
    }

    /**
     * With no parent, the root gets no layout params from one and is not attached.
     */
    public static ActivityHome2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for the root's layout params; attaching happens once, through
        // addView, when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_home2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_home2 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityHome2Binding bind(View view) {
        return new ActivityHome2BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
