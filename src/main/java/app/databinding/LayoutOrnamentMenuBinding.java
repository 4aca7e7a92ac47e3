/*
 * Wraps an inflated layout_ornament_menu tree so its root and four LinearLayout tab containers can
 * be reached as fields. Both inflate overloads end in bind, which reads the four views by id and
 * casts the root. The constructor is public, so an instance can also be built from views obtained
 * some other way.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * View binding of layout_ornament_menu.xml: its root and the four decoration tabs (border, line,
 * typography, sticker), built by the ornament menu's factory after it has checked the views.
 */
public final class LayoutOrnamentMenuBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout layoutOrnamentBorder;
    public final LinearLayout layoutOrnamentLine;
    public final LinearLayout layoutOrnamentTypo;
    public final LinearLayout layoutSticker;

    public LayoutOrnamentMenuBinding(LinearLayout rootView, LinearLayout layoutOrnamentBorder,
            LinearLayout layoutOrnamentLine, LinearLayout layoutOrnamentTypo, LinearLayout layoutSticker) {
        this.rootView = rootView;
        this.layoutOrnamentBorder = layoutOrnamentBorder;
        this.layoutOrnamentLine = layoutOrnamentLine;
        this.layoutOrnamentTypo = layoutOrnamentTypo;
        this.layoutSticker = layoutSticker;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static LayoutOrnamentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrnamentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent.
        // Attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ornament_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOrnamentMenuBinding bind(View rootView) {
        // Each findViewById result is stored as returned, so an absent id becomes a null field. A
        // root that is not a LinearLayout throws ClassCastException.
        return new LayoutOrnamentMenuBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.layout_ornament_border), rootView.findViewById(R.id.layout_ornament_line),
                rootView.findViewById(R.id.layout_ornament_typo), rootView.findViewById(R.id.layout_sticker));
    }
}
