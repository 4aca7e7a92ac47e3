/*
 * Routes slot 0's photo callbacks to RenvaVanHelper and logs an analytics event before each call.
 * A selected image path opens the crop screen. A change-photo click and a crop-photo click both
 * reopen photo picking for slot 0.
 */
package app.renvavan

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView

class AddPhotoSlot0Listener(val activity: RenvaVanPrepareActivity) :
    AddPhotoView.Callback2 {
    override fun onImageSelected(imagePath: String) {
        activity.analyticsManager.logEvent("EditAIScr_Crop_Clicked")
        // The final 0 is the slot index, and it matches the slot index used by the two click
        // handlers below.
        RenvaVanHelper.openCropScreen(activity, imagePath, 0)
    }

    override fun onChangePhotoClick() {
        activity.analyticsManager.logEvent("EditAIScr_AddPhotoIC_Clicked")
        RenvaVanHelper.onAddPhotoClick(activity, 0)
    }

    override fun onCropPhotoClick() {
        activity.analyticsManager.logEvent("EditAIScr_ChosePhoto_Clicked")
        RenvaVanHelper.onAddPhotoClick(activity, 0)
    }
}
