/*
 * Drives the background adjustment panel. When a button is picked, selectAdjustment sets the seek
 * bar range, restores that button's saved value from progressByButton, and updates the reset and
 * value labels. It creates the matching adjuster the first time that button is chosen, adds it to
 * adjusterList, and makes it currentAdjuster inside a new AdjustFilterParams. It then gives
 * adjusterList and the activity's bitmap to gpuImage and its renderer. Last, it fires the seek bar
 * listener with the restored value. progressByButton, adjusterList, gpuImage and the bound views
 * must all be set before selectAdjustment runs, since it uses them without null checks.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import adjust.AdjustFilterParams;
import adjust.AdjustType;

import af.d_2;
import af.g_2;
import af.h0_2;
import af.j0_2;
import af.k_2;
import af.m_2;
import af.r_2;
import af.s_2;
import af.u0_2;
import af.v0_2;
import af.y_2;
import af.z_2;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import java.util.HashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.a_2;
import jp.co.cyberagent.android.gpuimage.b_2;

import settings.AdjustSettings;

import utils.AppUtils;

@SuppressLint("NonConstantResourceId")
public class AdjustEvent {

    public EditActivity activity;
    /**
     * Adjuster that the selected button drives; selectAdjustment reassigns it and wraps it in
     * adjustFilter.
     */
    public m_2 currentAdjuster;
    public AdjustSettings adjustSettings;
    public List<View> itemViews;
    /**
     * Seek bar value of the selected button, restored from progressByButton; the bar spans
     * -100..100, or 0..100 for sharpen, vignette and tint.
     */
    public int progress;
    public int selectedButtonId;
    public AdjustFilterParams adjustFilter;
    /**
     * Saved values keyed by button view id, so leaving a button and coming back restores its
     * value; a missing key counts as 0 and is filled in on first selection.
     */
    public HashMap<Integer, Integer> progressByButton;

    public a_2 gpuImage;

    /**
     * Each adjuster is passed to m on this list once, when it is first created; the list is handed
     * to gpuImage on every selection.
     */
    public r_2 adjusterList;
    /**
     * Each adjuster below stays null until its button is first selected and is reused after that,
     * so none is added to adjusterList twice.
     */
    public d_2 brightnessAdjuster;
    public g_2 contrastAdjuster;
    public h0_2 saturationAdjuster;
    public k_2 exposureAdjuster;
    /**
     * Highlight and shadow share the type y_2 but are separate instances, each added to the list
     * on its own.
     */
    public y_2 highlightAdjuster;
    public y_2 shadowAdjuster;
    public z_2 hueAdjuster;
    public v0_2 whiteBalanceAdjuster;
    public j0_2 sharpenAdjuster;
    public u0_2 vignetteAdjuster;
    public s_2 grainAdjuster;
    /**
     * The three views below are assigned by AdjustEvent_ViewBinding.
     */
    @BindView(R.id.seek_bar1)
    StartPointSeekBar seekBar1;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvProcess)
    TextView tvProcess;

    /**
     * Enabled makes the reset label fully opaque and clickable; disabled dims it to 0.3 alpha,
     * makes it unclickable and writes "0" into the value label.
     */
    public final void updateResetButton(boolean enable) {
        if (enable) {
            tvReset.setAlpha(1f);
            tvReset.setClickable(true);
        } else {
            tvReset.setAlpha(0.3f);
            tvReset.setClickable(false);
            tvProcess.setText(String.valueOf(0));
        }
    }

    public final void selectAdjustment(int selectedID) {

        this.selectedButtonId = selectedID;

        // Sharpen, vignette and tint start at 0, the others are centered on 0
        if (selectedID == R.id.btn_sharpen || selectedID == R.id.btn_vignette
                || selectedID == R.id.btn_tint) {
            seekBar1.minValue = 0.0;
            seekBar1.maxValue = 100.0;
        } else {
            seekBar1.minValue = -100.0;
            seekBar1.maxValue = 100.0;
        }

        // A stored value wins; otherwise 0 is stored under the id, so the next lookup for that
        // button finds a value.
        if (progressByButton.get(selectedID) != null) {
            progress = progressByButton.get(selectedID);
        } else {
            progress = 0;
            progressByButton.put(selectedID, progress);
        }

        seekBar1.setProgress(progress);

        tvProcess.setText(String.valueOf(progress));
        tvReset.setClickable(progress != 0);
        // A value of 0 disables reset and writes "0" over the label again; any other value, e.g.
        // -35, keeps "-35" in the label and enables reset.
        updateResetButton(progress != 0);

        // BRIGHTNESS is the default type; an id that matches no branch below also leaves
        // currentAdjuster as the previous selection set it.
        AdjustType type = AdjustType.BRIGHTNESS;
        if (selectedID == R.id.btn_brightness) {
            type = AdjustType.BRIGHTNESS;
            if (brightnessAdjuster == null) {
                brightnessAdjuster = new d_2(0);
                adjusterList.m(brightnessAdjuster);
            }
            currentAdjuster = brightnessAdjuster;
        } else if (selectedID == R.id.btn_contrast) {
            type = AdjustType.CONTRAST;
            if (contrastAdjuster == null) {
                contrastAdjuster = new g_2(0);
                adjusterList.m(contrastAdjuster);
            }
            currentAdjuster = contrastAdjuster;
        } else if (selectedID == R.id.btn_saturation) {
            type = AdjustType.SATURATION;
            if (saturationAdjuster == null) {
                saturationAdjuster = new h0_2(0);
                adjusterList.m(saturationAdjuster);
            }
            currentAdjuster = saturationAdjuster;
        } else if (selectedID == R.id.btn_exposure) {
            type = AdjustType.EXPOSURE;
            if (exposureAdjuster == null) {
                exposureAdjuster = new k_2(0);
                adjusterList.m(exposureAdjuster);
            }
            currentAdjuster = exposureAdjuster;
        } else if (selectedID == R.id.btn_highlight) {
            type = AdjustType.HIGHLIGHT;
            if (highlightAdjuster == null) {
                highlightAdjuster = new y_2();
                adjusterList.m(highlightAdjuster);
            }
            currentAdjuster = highlightAdjuster;
        } else if (selectedID == R.id.btn_shadow) {
            type = AdjustType.SHADOW;
            if (shadowAdjuster == null) {
                shadowAdjuster = new y_2();
                adjusterList.m(shadowAdjuster);
            }
            currentAdjuster = shadowAdjuster;
        } else if (selectedID == R.id.btn_tint) {
            // The tint button maps to the HUE type and the hue adjuster.
            type = AdjustType.HUE;
            if (hueAdjuster == null) {
                hueAdjuster = new z_2(0.0f);
                adjusterList.m(hueAdjuster);
            }
            currentAdjuster = hueAdjuster;
        } else if (selectedID == R.id.btn_warmth) {
            type = AdjustType.WHITE_BALANCE;
            if (whiteBalanceAdjuster == null) {
                whiteBalanceAdjuster = new v0_2();
                adjusterList.m(whiteBalanceAdjuster);
            }
            currentAdjuster = whiteBalanceAdjuster;
        } else if (selectedID == R.id.btn_sharpen) {
            type = AdjustType.SHARPEN;
            if (sharpenAdjuster == null) {
                sharpenAdjuster = new j0_2();
                adjusterList.m(sharpenAdjuster);
            }
            currentAdjuster = sharpenAdjuster;
        } else if (selectedID == R.id.btn_vignette) {
            type = AdjustType.VIGNETTE;
            if (vignetteAdjuster == null) {
                // The vignette adjuster is built with center point (0.5, 0.5) and an array of
                // three zeros.
                vignetteAdjuster = new u0_2(
                        new PointF(0.5f, 0.5f),
                        new float[]{0.0f, 0.0f, 0.0f}
                );
                adjusterList.m(vignetteAdjuster);
            }
            currentAdjuster = vignetteAdjuster;
        } else if (selectedID == R.id.btn_grain) {
            type = AdjustType.GRAIN;
            if (grainAdjuster == null) {
                grainAdjuster = new s_2();
                adjusterList.m(grainAdjuster);
            }
            currentAdjuster = grainAdjuster;
        }

        // A new params object on each call pairs the current adjuster with its type.
        adjustFilter = new AdjustFilterParams(currentAdjuster, type);

        //Set filter adjust
        gpuImage.f = adjusterList;
        b_2 renderer = gpuImage.b;
        renderer.d(new ze.c_2(renderer, adjusterList));
        gpuImage.b();

        // The bitmap from AppUtils is stored as gpuImage.g and queued to the renderer in a d_2
        // task, again followed by gpuImage.b().
        Bitmap bitmap = gpuImage.g = AppUtils.getBitmap(activity);
        renderer.d(new ze.d_2(renderer, bitmap));
        gpuImage.b();

        // Firing the listener with the restored value runs its handling for the new current
        // adjuster without the user touching the bar; getListener must not return null here.
        seekBar1.getListener().onValueChanged(progress);
    }

}
