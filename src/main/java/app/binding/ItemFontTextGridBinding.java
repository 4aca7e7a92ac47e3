/*
 * Implements plain view binding, not data binding, for a font grid cell. It finds the preview
 * image, pro badge, tick and item frame by id once and keeps them in final fields. inflate creates
 * the cell from item_font_text_grid and hands its root to bind. bind checks every id and builds
 * the instance through the private constructor. No observers or variables are involved: callers
 * set the views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_font_text_grid.xml: its root and the views with ids. */
public final class ItemFontTextGridBinding implements ViewBinding {

    /**
     * The inflated root; getRoot returns it typed as FrameLayout, which narrows the View type
     * declared by ViewBinding.
     */
    public final android.widget.FrameLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView imgFontPreview;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    public final android.widget.FrameLayout layoutItem;

    private ItemFontTextGridBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatImageView imgFontPreview, androidx.appcompat.widget.AppCompatImageView imgPro, androidx.appcompat.widget.AppCompatImageView imgTick, android.widget.FrameLayout layoutItem) {
        this.rootView = rootView;
        this.imgFontPreview = imgFontPreview;
        this.imgPro = imgPro;
        this.imgTick = imgTick;
        this.layoutItem = layoutItem;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ItemFontTextGridBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent: the cell is created detached and the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    public static ItemFontTextGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the cell's own root rather than the parent, which
        // bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_font_text_grid, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFontTextGridBinding bind(View rootView) {
        // id is reused for each lookup so the failure message can name whichever id was missing.
        int id;
        id = R.id.imgFontPreview;
        androidx.appcompat.widget.AppCompatImageView imgFontPreview = rootView.findViewById(id);
        if (imgFontPreview == null) {
            // A missing view fails here with its resource name, for example a layout without
            // imgPro throws naming that id, instead of failing later on first use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.imgPro;
        androidx.appcompat.widget.AppCompatImageView imgPro = rootView.findViewById(id);
        if (imgPro == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.imgTick;
        androidx.appcompat.widget.AppCompatImageView imgTick = rootView.findViewById(id);
        if (imgTick == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layoutItem;
        android.widget.FrameLayout layoutItem = rootView.findViewById(id);
        if (layoutItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout; any other root type throws ClassCastException here.
        return new ItemFontTextGridBinding((android.widget.FrameLayout) rootView, imgFontPreview, imgPro, imgTick, layoutItem);
    }
}
