/*
 * Holds the views of the background picker sheet as final fields, set once by the subclass
 * constructor, and adds getters that return some of them under the names the picker code reads.
 * The getters return the same view objects, so a change made through getBtnBgPickerFolder is made
 * on layoutBgPickerAlbum. tvBgPickerCount is reached both directly and through getTextImageCount.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that BgPickerSheetBinding binds, one field per view with an id (named after the id).
 */
public abstract class BgPickerSheetBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnBgPickerAllow;
    public final androidx.appcompat.widget.AppCompatImageView btnBgPickerClose;
    public final androidx.appcompat.widget.AppCompatImageView imgBgPickerArrow;
    public final android.widget.LinearLayout layoutBgPickerAlbum;
    /**
     * layoutBgPickerPermission is a different view from the one getBtnBgPickerPermission returns,
     * which is btnBgPickerAllow.
     */
    public final android.widget.LinearLayout layoutBgPickerPermission;
    public final android.widget.LinearLayout layoutBgPickerSheet;
    public final androidx.recyclerview.widget.RecyclerView rcvBgPickerFolders;
    public final androidx.recyclerview.widget.RecyclerView rcvBgPickerPhotos;
    public final androidx.appcompat.widget.AppCompatTextView tvBgPickerAlbum;
    public final androidx.appcompat.widget.AppCompatTextView tvBgPickerCount;

    /**
     * The ten views are stored in the order given, which is field order, with no null checks here.
     */
    protected BgPickerSheetBaseBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatTextView btnBgPickerAllow,
            androidx.appcompat.widget.AppCompatImageView btnBgPickerClose,
            androidx.appcompat.widget.AppCompatImageView imgBgPickerArrow,
            android.widget.LinearLayout layoutBgPickerAlbum,
            android.widget.LinearLayout layoutBgPickerPermission,
            android.widget.LinearLayout layoutBgPickerSheet,
            androidx.recyclerview.widget.RecyclerView rcvBgPickerFolders,
            androidx.recyclerview.widget.RecyclerView rcvBgPickerPhotos,
            androidx.appcompat.widget.AppCompatTextView tvBgPickerAlbum,
            androidx.appcompat.widget.AppCompatTextView tvBgPickerCount) {
        // Zero local fields, so no observable variables are watched.
        super(bindingComponent, root, 0);
        this.btnBgPickerAllow = btnBgPickerAllow;
        this.btnBgPickerClose = btnBgPickerClose;
        this.imgBgPickerArrow = imgBgPickerArrow;
        this.layoutBgPickerAlbum = layoutBgPickerAlbum;
        this.layoutBgPickerPermission = layoutBgPickerPermission;
        this.layoutBgPickerSheet = layoutBgPickerSheet;
        this.rcvBgPickerFolders = rcvBgPickerFolders;
        this.rcvBgPickerPhotos = rcvBgPickerPhotos;
        this.tvBgPickerAlbum = tvBgPickerAlbum;
        this.tvBgPickerCount = tvBgPickerCount;
    }

    /** The picker reads the album row as its folder button and the allow button as its permission button. */
    public android.widget.LinearLayout getBtnBgPickerFolder() {
        return layoutBgPickerAlbum;
    }

    public androidx.appcompat.widget.AppCompatTextView getBtnBgPickerPermission() {
        return btnBgPickerAllow;
    }

    /** The photo count under the name the photo-list observer reads. */
    public androidx.appcompat.widget.AppCompatTextView getTextImageCount() {
        return tvBgPickerCount;
    }
}
