/*
 * A base fragment that inflates a view binding supplied by the subclass, calls initViews right
 * after inflation, and drops the binding in onDestroyView. Each instance also takes an id from a
 * process-wide counter. The id is written to the saved instance state and read back on recreation,
 * so a recreated fragment keeps its id.
 */
package com.obrinex.textonphoto.features.base_kt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicLong

abstract class BaseFragment<B : androidx.viewbinding.ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {

    private var _binding: B? = null

    /**
     * Ids start at 0 and rise by one for each new fragment. A restored fragment reuses its saved
     * id, so the counter advances only for fresh instances.
     */
    private var fragmentId = 0L

    val binding: B
        get() = _binding!!

    companion object {
        private val fragmentIdCounter = AtomicLong(0)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 when the key is absent.
        fragmentId = if (savedInstanceState != null) {
            // Restoring from a previous state
            savedInstanceState.getLong("KEY_FRAGMENT_ID")
        } else {
            // New fragment instance
            fragmentIdCounter.getAndIncrement()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)
        // initViews runs before onCreateView returns, so the binding is set but the view is not
        // yet attached.
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun initViews()

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("KEY_FRAGMENT_ID", fragmentId)
    }
}
