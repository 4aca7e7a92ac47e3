/*
 * Binds the about screen: stores the root layout on the activity and gives the back image a
 * BackClickListener, which sends the tap to the activity's back-press dispatcher. The back view is
 * kept so unbind can clear that listener.
 */
package com.obrinex.textonphoto.features.aboutus;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    public final View backButton;

    public AboutUsActivity_ViewBinding(AboutUsActivity aboutUsActivity, View view) {
        aboutUsActivity.root = d_2.c(view, R.id.root, "field 'root'", ConstraintLayout.class);
        this.backButton = d_2.b(view, R.id.img_back, "method 'onViewClicked'");
        this.backButton.setOnClickListener(new BackClickListener(aboutUsActivity));
    }

    @Override
    public void unbind() {
        this.backButton.setOnClickListener(null);
    }
}
