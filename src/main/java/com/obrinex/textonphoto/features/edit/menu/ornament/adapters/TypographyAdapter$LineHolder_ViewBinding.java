/*
 * Fills the two image fields of a TypographyAdapter.LineHolder from a row view. img_sticker
 * becomes imgSticker and gets a StickerClickListener, so a tap reaches onStickerSelected. img_pro
 * becomes imgPro and gets no listener.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;
import android.widget.ImageView;

import bindings.ViewFinder;
import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

public class TypographyAdapter$LineHolder_ViewBinding implements Unbinder {
    public final View stickerView;

    public TypographyAdapter$LineHolder_ViewBinding(TypographyAdapter.LineHolder holder, View view) {
        View imgStickerView = ViewFinder.requireView(view, R.id.img_sticker, "field 'imgSticker' and method 'onStickerSelected'");
        holder.imgSticker = ViewFinder.castView(imgStickerView, R.id.img_sticker, "field 'imgSticker'", ImageView.class);
        // The clickable view is kept in a field of this binding, and unbind clears neither it nor
        // its listener.
        stickerView = imgStickerView;
        stickerView.setOnClickListener(new StickerClickListener(holder));
        View imgProView = ViewFinder.requireView(view, R.id.img_pro, "field 'imgPro'");
        holder.imgPro = ViewFinder.castView(imgProView, R.id.img_pro, "field 'imgPro'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
