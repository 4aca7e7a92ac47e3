/*
 * Maps a click on one of the ornament menu's tab layouts to a tab index and shows that panel.
 */
package app.editor.ui;

import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class OrnamentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OrnamentClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                OrnamentMenu ornamentMenu = (OrnamentMenu) obj;
                DecorationPanelController panelController = ornamentMenu.getPanelController();
                int id = view.getId();
                int tab = 3;
                // Border maps to 3, line to 1 and typo to 2; any other id, the sticker layout
                // included, maps to 0. These indices match the adapter choice in TabAdapterSetter.
                if (id != R.id.layout_ornament_border) {
                    if (id == R.id.layout_ornament_line) {
                        tab = 1;
                    } else {
                        tab = id != R.id.layout_ornament_typo ? 0 : 2;
                    }
                }
                panelController.showPanel(tab);
                return;
        }
    }
}
