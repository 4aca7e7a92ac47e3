/*
 * Binds the text style row on any view that contains it, looking up four buttons and four state
 * backgrounds by id when constructed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * The text menu's style row (layout_text_style_menu) bound on a view that holds it: the four
 * style buttons (bold, italic, underline, all caps) and the round backgrounds that show their
 * state.
 */
public final class TextStyleBarBinding implements ViewBinding {

    public final View rootView;
    public final View btnTextBold;
    public final View btnTextItalic;
    public final View btnTextUnderline;
    public final View btnTextAll;
    /**
     * bgAllCaps pairs with btnTextAll; the other three backgrounds share their button's suffix.
     */
    public final AppCompatImageView bgBold;
    public final AppCompatImageView bgItalic;
    public final AppCompatImageView bgUnderline;
    public final AppCompatImageView bgAllCaps;

    /**
     * Nothing checks the findViewById results, so a field is null when rootView holds no view with
     * that id; rootView itself can also match, since findViewById checks the view it is called on.
     */
    public TextStyleBarBinding(View rootView) {
        this.rootView = rootView;
        this.btnTextBold = rootView.findViewById(R.id.btn_text_bold);
        this.btnTextItalic = rootView.findViewById(R.id.btn_text_italic);
        this.btnTextUnderline = rootView.findViewById(R.id.btn_text_underline);
        this.btnTextAll = rootView.findViewById(R.id.btn_text_all);
        this.bgBold = rootView.findViewById(R.id.bg_bold);
        this.bgItalic = rootView.findViewById(R.id.bg_italic);
        this.bgUnderline = rootView.findViewById(R.id.bg_underline);
        this.bgAllCaps = rootView.findViewById(R.id.bg_all_caps);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
