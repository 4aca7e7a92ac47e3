/*
 * Drives the edit screen's bottom bar. Tapping a tool button fades the buttons out and slides that
 * tool's panel (text, adjust, decoration or filter) up into tempContainer; tapping again or
 * pressing back fades the buttons in and parks the panel off screen. State lives in menuOpen,
 * activeView and selectedMenu, and onViewClicked sets selectedMenu before it calls toggleMenu,
 * because the delayed runnables look up the panel through getSelectedMenuView when they run.
 * reverseButton swaps the shown panel while the bar stays open, and showOrnamentColorList uses
 * both paths to reach a decoration tab. The containers, event objects and sticker target are
 * assigned outside this class and must be set before the first toggle.
 */
package com.obrinex.textonphoto.features.edit.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.j_2;

import butterknife.BindViews;
import butterknife.OnClick;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.menu.background.AdjustMenuEvent;
import com.obrinex.textonphoto.features.edit.menu.filter.FilterMenuEvent;
import com.obrinex.textonphoto.features.edit.menu.ornament.OrnamentMenuEvent;
import com.obrinex.textonphoto.features.edit.menu.text.TextMenuEvent;
import com.obrinex.textonphoto.model.ViewInfo;
import com.obrinex.textonphoto.quotecreator.R;

import helper.AppEventHelper;

import java.util.ArrayList;
import java.util.List;

import task.LoadFilterTask;

import utils.StickerViewListener;

public class MenuAnimation {

    /**
     * Values for selectedMenu, each mapped to its panel by getSelectedMenuView; -1 means none.
     */
    public static final int MENU_BUTTON_ADD_TEXT = 5;
    public static final int MENU_BUTTON_ADJUST = 6;
    public static final int MENU_BUTTON_DECORATION = 7;
    public static final int MENU_FILTER = 8;
    /**
     * Order matters: index 2 is the decoration button, which showOrnamentColorList uses.
     */
    @BindViews({R.id.layout_add_text, R.id.layout_adjust, R.id.layout_decoration, R.id.layout_filter})
    public List<View> views;
    public EditActivity activity;
    public AdjustMenuEvent adjustMenuEvent;
    /**
     * Button whose panel is showing, or null when the bar is closed; closeMenu only acts when it
     * is set.
     */
    public View activeView;
    /**
     * Flipped at the end of every toggleMenu call; it decides whether the next call opens or
     * closes.
     */
    public boolean menuOpen = false;
    public View textMenuView, adjustMenuView, ornamentMenuView, filterMenuView;
    public ProgressDialog progressDialog;
    /**
     * Child 0 is the row shown while a panel is open, and the children from 1 on are tool buttons;
     * toggleMenu expects each button's tag to be a ViewInfo holding its resting x.
     */
    public LinearLayout menuContainer;
    /**
     * Host for the sliding panel; it is cleared each time a panel opens.
     */
    public LinearLayout tempContainer;
    public TextMenuEvent textMenuEvent;
    public View stickerTarget;
    public OrnamentMenuEvent ornamentMenuEvent;
    public int selectedMenu = -1;
    public FilterMenuEvent filterMenuEvent;

    @SuppressLint("InflateParams")
    public MenuAnimation(Activity activity) {
        this.activity = (EditActivity) activity;
        this.progressDialog = new ProgressDialog(activity);
        Window window = this.progressDialog.getWindow();
        if (window != null) {
            // Window features must be requested before the dialog's content is set, so this is
            // done at construction.
            window.requestFeature(1);
        }

        this.progressDialog.setMessage(activity.getString(R.string.open_internet));

        // Each panel is inflated once with no parent, and toggleMenu and reverseButton later move
        // it between containers.
        textMenuView = LayoutInflater.from(activity).inflate(R.layout.layout_text_menu, null);
        adjustMenuView = LayoutInflater.from(activity).inflate(R.layout.layout_adjust_menu, null);
        ornamentMenuView = LayoutInflater.from(activity).inflate(R.layout.layout_ornament_menu, null);
        filterMenuView = LayoutInflater.from(activity).inflate(R.layout.layout_filter_menu, null);

        // Set Params Layout Text Menu
        j_2.b(textMenuView, R.id.btn_font, true, R.id.btn_color, true);
        j_2.b(textMenuView, R.id.btn_shadow, true, R.id.btn_neon, true);
        j_2.b(textMenuView, R.id.btn_align, true, R.id.btn_style, true);
        j_2.b(textMenuView, R.id.btn_opacity, true, R.id.btn_size, true);
        j_2.b(textMenuView, R.id.btn_stroke, true, R.id.btn_stroke_color, true);
        j_2.b(textMenuView, R.id.btn_line_spacing, true, R.id.btn_curve, true);

        final DisplayMetrics windowManager = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(windowManager);
        // Each tool button is sized to the screen width divided by 5.35, so about five and a third
        // buttons fit across; for example, 1080 px wide gives 201.87, truncated to 201 px.
        double windowWidth = (float) windowManager.widthPixels / 5.35;
        int bleun = (int) windowWidth;
        textMenuView.findViewById(R.id.btn_font).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_color).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_shadow).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_neon).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_align).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_style).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_opacity).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_size).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_stroke).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_stroke_color).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_line_spacing).getLayoutParams().width = bleun;
        textMenuView.findViewById(R.id.btn_curve).getLayoutParams().width = bleun;

        // Set Params Layout Adjust Menu
        j_2.b(adjustMenuView, R.id.btn_brightness, true, R.id.btn_contrast, true);
        j_2.b(adjustMenuView, R.id.btn_saturation, true, R.id.btn_exposure, true);
        j_2.b(adjustMenuView, R.id.btn_highlight, true, R.id.btn_shadow, true);
        j_2.b(adjustMenuView, R.id.btn_tint, true, R.id.btn_sharpen, true);
        adjustMenuView.findViewById(R.id.btn_vignette).setSelected(true);

        // Same width rule for the nine buttons of the adjust panel.
        final DisplayMetrics windowManager2 = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(windowManager2);
        double windowWidth2 = (float) windowManager2.widthPixels / 5.35;
        int bleun2 = (int) windowWidth2;
        adjustMenuView.findViewById(R.id.btn_brightness).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_contrast).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_saturation).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_exposure).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_highlight).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_shadow).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_tint).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_sharpen).getLayoutParams().width = bleun2;
        adjustMenuView.findViewById(R.id.btn_vignette).getLayoutParams().width = bleun2;

    }

    /**
     * Routes bar clicks. The three tool buttons set selectedMenu before toggleMenu so the delayed
     * slide-in finds the right panel, add text goes straight to the activity, and back closes any
     * open panel.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.layout_add_text, R.id.layout_adjust, R.id.layout_decoration, R.id.layout_filter, R.id.btn_back})
    public void onViewClicked(View view) {
        Bundle params = new Bundle();
        switch (view.getId()) {
            case R.id.layout_add_text:
                // Adds text without opening a panel or changing selectedMenu.
                activity.addText(true);
                break;

            case R.id.layout_adjust:
                AppEventHelper.instance.analytics.a.zzy("EditScr_ButtonAdjust_Clicked", params);
                selectedMenu = MENU_BUTTON_ADJUST;
                Log.d("NOVA", "onViewClicked: layout_adjust");
                toggleMenu(view);
                break;

            case R.id.layout_decoration:
                AppEventHelper.instance.analytics.a.zzy("EditScr_ButtonDecor_Clicked", params);
                selectedMenu = MENU_BUTTON_DECORATION;
                Log.d("NOVA", "onViewClicked: layout_decoration");
                toggleMenu(view);
                break;

            case R.id.layout_filter:
                AppEventHelper.instance.analytics.a.zzy("EditScr_ButtonFilters_Clicked", params);
                int width = activity.stickerView.getWidth();
                int height = activity.stickerView.getHeight();
                // A sticker view that is not laid out yet has zero size; the error is then logged
                // with both sizes and no panel opens. For example, width 1080 and height 0 stops
                // here.
                if (width == 0 || height == 0) {
                    Bundle b = new Bundle();
                    b.putInt("image_width", width);
                    b.putInt("image_height", height);
                    AppEventHelper.instance.analytics.a.zzy("Load_Filter_Error", b);
                    return;
                }

                // The panel opens first, then the loading bar is shown and the filter list hidden
                // before the background task starts.
                selectedMenu = MENU_FILTER;
                Log.d("NOVA", "onViewClicked: layout_filter");
                toggleMenu(view);
                filterMenuEvent.loadingBar.setVisibility(View.VISIBLE);
                filterMenuEvent.rvFilter.setVisibility(View.INVISIBLE);
                ArrayList list = new ArrayList<>();
                Bitmap bitmap = filterMenuEvent.activity.getImageBitmap();
                // The task gets the filter event, the current image bitmap, three color resources
                // and an empty list.
                new LoadFilterTask(filterMenuEvent, bitmap,
                        new int[]{R.color.color_portrain, R.color.color_nature, R.color.color_classic}, list)
                        .execute();
                break;

            case R.id.btn_back:
                closeMenu();
                break;

        }

    }

    /**
     * Reuses toggleMenu with the button that opened the panel; with menuOpen true, that takes the
     * closing path.
     */
    public void closeMenu() {
        if (activeView != null) {
            Log.d("NOVA", "closeMenu: ");
            toggleMenu(activeView);
        }


    }

    /**
     * Returns null for -1 or any other unmapped value, and the delayed runnables skip their work
     * in that case.
     */
    public final View getSelectedMenuView() {
        switch (selectedMenu) {
            case MENU_BUTTON_ADD_TEXT:
                return textMenuView;
            case MENU_BUTTON_ADJUST:
                return adjustMenuView;
            case MENU_BUTTON_DECORATION:
                return ornamentMenuView;
            case MENU_FILTER:
                return filterMenuView;

        }
        return null;
    }

    /**
     * Opens or closes depending on menuOpen, then flips it. Opening fades every tool button out
     * over 300 ms, and for the tapped button only, attaches the selected panel to tempContainer
     * 300 ms later and slides it up. Closing clears the selection state, moves the buttons back to
     * their stored x at full opacity, and moves the panel under the parent of the sticker view,
     * below the screen.
     */
    public final void toggleMenu(final View button) {
        Log.d("NOVA", "toggleMenu: " + menuOpen);
        if (menuOpen) {
            Log.d("NOVA", "hideButton: ");
            // State is reset before the buttons animate, so the next open starts with no active
            // button or menu.
            activeView = null;
            selectedMenu = -1;
            // Deselects the current sticker and redraws the view.
            activity.stickerView.currentSticker = null;
            activity.stickerView.invalidate();

            StickerViewListener.switchToState(-1, stickerTarget, null);
            // The selection of each panel is cleared, so a reopened panel starts with nothing
            // selected.
            textMenuEvent.resetMenus();
            adjustMenuEvent.clearSelection();
            ornamentMenuEvent.selectedId = -1;
            ornamentMenuEvent.updateSelection();
            menuContainer.getChildAt(0).setVisibility(View.GONE);
            for (int i = 1; i < menuContainer.getChildCount(); i++) {
                View child = menuContainer.getChildAt(i);
                if (child instanceof ViewGroup) {
                    // The tag must be a ViewInfo or the cast throws; its x is where the button
                    // returns.
                    ViewInfo v = (ViewInfo) child.getTag();

                    child.animate().x(v.getX()).setDuration(300).start();
                    child.animate().alpha(1.0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.VISIBLE);
                        }
                    }).start();
                    // Posted with no delay, it runs on a later main-loop pass and reads
                    // selectedMenu at that time, not at posting.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    View selectedMenu = getSelectedMenuView();
                                    if (selectedMenu != null) {
                                        ViewGroup parent = (ViewGroup) selectedMenu.getParent();
                                        if (parent != null) {
                                            parent.removeView(selectedMenu);
                                        }

                                        ((ViewGroup) activity.stickerView.getParent()).addView(selectedMenu);
                                        // Translating by the full screen height keeps the panel
                                        // attached but out of sight.
                                        selectedMenu.setTranslationY(activity.getResources().getDisplayMetrics().heightPixels);
                                    }

                                }
                            },
                            0);

                }
            }

        } else {
            Log.d("NOVA", "showButton: ");
            activeView = button;
            // Open path: row 0 is shown and tempContainer emptied before the new panel is added.
            LinearLayout selectedMenu = (LinearLayout) menuContainer.getChildAt(0);
            selectedMenu.setVisibility(View.VISIBLE);
            tempContainer.setVisibility(View.VISIBLE);
            tempContainer.removeAllViews();

            for (int i = 1; i < menuContainer.getChildCount(); i++) {
                final View child = menuContainer.getChildAt(i);
                if (child instanceof ViewGroup) {
                    // Buttons are set to GONE only after the fade ends, so they stay in the layout
                    // for those 300 ms.
                    child.animate().alpha(0.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.GONE);
                        }
                    }).start();
                    // The panel is attached only when the passed view is itself one of the
                    // children of menuContainer; the 300 ms delay matches the fade.
                    if (child == button) {
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        View selectedMenu = getSelectedMenuView();
                                        if (selectedMenu != null) {
                                            ViewGroup parent = (ViewGroup) selectedMenu.getParent();
                                            if (parent != null) {
                                                parent.removeView(selectedMenu);
                                            }

                                            tempContainer.addView(selectedMenu);
                                            // The panel starts one container height below and
                                            // slides to 0 over 350 ms; for a 200 px container, it
                                            // moves from 200 to 0.
                                            selectedMenu.setTranslationY(tempContainer.getHeight());
                                            selectedMenu.animate().translationY(0).setDuration(350).start();
                                        }

                                    }
                                },
                                300);
                    }
                }
            }

        }
        // Flipped after either path.
        menuOpen = !menuOpen;
    }

    /**
     * Swaps the shown panel while the bar stays open, leaving menuOpen and the tool buttons alone.
     * A blank view as wide as row 0 goes into the emptied tempContainer, then after 300 ms the
     * selected panel is appended and slides up.
     */
    public void reverseButton(View button) {
        Log.d("NOVA", "reverseButton: ");
        LinearLayout selectedMenu = (LinearLayout) menuContainer.getChildAt(0);
        selectedMenu.setVisibility(View.VISIBLE);
        tempContainer.setVisibility(View.VISIBLE);
        tempContainer.removeAllViews();
        View view = new View(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(selectedMenu.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        tempContainer.addView(view);

        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        View selectedMenu = getSelectedMenuView();
                        if (selectedMenu != null) {
                            ViewGroup parent = (ViewGroup) selectedMenu.getParent();
                            if (parent != null) {
                                parent.removeView(selectedMenu);
                            }

                            tempContainer.addView(selectedMenu);
                            selectedMenu.setTranslationY(tempContainer.getHeight());
                            selectedMenu.animate().translationY(0).setDuration(350).start();
                        }

                    }
                },
                300);

        // Set at once, so calls made during the 300 ms wait already see the new button.
        activeView = button;
    }

    /**
     * Opens the decoration panel and moves it to the given tab. If the bar is closed, toggleMenu
     * opens it and the tab changes right away, before the panel attaches 300 ms later. If another
     * panel is open, reverseButton swaps panels and the tab change waits 350 ms, so it runs after
     * the swap attaches at 300 ms. If decoration is already open, the tab changes at once.
     */
    public void showOrnamentColorList(final int mode, final int index) {
        selectedMenu = MENU_BUTTON_DECORATION;
        if (activeView == null) {
            Log.d("NOVA", "showOrnamentColorList:== null ");
            toggleMenu(views.get(2));
            ornamentMenuEvent.onMenuTabChanged(mode, index);
        } else {
            Log.d("NOVA", "showOrnamentColorList:!= null " + activeView.equals(views.get(2)));
            if (!activeView.equals(views.get(2))) {
                reverseButton(views.get(2));
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                ornamentMenuEvent.onMenuTabChanged(mode, index);
                            }
                        },
                        350);

            } else {
                ornamentMenuEvent.onMenuTabChanged(mode, index);
            }
        }

    }


}
