/*
 * Wires the save menu's views onto a SaveEvent. Each required id is looked up in the inflated menu
 * and cast into the matching field, and the close, reward, purchase and continue buttons get
 * debounced listeners that all call onMenuSelected with the clicked view. A missing id or wrong
 * view type fails inside Utils with the quoted field or method description.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class SaveEvent_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  /**
   * The fields are assigned before any listener is attached, so every field onMenuSelected uses is
   * set by the time a click can reach it.
   */
  public SaveEvent_ViewBinding(final SaveEvent target, View source) {
    target.btnBilling = Utils.castView(Utils.findRequiredView(source, R.id.btn_billing, "field 'btnBilling'"), R.id.btn_billing, "field 'btnBilling'", Button.class);
    target.radReward = Utils.castView(Utils.findRequiredView(source, R.id.rad_reward, "field 'radReward'"), R.id.rad_reward, "field 'radReward'", RadioButton.class);
    target.txtReward = Utils.castView(Utils.findRequiredView(source, R.id.txt_reward, "field 'txtReward'"), R.id.txt_reward, "field 'txtReward'", TextView.class);
    target.radIab = Utils.castView(Utils.findRequiredView(source, R.id.rad_iab, "field 'radIab'"), R.id.rad_iab, "field 'radIab'", RadioButton.class);
    target.txtIab = Utils.castView(Utils.findRequiredView(source, R.id.txt_iab, "field 'txtIab'"), R.id.txt_iab, "field 'txtIab'", TextView.class);
    target.layoutRewardVideo = Utils.castView(Utils.findRequiredView(source, R.id.layout_reward_video, "field 'layoutRewardVideo'"), R.id.layout_reward_video, "field 'layoutRewardVideo'", RelativeLayout.class);
    target.LayoutIab = Utils.castView(Utils.findRequiredView(source, R.id.layout_iab, "field 'LayoutIab'"), R.id.layout_iab, "field 'LayoutIab'", RelativeLayout.class);
    closeView = Utils.findRequiredView(source, R.id.btn_close, "method 'onMenuSelected'");
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click's
    // reset has run on the main thread, which stops a double tap from firing twice.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuSelected(p0);
      }
    });
    rewardVideoView = Utils.findRequiredView(source, R.id.btn_reward_video, "method 'onMenuSelected'");
    rewardVideoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuSelected(p0);
      }
    });
    iabView = Utils.findRequiredView(source, R.id.btn_iab, "method 'onMenuSelected'");
    iabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuSelected(p0);
      }
    });
    continueView = Utils.findRequiredView(source, R.id.btn_continue, "method 'onMenuSelected'");
    continueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuSelected(p0);
      }
    });
  }

  /**
   * The four button views are kept here after their listeners are set.
   */
  public View closeView;

  public View rewardVideoView;

  public View iabView;

  public View continueView;
}
