/*
 * Shows a promo bottom sheet that plays a looping Lottie animation and closes from either of its
 * two buttons. setupBinding stops taps outside the sheet from closing it, makes the window and
 * sheet backgrounds transparent and hides the navigation bar. onStart then runs startListener and
 * logs a show event. onDismiss stops the animation and then runs dismissListener, so callers set
 * both listener fields before the sheet starts.
 */
package com.obrinex.textonphoto.features.ai_card.ui.dialog

import analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import app.ui.setClickAction as setOnClickAction
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.databinding.LayoutLogoCardBottomSheetBinding
import com.obrinex.textonphoto.features.base_kt.BaseBottomSheetFragment
import com.obrinex.textonphoto.features.purchase.ProviderFactory
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class LogoCardBottomSheet : BaseBottomSheetFragment<LayoutLogoCardBottomSheetBinding>(LayoutLogoCardBottomSheetBinding::inflate) {
	
	/**
	 * Runs on every onStart, so it can fire more than once if the sheet is stopped and started
	 * again while it stays open.
	 */
	var startListener: (() -> Any?)? = null
	var dismissListener: ProviderFactory? = null
	
	override fun setupBinding(binding: LayoutLogoCardBottomSheetBinding) {
		dialog?.also {
			if (it is BottomSheetDialog) {
				it.setCanceledOnTouchOutside(false)
				it.window?.setBackgroundDrawableResource(android.R.color.transparent)
				
				// API 30 and above hide the navigation bar through WindowInsetsController, and a
				// swipe reveals it for a moment. Older versions get the same sticky immersive
				// behaviour from the deprecated systemUiVisibility flags.
				it.window?.decorView?.let { decorView ->
					if (Build.VERSION.SDK_INT >= 30) {
						decorView.windowInsetsController?.let { controller ->
							controller.hide(WindowInsets.Type.navigationBars())
							controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
						}
					} else {
						@Suppress("DEPRECATION")
						decorView.systemUiVisibility = (
							 View.SYSTEM_UI_FLAG_LAYOUT_STABLE
								 or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
								 // Hide navigation (back/home/recent buttons)
								 or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								 // Allow swipe to show navigation
								 or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							 )
					}
				}
				
				// The Material sheet container draws its own background, so it is cleared as well
				// and the layout's own shape shows through the transparent window.
				it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.
					setBackgroundResource(
					android.R.color.transparent,
				)
			}
		}
		
		// apply returns the animation view, so playAnimation starts only after the asset and the
		// infinite repeat count are set.
		binding.lottieLogoCard.apply {
			setAnimation("logo_card.json")
			repeatCount = LottieDrawable.INFINITE
		}.playAnimation()
		binding.btnClose.setOnClickAction {
			dismiss()
		}
		binding.btnTryNow.setOnClickAction {
			dismiss()
		}
	}
	
	private val analytics: Lazy<AnalyticsTracker> = lazy {
		AnalyticsTracker
	}
	
	override fun onStart() {
		super.onStart()
		startListener?.invoke()
		analytics.value.also {
			it.logEvent("DesingMaker_Promo1_Show")
		}
	}
	
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// The view is looked up by id; if view is already null, the safe calls skip cancelling the
		// animation.
		view?.findViewById<LottieAnimationView>(R.id.lottieLogoCard)?.cancelAnimation()
		
		dismissListener?.invoke()
	}
}
