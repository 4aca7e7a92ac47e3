/*
 * Declares an abstract binding that keeps 27 views of one screen as final fields. They are a
 * RelativeLayout header, six ConstraintLayout Group objects, an image, a LinearLayout, three
 * ConstraintLayouts, two ShimmerView instances and thirteen text views, one of them a plain
 * TextView. The constructor stores each argument in the field of the same name, in parameter
 * order.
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

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class LoadingScreenBinding2 extends ViewDataBinding {

    public final RelativeLayout headerLayout;

    /**
     * A Group only collects references to views of its ConstraintLayout, so changing its
     * visibility changes theirs; it draws nothing itself.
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

    public final AppCompatTextView labelText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView detailText;

    /**
     * Typed as TextView, so the layout may place any TextView here, including an
     * AppCompatTextView.
     */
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
     * Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for this
     * binding. Arguments are stored as given without null checks. Swapping two arguments of the
     * same type, such as two AppCompatTextView views, still compiles but puts each view in the
     * wrong field.
     */
    public LoadingScreenBinding2(DataBindingComponent bindingComponent, View root, RelativeLayout headerLayout, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, Group fifthGroup, Group sixthGroup, AppCompatImageView backImage, LinearLayout tabLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ConstraintLayout bannerLayout, ShimmerView firstShimmer, ShimmerView secondShimmer, AppCompatTextView labelText, AppCompatTextView captionText, AppCompatTextView detailText, TextView hintText, AppCompatTextView priceText, AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView dateText, AppCompatTextView countText, AppCompatTextView statusText, AppCompatTextView infoText, AppCompatTextView noteText, AppCompatTextView extraText) {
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
    }
}
