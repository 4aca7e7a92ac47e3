/*
 * Binds the text menu's root, its apply button and, through EditFontPanelBinding.bind, the font
 * panel nested inside it, so one call wires both levels.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of the editor's text menu (the textMenu group of activity_edit.xml): its apply button and font panel. */
public final class EditTextMenuBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnApply;

    public final EditFontPanelBinding fontPanel;

    private EditTextMenuBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView btnApply,
            EditFontPanelBinding fontPanel) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.fontPanel = fontPanel;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EditTextMenuBinding bind(View rootView) {
        int id;
        // Ids are checked in order, btnApply first, so a layout missing both views reports
        // btnApply.
        id = R.id.btnApply;
        androidx.appcompat.widget.AppCompatTextView btnApply = rootView.findViewById(id);
        if (btnApply == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.fontPanel;
        // Kept as a plain View because EditFontPanelBinding.bind does its own lookup and cast; a
        // panel without rvFonts throws from there.
        View fontPanel = rootView.findViewById(id);
        if (fontPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, and the nested panel is bound only after both checks
        // have passed.
        return new EditTextMenuBinding((android.widget.LinearLayout) rootView, btnApply, EditFontPanelBinding.bind(fontPanel));
    }
}
