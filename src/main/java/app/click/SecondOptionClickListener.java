package app.click;

import android.view.View;

import databinding.LayoutTextAlignMenuBinding;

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
    public final LayoutTextAlignMenuBinding binding;

    public SecondOptionClickListener(final AlignmentController owner, final LayoutTextAlignMenuBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(final View view) {

        int id = binding.alignOpposite.getId();
        AlignmentController owner = this.owner;
        // Id and width are both set before updateSelection() runs.
        owner.selectedId = id;
        owner.editor.onTextAlignChanged(2);
        owner.updateSelection();
    }
}
