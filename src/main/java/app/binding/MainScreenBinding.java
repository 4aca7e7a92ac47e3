/*
 * Holds the views of the activity_library layout for data binding and provides static inflate and
 * bind entry points for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those call inflateInternal or the base
 * bind with the activity_library id. The constructor takes each view in order, including two
 * nested ItemBaseBinding objects, and passes 1 to the base as its local field count.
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView avatarImage;

    public final ImageView thumbImage;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutBottom;

    public final RelativeLayout layoutMiddle;

    public final ConstraintLayout layoutHeader;

    /**
     * Holds a nested ItemBaseBinding rather than a View; layoutPermission below is another
     * instance of the same binding type.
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
    public final android.view.View statusBarView;
    public final android.widget.LinearLayout layoutUnselectAll;
    public final androidx.appcompat.widget.AppCompatImageView imgUnselectAll;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    public final android.widget.RelativeLayout layoutAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmptyLibrary;
    public final androidx.appcompat.widget.AppCompatTextView textEmpty;
    public final androidx.appcompat.widget.AppCompatTextView textEmptyDescription;
    public final android.widget.TextView tvLibTemplate;
    public final android.widget.RelativeLayout overlayView;
    public final androidx.recyclerview.widget.RecyclerView rcvFolder;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView btnFolder;
    public final android.widget.RelativeLayout layoutAlbums;
    public final android.view.View viewFolderOver;
    /**
     * Second nested ItemBaseBinding, of the same type as includeLayout.
     */
    public final ItemBaseBinding layoutPermission;
    public final android.widget.FrameLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rcvImage;
    public final androidx.recyclerview.widget.RecyclerView rvSelectedImages;

    /**
     * Parameters follow the field order except for the last two, which arrive as rvSelectedImages
     * then rcvImage, the reverse of the field declarations. Both are RecyclerViews, so a swapped
     * call still compiles. The 1 passed to the base is the local field count.
     */
    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, AppCompatImageView avatarImage, ImageView thumbImage, RelativeLayout layoutTop, RelativeLayout layoutBottom, RelativeLayout layoutMiddle, ConstraintLayout layoutHeader, ItemBaseBinding includeLayout, ConstraintLayout layoutContent, LinearLayout layoutList, RelativeLayout layoutOptions, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, RelativeLayout layoutFooter, AppCompatTextView subtitleText, TextView tvLabel, AppCompatTextView actionText, View divider,
            android.view.View statusBarView,
            android.widget.LinearLayout layoutUnselectAll,
            androidx.appcompat.widget.AppCompatImageView imgUnselectAll,
            androidx.appcompat.widget.AppCompatTextView tvNext,
            android.widget.RelativeLayout layoutAds,
            androidx.constraintlayout.widget.ConstraintLayout layoutEmptyLibrary,
            androidx.appcompat.widget.AppCompatTextView textEmpty,
            androidx.appcompat.widget.AppCompatTextView textEmptyDescription,
            android.widget.TextView tvLibTemplate,
            android.widget.RelativeLayout overlayView,
            androidx.recyclerview.widget.RecyclerView rcvFolder,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView btnFolder,
            android.widget.RelativeLayout layoutAlbums,
            android.view.View viewFolderOver,
            ItemBaseBinding layoutPermission,
            android.widget.FrameLayout rootLayout,
            androidx.recyclerview.widget.RecyclerView rvSelectedImages,
            androidx.recyclerview.widget.RecyclerView rcvImage) { super(bindingComponent, root, 1);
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

        this.statusBarView = statusBarView;
        this.layoutUnselectAll = layoutUnselectAll;
        this.imgUnselectAll = imgUnselectAll;
        this.tvNext = tvNext;
        this.layoutAds = layoutAds;
        this.layoutEmptyLibrary = layoutEmptyLibrary;
        this.textEmpty = textEmpty;
        this.textEmptyDescription = textEmptyDescription;
        this.tvLibTemplate = tvLibTemplate;
        this.overlayView = overlayView;
        this.rcvFolder = rcvFolder;
        this.btnBack = btnBack;
        this.btnFolder = btnFolder;
        this.layoutAlbums = layoutAlbums;
        this.viewFolderOver = viewFolderOver;
        this.layoutPermission = layoutPermission;
        this.rootLayout = rootLayout;
        this.rvSelectedImages = rvSelectedImages;
        this.rcvImage = rcvImage;
    }


    /**
     * Inflates with the default component; attachToRoot follows LayoutInflater and decides whether
     * the new views are added to root.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflating overload ends here or at the parentless variant below. Both name
     * R.layout.activity_library, as does bind, so the layout id appears in three places in this
     * class.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent via the overload below, using the default component.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the returned views are not attached
     * to anything.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
    }

    /**
     * Binds to an already inflated activity_library view using the default component.
     */
    public static MainScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base class's bind with the activity_library id and casts the result to this
     * type.
     */
    public static MainScreenBinding bind(View view, Object component) {
        return (MainScreenBinding) bind(component, view, R.layout.activity_library);
    }
}
