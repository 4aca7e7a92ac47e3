/*
 * Holds two things for the preview screen: the network status, as a StateFlow fed from
 * NetworkConnectivityObserver, and the template detail, as LiveData filled by loadTemplateDetail.
 * Collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package template.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.ixrino.NetworkConnectivityObserver
import net.ixrino.NetworkConnectivityObserver.NetworkStatus
import billing.state.DetailResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import renvavan.repository.ContextHolder

class PreviewTemplateViewModel(
    val repository: ContextHolder
) : ViewModel() {

    private val templateState: MutableStateFlow<NetworkStatus>

    /**
     * A read-only view of the same flow for observers.
     */
    val templateStateView: StateFlow<NetworkStatus>

    val mutableTemplate = MutableLiveData<DetailResult>()

    /**
     * This is the same object as mutableTemplate, still typed as mutable.
     */
    val template = mutableTemplate

    init {
        // The state reads Lost until the observer reports a status. Set before the collection
        // starts, which may report at once.
        templateState = MutableStateFlow<NetworkStatus>(NetworkStatus.Lost)
        templateStateView = templateState
        // Each status overwrites the last one. Because this is a StateFlow, an equal status
        // repeated back to back does not notify collectors again.
        viewModelScope.launch {
            NetworkConnectivityObserver(repository.context).observe().collect { status ->
                templateState.value = status
            }
        }
    }

}
