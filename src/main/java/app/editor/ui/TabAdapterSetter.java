/*
 * Puts the adapter for one decoration tab onto the decoration panel's item list.
 */
package app.editor.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.StickerAdapter;

public final class TabAdapterSetter implements kotlin.jvm.functions.Function0 {
    public final DecorationPanelController owner;
    public final int tabType;

    public TabAdapterSetter(DecorationPanelController decorationPanelController, int i) {
        this.owner = decorationPanelController;
        this.tabType = i;
    }

    @Override
    public final Object invoke() {
        DecorationPanelController decorationPanelController = this.owner;
        RecyclerView recyclerView = decorationPanelController.getDecorationPanel().rcvDecorationItems;
        OrnamentMenu ornamentMenu = decorationPanelController.getActivity().getMenuController().getDecorationPanel();
        int i = this.tabType;
        // Tab 1 uses the line adapter, 2 typography and 3 border. Any other value, 0 included,
        // uses the lazily created ornament sticker adapter. The numbers follow
        // OrnamentClickListener's mapping.
        recyclerView.setAdapter(i != 1
                ? i != 2
                        ? i != 3 ? (StickerAdapter) ornamentMenu.ornamentAdapter.getValue() : ornamentMenu.getBorderAdapter()
                        : ornamentMenu.typoAdapter
                : ornamentMenu.lineAdapter);
        return kotlin.Unit.INSTANCE;
    }
}
