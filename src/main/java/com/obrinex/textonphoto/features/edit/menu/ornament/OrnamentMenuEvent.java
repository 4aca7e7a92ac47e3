/*
 * Drives the ornament bar's four tabs (sticker, line, typography and border), which share one menu
 * area, menuView. A tap or a callback stores the tab's view id in selectedId, puts that tab's
 * adapter into menuView and retints the tabs so only the selected one is orange. Taps switch at
 * once through MenuUtils.showMenu and post a MenuType on the default EventBus. Callback switches
 * first slide menuView down and swap its content after a delay. menuView, the adapters and views
 * are assigned from outside and must be set before any switch.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindViews;
import butterknife.OnClick;

import callback.OrnamentMenuCallback;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.StickerAdapter;
import com.obrinex.textonphoto.features.edit.menu.ornament.adapters.BorderAdapter;
import com.obrinex.textonphoto.features.edit.menu.ornament.adapters.LineAdapter;
import com.obrinex.textonphoto.features.edit.menu.ornament.adapters.OrnamentColorAdapter;
import com.obrinex.textonphoto.features.edit.menu.ornament.adapters.TypographyAdapter;
import com.obrinex.textonphoto.model.MenuType;
import com.obrinex.textonphoto.model.ViewInfo;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import util.ColorMenuSwitchRunnable;
import util.MenuSwitchRunnable;
import util.MenuUtils;
import util.ViewUtils;

@SuppressLint("NonConstantResourceId")
public class OrnamentMenuEvent implements OrnamentMenuCallback {

    /**
     * Filled by OrnamentMenuEvent_ViewBinding; updateSelection matches entries by id, so their
     * order does not matter.
     */
    @BindViews({R.id.layout_sticker, R.id.layout_ornament_line, R.id.layout_ornament_typo,
            R.id.layout_ornament_border})
    public List<View> views;

    public View menuView;
    public EditActivity editActivity;

    public StickerAdapter stickerAdapter;
    public LineAdapter lineAdapter;
    public TypographyAdapter typographyAdapter;
    public BorderAdapter borderAdapter;
    public OrnamentColorAdapter colorAdapter;

    /**
     * -1 matches no tab id, so every tab is tinted white until a tab is chosen.
     */
    public int selectedId = -1;

    public OrnamentMenuEvent(Activity activity) {
        this.editActivity = (EditActivity) activity;
    }

    @OnClick({R.id.layout_sticker, R.id.layout_ornament_line, R.id.layout_ornament_typo,
            R.id.layout_ornament_border})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_sticker:
                this.selectedId = R.id.layout_sticker;
                MenuUtils.showMenu(R.id.layout_sticker, menuView, stickerAdapter);

                EventBus.getDefault().post(new MenuType(4));

                break;
            case R.id.layout_ornament_line:
                this.selectedId = R.id.layout_ornament_line;
                MenuUtils.showMenu(R.id.layout_ornament_line, menuView, lineAdapter);

                EventBus.getDefault().post(new MenuType(1));

                break;
            case R.id.layout_ornament_typo:
                this.selectedId = R.id.layout_ornament_typo;
                MenuUtils.showMenu(R.id.layout_ornament_typo, menuView, typographyAdapter);

                EventBus.getDefault().post(new MenuType(2));

                break;
            case R.id.layout_ornament_border:
                this.selectedId = R.id.layout_ornament_border;
                MenuUtils.showMenu(R.id.layout_ornament_border, menuView, borderAdapter);

                EventBus.getDefault().post(new MenuType(3));
                break;
        }

        // Retints after every tap; an id not handled by the switch keeps the old selectedId.
        updateSelection();
    }

    public final void updateSelection() {
        for (View view : views) {
            if (view.getId() == selectedId) {
                ViewUtils.setTint(view, ContextCompat.getColor(editActivity, R.color.orange));
            } else {
                ViewUtils.setTint(view, Color.WHITE);
            }
        }
    }

    @Override
    public void onColorSelected(int color) {
        // The argument is stored as an adapter position, and the whole list is redrawn.
        if (colorAdapter != null) {
            colorAdapter.selectedPosition = color;
            colorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showStickerMenu() {
        // Does nothing if the sticker tab is already selected.
        if (selectedId != R.id.layout_sticker) {
            this.selectedId = R.id.layout_sticker;

            View oldMenu = menuView;
            StickerAdapter newAdapter = this.stickerAdapter;
            // menuView's tag must hold a ViewInfo with its resting y and height, or the cast or
            // the getY call fails.
            ViewInfo menuViewInfo = (ViewInfo) oldMenu.getTag();

            // Slides the menu down by three quarters of its height in 150 ms; for y 1000 and
            // height 400 it moves to 1300.
            oldMenu
                    .animate()
                    .y(menuViewInfo.getY() + (int) (menuViewInfo.getHeight() * 0.75))
                    .setDuration(150)
                    .start();

            // The 200 ms delay lets the 150 ms slide finish before MenuSwitchRunnable swaps in the
            // sticker adapter. The no-argument Handler posts to the calling thread's Looper, so
            // this must run on a thread that has one.
            new Handler().postDelayed(new MenuSwitchRunnable(R.id.layout_sticker, oldMenu, newAdapter, menuViewInfo), 200);

            updateSelection();
        }
    }

    @Override
    public void onMenuTabChanged(int id, int color) {
        int menuId;

        // Maps callback tab ids to tab views; any other id gives -1 and leaves every tab white.
        switch (id) {
            case 1:
                menuId = R.id.layout_ornament_line;
                break;
            case 2:
                menuId = R.id.layout_ornament_typo;
                break;
            case 3:
                menuId = R.id.layout_ornament_border;
                break;
            case 0:
                menuId = R.id.layout_sticker;
                break;
            default:
                menuId = -1;
        }

        this.selectedId = menuId;

        updateSelection();

        // The old position is saved before it is overwritten so that both the old and the new row
        // are redrawn; unlike in onColorSelected, colorAdapter must not be null here.
        int oldColor = colorAdapter.selectedPosition;

        colorAdapter.previousPosition = colorAdapter.selectedPosition;
        colorAdapter.selectedPosition = color;

        colorAdapter.notifyItemChanged(oldColor);
        colorAdapter.notifyItemChanged(color);

        View oldMenu = menuView;
        EditActivity activity = editActivity;
        OrnamentColorAdapter tempColorAdapter = colorAdapter;
        ViewInfo menuViewInfo = (ViewInfo) oldMenu.getTag();

        oldMenu
                .animate()
                .y(menuViewInfo.getY() + (int) (menuViewInfo.getHeight() * 0.75))
                .setDuration(150)
                .start();

        // Same slide-then-swap sequence as showStickerMenu, but ColorMenuSwitchRunnable gets -1
        // instead of a tab id, along with the color adapter and the chosen position.
        new Handler().postDelayed(new ColorMenuSwitchRunnable(-1, oldMenu, activity, tempColorAdapter, color, menuViewInfo), 200);
    }
}
