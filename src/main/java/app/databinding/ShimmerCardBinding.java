package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

/**
 * Holds 27 views of the shimmer card as final fields, each set once in the constructor.
 */
public abstract class ShimmerCardBinding extends ViewDataBinding {
    /**
     * Arguments are positional. Six Group, three ConstraintLayout and eleven AppCompatTextView
     * share types, so a swapped pair compiles and binds the wrong view.
     */
    public ShimmerCardBinding(DataBindingComponent component, View root,
            ImageView ivPlaceholder,
            RelativeLayout rlContent,
            Group grpA,
            Group grpB,
            Group grpC,
            Group grpD,
            Group grpE,
            Group grpF,
            AppCompatImageView imgPlaceholder,
            LinearLayout llContent,
            ConstraintLayout clOne,
            ConstraintLayout clTwo,
            ConstraintLayout clThree,
            ShimmerView shimmerOne,
            ShimmerView shimmerTwo,
            AppCompatTextView tvOne,
            AppCompatTextView tvTwo,
            TextView tvThree,
            AppCompatTextView tvFour,
            AppCompatTextView tvFive,
            AppCompatTextView tvSix,
            AppCompatTextView tvSeven,
            AppCompatTextView tvEight,
            AppCompatTextView tvNine,
            AppCompatTextView tvTen,
            AppCompatTextView tvEleven,
            AppCompatTextView tvTwelve) {
        // Fields are assigned only after super returns, so the base constructor cannot reach them.
        super(component, root, 0);
        this.ivPlaceholder = ivPlaceholder;
        this.rlContent = rlContent;
        this.grpA = grpA;
        this.grpB = grpB;
        this.grpC = grpC;
        this.grpD = grpD;
        this.grpE = grpE;
        this.grpF = grpF;
        this.imgPlaceholder = imgPlaceholder;
        this.llContent = llContent;
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.clThree = clThree;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
    }

    public final ImageView ivPlaceholder;
    public final RelativeLayout rlContent;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Setting
     * visibility on one of those views directly can be overridden by its group.
     */
    public final Group grpA;
    public final Group grpB;
    public final Group grpC;
    public final Group grpD;
    public final Group grpE;
    public final Group grpF;

    public final AppCompatImageView imgPlaceholder;
    public final LinearLayout llContent;

    public final ConstraintLayout clOne;
    public final ConstraintLayout clTwo;
    public final ConstraintLayout clThree;
    public final ShimmerView shimmerOne;
    public final ShimmerView shimmerTwo;

    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    /**
     * tvThree is a plain TextView, unlike the other text fields. Code must not treat it as an
     * AppCompatTextView.
     */
    public final TextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
    public final AppCompatTextView tvEight;
    public final AppCompatTextView tvNine;
    public final AppCompatTextView tvTen;
    public final AppCompatTextView tvEleven;
    public final AppCompatTextView tvTwelve;
}
