package videoeffect

import android.view.View
import com.obrinex.textonphoto.features.createvideoeffect.AddPhotoEffectActivity

// Consumes the click without any further action.
internal fun AddPhotoEffectActivity.AddPhotoEffectClickHandler(): (View) -> Unit = { }
