/*
 * Data-binding class for the AI gallery screen. Twelve views come in through the constructor,
 * while seven more are looked up by id from the root at construction and can be null when the
 * layout lacks them. A permission panel object wraps the enable-access text and its parent, so
 * callers reach the panel and its button together. The superclass receives a separate set of
 * views. The static inflate and bind methods build instances through the data-binding library with
 * the activity_gallery_for_ai layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SubscriptionBaseBinding;

/**
 * Views of activity_gallery_for_ai.xml that callers read, one field per view id; LibraryFragmentBinding maps them.
 */
public abstract class GalleryForAIActivityBinding extends SubscriptionBaseBinding {

    public final android.view.View statusBarView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectImage;
    public final androidx.appcompat.widget.AppCompatImageView imgUnselectAll;
    public final android.widget.RelativeLayout layoutAds;
    public final androidx.appcompat.widget.AppCompatTextView btnFolder;
    public final androidx.appcompat.widget.AppCompatTextView textEmpty;
    public final androidx.appcompat.widget.AppCompatTextView textEmptyDescription;
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    public final androidx.recyclerview.widget.RecyclerView rvSelectedImage;
    public final android.widget.FrameLayout layoutAlbums;
    public final android.widget.FrameLayout layoutEmptyLibrary;
    public final androidx.appcompat.widget.AppCompatTextView textImageCount;
    /** The views the AI gallery reads by these names: back, dimmed area, albums button cover, next, unselect-all, settings, and the permission panel. */
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final android.widget.RelativeLayout overlayView;
    public final android.view.View viewFolderOver;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    public final android.widget.LinearLayout layoutUnselectAll;
    public final androidx.appcompat.widget.AppCompatTextView tvSettings;
    /**
     * Never null after construction, though its tvAllow may be null; see the constructor.
     */
    public final PermissionPanel layoutPermission;

    /** The included permission panel (layout_permission): its root and its allow button. */
    public static final class PermissionPanel {
        /**
         * The panel's container: the parent of the enable-access text when that text is found,
         * otherwise the whole screen root.
         */
        public final android.view.View root;
        /**
         * The same object as the outer tvSettings, so it is null whenever that field is null.
         */
        public final androidx.appcompat.widget.AppCompatTextView tvAllow;

        PermissionPanel(android.view.View root, androidx.appcompat.widget.AppCompatTextView tvAllow) {
            this.root = root;
            this.tvAllow = tvAllow;
        }
    }

    protected GalleryForAIActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatImageView backButton,
            android.widget.ImageView closeIcon,
            android.widget.RelativeLayout emptyLayout,
            android.widget.RelativeLayout headerLayout,
            android.widget.RelativeLayout bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout rootContent,
            app.binding.ItemBaseBinding includedToolbar,
            androidx.constraintlayout.widget.ConstraintLayout scrollLayout,
            android.widget.LinearLayout buttonRow,
            android.widget.RelativeLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView thumbList,
            androidx.recyclerview.widget.RecyclerView folderList,
            androidx.recyclerview.widget.RecyclerView photoList,
            android.widget.RelativeLayout permissionLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            android.widget.TextView albumText,
            androidx.appcompat.widget.AppCompatTextView countText,
            android.view.View divider,
            android.view.View statusBarView,
            androidx.constraintlayout.widget.ConstraintLayout layoutSelectImage,
            androidx.appcompat.widget.AppCompatImageView imgUnselectAll,
            android.widget.RelativeLayout layoutAds,
            androidx.appcompat.widget.AppCompatTextView btnFolder,
            androidx.appcompat.widget.AppCompatTextView textEmpty,
            androidx.appcompat.widget.AppCompatTextView textEmptyDescription,
            androidx.recyclerview.widget.RecyclerView rvImage,
            androidx.recyclerview.widget.RecyclerView rvSelectedImage,
            android.widget.FrameLayout layoutAlbums,
            android.widget.FrameLayout layoutEmptyLibrary,
            androidx.appcompat.widget.AppCompatTextView textImageCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutSelectImage2,
            androidx.recyclerview.widget.RecyclerView rcvFolder,
            android.widget.FrameLayout stickerView) {
        // The superclass gets the component, the root, the first nineteen views and the last
        // three. The twelve views between them are kept only in this class's fields.
        super(bindingComponent, root_, subtitleText, backButton, closeIcon, emptyLayout, headerLayout, bottomLayout, rootContent, includedToolbar, scrollLayout, buttonRow, contentLayout, thumbList, folderList, photoList, permissionLayout, titleText, albumText, countText, divider, layoutSelectImage2, rcvFolder, stickerView);
        this.statusBarView = statusBarView;
        this.layoutSelectImage = layoutSelectImage;
        this.imgUnselectAll = imgUnselectAll;
        this.layoutAds = layoutAds;
        this.btnFolder = btnFolder;
        this.textEmpty = textEmpty;
        this.textEmptyDescription = textEmptyDescription;
        this.rvImage = rvImage;
        this.rvSelectedImage = rvSelectedImage;
        this.layoutAlbums = layoutAlbums;
        this.layoutEmptyLibrary = layoutEmptyLibrary;
        this.textImageCount = textImageCount;
        // These lookups search the inflated tree from the root once, at construction. findViewById
        // returns null for an id absent from the tree, and the field then stays null with no
        // error, so code reading these fields must allow for null.
        this.btnBack = root_.findViewById(R.id.btn_back);
        this.overlayView = root_.findViewById(R.id.overlay_view);
        this.viewFolderOver = root_.findViewById(R.id.viewFolderOver);
        this.tvNext = root_.findViewById(R.id.tvNext);
        this.layoutUnselectAll = root_.findViewById(R.id.layout_unselect_all);
        android.view.View enableAccess = root_.findViewById(R.id.txt_enable_access);
        // The enable-access view is kept only if it is an AppCompatTextView. A missing view, or
        // one of another type, leaves tvSettings null instead of throwing a ClassCastException.
        this.tvSettings = enableAccess instanceof androidx.appcompat.widget.AppCompatTextView ? (androidx.appcompat.widget.AppCompatTextView) enableAccess : null;
        // The panel is always created. When the enable-access view is found, its parent becomes
        // the panel root. When it is not found, the screen root is used instead and tvAllow is
        // null.
        this.layoutPermission = new PermissionPanel(enableAccess != null ? (android.view.View) enableAccess.getParent() : root_, this.tvSettings);
    }

    /**
     * Overloads without a component use the library's default one. The three-argument form passes
     * the parent and attach flag through, and the one-argument inflate builds a detached view with
     * no parent.
     */
    public static GalleryForAIActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryForAIActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GalleryForAIActivityBinding>inflateInternal(inflater, R.layout.activity_gallery_for_ai, root, attachToRoot, component);
    }

    public static GalleryForAIActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryForAIActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GalleryForAIActivityBinding>inflateInternal(inflater, R.layout.activity_gallery_for_ai, null, false, component);
    }

    public static GalleryForAIActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryForAIActivityBinding bind(View view, Object component) {
        // The cast assumes the view was bound for this layout.
        return (GalleryForAIActivityBinding) bind(component, view, R.layout.activity_gallery_for_ai);
    }
}
