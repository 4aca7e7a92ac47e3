/*
 * Looks up the three alignment icons of layout_text_align_menu on a root view and keeps each one
 * twice, under its layout name and as option0 to option2. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then end in bind, which does the
 * lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * View binding of layout_text_align_menu.xml for the text menu's alignment row: the three
 * alignment icons (normal, centre, opposite), which are also the buttons.
 */
public final class AlignmentBinding implements ViewBinding {

    public final View rootView;
    public final AppCompatImageView alignNormal;
    public final AppCompatImageView alignCenter;
    public final AppCompatImageView alignOpposite;
    /** The same three icons under the names the alignment clicks read: 0 normal, 1 centre, 2 opposite. */
    public final AppCompatImageView option0;
    public final AppCompatImageView option1;
    public final AppCompatImageView option2;

    private AlignmentBinding(View rootView, AppCompatImageView alignNormal, AppCompatImageView alignCenter,
            AppCompatImageView alignOpposite) {
        this.rootView = rootView;
        this.alignNormal = alignNormal;
        this.alignCenter = alignCenter;
        this.alignOpposite = alignOpposite;
        // Each option field is the same view object as its align field, so a listener set through
        // one is seen through the other.
        this.option0 = alignNormal;
        this.option1 = alignCenter;
        this.option2 = alignOpposite;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AlignmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and calls parent.addView only when attachToParent is true,
     * so parent must be non-null in that case.
     */
    public static AlignmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_text_align_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bg_left, bg_center and bg_right become normal, centre and opposite. The findViewById results
     * are not checked, so an id missing from the layout leaves that field null.
     */
    public static AlignmentBinding bind(View rootView) {
        return new AlignmentBinding(rootView, rootView.findViewById(R.id.bg_left), rootView.findViewById(R.id.bg_center),
                rootView.findViewById(R.id.bg_right));
    }
}
