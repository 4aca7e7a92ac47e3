/*
 * Wraps the font panel's root LinearLayout and its required rvFonts list. Instances are built only
 * through bind, which fails fast when the list is missing.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of the text menu's font panel: the font list. */
public final class EditFontPanelBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final RecyclerView rvFonts;

    private EditFontPanelBinding(android.widget.LinearLayout rootView, RecyclerView rvFonts) {
        this.rootView = rootView;
        this.rvFonts = rvFonts;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /** The adapter bound to the font list, or null before the text menu fills it. */
    public RecyclerView.Adapter<?> getBoundAdapter() {
        // Read on every call rather than cached, so it reflects the latest setAdapter on rvFonts.
        return rvFonts.getAdapter();
    }

    public static EditFontPanelBinding bind(View rootView) {
        int id;
        id = R.id.rvFonts;
        // findViewById searches rootView and everything below it. A miss throws
        // NullPointerException naming the id's resource, rather than returning a binding with a
        // null list.
        RecyclerView rvFonts = rootView.findViewById(id);
        if (rvFonts == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the panel's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new EditFontPanelBinding((android.widget.LinearLayout) rootView, rvFonts);
    }
}
