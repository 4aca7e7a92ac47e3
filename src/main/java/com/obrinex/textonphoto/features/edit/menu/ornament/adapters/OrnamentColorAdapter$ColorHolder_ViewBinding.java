/*
 * Binds a ColorHolder's swatch image and background ring from its item view. A click on the swatch
 * view calls onColorChanged through a ColorHolderClickListener. The swatch view is kept in
 * colorView so unbind can clear that listener when the binding is released.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class OrnamentColorAdapter$ColorHolder_ViewBinding implements Unbinder {
    public OrnamentColorAdapter$ColorHolder_ViewBinding(final OrnamentColorAdapter.ColorHolder target, View source) {
        View view;
        view = d_2.b(source, R.id.img_color_text, "field 'imgColor' and method 'onColorChanged'");
        target.imgColor = d_2.a(view, R.id.img_color_text, "field 'imgColor'", ImageView.class);
        this.colorView = view;
        this.colorView.setOnClickListener(new ColorHolderClickListener(target));
        target.imgBg = d_2.a(d_2.b(source, R.id.img_background, "field 'imgBg'"), R.id.img_background, "field 'imgBg'", ImageView.class);
    }

    public final View colorView;

    @Override
    public void unbind() {
        // Removes the one click listener this binding set.
        this.colorView.setOnClickListener(null);
    }
}
