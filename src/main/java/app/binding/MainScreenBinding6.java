/*
 * Declares an abstract binding with the same 27 view fields as LoadingScreenBinding2 plus a
 * ViewPager2, 28 in all. The only other difference in field types is that labelText is a plain
 * TextView here. The constructor copies each argument into its field once, and the fields are
 * final, so views cannot be swapped after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class MainScreenBinding6 extends ViewDataBinding {

    public final RelativeLayout headerLayout;

    /**
     * Like the other Group fields, it controls the visibility of the views it references rather
     * than drawing anything.
     */
    public final Group firstGroup;

    public final Group secondGroup;

    public final Group thirdGroup;

    public final Group fourthGroup;

    public final Group fifthGroup;

    public final Group sixthGroup;

    public final AppCompatImageView backImage;

    public final LinearLayout tabLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout bannerLayout;

    public final ShimmerView firstShimmer;

    public final ShimmerView secondShimmer;

    /**
     * Typed as TextView, so the layout may place any TextView here, including subclasses such as
     * AppCompatTextView.
     */
    public final TextView labelText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView detailText;

    public final TextView hintText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView countText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView infoText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView extraText;

    /**
     * Only the reference is held; no adapter or page is set in this class.
     */
    public final ViewPager2 pager;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked. The long parameter
     * list has many neighbours of the same type, so a caller that swaps two AppCompatTextView or
     * Group arguments still compiles but fills the wrong fields.
     */
    public MainScreenBinding6(DataBindingComponent bindingComponent, View root, RelativeLayout headerLayout, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, Group fifthGroup, Group sixthGroup, AppCompatImageView backImage, LinearLayout tabLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ConstraintLayout bannerLayout, ShimmerView firstShimmer, ShimmerView secondShimmer, TextView labelText, AppCompatTextView captionText, AppCompatTextView detailText, TextView hintText, AppCompatTextView priceText, AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView dateText, AppCompatTextView countText, AppCompatTextView statusText, AppCompatTextView infoText, AppCompatTextView noteText, AppCompatTextView extraText, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.sixthGroup = sixthGroup;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.bannerLayout = bannerLayout;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.labelText = labelText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.pager = pager;
    }
}
