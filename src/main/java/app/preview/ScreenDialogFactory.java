/*
 * Each invoke builds a new object from the host activity. Arity 0 needs a PreviewActivity host and
 * returns a new DialogSale7 for it; any other arity needs an EditActivity host and returns a
 * ClickHandler built with a fresh ActionState.
 */
package app.preview;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale7;

import kotlin.jvm.functions.Function0;

import main.ActionState;
import main.ClickHandler;

import ai.render.MultiActionCallback;

/**
 * Supplies the sale dialog for PreviewActivity or the click handler for EditActivity, selected by {@code arity}.
 */
public final class ScreenDialogFactory implements Function0 {
    public final int arity;
    public final BaseActivity host;

    public ScreenDialogFactory(BaseActivity host, int arity) {
        this.arity = arity;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                // The cast throws ClassCastException if the host is not a PreviewActivity, so the
                // arity must match the host type.
                PreviewActivity host = (PreviewActivity) this.host;
                int i = PreviewActivity.DEFAULT_INDEX;
                return new DialogSale7(host);
            default:
                EditActivity host2 = (EditActivity) this.host;
                int i2 = EditActivity.DEFAULT_INDEX;
                MultiActionCallback listener = new MultiActionCallback(host2, 2);
                ActionState action = new ActionState();
                ClickHandler instance = new ClickHandler(host2, action);
                // The MultiActionCallback is set on the handler after construction.
                instance.action = listener;
                return instance;
        }
    }
}
