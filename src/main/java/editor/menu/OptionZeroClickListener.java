/*
 * On click, it marks imgIcon2 as selected in TextAlignMenu, sends alignment code 0 to the editor,
 * and refreshes the icons. selectedId is set before refreshAlignIcons runs, so the refresh sees
 * the new selection.
 */
package editor.menu;

import android.view.View;

import app.binding.StickerGridBaseBinding;

public final class OptionZeroClickListener implements View.OnClickListener {

    public final TextAlignMenu owner;

    public final StickerGridBaseBinding binding;

    public OptionZeroClickListener(TextAlignMenu innerInstance, StickerGridBaseBinding binding) {
        owner = innerInstance;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        owner.selectedId = binding.imgIcon2.getId();
        owner.editor.onTextAlignChanged(0);
        owner.refreshAlignIcons();
    }
}
