/*
 * One click listener shared by two screens and chosen by kind. Kind 0 selects the first alignment
 * option. Any other kind selects the clicked category tab. The target and source must be the pair
 * of types that the chosen kind casts to.
 */
package app.click;

import android.view.View;

import app.databinding.AlignmentBinding;
import app.seemore.CategoryTabAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects which click body runs.
     */
    public final int kind;
    /**
     * The controller or view holder the click acts on.
     */
    public final Object target;
    /**
     * The binding or adapter that goes with {@link #target}.
     */
    public final Object source;

    public ClickDispatcher(final int kind, final Object target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                AlignmentController owner = (AlignmentController) target;
                AlignmentBinding binding = (AlignmentBinding) source;

                // Stores the option view's id so updateSelection, called last, can mark it. The
                // editor is told alignment 0 in between.
                owner.selectedId = binding.option0.getId();
                owner.editor.onTextAlignChanged(0);
                owner.updateSelection();
                return;
            }

            default: {
                CategoryTabAdapter.CategoryTabHolder holder = (CategoryTabAdapter.CategoryTabHolder) target;
                CategoryTabAdapter adapter = (CategoryTabAdapter) source;

                int position = holder.getBindingAdapterPosition();
                // -1 means the holder has no adapter position, for example while it is being
                // removed. The click is dropped so no invalid index reaches selectTab.
                if (position == -1) {
                    return;
                }
                // The adapter's selection is updated before the listener receives the position.
                adapter.selectTab(position);
                adapter.getListener().invoke(position);
                return;
            }
        }
    }
}
