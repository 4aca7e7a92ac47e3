/*
 * Routes view clicks by kind. Kind 0 hides the background picker sheet. Every other kind treats
 * the target as a font list row and selects that font. Selecting launches the font change through
 * the adapter's view model, when one is set, then moves the adapter's highlighted index and
 * refreshes the old and new rows.
 */
package app.editor.panels;

import app.editscreen.BgPickerController;

import android.view.View;

import app.edit2.TextEditCallbacks;

import colorpicker.FontSelectedSuspendLambdaKt;
import colorpicker.TextFontAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BgPickerController) target).hideSheet();
                return;
        }
        TextFontAdapter.FontHolder holder = (TextFontAdapter.FontHolder) target;
        TextFontAdapter adapter = holder.adapter;
        TextEditCallbacks viewModel = adapter.viewModel;
        // The font change is skipped when no view model is attached, but the highlight still moves
        // below.
        if (viewModel != null) {
            // Apply the selected font in a coroutine
            FontSelectedSuspendLambdaKt.launchFontSelected(viewModel, holder);
        }

        // Keep the old index so its row can be redrawn without the highlight. For example, moving
        // from 2 to 5 notifies row 2 and then row 5; reselecting the same row notifies it twice.
        int previous = adapter.selectedFontIndex;
        adapter.selectedFontIndex = holder.boundPosition;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(adapter.selectedFontIndex);
    }
}
