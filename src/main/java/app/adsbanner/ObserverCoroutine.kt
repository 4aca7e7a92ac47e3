/*
 * Collects the view model's templateStateView flow inside b0_2.a and, on each Available status,
 * hides the no-internet layout and shows the preview.
 */
package app.adsbanner

import androidx.lifecycle.b0_2
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import net.ixrino.NetworkConnectivityObserver

suspend fun RenvaVanPreviewActivity.observerCoroutine() = b0_2.a(this) {
        viewModel.value.templateStateView.collect { networkStatus ->
            when (networkStatus) {
                is NetworkConnectivityObserver.Status.Available -> {
                    binding.layoutNoInternet.setGone()
                    binding.layoutPreview.setVisible()
                }

                is NetworkConnectivityObserver.Status.Unavailable -> {}
            }
        }
    }
