/*
 * Inflates layout_ai_home for each row and binds it through AiCardsBinding, setting the AI photo
 * drawable, a NoopViewClick on the photo card and an EmptyViewAction built from this adapter (kind
 * 0) on the video card. getItemCount reports zero rows.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AiCardsBinding
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.quotecreator.R

class AiHomeAdapter : RecyclerView.Adapter<AiHomeAdapter.AiHomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiHomeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ai_home, parent, false)
        return AiHomeViewHolder(AiCardsBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: AiHomeViewHolder, position: Int) {
        val binding = holder.binding
        // The card root is set to GONE when bound, so a bound row takes no space.
        binding.root.visibility = View.GONE
        binding.ivAiPhoto.setImageResource(R.drawable.ai_photo)
        binding.cardAiPhoto.setClickListenerWithBlock(NoopViewClick())
        binding.cardAiVideo.setClickListenerWithBlock(EmptyViewAction(this))
    }

    inner class AiHomeViewHolder(val binding: AiCardsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
