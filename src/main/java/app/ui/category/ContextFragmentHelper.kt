/*
 * Defines a base RecyclerView adapter that only holds an optional tap listener, while subclasses
 * supply the rows.
 */
package app.ui.category

import androidx.recyclerview.widget.RecyclerView

/**
 * A template-package list adapter that reports the package a user taps to its
 * [templateClickListener] (by the package's parent path); the inline ad controller refreshes its
 * rows.
 */
abstract class ContextFragmentHelper : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is nullable and stays null until a screen assigns it.
     */
    var templateClickListener: TemplateClickListener? = null

    interface TemplateClickListener {
        fun onTemplateClick(path: String)
    }
}
