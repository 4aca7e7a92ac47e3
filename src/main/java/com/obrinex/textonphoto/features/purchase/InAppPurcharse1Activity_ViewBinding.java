/*
 * Binds the paywall layout's views to InAppPurcharse1Activity's public fields and routes taps on
 * the close, limited-version, terms, policy and buy views to its onClick. The constructor looks up
 * each id in source, where Utils.findRequiredView fails if the view is missing, then casts the
 * view to the field's type. The five clickable views are also kept in this class's fields. unbind
 * does nothing, so the listeners and the activity's fields stay set.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InAppPurcharse1Activity_ViewBinding implements Unbinder {
	/**
	 * target must be the activity whose layout contains source. Each description string appears
	 * only in the error raised when an id is missing or has the wrong view type.
	 */
	public InAppPurcharse1Activity_ViewBinding(InAppPurcharse1Activity target, View source) {
		View view;
		view=Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
		target.imgClose=Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
		imgCloseView=view;
		// DebouncingOnClickListener ignores further clicks until the main thread has handled the
		// current one, so a rapid double tap calls onClick once. All five listeners call the same
		// method, which switches on the view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Views without click handling are looked up and cast in one expression, and no View
		// reference is kept for them.
		target.imgThumb=Utils.castView(Utils.findRequiredView(source, R.id.img_thumb, "field 'imgThumb'"), R.id.img_thumb, "field 'imgThumb'", ImageView.class);
		target.imgBg=Utils.castView(Utils.findRequiredView(source, R.id.img_bg, "field 'imgBg'"), R.id.img_bg, "field 'imgBg'", ImageView.class);
		target.imgTextSticker=Utils.castView(Utils.findRequiredView(source, R.id.img_text_sticker, "field 'imgTextSticker'"), R.id.img_text_sticker, "field 'imgTextSticker'", ImageView.class);
		target.txtPrice=Utils.castView(Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice'"), R.id.txt_price, "field 'txtPrice'", TextView.class);
		target.txtBuy=Utils.castView(Utils.findRequiredView(source, R.id.txt_buy, "field 'txtBuy'"), R.id.txt_buy, "field 'txtBuy'", TextView.class);
		view=Utils.findRequiredView(source, R.id.try_limited_version, "field 'tryLimitedVersion' and method 'onClick'");
		target.tryLimitedVersion=Utils.castView(view, R.id.try_limited_version, "field 'tryLimitedVersion'", TextView.class);
		tryLimitedVersionView=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view=Utils.findRequiredView(source, R.id.txt_term, "field 'txtTerm' and method 'onClick'");
		target.txtTerm=Utils.castView(view, R.id.txt_term, "field 'txtTerm'", TextView.class);
		txtTermView=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view=Utils.findRequiredView(source, R.id.txt_policy, "field 'txtPolicy' and method 'onClick'");
		target.txtPolicy=Utils.castView(view, R.id.txt_policy, "field 'txtPolicy'", TextView.class);
		txtPolicyView=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.txtSpecialOffer=Utils.castView(Utils.findRequiredView(source, R.id.txt_special_offer, "field 'txtSpecialOffer'"), R.id.txt_special_offer, "field 'txtSpecialOffer'", TextView.class);
		view=Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
		target.btnBuy=Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", LinearLayout.class);
		btnBuyView=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.layoutMain=Utils.castView(Utils.findRequiredView(source, R.id.layout_main, "field 'layoutMain'"), R.id.layout_main, "field 'layoutMain'", ConstraintLayout.class);
		target.layoutBottom=Utils.castView(Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'"), R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
		target.layoutLoading=Utils.castView(Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading'"), R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
	}
	/**
	 * References to the views that received click listeners; nothing in this class reads them
	 * after the constructor.
	 */
	public View imgCloseView;
	public View tryLimitedVersionView;
	public View txtTermView;
	public View txtPolicyView;
	public View btnBuyView;

	@Override
	public void unbind() {
	}
}
