/*
 * Inflates the layout resource passed in for every row and binds items from an internal list. The
 * listener is read when each holder is created.
 */
package com.obrinex.ads.listapplite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.response.AppLite

internal class ListAppLiteAdapter(val itemId: Int) : RecyclerView.Adapter<AppLiteViewHolder>() {

    var listener: EcoListAppLiteListener? = null

    private val apps: MutableList<AppLite> by lazy {
        ArrayList()
    }

    override fun getItemCount(): Int = apps.size

    /**
     * A listener changed after holders exist does not reach them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLiteViewHolder {
        return AppLiteViewHolder(
            LayoutInflater.from(parent.context).inflate(itemId, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: AppLiteViewHolder, position: Int) {
        holder.onBind(apps[position])
    }

    /**
     * Appends without any notify call; EcoListAppLiteView attaches the adapter only after adding
     * data.
     */
    fun addData(apps: List<AppLite>) {
        this.apps.addAll(apps)
    }

}
