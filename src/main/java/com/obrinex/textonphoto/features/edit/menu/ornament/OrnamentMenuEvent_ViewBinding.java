/*
 * Connects OrnamentMenuEvent to its layout. Each of the four tab views is looked up as required,
 * kept in a field and given a click listener that forwards to onViewClicked. The same four views
 * are then gathered into target.views. unbind removes those listeners and nulls the fields, so it
 * may run only once, because a second call would dereference null.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class OrnamentMenuEvent_ViewBinding implements Unbinder {
    public View stickerLayout;
    public View lineLayout;
    public View typoLayout;
    public View borderLayout;

    public OrnamentMenuEvent_ViewBinding(final OrnamentMenuEvent target, View source) {
        View view;
        // The text is used in the error thrown when the id is not found under source.
        view = Utils.findRequiredView(source, R.id.layout_sticker, "method 'onViewClicked'");
        stickerLayout = view;
        // The debouncing listener drops any click, on this or another such listener, that arrives
        // before the main thread has re-enabled clicks after the previous one, so a double tap
        // runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_ornament_line, "method 'onViewClicked'");
        lineLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_ornament_typo, "method 'onViewClicked'");
        typoLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_ornament_border, "method 'onViewClicked'");
        borderLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The views are looked up a second time, in tab order; findRequiredView never returns
        // null, so the filtered list always has four entries.
        target.views = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.layout_sticker, "field 'views'"), Utils.findRequiredView(source, R.id.layout_ornament_line, "field 'views'"), Utils.findRequiredView(source, R.id.layout_ornament_typo, "field 'views'"), Utils.findRequiredView(source, R.id.layout_ornament_border, "field 'views'"));
    }

    @Override
    public void unbind() {
        // Detaches each listener before dropping its view, so the tabs stop calling into the
        // OrnamentMenuEvent.
        this.stickerLayout.setOnClickListener(null);
        this.stickerLayout = null;
        this.lineLayout.setOnClickListener(null);
        this.lineLayout = null;
        this.typoLayout.setOnClickListener(null);
        this.typoLayout = null;
        this.borderLayout.setOnClickListener(null);
        this.borderLayout = null;
    }
}
