/*
 * Abstract binding for the dialog_sale1 layout. The constructor takes a header text, six images
 * and five texts for ItemCardBinding, then nineteen views of its own. These are the content and
 * progress frames, the title, subtitle, description and instruction texts, the button, the gift
 * and close images, and five star images each paired with a text. Callers get an instance only
 * through the static inflate and bind methods, which pass this layout id to the data binding
 * library and use its default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ItemCardBinding;

/**
 * Views of dialog_sale1.xml that callers read, one field per view id; RatingDialogBinding2 maps them.
 */
public abstract class DialogSale1Binding extends ItemCardBinding {

    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final android.widget.FrameLayout llProgress;
    public final androidx.appcompat.widget.AppCompatTextView tvInstruction;
    public final androidx.appcompat.widget.AppCompatTextView btnLetsGo;
    public final androidx.appcompat.widget.AppCompatImageView imgGift;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    /**
     * Stars and their texts pair up by number, imgStar1 with tvImage1 up to imgStar5 with
     * tvImage5, matching the interleaved order of the constructor parameters.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgStar1;
    public final androidx.appcompat.widget.AppCompatTextView tvImage1;
    public final androidx.appcompat.widget.AppCompatImageView imgStar2;
    public final androidx.appcompat.widget.AppCompatTextView tvImage2;
    public final androidx.appcompat.widget.AppCompatImageView imgStar3;
    public final androidx.appcompat.widget.AppCompatTextView tvImage3;
    public final androidx.appcompat.widget.AppCompatImageView imgStar4;
    public final androidx.appcompat.widget.AppCompatTextView tvImage4;
    public final androidx.appcompat.widget.AppCompatImageView imgStar5;
    public final androidx.appcompat.widget.AppCompatTextView tvImage5;

    /**
     * Thirty-three arguments: component, root, twelve base-class views, then nineteen kept here.
     * The twelve base views are headerText, then six images, then five texts (1 + 6 + 5 = 12).
     */
    protected DialogSale1Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView headerText,
            androidx.appcompat.widget.AppCompatImageView imageOne,
            androidx.appcompat.widget.AppCompatImageView imageTwo,
            androidx.appcompat.widget.AppCompatImageView imageThree,
            androidx.appcompat.widget.AppCompatImageView imageFour,
            androidx.appcompat.widget.AppCompatImageView imageFive,
            androidx.appcompat.widget.AppCompatImageView imageSix,
            androidx.appcompat.widget.AppCompatTextView textOne,
            androidx.appcompat.widget.AppCompatTextView textTwo,
            androidx.appcompat.widget.AppCompatTextView textThree,
            androidx.appcompat.widget.AppCompatTextView textFour,
            androidx.appcompat.widget.AppCompatTextView textFive,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            android.widget.FrameLayout llProgress,
            androidx.appcompat.widget.AppCompatTextView tvInstruction,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            androidx.appcompat.widget.AppCompatImageView imgGift,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgStar1,
            androidx.appcompat.widget.AppCompatTextView tvImage1,
            androidx.appcompat.widget.AppCompatImageView imgStar2,
            androidx.appcompat.widget.AppCompatTextView tvImage2,
            androidx.appcompat.widget.AppCompatImageView imgStar3,
            androidx.appcompat.widget.AppCompatTextView tvImage3,
            androidx.appcompat.widget.AppCompatImageView imgStar4,
            androidx.appcompat.widget.AppCompatTextView tvImage4,
            androidx.appcompat.widget.AppCompatImageView imgStar5,
            androidx.appcompat.widget.AppCompatTextView tvImage5) {
        // The twelve base views are passed in the order they arrive: headerText, imageOne through
        // imageSix, then textOne through textFive.
        super(bindingComponent, root, headerText, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, textOne, textTwo, textThree, textFour, textFive);
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.llProgress = llProgress;
        this.tvInstruction = tvInstruction;
        this.btnLetsGo = btnLetsGo;
        this.imgGift = imgGift;
        this.imgClose = imgClose;
        // Each star and text is assigned from the views passed at those positions. If a caller
        // swapped two parameters of the same type, nothing here would notice.
        this.imgStar1 = imgStar1;
        this.tvImage1 = tvImage1;
        this.imgStar2 = imgStar2;
        this.tvImage2 = tvImage2;
        this.imgStar3 = imgStar3;
        this.tvImage3 = tvImage3;
        this.imgStar4 = imgStar4;
        this.tvImage4 = tvImage4;
        this.imgStar5 = imgStar5;
        this.tvImage5 = tvImage5;
    }

    public static DialogSale1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one, so both share
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSale1Binding>inflateInternal(inflater, R.layout.dialog_sale1, root, attachToRoot, component);
    }

    public static DialogSale1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale1Binding inflate(LayoutInflater inflater, Object component) {
        // This path inflates with a null parent and attachToRoot false, so the root view has no
        // layout parameters taken from a parent.
        return ViewDataBinding.<DialogSale1Binding>inflateInternal(inflater, R.layout.dialog_sale1, null, false, component);
    }

    public static DialogSale1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale1Binding bind(View view, Object component) {
        // The inherited bind returns a ViewDataBinding for this layout id, and the cast narrows it
        // to this class.
        return (DialogSale1Binding) bind(component, view, R.layout.dialog_sale1);
    }
}
