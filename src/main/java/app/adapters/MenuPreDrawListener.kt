/*
 * Measures, before a draw, how far the ad container must shift to line up with a category label.
 * It then writes that value to the shared manager and applies it to the row. The listener removes
 * itself once a value is stored, another listener has stored one, or the container lacks margin
 * params.
 */
package app.adapters

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.binding.RecyclerListBinding
import app.library.adapter.AdViewHolder

/**
 * Aligns the ad container's start margin with the first laid-out category
 * label of the list, once, and stores the result in [InlineAdManager.marginStart].
 */
class MenuPreDrawListener(
    val container: FrameLayout,
    val owner: InlineAdManager,
    val adHolder: AdViewHolder,
) : ViewTreeObserver.OnPreDrawListener {

    fun detach() {
        // A ViewTreeObserver that is no longer alive throws when used, so removal only happens
        // while it is alive.
        if (container.viewTreeObserver.isAlive) {
            container.viewTreeObserver.removeOnPreDrawListener(this)
        }
    }

    override fun onPreDraw(): Boolean {
        // Another listener already measured the margin, so this one only removes itself.
        if (owner.marginStart != null) {
            detach(); return true
        }
        // Returning true lets the frame draw while the listener waits for the container to be laid
        // out.
        if (container.width <= 0 || !container.isLaidOut) return true

        // Scans the visible rows in child order and takes the window X of the first laid-out
        // category label. With no recycler or no such row, it waits for a later draw.
        val actionsLeft = owner.adapter.recyclerView
            ?.let { recyclerView ->
                (0 until recyclerView.childCount).asSequence()
                    .mapNotNull { recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) as? ThemeListAdapter.PackageHolder }
                    .firstNotNullOfOrNull { holder ->
                        (holder.binding as RecyclerListBinding).layoutNameCategory
                            .takeIf { it.isLaidOut }
                            ?.let { view -> IntArray(2).also { view.getLocationInWindow(it) }[0] }
                    }
            }
            ?: return true

        val lp = container.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp == null) {
            detach(); return true
        }

        val location = IntArray(2)
        container.getLocationInWindow(location)
        val adLocationX = location[0]
        // For example, a label at x=48 and a container at x=60 with marginStart 44 give a shift of
        // -12 and a target of 32.
        val shift = actionsLeft - adLocationX
        val target = lp.marginStart + shift
        owner.marginStart = target
        detach()
        if (shift == 0) return true
        InlineAdManager.applyMarginStart(adHolder, target)
        // Returning false cancels this frame, so the shifted margin appears in the next frame
        // instead of one misaligned frame.
        return false
    }
}
