/*
 * Typed view references for the activity_in_app_purcharse4 layout, created along one fixed path.
 * inflate creates the view without attaching it, adds it to the parent if asked, and then hands it
 * to bind. bind always builds an ActivityInAppPurcharse4BindingImpl, which finds the nine views
 * and passes them to the constructor here. The fields are final and are set only in that
 * constructor.
 */
package e7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_in_app_purcharse4.xml that callers read, one field per view id; ActivityInAppPurcharse4BindingImpl maps them.
 */
public abstract class ActivityInAppPurcharse4Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView ivConfetti;
    public final android.widget.FrameLayout llClose;
    public final android.widget.FrameLayout llClose1;
    public final androidx.appcompat.widget.AppCompatTextView tvProUnlockAllFeatures;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTrialPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlockAllFeatures;
    public final androidx.appcompat.widget.AppCompatTextView txtContent;

    /**
     * The views arrive in field order. Seven share the type AppCompatTextView, so a swapped
     * argument would still compile but would put a view behind the wrong name.
     */
    protected ActivityInAppPurcharse4Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnBuy,
            androidx.appcompat.widget.AppCompatImageView ivConfetti,
            android.widget.FrameLayout llClose,
            android.widget.FrameLayout llClose1,
            androidx.appcompat.widget.AppCompatTextView tvProUnlockAllFeatures,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvTrialPrice,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAllFeatures,
            androidx.appcompat.widget.AppCompatTextView txtContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnBuy = btnBuy;
        this.ivConfetti = ivConfetti;
        this.llClose = llClose;
        this.llClose1 = llClose1;
        this.tvProUnlockAllFeatures = tvProUnlockAllFeatures;
        this.tvTitle = tvTitle;
        this.tvTrialPrice = tvTrialPrice;
        this.tvUnlockAllFeatures = tvUnlockAllFeatures;
        this.txtContent = txtContent;
    }

    public static ActivityInAppPurcharse4Binding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the null root is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static ActivityInAppPurcharse4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach is always false here, so the inflater returns the layout's own top view rather
        // than the parent. A non-null parent still supplies that view's layout parameters.
        View view = inflater.inflate(R.layout.activity_in_app_purcharse4, root, false);
        // attachToRoot true requires a non-null root, since root.addView is then called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_in_app_purcharse4 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityInAppPurcharse4Binding bind(View view) {
        return new ActivityInAppPurcharse4BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
