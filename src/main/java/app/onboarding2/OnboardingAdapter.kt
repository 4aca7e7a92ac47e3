/*
 * Supplies a fixed two-page onboarding pager: page 0 shows a background image and a Lottie
 * animation, and page 1 shows either a quote layout or a reviews layout depending on showQuote.
 * Both second-page layouts host an inner review list. setupRecyclerView gives that list a
 * ReviewAdapter and a ScrollableLayoutManager, then starts an AutoScrollRunnable on it.
 * scrollRunners maps each inner list to the runnable last posted for it, so rebinding the same
 * list cancels the old loop before a new one starts.
 */
package app.onboarding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemObNtPage1Binding
import app.binding.ItemObNtQuoteBinding
import app.binding.ItemObNtReviewsBinding

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.onbroading.Onboarding8Activity
import com.obrinex.textonphoto.model.ReviewModel
import com.obrinex.textonphoto.quotecreator.R

import java.util.WeakHashMap

class OnboardingAdapter(
    private val activity: Onboarding8Activity,
    private val reviews: List<ReviewModel>,
    private val showQuote: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by the inner list, holding the runnable last posted for it.
     */
    private val scrollRunners = WeakHashMap<RecyclerView, Runnable>()

    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets view type 0; every other position is type 1, which
        // onCreateViewHolder turns into the quote or reviews page.
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Blur drawable shared by both second-page layouts.
        val r=R.drawable.ic_blur_ob
        when (holder) {
            is Page1ViewHolder -> {
                val binding = holder.binding
                Glide.with(activity).load(R.drawable.ic_ob_nt1).into(binding.imgBackground)
                binding.animationView.apply {
                    setAnimation("ob_nt_1.lottie")
                    playAnimation()
                }
            }

            is ReviewsViewHolder -> {
                val binding = holder.binding
                Glide.with(activity).load(r).into(binding.imgBackground)
                setupRecyclerView(binding.rvReviews, LinearLayout.VERTICAL)
            }

            is QuoteViewHolder -> {
                val binding = holder.binding
                Glide.with(activity).load(R.drawable.ic_ob_nt2).into(binding.imgBottom)
                Glide.with(activity).load(r).into(binding.imgBlur)
                binding.animationView.apply {
                    setAnimation("ob_nt_2.lottie")
                    setSpeed(0.5f)
                    playAnimation()
                }
                setupRecyclerView(binding.rvReviews, LinearLayout.HORIZONTAL)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == 0) {
            Page1ViewHolder(ItemObNtPage1Binding.inflate(inflater, parent, false))
        } else {
            // showQuote is fixed for the adapter's life, so view type 1 always maps to the same
            // holder class.
            if (showQuote) {
                QuoteViewHolder(ItemObNtQuoteBinding.inflate(inflater, parent, false))
            } else {
                ReviewsViewHolder(ItemObNtReviewsBinding.inflate(inflater, parent, false))
            }
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, orientation: Int) {
        val layoutManager = ScrollableLayoutManager(recyclerView.context, orientation, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = ReviewAdapter(
            recyclerView.context,
            reviews,
            orientation == LinearLayout.HORIZONTAL
        )

        // Cancel any runnable already posted for this list; otherwise a rebind would add a second
        // self-reposting loop and double the scroll speed.
        scrollRunners.remove(recyclerView)?.let { recyclerView.removeCallbacks(it) }

        val dp = recyclerView.context.resources.displayMetrics.density
        // Half a density-independent pixel per frame, truncated but at least one pixel: density
        // 3.0 gives 1.5, which becomes 1; density 0.75 gives 0.375, which truncates to 0 and is
        // raised to 1; density 4.0 gives 2.
        val step = (0.5f * dp).toInt().coerceAtLeast(1)

        val runner = AutoScrollRunnable(recyclerView, orientation, step)
        scrollRunners[recyclerView] = runner
        recyclerView.postOnAnimation(runner)
    }

    // Blocks user scrolling unless scrollEnabled is set
    class ScrollableLayoutManager(
        context: android.content.Context, orientation: Int, reverseLayout: Boolean
    ) : LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * Starts false, so touch drags cannot scroll the list; AutoScrollRunnable sets it true
         * just around its own scrollBy call.
         */
        var scrollEnabled = false
        override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
        override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
    }

    private class Page1ViewHolder(val binding: ItemObNtPage1Binding) : RecyclerView.ViewHolder(binding.root)
    private class QuoteViewHolder(val binding: ItemObNtQuoteBinding) : RecyclerView.ViewHolder(binding.root)
    private class ReviewsViewHolder(val binding: ItemObNtReviewsBinding) : RecyclerView.ViewHolder(binding.root)
}
