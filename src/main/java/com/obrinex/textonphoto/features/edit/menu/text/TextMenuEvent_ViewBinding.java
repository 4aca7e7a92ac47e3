/*
 * Connects TextMenuEvent to its layout. Each of the twelve buttons is looked up as required, kept
 * in a field and given a debouncing click listener that forwards to onViewClicked, which branches
 * on the view id. The same twelve buttons are then gathered into target.views for highlighting.
 * unbind removes every listener and nulls every field, so it may run only once.
 */
package com.obrinex.textonphoto.features.edit.menu.text;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class TextMenuEvent_ViewBinding implements Unbinder {
    public View fontButton;
    public View colorButton;
    public View shadowButton;
    public View neonButton;
    public View alignButton;
    public View styleButton;
    public View opacityButton;
    public View sizeButton;
    public View strokeButton;
    public View strokeColorButton;
    public View lineSpacingButton;
    public View curveButton;

    public TextMenuEvent_ViewBinding(final TextMenuEvent target, View source) {
        View view;
        // Font button: onViewClicked shows the font list adapter. The text names the binding
        // target in the error thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_font, "method 'onViewClicked'");
        fontButton = view;
        // The debouncing listener ignores a click that arrives, on this or any other such
        // listener, before the main thread has re-enabled clicks after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Color button: opens the text color adapter.
        view = Utils.findRequiredView(source, R.id.btn_color, "method 'onViewClicked'");
        colorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Shadow button: opens the shadow color adapter.
        view = Utils.findRequiredView(source, R.id.btn_shadow, "method 'onViewClicked'");
        shadowButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Neon button: opens the neon color adapter.
        view = Utils.findRequiredView(source, R.id.btn_neon, "method 'onViewClicked'");
        neonButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Align button: opens the alignment sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_align, "method 'onViewClicked'");
        alignButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Style button: opens the style sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_style, "method 'onViewClicked'");
        styleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Opacity button: opens the opacity bar sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_opacity, "method 'onViewClicked'");
        opacityButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Size button: opens the size bar sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_size, "method 'onViewClicked'");
        sizeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Stroke button: opens the stroke bar and applies its current width right away.
        view = Utils.findRequiredView(source, R.id.btn_stroke, "method 'onViewClicked'");
        strokeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Stroke color button: opens the border color adapter.
        view = Utils.findRequiredView(source, R.id.btn_stroke_color, "method 'onViewClicked'");
        strokeColorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Line spacing button: logs an analytics event, then opens its bar sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_line_spacing, "method 'onViewClicked'");
        lineSpacingButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Curve button: logs an analytics event, then opens the curve bar sub-menu.
        view = Utils.findRequiredView(source, R.id.btn_curve, "method 'onViewClicked'");
        curveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Each button is looked up again in declaration order; findRequiredView never returns
        // null, so the list always holds all twelve.
        target.views = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.btn_font, "field 'views'"), Utils.findRequiredView(source, R.id.btn_color, "field 'views'"), Utils.findRequiredView(source, R.id.btn_shadow, "field 'views'"), Utils.findRequiredView(source, R.id.btn_neon, "field 'views'"), Utils.findRequiredView(source, R.id.btn_align, "field 'views'"), Utils.findRequiredView(source, R.id.btn_style, "field 'views'"), Utils.findRequiredView(source, R.id.btn_opacity, "field 'views'"), Utils.findRequiredView(source, R.id.btn_size, "field 'views'"), Utils.findRequiredView(source, R.id.btn_stroke, "field 'views'"), Utils.findRequiredView(source, R.id.btn_stroke_color, "field 'views'"), Utils.findRequiredView(source, R.id.btn_line_spacing, "field 'views'"), Utils.findRequiredView(source, R.id.btn_curve, "field 'views'"));
    }

    /**
     * Detaches each click listener so the buttons no longer call into the TextMenuEvent, then
     * drops the stored references.
     */
    @Override
    public void unbind() {
        this.fontButton.setOnClickListener(null);
        this.fontButton = null;
        this.colorButton.setOnClickListener(null);
        this.colorButton = null;
        this.shadowButton.setOnClickListener(null);
        this.shadowButton = null;
        this.neonButton.setOnClickListener(null);
        this.neonButton = null;
        this.alignButton.setOnClickListener(null);
        this.alignButton = null;
        this.styleButton.setOnClickListener(null);
        this.styleButton = null;
        this.opacityButton.setOnClickListener(null);
        this.opacityButton = null;
        this.sizeButton.setOnClickListener(null);
        this.sizeButton = null;
        this.strokeButton.setOnClickListener(null);
        this.strokeButton = null;
        this.strokeColorButton.setOnClickListener(null);
        this.strokeColorButton = null;
        this.lineSpacingButton.setOnClickListener(null);
        this.lineSpacingButton = null;
        this.curveButton.setOnClickListener(null);
        this.curveButton = null;
    }
}
