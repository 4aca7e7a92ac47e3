/*
 * Connects the dialog's save and continue text views to ContineRenderDialog.onClick through two
 * forwarding listeners, and keeps both views so unbind can remove those listeners.
 */
package com.obrinex.textonphoto.features.render;

import android.view.View;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class ContineRenderDialog_ViewBinding implements Unbinder {
    public final View saveToPhotoView;
    public final View continueView;

    public ContineRenderDialog_ViewBinding(ContineRenderDialog target, View source) {
        saveToPhotoView = ViewFinder.findRequiredView(source, R.id.tv_save_to_photo, "method 'onClick'");
        saveToPhotoView.setOnClickListener(new SaveToPhotoClickListener(target));
        continueView = ViewFinder.findRequiredView(source, R.id.tv_contine, "method 'onClick'");
        continueView.setOnClickListener(new ContinueClickListener(target));
    }

    @Override
    public void unbind() {
        // Only the listeners, and through them the dialog, are released from the views; the view
        // fields themselves stay set.
        saveToPhotoView.setOnClickListener(null);
        continueView.setOnClickListener(null);
    }
}
