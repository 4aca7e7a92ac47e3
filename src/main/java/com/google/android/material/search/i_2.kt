/*
 * Routes a click to one of three handlers chosen by a: 0 calls g on a SearchView, 1 opens the
 * coupon dialog of an AboutUsActivity, and any other value handles the adjust buttons of a
 * TextBarMenu. The adjust path maps the clicked view's id to selectedId and logs a Firebase event
 * for most buttons. It then passes selectedId to the AdjustEvent listener, swaps the adjust
 * layout's content and refreshes colors, in that order.
 */
package com.google.android.material.search

import android.view.View

import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics

import androidx.recyclerview.widget.s_2

import editmenu2.AdjustEvent
import editmenu2.TextBarMenu
import analytics.AnalyticsTracker
import app.coupon.CouponDialog
import app.ui.ViewUtils

class i_2(
	val b: Any, 
	val a: Int
) : View.OnClickListener {
	override fun onClick(it: View?) {
		// b must hold the type each branch casts to, or the cast throws ClassCastException.
		when (a) {
			0 -> {
				(b as SearchView).g() // UI SearchView
			}
			
			1 -> {// UI AboutUsActivity
				(b as AboutUsActivity).run {
					// The dialog is built once and kept in couponDialog, so later taps reuse it
					// with its onApply already bound to redeemCoupon.
					if (couponDialog == null) {
						couponDialog = CouponDialog(this)
						couponDialog!!.onApply = this::redeemCoupon
					}
					
					// Checking isShowing keeps repeated taps from calling show on a dialog that is
					// already on screen.
					if (!couponDialog!!.isShowing) {
						couponDialog!!.show()
					}
				}
			}
			
			else -> {
				(b as TextBarMenu).run {
					// The clicked view must be non-null here, since the id lookup goes through
					// it!!.
					when (it!!.id) {
						R.id.btnExposure -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyExposure", bundle)
							selectedId = R.id.btnExposure
						}
						
						R.id.btnContrast -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyContrast", bundle)
							selectedId = R.id.btnContrast
						}
						
						R.id.btnWarmth -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyWarmth", bundle)
							selectedId = R.id.btnWarmth
						}
						
						R.id.btnSaturation -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplySaturation", bundle)
							selectedId = R.id.btnSaturation
						}
						
						R.id.btnSharpen -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplySharpen", bundle)
							selectedId = R.id.btnSharpen
						}
						
						// Grain and Shadow only set selectedId and log no event.
						R.id.btnGrain -> {
							selectedId = R.id.btnGrain
						}
						
						R.id.btnBrightness -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyBrightness", bundle)
							selectedId = R.id.btnBrightness
						}
						
						R.id.btnHighlight -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyHighlight", bundle)
							selectedId = R.id.btnHighlight
						}
						
						R.id.btnShadow -> {
							selectedId = R.id.btnShadow
						}
						
						R.id.btnVignette -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyVignette", bundle)
							selectedId = R.id.btnVignette
						}
						
						R.id.btnTint -> {
							val bundle = s_2.a(AnalyticsTracker.instance)
							(AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_ApplyTint", bundle)
							selectedId = R.id.btnTint
						}
						
						else -> {
							// Any other id becomes -1, which is still passed to selectFilter and
							// used by the steps below.
							selectedId = -1
						}
					}
					
					(searchListener.value as AdjustEvent).selectFilter(selectedId)
					
					(activity.binding).layoutAdjust.root.run {
						// This swap runs after selectFilter, and refreshColors runs last, so each
						// step sees the selectedId set above.
						ViewUtils.swapContent(this, panelState)
					}
					
					refreshColors()
				}
			}
		}
	}
}
