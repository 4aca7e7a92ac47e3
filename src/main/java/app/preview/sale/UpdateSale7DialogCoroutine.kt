/*
 * Builds the sale dialog's price labels and offer text from the loaded subscription details and
 * pushes them to dialogSale7. It finds the product whose id matches the sale product, then reads
 * pricing phases for the plan and for a named offer. A trial flag, billing period and three
 * strings are filled on the calling context. The offer token is stored in pendingSubtitle. Finally
 * it switches to Main to update the dialog, or hides the sale views when the plan has neither a
 * trial nor a discount.
 */
package app.preview.sale

import android.view.View
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PreviewActivity.updateProductDialogSale7() {
    // Returns without touching any UI when the sale product is not among the loaded details.
    val pack = billingManager!!.listProductDetails.firstOrNull { it.productId==saleProductInfo!!.productId } ?: return
    var baseLabel = ""
    var discountLabel = ""
    var offerText = ""
    var billingPeriod:String? = null
    var hasTrial = false

    val plan = InAppBillingManager.getPricingPhaseForSubsPlan(pack)
    val plan2 = InAppBillingManager.getPricingPhaseForSubsOfferId(pack,"sale60-firstweek")


    // Prefers the discount phase and falls back to the base price; if both are null, the block at
    // 47 is skipped and the dialog is never updated.
    val phase1 = plan.discountPricingPhase?:plan.basePricingPhase

    val basePricingPhase = plan.basePricingPhase

    // Runs before phase1 is read, so the type 2 branch below can see the billingPeriod set here.
    plan.freeTrialPricingPhase?.let {
        hasTrial = true
        billingPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(it)
    }?:run{
        // Neither a free trial nor a discount: the sale entry points are hidden
        if (plan.discountPricingPhase==null){
            // View changes run on Main and only while isActive() returns true.
            withContext(Dispatchers.Main){
                if (this@updateProductDialogSale7.isActive()){
                    dialogSale7?.hasShow = false
                    binding.imgMore.visibility = View.GONE
                    binding.txtMeta5.visibility = View.GONE
                }
            }
        }
    }

    // Default token; it is replaced at 83 when the named offer applies without a trial.
    pendingSubtitle = plan.offerToken



    phase1?.let {
        // For type 1, the billing period comes from phase1 itself rather than from a trial phase.
        if (it.type==1){
            hasTrial = true
            basePricingPhase?.let {
                baseLabel = getString(R.string.s_s, it.formattedPrice,getString(R.string.week))
            }
            discountLabel = getString(R.string.s_s, phase1.formattedPrice,getString(R.string.week))
            billingPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(phase1)
            offerText = getString(R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2, 
                billingPeriod,phase1.formattedPrice,getString(R.string.week),basePricingPhase!!.formattedPrice,getString(R.string.week)
            )
        }else if (it.type == 2){
            basePricingPhase?.let {
                baseLabel = getString(R.string.s_s, it.formattedPrice,getString(R.string.week))
            }
            discountLabel = getString(R.string.s_s, phase1.formattedPrice,getString(R.string.week))
            
            // billingPeriod is non-null only when the free-trial phase set it at 29.
            if (billingPeriod!=null){
                offerText = getString(R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                    billingPeriod,phase1.formattedPrice,getString(R.string.week),basePricingPhase!!.formattedPrice,getString(R.string.week)
                )
            }else{
                offerText = getString(R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
                    phase1.formattedPrice,getString(R.string.week),basePricingPhase!!.formattedPrice,getString(R.string.week)
                )
            }
        }else{
            // Only the base label is set here; discountLabel and offerText stay empty.
            baseLabel = getString(R.string.s_s, phase1.formattedPrice,getString(R.string.week))
        }

        // With a trial, the offer's price overrides the discount label and text; without one, only
        // its token is kept.
        plan2.discountPricingPhase?.let {
            if (hasTrial){
                discountLabel = getString(R.string.s_s, it.formattedPrice,getString(R.string.week))
                offerText = getString(R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                    billingPeriod,it.formattedPrice,getString(R.string.week),basePricingPhase!!.formattedPrice,getString(R.string.week))
            }else{
                pendingSubtitle = plan2.offerToken
            }
        }

        // hasTrial is set before setContent and updateContent, so both see the final flag.
        withContext(Dispatchers.Main){
            if (this@updateProductDialogSale7.isActive()){
                dialogSale7?.hasTrial = hasTrial
                dialogSale7?.setContent(baseLabel, discountLabel,offerText)
                dialogSale7?.updateContent()
            }
        }

    }

}
