/*
 * Connects the menu layout to a BackgroundMenuEvent. The constructor looks up the three entry
 * views, gives each a debouncing listener that forwards to onViewClicked, and stores the same
 * views in the event's views list. unbind removes the listeners and drops this class's own
 * references, but leaves the event's list as it is.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class BackgroundMenuEvent_ViewBinding implements Unbinder {
    public View templateView;
    public View libraryView;
    public View cropView;

    /**
     * findRequiredView throws when an id is absent from the view tree, using the quoted text to
     * describe what needed it. The debouncing listener drops a click that arrives right after
     * another one.
     */
    public BackgroundMenuEvent_ViewBinding(final BackgroundMenuEvent backgroundMenuEvent, View view) {
        (templateView = Utils.findRequiredView(view, R.id.layout_template, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundMenuEvent.onViewClicked(view);
            }
        });
        (libraryView = Utils.findRequiredView(view, R.id.layout_library, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundMenuEvent.onViewClicked(view);
            }
        });
        (cropView = Utils.findRequiredView(view, R.id.layout_crop, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundMenuEvent.onViewClicked(view);
            }
        });
        // The three views are looked up again, and listFilteringNull builds the list from them
        // without null entries.
        backgroundMenuEvent.views = Utils.listFilteringNull(new View[]{Utils.findRequiredView(view, R.id.layout_template, "field 'views'"), Utils.findRequiredView(view, R.id.layout_library, "field 'views'"), Utils.findRequiredView(view, R.id.layout_crop, "field 'views'")});
    }

    @Override
    public void unbind() {
        // Each reference is cleared after its listener is removed, so a second unbind call does
        // nothing.
        if (templateView != null) {
            templateView.setOnClickListener(null);
            templateView = null;
        }
        if (libraryView != null) {
            libraryView.setOnClickListener(null);
            libraryView = null;
        }
        if (cropView != null) {
            cropView.setOnClickListener(null);
            cropView = null;
        }
    }
}
