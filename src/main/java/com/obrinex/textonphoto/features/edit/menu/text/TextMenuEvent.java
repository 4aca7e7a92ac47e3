/*
 * Controls the text tool bar. Each of twelve buttons either puts a font or color adapter into
 * menuContainer or shows one of seven sub-menu views there, and then marks itself as the only
 * selected button. Every tap first needs a current sticker on the activity's sticker view; without
 * one it only shows the activity's no-sticker snackbar, if that is set. The constructor only casts
 * the activity and inflates the sub-menu views. menuContainer, the adapters, the seven event
 * objects and views must therefore be assigned from outside before taps or resetMenus arrive.
 */
package com.obrinex.textonphoto.features.edit.menu.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import analytics.AnalyticsTracker;

import butterknife.BindViews;
import butterknife.OnClick;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.menu.text.adpaters.TextBorderColorAdapter;
import com.obrinex.textonphoto.features.edit.menu.text.adpaters.TextColorAdapter;
import com.obrinex.textonphoto.features.edit.menu.text.adpaters.TextFontAdapter;
import com.obrinex.textonphoto.features.edit.menu.text.adpaters.TextNeonColorAdapter;
import com.obrinex.textonphoto.features.edit.menu.text.adpaters.TextShadowColorAdapter;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextAlignEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextCurveEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextLineSpacingEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextOpacityEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextSizeEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextStrokeEvent;
import com.obrinex.textonphoto.features.edit.menu.text.events.TextStyleEvent;
import com.obrinex.textonphoto.model.FontText;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;
import java.util.List;

import util.MenuUtils;
import util.ViewUtils;

@SuppressLint("NonConstantResourceId")
public class TextMenuEvent {
    public EditActivity editActivity;

    public TextFontAdapter fontAdapter;
    public TextColorAdapter colorAdapter;
    public TextShadowColorAdapter shadowColorAdapter;
    public TextBorderColorAdapter borderColorAdapter;
    public TextNeonColorAdapter neonColorAdapter;

    public View menuContainer;

    public TextAlignEvent alignEvent;
    public TextStyleEvent styleEvent;
    public TextOpacityEvent opacityEvent;
    public TextSizeEvent sizeEvent;
    public TextStrokeEvent strokeEvent;
    public TextLineSpacingEvent lineSpacingEvent;
    public TextCurveEvent curveEvent;

    /**
     * View id of the selected button, or -1 when none is selected.
     */
    public int selectedId = -1;

    public ArrayList<FontText> fonts;

    /**
     * Sub-menu views handed to MenuUtils.showSubMenu. Five of them come from the same bar layout
     * but are separate instances, so each keeps its own widget state.
     */
    public View alignMenu, styleMenu, opacityMenu, sizeMenu, strokeMenu, lineSpacingMenu, curveMenu;

    @BindViews({R.id.btn_font, R.id.btn_color, R.id.btn_shadow, R.id.btn_neon, R.id.btn_align, R.id.btn_style,
            R.id.btn_opacity, R.id.btn_size, R.id.btn_stroke, R.id.btn_stroke_color, R.id.btn_line_spacing,
            R.id.btn_curve})
    public List<View> views;

    /**
     * The activity must be an EditActivity, or the cast throws ClassCastException.
     */
    public TextMenuEvent(Activity activity) {
        this.editActivity = (EditActivity) activity;

        // Each view is inflated with no parent, so this constructor attaches none of them to the
        // screen.
        alignMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_align_menu, null);
        styleMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_style_menu, null);
        opacityMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
        sizeMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
        strokeMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
        lineSpacingMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
        curveMenu = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
    }

    /**
     * Clears the selected button, the selected alignment and the four style flags, and refreshes
     * each group's highlights; alignEvent and styleEvent must already be set.
     */
    public void resetMenus() {
        selectedId = -1;

        updateButtonStates();

        alignEvent.selectedId = -1;

        alignEvent.updateSelection();

        styleEvent.bold = false;
        styleEvent.italic = false;
        styleEvent.underline = false;
        styleEvent.strikethrough = false;

        styleEvent.updateSelection();
    }

    @OnClick({R.id.btn_font, R.id.btn_color, R.id.btn_shadow, R.id.btn_neon, R.id.btn_align, R.id.btn_style,
            R.id.btn_opacity, R.id.btn_size, R.id.btn_stroke, R.id.btn_stroke_color, R.id.btn_line_spacing,
            R.id.btn_curve})
    public void onViewClicked(View view) {
        // With no sticker being edited, no menu opens and the selection stays unchanged.
        if (editActivity.stickerView.getCurrentSticker() == null) {
            if (editActivity.noStickerSnackbar != null) {
                editActivity.noStickerSnackbar.show();
            }

            return;
        }
        switch (view.getId()) {
            case R.id.btn_align:
                selectedId = R.id.btn_align;

                // Sub-menu buttons pass no adapter to showMenu and then give showSubMenu the
                // matching pre-inflated view.
                MenuUtils.showMenu(R.id.btn_align, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, alignMenu);

                break;
            case R.id.btn_color:
                selectedId = R.id.btn_color;

                MenuUtils.showMenu(R.id.btn_color, menuContainer, colorAdapter);

                break;
            case R.id.btn_curve:
                Bundle bundle = new Bundle();
                // Logs the named analytics event with an empty Bundle before opening the curve
                // sub-menu; line spacing does the same with its own event name.
                AnalyticsTracker.instance.firebaseAnalytics.a.zzy("EditScr_ButtonText_ApplyCurve", bundle);

                selectedId = R.id.btn_curve;

                MenuUtils.showMenu(R.id.btn_curve, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, curveMenu);

                break;
            case R.id.btn_font:
                selectedId = R.id.btn_font;

                // Font is the only case that calls showMenu twice: first with -1 and no adapter,
                // then with the font adapter.
                MenuUtils.showMenu(-1, menuContainer, null);
                MenuUtils.showMenu(selectedId, menuContainer, fontAdapter);

                break;
            case R.id.btn_line_spacing:
                Bundle bundle2 = new Bundle();
                AnalyticsTracker.instance.firebaseAnalytics.a.zzy("EditScr_ButtonText_ApplyLineSpacing", bundle2);

                selectedId = R.id.btn_line_spacing;

                MenuUtils.showMenu(R.id.btn_line_spacing, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, lineSpacingMenu);

                break;
            case R.id.btn_neon:
                selectedId = R.id.btn_neon;
                MenuUtils.showMenu(R.id.btn_neon, menuContainer, neonColorAdapter);
                break;
            case R.id.btn_opacity:
                selectedId = R.id.btn_opacity;

                MenuUtils.showMenu(R.id.btn_opacity, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, opacityMenu);

                break;
            case R.id.btn_shadow:
                selectedId = R.id.btn_shadow;
                MenuUtils.showMenu(R.id.btn_shadow, menuContainer, shadowColorAdapter);
                break;
            case R.id.btn_size:
                selectedId = R.id.btn_size;

                MenuUtils.showMenu(R.id.btn_size, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, sizeMenu);
                break;
            case R.id.btn_stroke:
                selectedId = R.id.btn_stroke;

                MenuUtils.showMenu(R.id.btn_stroke, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, strokeMenu);

                ((EditActivity) strokeEvent.listener).onStrokeWidthChanged((int) strokeEvent.seekBar1.getValue());
                break;
            case R.id.btn_stroke_color:
                selectedId = R.id.btn_stroke_color;
                MenuUtils.showMenu(R.id.btn_stroke_color, menuContainer, borderColorAdapter);
                break;
            case R.id.btn_style:
                selectedId = R.id.btn_style;

                MenuUtils.showMenu(R.id.btn_style, menuContainer, null);
                MenuUtils.showSubMenu(menuContainer, styleMenu);
                break;
            // Reached only for an id outside the twelve bound buttons; it clears the selection.
            default:
                selectedId = -1;
                break;
        }

        updateButtonStates();
    }

    /**
     * Marks the button whose id equals selectedId as selected and all others as not selected; with
     * -1, none is selected.
     */
    public final void updateButtonStates() {
        for (View view : views) {
            ViewUtils.setSelectedState(view, view.getId() == selectedId);
        }
    }

    /**
     * Moves the text color highlight. For a change from position 2 to 5, previousPosition becomes
     * 2 and rows 2 and 5 are redrawn. Picking the same position again redraws that row twice.
     */
    public void onColorChanged(int color) {
        if (colorAdapter != null) {
            colorAdapter.previousPosition = colorAdapter.selectedPosition;
            colorAdapter.selectedPosition = color;

            colorAdapter.notifyItemChanged(colorAdapter.previousPosition);

            colorAdapter.notifyItemChanged(color);
        }
    }
}
