/*
 * Fills a TipActivity's view fields from a source view hierarchy and attaches a listener to the
 * back button in the constructor; unbind later clears those fields and the listener, and may run
 * only once per binding.
 */
package com.obrinex.textonphoto.tip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import viewbinder.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class TipActivity_ViewBinding implements Unbinder {
    public final View btnBackView;
    private TipActivity target;

    public TipActivity_ViewBinding(TipActivity target, View source) {
        this.target = target;
        target.bgTips = ViewFinder.findRequiredViewAsType(source, R.ResourceIds.bg_tips, "field 'bgTips'", ImageView.class);
        target.rlMain = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ResourceIds.rl_main, "field 'rlMain'"), R.ResourceIds.rl_main, "field 'rlMain'", RelativeLayout.class);
        // This one view becomes both the btnBack field and the click target, so it is looked up
        // once and kept in btnBackView for unbind.
        View view = ViewFinder.findRequiredView(source, R.ResourceIds.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = ViewFinder.castView(view, R.ResourceIds.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new BtnBackClickListener(target));

    }

    @Override
    public void unbind() {
        TipActivity target = this.target;
        // A second unbind call throws here, because the first one set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgTips = null;
        target.rlMain = null;
        target.btnBack = null;

        // Dropping the listener releases the BtnBackClickListener, which holds a reference to the
        // activity.
        btnBackView.setOnClickListener(null);
    }
}
