package app.click;

import android.view.View;

import databinding.LayoutTextAlignMenuBinding;

/**
 * Selects option1: it stores that view's id, sets stroke width 1, then calls updateSelection().
 */
public final class FirstOptionClickListener implements View.OnClickListener {
    /**
     * The controller that owns the selection.
     */
    public final AlignmentController owner;
    /**
     * The binding holding the option views.
     */
    public final LayoutTextAlignMenuBinding binding;

    public FirstOptionClickListener(final AlignmentController owner, final LayoutTextAlignMenuBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(final View view) {

        int id = binding.alignCenter.getId();
        AlignmentController owner = this.owner;
        // Id and width are both set before updateSelection() runs.
        owner.selectedId = id;
        owner.editor.onTextAlignChanged(1);
        owner.updateSelection();
    }
}
