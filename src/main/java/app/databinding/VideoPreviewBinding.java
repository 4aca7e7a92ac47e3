package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds 28 references as final fields, each set once in the constructor. One of them is not a
 * View.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {
    /**
     * Order is positional. tvOne sits between lottieThree and lottieFour. Six AppCompatImageView,
     * eight AppCompatTextView and four ConstraintLayout share types, so a misplaced argument
     * compiles and binds the wrong view.
     */
    public VideoPreviewBinding(DataBindingComponent component, View root,
            LottieAnimationView lottieOne,
            LottieAnimationView lottieTwo,
            LottieAnimationView lottieThree,
            AppCompatTextView tvOne,
            LottieAnimationView lottieFour,
            CardView cvCard,
            AppCompatImageView imgOne,
            AppCompatImageView imgTwo,
            AppCompatImageView imgThree,
            AppCompatImageView imgFour,
            AppCompatImageView imgFive,
            AppCompatImageView imgSix,
            RelativeLayout rlTop,
            AppCompatTextView tvTop,
            ViewDataBinding included,
            ConstraintLayout clOne,
            LinearLayoutCompat llOne,
            ConstraintLayout clTwo,
            ConstraintLayout clThree,
            ConstraintLayout clFour,
            PlayerView playerView,
            RecyclerView rvList,
            AppCompatTextView tvTwo,
            AppCompatTextView tvThree,
            AppCompatTextView tvFour,
            AppCompatTextView tvFive,
            AppCompatTextView tvSix,
            AppCompatTextView tvSeven) {
        // Fields are assigned after super returns, so they are null while the base constructor
        // runs.
        super(component, root, 0);
        this.lottieOne = lottieOne;
        this.lottieTwo = lottieTwo;
        this.lottieThree = lottieThree;
        this.tvOne = tvOne;
        this.lottieFour = lottieFour;
        this.cvCard = cvCard;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgThree = imgThree;
        this.imgFour = imgFour;
        this.imgFive = imgFive;
        this.imgSix = imgSix;
        this.rlTop = rlTop;
        this.tvTop = tvTop;
        this.included = included;
        this.clOne = clOne;
        this.llOne = llOne;
        this.clTwo = clTwo;
        this.clThree = clThree;
        this.clFour = clFour;
        this.playerView = playerView;
        this.rvList = rvList;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
    }

    public final LottieAnimationView lottieOne;
    public final LottieAnimationView lottieTwo;
    public final LottieAnimationView lottieThree;
    public final AppCompatTextView tvOne;
    public final LottieAnimationView lottieFour;
    public final CardView cvCard;
    public final AppCompatImageView imgOne;
    public final AppCompatImageView imgTwo;
    public final AppCompatImageView imgThree;
    public final AppCompatImageView imgFour;
    public final AppCompatImageView imgFive;
    public final AppCompatImageView imgSix;
    public final RelativeLayout rlTop;
    public final AppCompatTextView tvTop;
    /**
     * included is typed ViewDataBinding, not a View, so calls on the included views go
     * through that object.
     */
    public final ViewDataBinding included;
    public final ConstraintLayout clOne;
    public final LinearLayoutCompat llOne;
    public final ConstraintLayout clTwo;
    public final ConstraintLayout clThree;

    public final ConstraintLayout clFour;
    /**
     * The player shown in playerView is not referenced by this binding and must be attached and
     * released elsewhere.
     */
    public final PlayerView playerView;
    public final RecyclerView rvList;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
}
