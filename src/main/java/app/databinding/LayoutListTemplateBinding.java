/*
 * Wraps an existing tree holding a title and a template list, both found by id, using plain view
 * binding. Only bind is offered, so the tree must already be inflated. bind checks each required
 * view in turn and throws on the first one missing, naming its resource.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of the preview's "create another one" row (layoutListAI): its title and the list of templates. */
public final class LayoutListTemplateBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public final RecyclerView rvTemplates;

    private LayoutListTemplateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatTextView tvTitle, RecyclerView rvTemplates) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.rvTemplates = rvTemplates;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutListTemplateBinding bind(View rootView) {
        // id is reused for each lookup, so the error message names whichever id failed.
        int id;
        id = R.id.tvTitle;
        androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The list field is filled from the id rvOtherEffect rather than an id named after
        // rvTemplates; renaming that id in the layout breaks this lookup.
        id = R.id.rvOtherEffect;
        RecyclerView rvTemplates = rootView.findViewById(id);
        if (rvTemplates == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if rootView is not a ConstraintLayout.
        return new LayoutListTemplateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle, rvTemplates);
    }
}
