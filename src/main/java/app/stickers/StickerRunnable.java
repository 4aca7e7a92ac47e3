package app.stickers;

import com.obrinex.textonphoto.stickerview.StickerView;

/**
 * The constructor fixes kind: the StickerView one gives 0, which adds payload at position
 * argument. (R8 had merged a profile installer's diagnostics callback in as kind 1; that is the
 * library's own and left to it.)
 */
public final class StickerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;
    public final Object payload;

    public StickerRunnable(StickerView target, Sticker payload, int argument) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object t = this.target;
        Object p = this.payload;
        int arg = this.argument;
        switch (k) {
            case 0:
                ((StickerView) t).addSticker((Sticker) p, arg);
                return;
        }
    }
}
