/*
 * Shows ReviewModel entries as cards in an endless loop. When horizontal, the cards are
 * fixed-width with inline stars and no avatar. Otherwise they are full width and show the avatar.
 * Positions wrap over the reviews list with modulo. In horizontal mode every card's text gets the
 * same minimum line count, measured once across all reviews with StaticLayout.
 */
package app.onboarding2

import android.content.Context
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemReviewNtBinding

import com.obrinex.textonphoto.model.ReviewModel
import com.obrinex.textonphoto.quotecreator.R

class ReviewAdapter(
    private val context: Context,
    private val reviews: List<ReviewModel>,
    private val horizontal: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Highest line count of all reviews, so horizontal cards share one height
    private var maxLineCount = 0
    /**
     * Int.MAX_VALUE items make the list effectively endless for auto-scrolling; an empty list
     * reports zero, so the modulo below never divides by zero.
     */
    override fun getItemCount(): Int = if (reviews.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 reviews, position 7 binds reviews[1].
        val review = reviews[position % reviews.size]
        val binding = (holder as ReviewViewHolder).binding
        val root = binding.root
        val avatarView = binding.imgAvatar
        val reviewView = binding.tvReview
        val nameView = binding.tvName
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.width = if (horizontal) context.resources.getDimensionPixelSize(R.dimen._200sdp) else ViewGroup.LayoutParams.MATCH_PARENT
        root.layoutParams = params
        binding.layoutStars.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        nameView.layoutParams = (nameView.layoutParams as LinearLayout.LayoutParams).apply {
            weight = if (horizontal) 1f else 0f
            width = if (horizontal) 0 else ViewGroup.LayoutParams.MATCH_PARENT
        }
        nameView.text = review.name
        reviewView.text = review.reviewText
        if (horizontal) {
            // The measuring width is the 200sdp card width minus twice 12sdp.
            val itemWidth = reviewView.context.resources.getDimensionPixelSize(R.dimen._200sdp) - reviewView.context.resources.getDimensionPixelSize(R.dimen._12sdp) * 2
            // Computed on the first horizontal bind and then cached, since maxLineCount stays
            // nonzero afterwards; StaticLayout reports at least one line even for empty text.
            if(maxLineCount==0){
                maxLineCount= reviews.maxOf {
                    with(reviewView) {
                        StaticLayout.Builder.obtain(it.reviewText, 0, it.reviewText.length, paint, itemWidth).build().lineCount
                    }
                }
            }
            reviewView.minLines =maxLineCount
        }
        avatarView.visibility = if (horizontal) View.GONE else View.VISIBLE
        avatarView.setImageResource(review.avatarRes)
        // Shows the first rating stars: a rating of 0 hides all five, and anything above 5 shows
        // all five.
        listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)
            .forEachIndexed { index, star -> star.visibility = if (index < review.rating) View.VISIBLE else View.GONE }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder(ItemReviewNtBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ReviewViewHolder(val binding: ItemReviewNtBinding) : RecyclerView.ViewHolder(binding.root)
}
