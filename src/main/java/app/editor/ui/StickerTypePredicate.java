/*
 * Returns true only for a DrawableSticker; null gives false, and a non-Sticker object throws
 * ClassCastException.
 */
package app.editor.ui;

import app.stickers.DrawableSticker;
import app.stickers.Sticker;

import java.util.function.Predicate;

public final class StickerTypePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Sticker) obj) instanceof DrawableSticker;
    }
}
