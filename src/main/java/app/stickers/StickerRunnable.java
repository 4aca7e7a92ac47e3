package app.stickers;

import com.obrinex.textonphoto.stickerview.StickerView;

/**
 * The constructor fixes kind: the StickerView one gives 0, which adds payload at position
 * argument, and the other gives 1, which passes argument and payload to group.b.b.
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

    public StickerRunnable(androidx.profileinstaller.b_2 target, int argument, Object payload) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object t = this.target;
        Object p = this.payload;
        int arg = this.argument;
        switch (k) {
            case 0:
                int i = StickerView.NO_ACTION_MODE;
                ((StickerView) t).addSticker((Sticker) p, arg);
                return;
            default:
                androidx.profileinstaller.b_2 group = (androidx.profileinstaller.b_2) t;
                group.b.b(arg, p);
                return;
        }
    }
}
