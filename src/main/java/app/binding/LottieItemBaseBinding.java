/*
 * Holds the views of an onboarding page layout: five image views, a Lottie animation view and
 * three text views, each reachable under two field names. All the inflate and bind overloads
 * resolve to the layout R.layout.item_onbroading_korean. Where no component is given, they fill in
 * the default DataBindingComponent. Each returns the resulting binding typed as this class.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class LottieItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView4;
    public final AppCompatImageView appCompatImageView5;
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    // the same views under the names the onboarding page adapter reads (ids imgBackground,
    // imgBackgroundBottom, imgTextBottom, imgContent, imgContent2, lottieView, tvTitle, tvContent, tvContent2)
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imgContent;
    public final AppCompatImageView imgContent2;
    public final LottieAnimationView lottieView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvContent2;

    /**
     * Each of the nine views is stored twice, once under a generic name and once under its alias,
     * so both names always point at the same object.
     */
    public LottieItemBaseBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(component, view, 0);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.lottieAnimationView = lottieAnimationView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        // The aliases do not follow argument order: tvTitle takes the third text view, tvContent
        // and tvContent2 take the first and second, and imgContent and imgContent2 take image
        // arguments 3 and 4.
        this.imageOne = appCompatImageView;
        this.imageTwo = appCompatImageView2;
        this.imageFive = appCompatImageView5;
        this.imgContent = appCompatImageView3;
        this.imgContent2 = appCompatImageView4;
        this.lottieView = lottieAnimationView;
        this.tvTitle = appCompatTextView3;
        this.tvContent = appCompatTextView;
        this.tvContent2 = appCompatTextView2;
    }

    public static LottieItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component get the
        // same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LottieItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LottieItemBaseBinding>inflateInternal(inflater, R.layout.item_onbroading_korean, root, attachToRoot, component);
    }

    public static LottieItemBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LottieItemBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<LottieItemBaseBinding>inflateInternal(inflater, R.layout.item_onbroading_korean, null, false, component);
    }

    public static LottieItemBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LottieItemBaseBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this class.
        return (LottieItemBaseBinding) bind(component, view, R.layout.item_onbroading_korean);
    }
}
