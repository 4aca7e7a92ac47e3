/*
 * Routes slot 2's photo callbacks to RenvaVanHelper and logs an analytics event first. A selected
 * image path opens cropping, while a change-photo click and a crop-photo click both reopen photo
 * picking for slot 2.
 */
package app.renvavan

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView

class AddPhotoSlot2Listener(val activity: RenvaVanPrepareActivity) :
    AddPhotoView.Callback2 {
    override fun onImageSelected(imagePath: String) {
        activity.analyticsManager.logEvent("EditAIScr_Crop_Clicked")
        // Slot index 2 is passed to every helper call in this class.
        RenvaVanHelper.openCropScreen(activity, imagePath, 2)
    }
    override fun onChangePhotoClick() {
        activity.analyticsManager.logEvent("EditAIScr_AddPhotoIC_Clicked")
        RenvaVanHelper.onAddPhotoClick(activity, 2)
    }
    override fun onCropPhotoClick() {
        activity.analyticsManager.logEvent("EditAIScr_ChosePhoto_Clicked")
        RenvaVanHelper.onAddPhotoClick(activity, 2)
    }
}
