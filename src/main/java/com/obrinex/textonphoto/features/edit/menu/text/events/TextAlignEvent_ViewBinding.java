/*
 * Connects a TextAlignEvent to its layout. Each of the three align buttons gets its own listener
 * object, and every one of them calls onViewClicked. The three background views are gathered into
 * bgViews.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;

import bindings.ViewFinder;
import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

public class TextAlignEvent_ViewBinding implements Unbinder {
    public final View alignLeftView;
    public final View alignCenterView;
    public final View alignRightView;

    public TextAlignEvent_ViewBinding(TextAlignEvent event, View view) {
        alignLeftView = ViewFinder.requireView(view, R.id.btn_align_left, "method 'onViewClicked'");
        alignLeftView.setOnClickListener(new AlignLeftClickListener(event));
        alignCenterView = ViewFinder.requireView(view, R.id.btn_align_center, "method 'onViewClicked'");
        alignCenterView.setOnClickListener(new AlignCenterClickListener(event));
        alignRightView = ViewFinder.requireView(view, R.id.btn_align_right, "method 'onViewClicked'");
        alignRightView.setOnClickListener(new AlignRightClickListener(event));
        // bgViews is ordered center, left, right, which is not the button order. refreshHighlight
        // matches by id, so this order does not change which background lights up.
        event.bgViews = ViewFinder.toList(new View[]{ViewFinder.requireView(view, R.id.bg_center, "field 'bgViews'"),
                ViewFinder.requireView(view, R.id.bg_left, "field 'bgViews'"), ViewFinder.requireView(view, R.id.bg_right, "field 'bgViews'")});
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
