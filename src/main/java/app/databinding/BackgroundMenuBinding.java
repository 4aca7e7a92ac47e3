/*
 * Wraps the root of layout_background_menu and its three button views, which bind finds by id.
 * Both inflate overloads inflate without attaching, add the root to the parent if asked, and then
 * call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * View binding of layout_background_menu.xml: its root and its three buttons under the names the
 * logo panel reads: the colour button (btnBgColor) as backgroundButton, the backgrounds button
 * (btnBgBackgrounds) as editorButton and the your-photo button (btnBgYourPhoto) as saveButton.
 */
public final class BackgroundMenuBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat editorButton;
    public final LinearLayoutCompat backgroundButton;
    public final LinearLayoutCompat saveButton;

    private BackgroundMenuBinding(LinearLayoutCompat rootView, LinearLayoutCompat editorButton,
            LinearLayoutCompat backgroundButton, LinearLayoutCompat saveButton) {
        this.rootView = rootView;
        this.editorButton = editorButton;
        this.backgroundButton = backgroundButton;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BackgroundMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then added with
     * parent.addView; the inflate call itself never attaches.
     */
    public static BackgroundMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_background_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayoutCompat, so a root of any other type throws
     * ClassCastException. The three lookups are unchecked, so a field is null when its id is
     * absent. The arguments follow the constructor order (editor, background, save).
     */
    public static BackgroundMenuBinding bind(View rootView) {
        return new BackgroundMenuBinding((LinearLayoutCompat) rootView, rootView.findViewById(R.id.btnBgBackgrounds),
                rootView.findViewById(R.id.btnBgColor), rootView.findViewById(R.id.btnBgYourPhoto));
    }
}
