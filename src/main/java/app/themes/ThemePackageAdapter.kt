/*
 * Shows a list of logo packages, each row holding a horizontal strip of up to five thumbnails from
 * that package. addData replaces the whole package list and redraws every row. Each PackageHolder
 * owns its own ThemeThumbAdapter, and on bind it diffs the old thumbnails against the new first
 * five by id before swapping the list in place. A premium-change payload sent to this adapter
 * becomes a pro-change payload for every thumbnail in the row, so only badges are refreshed. Title
 * clicks go straight to the listener, and thumbnail clicks go through a ThumbClickRelay tied to
 * the holder.
 */
package app.themes

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.InsetDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemThemePackageBinding
import app.logo.LogoItem
import app.logo.LogoPackage
import app.logo.LogoRepository
import app.media2.AppSettings
import app.template.TemplateLoader
import app.ui.ViewUtils
import app.adapters.SpacingItemDecoration
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.quotecreator.R
import java.util.Collections
import java.util.IdentityHashMap

class ThemePackageAdapter(val context: Context, val listener: ThemePackageListener?) : BaseListAdapter<LogoPackage>() {

    override fun getItemCount() = items.size

    private val viewSoftReference = SparseArray<Any>()
    private val originalViewPool: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    interface ThemePackageListener {
        fun onSubItemClick(item: LogoItem, pkg: LogoPackage, index: Int)
        fun onPackageClick(pkg: LogoPackage)
    }

    /**
     * Clears and refills the backing list in place, then redraws every row with no diff, so an
     * empty packages list leaves the adapter empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(packages: List<LogoPackage>) {
        val target = items
        target.clear()
        target.addAll(packages)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull gives null for a position outside items, and such a holder is left unbound.
        val packageItem = items.getOrNull(position) as LogoPackage?
        if (packageItem != null) (holder as PackageHolder).onBind(packageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PackageHolder(ItemThemePackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val packageHolder = holder as PackageHolder
        // The premium-change payload skips the full rebind and only forwards a pro-change payload
        // to every thumbnail of the row. The size check avoids notifying an empty range, and any
        // other payload goes to the base class.
        if (payloads.contains("payload_logo_premium_changed")) {
            val thumbAdapter = packageHolder.thumbAdapter
            if (thumbAdapter.items.size > 0) thumbAdapter.notifyItemRangeChanged(0, thumbAdapter.items.size, "payload_logo_pro_changed")
            return
        }
        super.onBindViewHolder(packageHolder, position, payloads)
    }

    inner class PackageHolder(binding: ItemThemePackageBinding) : BindingViewHolder<ItemThemePackageBinding, LogoPackage>(binding) {

        /**
         * Each holder gets its own thumbnail adapter, with a relay bound to this holder so that
         * clicks resolve to the package currently shown in it.
         */
        val thumbAdapter = ThemeThumbAdapter(this@ThemePackageAdapter.context, ThumbClickRelay(this@ThemePackageAdapter, this))

        init {
            binding.itemList.apply {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager.setInitialPrefetchItemCount(4)
                this.layoutManager = layoutManager
                setItemAnimator(null)
                setHasFixedSize(true)
                addItemDecoration(SpacingItemDecoration(TemplateLoader.dpToPx(3)))
                adapter = thumbAdapter
            }
            // With billing enabled, the title text and its compound drawable tint are both set to
            // white.
            if (AppSettings.isBillingEnabled()) {
                val white = ContextCompat.getColor(context, R.color.white)
                binding.titleText.setTextColor(white)
                TextViewCompat.setCompoundDrawableTintList(binding.titleText, ColorStateList.valueOf(white))
            }
        }

        override fun onBind(item: LogoPackage) {
            val ctx = this@ThemePackageAdapter.context
            val isHot = item.parentPath.equals("logo_maker/hot")
            val isAiCard = item.parentPath.equals("card_maker/ai_card_maker")

            ViewUtils.hide(binding.closeImage)

            val title = LogoRepository.getPackageTitle(binding.root.context, item)
            val titleView = binding.subtitleText
            val spaceDp = TemplateLoader.dpToPx(4)
            titleView.apply {
                text = title
                when {
                    isHot -> {
                        val hotIconSize = TemplateLoader.dpToPx(16)
                        // mutate gives this view its own drawable state. Bounds must be set before
                        // setCompoundDrawablesRelative, which uses them as given.
                        val hotDrawable = androidx.core.content.ContextCompat.getDrawable(ctx, R.drawable.ic_hot_fire)?.mutate()
                        hotDrawable?.setBounds(0, 0, hotIconSize, hotIconSize)
                        setCompoundDrawablesRelative(null, null, hotDrawable, null)
                        compoundDrawablePadding = spaceDp
                    }
                    isAiCard -> {
                        val drawable =
                            androidx.core.content.ContextCompat.getDrawable(ctx, R.drawable.ic_tag_ai)
                                ?.mutate()
                        // The 8dp bottom inset keeps the AI tag in the upper part of its 26 by
                        // 21dp bounds, which lifts it relative to the text.
                        val insetDrawable =
                            drawable?.let { InsetDrawable(it, 0, 0, 0, TemplateLoader.dpToPx(8)) }
                        insetDrawable?.setBounds(
                            0,
                            0,
                            TemplateLoader.dpToPx(26),
                            TemplateLoader.dpToPx(21)
                        )
                        setCompoundDrawablesRelative(null, null, insetDrawable, null)
                        compoundDrawablePadding = spaceDp
                    }
                    else -> {
                        // Holders are recycled, so a row that once showed the hot or AI icon would
                        // keep it unless the drawables are cleared here.
                        setCompoundDrawablesRelative(null, null, null, null)
                    }
                }
            }

            ViewUtils.show(binding.titleText)
            binding.titleText.setOnClickListener { listener?.onPackageClick(item) }

            val packageItems = item.items as List<LogoItem>
            // Only the first five items are shown; a package with fewer items shows all of them.
            val newItems = packageItems.take(5)

            val thumbAd = thumbAdapter
            val oldItems = thumbAd.items
            // The old list is copied before clearing because the diff callback reads it while the
            // adapter's own list is replaced below.
            @Suppress("UNCHECKED_CAST")
            val oldList = oldItems.toList() as List<LogoItem>

            val diffResult = DiffUtil.calculateDiff(ThemeDiffCallback(oldList, newItems), false)

            // The backing list is swapped before dispatchUpdatesTo, so the thumbnail adapter
            // already sees the new items when it rebinds.
            oldItems.clear()
            oldItems.addAll(newItems)
            diffResult.dispatchUpdatesTo(thumbAd)

            // Items the diff finds unchanged get no rebind, so every thumbnail is also sent the
            // pro-change payload to refresh its badge.
            if (oldItems.size > 0) thumbAd.notifyItemRangeChanged(0, oldItems.size, "payload_logo_pro_changed")
        }

    }
}
