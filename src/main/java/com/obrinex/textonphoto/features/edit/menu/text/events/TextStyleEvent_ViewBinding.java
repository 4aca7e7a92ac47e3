/*
 * Wires the text style menu to a TextStyleEvent. Each of the four buttons (bold, italic,
 * underline, all caps) is looked up by id in the source view and given a listener that forwards
 * clicks to the target's onViewClicked. Each button is kept in a final field so unbind can detach
 * its listener. The target's views array is also filled with the four matching background views.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class TextStyleEvent_ViewBinding implements Unbinder {
    public final View boldView;
    public final View italicView;
    public final View underlineView;
    public final View allCapsView;

    public TextStyleEvent_ViewBinding(final TextStyleEvent target, View source) {
        boldView = ViewFinder.findRequiredView(source, R.id.btn_text_bold, "method 'onViewClicked'");
        boldView.setOnClickListener(new BoldClickListener(target));
        italicView = ViewFinder.findRequiredView(source, R.id.btn_text_italic, "method 'onViewClicked'");
        italicView.setOnClickListener(new ItalicClickListener(target));
        underlineView = ViewFinder.findRequiredView(source, R.id.btn_text_underline, "method 'onViewClicked'");
        underlineView.setOnClickListener(new UnderlineClickListener(target));
        allCapsView = ViewFinder.findRequiredView(source, R.id.btn_text_all, "method 'onViewClicked'");
        allCapsView.setOnClickListener(new AllCapsClickListener(target));
        // The array is built in bold, italic, underline, all-caps order and passed through
        // ViewFinder.filteringNull; the result is what the target holds as views.
        target.views = ViewFinder.filteringNull(new View[]{
                ViewFinder.findRequiredView(source, R.id.bg_bold, "field 'views'"),
                ViewFinder.findRequiredView(source, R.id.bg_italic, "field 'views'"),
                ViewFinder.findRequiredView(source, R.id.bg_underline, "field 'views'"),
                ViewFinder.findRequiredView(source, R.id.bg_all_caps, "field 'views'")
        });
    }

    /**
     * Setting each listener to null drops the button's reference to its listener and so to the
     * target; target.views and these fields are left as they are.
     */
    @Override
    public void unbind() {
        boldView.setOnClickListener(null);
        italicView.setOnClickListener(null);
        underlineView.setOnClickListener(null);
        allCapsView.setOnClickListener(null);
    }
}
