/*
 * Binds an UnSplashHolder's views: the thumbnail ImageView and the RelativeLayout cell wrapper,
 * both looked up as required views. The thumbnail also gets a HolderClickListener that calls the
 * holder's onViewClicked. The raw thumbnail view is kept so unbind can detach that listener.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import bindingutils.ViewFinder;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

public class UnSplashAdapter$UnSplashHolder_ViewBinding
        implements Unbinder {

    /**
     * Kept only so unbind can clear the click listener set in the constructor.
     */
    public final View viewImgItemThumbTheme;

    public UnSplashAdapter$UnSplashHolder_ViewBinding(final UnSplashAdapter.UnSplashHolder target, View source) {
        View view;
        view = ViewFinder.findRequiredView(source, R.id.img_item_thumb_theme, "field 'imgItemThumbTheme' and method 'onViewClicked'");
        target.imgItemThumbTheme = ViewFinder.castView(view, R.id.img_item_thumb_theme, "field 'imgItemThumbTheme'", ImageView.class);
        viewImgItemThumbTheme = view;
        view.setOnClickListener(new HolderClickListener(target));

        // layout_item is the cell the adapter resizes into a square in onBindViewHolder.
        target.layout_item = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_item, "field 'layout_item'"), R.id.layout_item, "field 'layout_item'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        viewImgItemThumbTheme.setOnClickListener(null);
    }
}
