/*
 * Sets the preview activity's no-internet and preview layouts inside b0_2.a from the current
 * network check.
 */
package app.adsbanner

import android.view.View
import androidx.lifecycle.b0_2
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import app.media2.isNetworkAvailable

suspend fun RenvaVanPreviewActivity.initCoroutine() = b0_2.a(this) {
        // isNetworkAvailable is called once per layout, so each line reads its own result.
        binding.layoutNoInternet.visibility = if (!isNetworkAvailable()) View.VISIBLE else View.GONE
        binding.layoutPreview.visibility = if (isNetworkAvailable()) View.VISIBLE else View.GONE
    }
