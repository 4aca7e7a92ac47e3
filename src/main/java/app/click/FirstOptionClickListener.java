/*
 * Click handler for alignment option 1. It stores that option's view id as the controller's
 * selection, reports alignment 1 to the editor, then refreshes the selection display.
 */
package app.click;

import android.view.View;

import app.databinding.AlignmentBinding;

public final class FirstOptionClickListener implements View.OnClickListener {
    /**
     * The controller that owns the selection.
     */
    public final AlignmentController owner;
    /**
     * The binding holding the option views.
     */
    public final AlignmentBinding binding;

    public FirstOptionClickListener(final AlignmentController owner, final AlignmentBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(final View view) {

        int id = binding.option1.getId();
        AlignmentController owner = this.owner;
        // Set before updateSelection, which runs last and works from this id.
        owner.selectedId = id;
        owner.editor.onTextAlignChanged(1);
        owner.updateSelection();
    }
}
