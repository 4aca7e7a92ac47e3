/*
 * Binds a LineHolder's sticker and pro-badge images from its item view. A click on the sticker
 * view calls onStickerSelected through a LineHolderClickListener. The clicked view is kept in
 * stickerView so that unbind can remove that listener.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class LineAdapter$LineHolder_ViewBinding implements Unbinder {
    public LineAdapter$LineHolder_ViewBinding(final LineAdapter.LineHolder target, View source) {
        View view;
        view = d_2.b(source, R.id.img_sticker, "field 'imgSticker' and method 'onStickerSelected'");
        target.imgSticker = d_2.a(view, R.id.img_sticker, "field 'imgSticker'", ImageView.class);
        this.stickerView = view;
        this.stickerView.setOnClickListener(new LineHolderClickListener(target));
        target.imgPro = d_2.a(d_2.b(source, R.id.img_pro, "field 'imgPro'"), R.id.img_pro, "field 'imgPro'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Removes the one click listener this binding set.
        this.stickerView.setOnClickListener(null);
    }

    public final View stickerView;
}
