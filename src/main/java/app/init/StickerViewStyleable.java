/*
 * Exposes the generated StickerView attribute array through a holder whose private constructor
 * keeps it a constants-only class.
 */
package app.init;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Attribute array that StickerView passes to obtainStyledAttributes; it reads entries 2 to 4 by
 * position (bringToFrontOnTouch, rotateEnabled, showIcons), so the declare-styleable keeps that order.
 */
public final class StickerViewStyleable {
    public static final int[] StickerView = R.styleable.StickerView;

    private StickerViewStyleable() {
    }
}
