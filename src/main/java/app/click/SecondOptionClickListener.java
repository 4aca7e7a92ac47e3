package app.click;

import android.view.View;

import app.databinding.AlignmentBinding;

/**
 * Selects option2: it stores that view's id, sets stroke width 2, then calls updateSelection().
 */
public final class SecondOptionClickListener implements View.OnClickListener {
    /**
     * The controller that owns the selection.
     */
    public final AlignmentController owner;
    /**
     * The binding holding the option views.
     */
    public final AlignmentBinding binding;

    public SecondOptionClickListener(final AlignmentController owner, final AlignmentBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(final View view) {

        int id = binding.option2.getId();
        AlignmentController owner = this.owner;
        // Id and width are both set before updateSelection() runs.
        owner.selectedId = id;
        owner.editor.onTextAlignChanged(2);
        owner.updateSelection();
    }
}
