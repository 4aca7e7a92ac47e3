package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds nineteen view references. All are final and assigned exactly once in the constructor.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView avatarImage;

    public final ImageView thumbImage;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutBottom;

    public final RelativeLayout layoutMiddle;

    public final ConstraintLayout layoutHeader;

    /**
     * This field is a nested ItemBaseBinding, not a view.
     */
    public final ItemBaseBinding includeLayout;

    public final ConstraintLayout layoutContent;

    public final LinearLayout layoutList;

    public final RelativeLayout layoutOptions;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    public final RecyclerView rvThird;

    public final RelativeLayout layoutFooter;

    public final AppCompatTextView subtitleText;

    public final TextView tvLabel;

    public final AppCompatTextView actionText;

    public final View divider;

    /**
     * Passes 1 as the int argument to super, where the other bindings here pass 0. Five parameters
     * share the RelativeLayout type, so swapping two in a call still compiles but binds the wrong
     * view. A missed assignment below fails compilation because every field is final.
     */
    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, AppCompatImageView avatarImage, ImageView thumbImage, RelativeLayout layoutTop, RelativeLayout layoutBottom, RelativeLayout layoutMiddle, ConstraintLayout layoutHeader, ItemBaseBinding includeLayout, ConstraintLayout layoutContent, LinearLayout layoutList, RelativeLayout layoutOptions, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, RelativeLayout layoutFooter, AppCompatTextView subtitleText, TextView tvLabel, AppCompatTextView actionText, View divider) { super(bindingComponent, root, 1);
        this.titleText = titleText;

        this.avatarImage = avatarImage;

        this.thumbImage = thumbImage;

        this.layoutTop = layoutTop;

        this.layoutBottom = layoutBottom;

        this.layoutMiddle = layoutMiddle;

        this.layoutHeader = layoutHeader;

        this.includeLayout = includeLayout;

        this.layoutContent = layoutContent;

        this.layoutList = layoutList;

        this.layoutOptions = layoutOptions;

        this.rvFirst = rvFirst;

        this.rvSecond = rvSecond;

        this.rvThird = rvThird;

        this.layoutFooter = layoutFooter;

        this.subtitleText = subtitleText;

        this.tvLabel = tvLabel;

        this.actionText = actionText;

        this.divider = divider;

    }

}
