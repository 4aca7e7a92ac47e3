/*
 * Abstract binding for R.layout.activity_preview. A subclass passes in sixty-three values:
 * sixty-two views and one included ViewDataBinding. The constructor stores each in a public final
 * field of the same name and then fills five more fields from values it already has. Four of these
 * give an existing view a second name, and layoutListTemplate wraps layoutListAI in a
 * LayoutListTemplateBinding. The static inflate and bind overloads create or attach the binding
 * for that layout, and the base is told there are 0 local fields.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class VideoPreviewBinding extends ViewDataBinding {
    /**
     * The parameter order is the contract with the subclass, and each argument lands in the field
     * of the same name. Long runs share a type (imgOne to imgSix, tvTwo to tvSeven, the Lottie
     * buttons), so a swap still compiles and silently binds the wrong view.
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
            AppCompatTextView tvSeven,
            androidx.constraintlayout.widget.ConstraintLayout layoutListAI,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout layoutHead,
            androidx.appcompat.widget.AppCompatTextView txtPreview,
            androidx.appcompat.widget.AppCompatImageView imgHome,
            androidx.appcompat.widget.AppCompatImageView imgPreview,
            androidx.cardview.widget.CardView cardVideo,
            androidx.appcompat.widget.AppCompatImageView icReport,
            androidx.appcompat.widget.AppCompatImageView imgReportArrow,
            androidx.appcompat.widget.AppCompatTextView tvReportNoti,
            androidx.appcompat.widget.LinearLayoutCompat layoutPhotoList,
            androidx.constraintlayout.widget.ConstraintLayout layoutMore,
            androidx.appcompat.widget.AppCompatTextView txtMakePhotoSpecical,
            com.airbnb.lottie.LottieAnimationView btnTemplate,
            androidx.appcompat.widget.AppCompatTextView tvAddStickers,
            com.airbnb.lottie.LottieAnimationView btnAddFilters,
            androidx.appcompat.widget.AppCompatTextView tvAddFilters,
            com.airbnb.lottie.LottieAnimationView btnAddMusic,
            androidx.appcompat.widget.AppCompatTextView tvAddMusic,
            com.airbnb.lottie.LottieAnimationView btnBiggerText,
            androidx.appcompat.widget.AppCompatTextView tvBiggerText,
            androidx.constraintlayout.widget.Barrier barrierContent,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView layoutLibrary,
            androidx.appcompat.widget.AppCompatTextView btnCreateAnother,
            androidx.constraintlayout.widget.ConstraintLayout layoutShare,
            androidx.appcompat.widget.AppCompatImageView imgTag,
            androidx.appcompat.widget.AppCompatTextView tvSale,
            android.widget.RelativeLayout layoutAds,
            android.widget.RelativeLayout layoutCross,
            androidx.appcompat.widget.AppCompatImageView imagePreview,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.recyclerview.widget.RecyclerView rvPhotoList,
            androidx.appcompat.widget.AppCompatTextView tvName,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The base is told there are 0 local fields, so no observable object is watched through
        // this binding.
        super(component, root, 0);
        // Every view argument is stored unchanged, with no null check, so a null argument gives a
        // null field.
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
        this.layoutListAI = layoutListAI;
        this.statusBarView = statusBarView;
        this.layoutHead = layoutHead;
        this.txtPreview = txtPreview;
        this.imgHome = imgHome;
        this.imgPreview = imgPreview;
        this.cardVideo = cardVideo;
        this.icReport = icReport;
        this.imgReportArrow = imgReportArrow;
        this.tvReportNoti = tvReportNoti;
        this.layoutPhotoList = layoutPhotoList;
        this.layoutMore = layoutMore;
        this.txtMakePhotoSpecical = txtMakePhotoSpecical;
        this.btnTemplate = btnTemplate;
        this.tvAddStickers = tvAddStickers;
        this.btnAddFilters = btnAddFilters;
        this.tvAddFilters = tvAddFilters;
        this.btnAddMusic = btnAddMusic;
        this.tvAddMusic = tvAddMusic;
        this.btnBiggerText = btnBiggerText;
        this.tvBiggerText = tvBiggerText;
        this.barrierContent = barrierContent;
        this.layoutContent = layoutContent;
        this.layoutLibrary = layoutLibrary;
        this.btnCreateAnother = btnCreateAnother;
        this.layoutShare = layoutShare;
        this.imgTag = imgTag;
        this.tvSale = tvSale;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        this.imagePreview = imagePreview;
        this.layoutRoot = layoutRoot;
        this.rvPhotoList = rvPhotoList;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        // These read the parameters, so each alias holds the same object as its source:
        // layoutPreview is clTwo, imgBack is imgTwo, imgMore is imgTag and txtMeta5 is tvSale. A
        // change made through either name affects the one view.
        this.layoutPreview = clTwo;
        this.imgBack = imgTwo;
        // When layoutListAI is null, layoutListTemplate is null and bind is not called. Otherwise
        // the nested binding is built from that ConstraintLayout once, here at construction.
        this.layoutListTemplate = layoutListAI == null ? null : LayoutListTemplateBinding.bind(layoutListAI);
        this.imgMore = imgTag;
        this.txtMeta5 = tvSale;
    }

    /**
     * The four lottie fields, and the btnTemplate, btnAddFilters, btnAddMusic and btnBiggerText
     * buttons, are all LottieAnimationView. Each button is followed in the parameter list by its
     * text: btnTemplate by tvAddStickers, and the rest by tvAddFilters, tvAddMusic and
     * tvBiggerText.
     */
    public final LottieAnimationView lottieOne;
    public final LottieAnimationView lottieTwo;
    public final LottieAnimationView lottieThree;
    public final AppCompatTextView tvOne;
    public final LottieAnimationView lottieFour;
    /**
     * cvCard and cardVideo are both CardView fields filled from separate parameters, so they are
     * not aliases of each other.
     */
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
     * Holds the Media3 PlayerView by reference only; no player is attached in this class.
     */
    public final PlayerView playerView;
    public final RecyclerView rvList;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutListAI;
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final android.widget.RelativeLayout layoutHead;
    public final androidx.appcompat.widget.AppCompatTextView txtPreview;
    public final androidx.appcompat.widget.AppCompatImageView imgHome;
    public final androidx.appcompat.widget.AppCompatImageView imgPreview;
    public final androidx.cardview.widget.CardView cardVideo;
    public final androidx.appcompat.widget.AppCompatImageView icReport;
    public final androidx.appcompat.widget.AppCompatImageView imgReportArrow;
    public final androidx.appcompat.widget.AppCompatTextView tvReportNoti;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPhotoList;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMore;
    public final androidx.appcompat.widget.AppCompatTextView txtMakePhotoSpecical;
    public final com.airbnb.lottie.LottieAnimationView btnTemplate;
    public final androidx.appcompat.widget.AppCompatTextView tvAddStickers;
    public final com.airbnb.lottie.LottieAnimationView btnAddFilters;
    public final androidx.appcompat.widget.AppCompatTextView tvAddFilters;
    public final com.airbnb.lottie.LottieAnimationView btnAddMusic;
    public final androidx.appcompat.widget.AppCompatTextView tvAddMusic;
    public final com.airbnb.lottie.LottieAnimationView btnBiggerText;
    public final androidx.appcompat.widget.AppCompatTextView tvBiggerText;
    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so views
     * constrained to barrierContent move when those views resize or change visibility.
     */
    public final androidx.constraintlayout.widget.Barrier barrierContent;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * layoutLibrary is typed as a text view, not a layout container.
     */
    public final androidx.appcompat.widget.AppCompatTextView layoutLibrary;
    public final androidx.appcompat.widget.AppCompatTextView btnCreateAnother;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShare;
    public final androidx.appcompat.widget.AppCompatImageView imgTag;
    public final androidx.appcompat.widget.AppCompatTextView tvSale;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.RelativeLayout layoutCross;
    public final androidx.appcompat.widget.AppCompatImageView imagePreview;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.recyclerview.widget.RecyclerView rvPhotoList;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The preview screen reads these by their ids' names: the preview frame (layout_preview), the
     * back arrow (img_back), the "create another one" row (layoutListAI: its title and list), and
     * the sale tag and its text shown beside the share button (imgTag, tvSale).
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPreview;
    /**
     * Set from imgTwo, with no parameter of its own.
     */
    public final AppCompatImageView imgBack;
    /**
     * Null when layoutListAI was passed as null.
     */
    public final LayoutListTemplateBinding layoutListTemplate;
    /**
     * Set from imgTag, with no parameter of its own.
     */
    public final AppCompatImageView imgMore;
    /**
     * Set from tvSale, with no parameter of its own.
     */
    public final AppCompatTextView txtMeta5;

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    public static VideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * the layout params for the new top view.
     */
    public static VideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_ attributes are ignored at inflation.
     */
    public static VideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_preview, using the default component.
     */
    public static VideoPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPreviewBinding bind(View view, Object component) {
        // bind returns a ViewDataBinding, and the cast throws ClassCastException if the binding
        // made for this layout is not a VideoPreviewBinding.
        return (VideoPreviewBinding) bind(component, view, R.layout.activity_preview);
    }
}
