/*
 * Abstract base binding that keeps twenty-two members of a layout with three lists, several
 * relative-layout areas and a frame. One member is an ItemBaseBinding rather than a view.
 * Subclasses pass them in the constructor's parameter order, which differs from the field
 * declaration order. Each member is stored once in a final field. Unlike the other base bindings
 * in this set, it reserves one observable local field.
 */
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

public abstract class SubscriptionBaseBinding extends ViewDataBinding {
    public final ItemBaseBinding includedToolbar;
    public final LinearLayout buttonRow;
    public final AppCompatImageView backButton;
    public final RecyclerView thumbList;
    public final AppCompatTextView subtitleText;
    public final RecyclerView folderList;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout headerLayout;
    public final View divider;
    public final TextView albumText;
    public final RecyclerView photoList;
    public final RelativeLayout bottomLayout;
    public final ConstraintLayout rootContent;
    public final RelativeLayout contentLayout;
    public final RelativeLayout permissionLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView countText;
    public final ImageView closeIcon;
    public final ConstraintLayout scrollLayout;
    /**
     * These share types with rootContent and scrollLayout and with the three other lists, so only
     * parameter position tells them apart.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectImage;
    public final androidx.recyclerview.widget.RecyclerView rcvFolder;
    public final android.widget.FrameLayout stickerView;
    /**
     * subtitleText comes first, and layoutSelectImage, rcvFolder and stickerView come last.
     * Swapping two arguments of the same type, such as thumbList and folderList, still compiles
     * but stores each view in the other's field.
     */
    public SubscriptionBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , AppCompatTextView subtitleText, AppCompatImageView backButton, ImageView closeIcon
        , RelativeLayout emptyLayout, RelativeLayout headerLayout, RelativeLayout bottomLayout
        , ConstraintLayout rootContent, ItemBaseBinding includedToolbar, ConstraintLayout scrollLayout
        , LinearLayout buttonRow, RelativeLayout contentLayout, RecyclerView thumbList
        , RecyclerView folderList, RecyclerView photoList, RelativeLayout permissionLayout
        , AppCompatTextView titleText, TextView albumText, AppCompatTextView countText
        , View divider,
            androidx.constraintlayout.widget.ConstraintLayout layoutSelectImage,
            androidx.recyclerview.widget.RecyclerView rcvFolder,
            android.widget.FrameLayout stickerView) {
        // 1 reserves one observable local field slot in ViewDataBinding. ContainerBaseBinding,
        // FeedbackBaseBinding, FrameBaseBinding2 and TextImageBaseBinding pass 0 instead.
        super(bindingComponent, root_, 1);
        this.includedToolbar = includedToolbar;
        this.buttonRow = buttonRow;
        this.backButton = backButton;
        this.thumbList = thumbList;
        this.subtitleText = subtitleText;
        this.folderList = folderList;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.albumText = albumText;
        this.photoList = photoList;
        this.bottomLayout = bottomLayout;
        this.rootContent = rootContent;
        this.contentLayout = contentLayout;
        this.permissionLayout = permissionLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.scrollLayout = scrollLayout;
        this.layoutSelectImage = layoutSelectImage;
        this.rcvFolder = rcvFolder;
        this.stickerView = stickerView;
    }
}
