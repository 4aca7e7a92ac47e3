/*
 * Holds the current network status as a read-only StateFlow for observers. It starts as Lost, and
 * a collector launched in viewModelScope copies each status the observer emits; that collection is
 * cancelled when the ViewModel is cleared.
 */
package renvavan.render.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import renvavan.repository.TemplateBraneToRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ixrino.NetworkConnectivityObserver

class TemplateBraneToViewModel(
    val repository: TemplateBraneToRepository,
) : ViewModel() {

    /**
     * Collectors read Lost until the connectivity observer reports its first status.
     */
    private val _state =
        MutableStateFlow<NetworkConnectivityObserver.NetworkStatus>(NetworkConnectivityObserver.NetworkStatus.Lost)

    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val networkConnectivityObserver = NetworkConnectivityObserver(repository.context)
            networkConnectivityObserver.observe().collect { status ->
                _state.value = status
            }
        }
    }
}
