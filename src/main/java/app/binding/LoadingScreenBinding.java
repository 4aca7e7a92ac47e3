/*
 * Holds the views of a loading screen for data binding: a RelativeLayout root, six
 * ConstraintLayout groups, an icon, an action row, three constraint containers, two shimmer views
 * and thirteen text views. Callers pass all of them to the single constructor, which stores each
 * as a final field. The constructor passes 0 as the local field count, so nothing is observed, and
 * the fields never change after construction.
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
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class LoadingScreenBinding extends ViewDataBinding {

    public final RelativeLayout loadingRoot;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each group
     * field shows or hides a set of views together.
     */
    public final Group groupTitle;

    public final Group groupImage;

    public final Group groupText;

    public final Group groupButton;

    public final Group groupFooter;

    public final Group groupLoading;

    public final AppCompatImageView iconImage;

    public final LinearLayout layoutActions;

    public final ConstraintLayout layoutPreview;

    public final ConstraintLayout layoutCard;

    public final ConstraintLayout layoutSkeleton;

    public final ShimmerView shimmerTitle;

    public final ShimmerView shimmerImage;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvPrice;

    /**
     * Typed as a plain TextView, unlike the other text fields, so AppCompatTextView-specific
     * methods need a cast.
     */
    public final TextView tvBadge;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvCount;

    public final AppCompatTextView tvAction;

    public final AppCompatTextView tvHint;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvTag;

    public final AppCompatTextView tvNote;

    public final AppCompatTextView tvFooter;

    /**
     * Parameters follow the field declaration order. Many of them share a type, so swapping two
     * arguments still compiles but wires the wrong view to a field.
     */
    public LoadingScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout loadingRoot, Group groupTitle, Group groupImage, Group groupText, Group groupButton, Group groupFooter, Group groupLoading, AppCompatImageView iconImage, LinearLayout layoutActions, ConstraintLayout layoutPreview, ConstraintLayout layoutCard, ConstraintLayout layoutSkeleton, ShimmerView shimmerTitle, ShimmerView shimmerImage, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, TextView tvBadge, AppCompatTextView tvStatus, AppCompatTextView tvCount, AppCompatTextView tvAction, AppCompatTextView tvHint, AppCompatTextView tvName, AppCompatTextView tvDate, AppCompatTextView tvTag, AppCompatTextView tvNote, AppCompatTextView tvFooter) { super(bindingComponent, root, 0);
        this.loadingRoot = loadingRoot;

        this.groupTitle = groupTitle;

        this.groupImage = groupImage;

        this.groupText = groupText;

        this.groupButton = groupButton;

        this.groupFooter = groupFooter;

        this.groupLoading = groupLoading;

        this.iconImage = iconImage;

        this.layoutActions = layoutActions;

        this.layoutPreview = layoutPreview;

        this.layoutCard = layoutCard;

        this.layoutSkeleton = layoutSkeleton;

        this.shimmerTitle = shimmerTitle;

        this.shimmerImage = shimmerImage;

        this.tvTitle = tvTitle;

        this.tvSubtitle = tvSubtitle;

        this.tvPrice = tvPrice;

        this.tvBadge = tvBadge;

        this.tvStatus = tvStatus;

        this.tvCount = tvCount;

        this.tvAction = tvAction;

        this.tvHint = tvHint;

        this.tvName = tvName;

        this.tvDate = tvDate;

        this.tvTag = tvTag;

        this.tvNote = tvNote;

        this.tvFooter = tvFooter;

    }

}
