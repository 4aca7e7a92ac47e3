/*
 * Holds five image views of a sticker item as final fields set once, and inflate creates the
 * binding from the item_sticker layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public abstract class StickerItemBinding extends ViewDataBinding {

    public final AppCompatImageView imgSticker;

    public final AppCompatImageView imgDelete;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView sticker;
    public final androidx.appcompat.widget.AppCompatImageView stickerImage;

    public StickerItemBinding(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgSticker, final AppCompatImageView imgDelete,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView sticker,
            androidx.appcompat.widget.AppCompatImageView stickerImage) {
        // Zero local observed fields, so no observable data drives these views.
        super(dataBindingComponent, root_, 0);
        this.imgSticker = imgSticker;
        this.imgDelete = imgDelete;
        this.imgPro = imgPro;
        this.sticker = sticker;
        this.stickerImage = stickerImage;
    }

    /**
     * The parent only supplies layout params: attachToParent is false, so the caller adds the
     * returned root itself. The cast assumes item_sticker's generated binding extends this class,
     * and null is passed as the binding component.
     */
    public static StickerItemBinding inflate(final LayoutInflater inflater, final ViewGroup root) {
        return (StickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker, root, false, null);
    }
}
