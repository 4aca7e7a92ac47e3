/*
 * Holds typed references to the views of one inflated activity_black_friday layout, so callers
 * read them as fields instead of looking them up. The static inflate overloads create the layout
 * through the data binding library, and bind attaches to a view that was inflated elsewhere.
 * Because the class is abstract, every overload returns a subclass instance, and that subclass's
 * constructor hands each view to the constructor here. Overloads without a component fall back to
 * DataBindingUtil's default component, and overloads without a parent inflate detached.
 */
package e7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.bindings.MemoriesBindingBase;

/**
 * Views of activity_black_friday.xml that callers read, one field per view id; PurchaseBinding maps them.
 */
public abstract class ActivityBlackFridayBinding extends MemoriesBindingBase {

    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps the same
     * view objects for its whole life.
     */
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final android.widget.ScrollView scrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final com.airbnb.lottie.LottieAnimationView lottie;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPurchase1;
    public final androidx.appcompat.widget.AppCompatTextView tvPurchase1;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPurchase2;
    public final androidx.appcompat.widget.AppCompatTextView tvPurchase2;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPurchase3;
    public final androidx.appcompat.widget.AppCompatTextView tvPurchase3;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice3;
    public final androidx.appcompat.widget.AppCompatTextView btBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    public final androidx.appcompat.widget.AppCompatTextView btnBuy;
    public final android.view.View cancelPaywall;
    public final android.widget.ProgressBar spinKitView;
    public final android.view.View subscribeFirst;
    public final androidx.appcompat.widget.AppCompatTextView txtBuy;
    public final androidx.appcompat.widget.AppCompatTextView txtContent;

    /**
     * Protected, so only a subclass can build it. Many parameters share the type
     * AppCompatTextView, so passing them in a different order still compiles but stores views
     * under the wrong names, for example a price view in tvPurchase1.
     */
    protected ActivityBlackFridayBinding(Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline1,
            android.widget.ScrollView scrollView,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            com.airbnb.lottie.LottieAnimationView lottie,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            androidx.appcompat.widget.LinearLayoutCompat layoutPurchase1,
            androidx.appcompat.widget.AppCompatTextView tvPurchase1,
            androidx.appcompat.widget.AppCompatTextView tvPrice1,
            androidx.appcompat.widget.LinearLayoutCompat layoutPurchase2,
            androidx.appcompat.widget.AppCompatTextView tvPurchase2,
            androidx.appcompat.widget.AppCompatTextView tvPrice2,
            androidx.appcompat.widget.LinearLayoutCompat layoutPurchase3,
            androidx.appcompat.widget.AppCompatTextView tvPurchase3,
            androidx.appcompat.widget.AppCompatTextView tvPrice3,
            androidx.appcompat.widget.AppCompatTextView btBuy,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
            androidx.appcompat.widget.AppCompatTextView btnBuy,
            android.view.View cancelPaywall,
            android.widget.ProgressBar spinKitView,
            android.view.View subscribeFirst,
            androidx.appcompat.widget.AppCompatTextView txtBuy,
            androidx.appcompat.widget.AppCompatTextView txtContent) {
        // Java requires the super call first, so the base receives the component, the root and the
        // count of observed fields before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.guideline1 = guideline1;
        this.scrollView = scrollView;
        this.layoutContent = layoutContent;
        this.lottie = lottie;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.layoutPurchase1 = layoutPurchase1;
        this.tvPurchase1 = tvPurchase1;
        this.tvPrice1 = tvPrice1;
        this.layoutPurchase2 = layoutPurchase2;
        this.tvPurchase2 = tvPurchase2;
        this.tvPrice2 = tvPrice2;
        this.layoutPurchase3 = layoutPurchase3;
        this.tvPurchase3 = tvPurchase3;
        this.tvPrice3 = tvPrice3;
        this.btBuy = btBuy;
        this.tvContent = tvContent;
        this.imgClose = imgClose;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.btnBuy = btnBuy;
        this.cancelPaywall = cancelPaywall;
        this.spinKitView = spinKitView;
        this.subscribeFirst = subscribeFirst;
        this.txtBuy = txtBuy;
        this.txtContent = txtContent;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
     * root; with false, root only supplies layout parameters for the layout's top view.
     */
    public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_black_friday and lets the library return the binding registered for
        // that layout, typed as this class.
        return ViewDataBinding.<ActivityBlackFridayBinding>inflateInternal(inflater, R.layout.activity_black_friday, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component. With no parent, the layout's root gets no
     * layout parameters from one.
     */
    public static ActivityBlackFridayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityBlackFridayBinding>inflateInternal(inflater, R.layout.activity_black_friday, null, false, component);
    }

    /**
     * For a view already inflated from activity_black_friday; uses the default component.
     */
    public static ActivityBlackFridayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBlackFridayBinding bind(View view, Object component) {
        // Resolves the binding through the library by this layout's id and narrows the result to
        // this type with a cast.
        return (ActivityBlackFridayBinding) bind(component, view, R.layout.activity_black_friday);
    }
}
