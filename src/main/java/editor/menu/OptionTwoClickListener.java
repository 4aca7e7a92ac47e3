/*
 * On click, it marks imgIcon3 as selected in TextAlignMenu, sends alignment code 2 to the editor,
 * and refreshes the icons. selectedId is set before refreshAlignIcons runs, so the refresh sees
 * the new selection.
 */
package editor.menu;

import android.view.View;

import app.binding.StickerGridBaseBinding;

public final class OptionTwoClickListener implements View.OnClickListener {

    public final TextAlignMenu owner;

    public final StickerGridBaseBinding binding;

    public OptionTwoClickListener(TextAlignMenu innerInstance, StickerGridBaseBinding binding) {
        owner = innerInstance;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        owner.selectedId = binding.imgIcon3.getId();
        owner.editor.onTextAlignChanged(2);
        owner.refreshAlignIcons();
    }
}
