/*
 * Wires MenuAnimation to a view tree. Each of the four tool layouts and the back button gets a
 * debouncing click listener that calls onViewClicked with the clicked view, and the four tool
 * layouts are gathered into target.views. unbind removes those five listeners.
 */
package com.obrinex.textonphoto.features.edit.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class MenuAnimation_ViewBinding implements Unbinder {
    /**
     * The five clicked views are kept only so unbind can detach their listeners.
     */
    public View addTextView;
    public View adjustView;
    public View decorationView;
    public View filterView;
    public View backView;

    /**
     * Any missing id makes Utils.findRequiredView throw, so the layout must contain all five.
     */
    public MenuAnimation_ViewBinding(MenuAnimation target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.layout_add_text,
                "method 'onViewClicked'");
        addTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_adjust,
                "method 'onViewClicked'");
        adjustView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_decoration,
                "method 'onViewClicked'");
        decorationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter,
                "method 'onViewClicked'");
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =Utils.findRequiredView(source, R.id.btn_back,
                "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The four layouts are passed in the order add text, adjust, decoration, filter;
        // showOrnamentColorList reads index 2 as the decoration layout.
        target.views = Utils.d(
                Utils.findRequiredView(source, R.id.layout_add_text, "field 'views'"),
                Utils.findRequiredView(source, R.id.layout_adjust, "field 'views'"),
                Utils.findRequiredView(source, R.id.layout_decoration, "field 'views'"), Utils.findRequiredView(source, R.id.layout_filter, "field 'views'"));
    }

    /**
     * Clears the five listeners and references; target.views is left as it is.
     */
    @Override
    public void unbind() {
        addTextView.setOnClickListener(null);
        addTextView = null;
        adjustView.setOnClickListener(null);
        adjustView = null;
        decorationView.setOnClickListener(null);
        decorationView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
