/*
 * An abstract data-binding base for the item_ai_magic layout that exposes five of its views as
 * final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component. Subclasses
 * supply the views through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class LottieTextBinding3 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivPreview;
    public final com.airbnb.lottie.LottieAnimationView lottiePreview;


  /**
   * Passed to the superclass as the number of observable fields, so none are tracked.
   */
  public static final int defaultIndex = 0;
  @NonNull public final LottieAnimationView animationView;
  @NonNull public final AppCompatImageView imageLeft;
  @NonNull public final AppCompatTextView titleText;
  public LottieTextBinding3(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageLeft, LottieAnimationView animationView,
      AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatImageView ivPreview,
            com.airbnb.lottie.LottieAnimationView lottiePreview) {
    super(bindingComponent, root, defaultIndex);
    this.imageLeft = imageLeft;
    this.animationView = animationView;
    this.titleText = titleText;
      this.ivPreview = ivPreview;
        this.lottiePreview = lottiePreview;
    }

    public static LottieTextBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot set to true, the inflated view is added to that parent. The
     * component is passed on untyped, as an Object.
     */
    public static LottieTextBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LottieTextBinding3>inflateInternal(inflater, R.layout.item_ai_magic, root, attachToRoot, component);
    }

    public static LottieTextBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static LottieTextBinding3 inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LottieTextBinding3>inflateInternal(inflater, R.layout.item_ai_magic, null, false, component);
    }

    public static LottieTextBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LottieTextBinding3 bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the
        // view must come from item_ai_magic for the cast to hold.
        return (LottieTextBinding3) bind(component, view, R.layout.item_ai_magic);
    }
}
