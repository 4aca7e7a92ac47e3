/*
 * Abstract binding for the item_widget_square_quote layout. It holds four views in final fields
 * and offers static inflate and bind factories that build the concrete binding through
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every factory path ends in
 * inflateInternal() or bind() with the same layout id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Stores views from layout file.
 */
public abstract class FramedImageBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below and never changed.
     */
    public static final int DEFAULT_FLAGS;

    public final AppCompatImageView tvQuoteMark;

    public final FrameLayout frame;

    public final AppCompatImageView ivPaperBackground;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Arguments are not stored in field declaration order: image1 goes to ivPaperBackground and
     * badgeImage1 goes to tvQuoteMark.
     */
    public FramedImageBinding(DataBindingComponent dataBindingComponent,
                                 View root_,
                                 AppCompatImageView image1,
                                 FrameLayout frame1,
                                 AppCompatTextView titleText1,
                                 AppCompatImageView badgeImage1) {
        // The 0 registers no observable local fields with ViewDataBinding.
        super(dataBindingComponent, root_, 0);
        this.ivPaperBackground = image1;
        this.frame = frame1;
        this.titleText = titleText1;
        this.tvQuoteMark = badgeImage1;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root; when false, root only supplies layout parameters.
     */
    public static FramedImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FramedImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the parentless overload below, both with the same
        // layout id.
        return ViewDataBinding.<FramedImageBinding>inflateInternal(inflater, R.layout.item_widget_square_quote, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static FramedImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FramedImageBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the root view's layout parameters from the
        // XML are not applied by a parent.
        return ViewDataBinding.<FramedImageBinding>inflateInternal(inflater, R.layout.item_widget_square_quote, null, false, component);
    }

    /**
     * The view must be the root of an already inflated item_widget_square_quote layout.
     */
    public static FramedImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FramedImageBinding bind(View view, Object component) {
        // Casts the general ViewDataBinding result to this type for the caller.
        return (FramedImageBinding) bind(component, view, R.layout.item_widget_square_quote);
    }
}
