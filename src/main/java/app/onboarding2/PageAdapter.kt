/*
 * Binds each PageData to one onboarding page layout: a Lottie animation when lottieFile is set,
 * otherwise a static image, plus a background, a title and text. All pages share one view type and
 * holder class. Every bind therefore resets the visibility of views that a previous page may have
 * changed.
 */
package app.onboarding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.LottieItemBaseBinding
import app.ui3.setGone
import app.ui3.setVisible

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.quotecreator.R

class PageAdapter(
    val activity: Onboarding4Activity,
    private val pages: ArrayList<PageData>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = pages[position]
        val bb = Glide.with(activity).load(R.drawable.bg_bottom_blur)
        (holder as PageViewHolder).binding.apply {
            bb.into(imageTwo)
            Glide.with(activity.applicationContext).load(R.drawable.ic_trusted_users_splash).into(imageFive)
            Glide.with(activity).load(page.bgImage).into(imageOne)
            // Exactly one of lottieView and imgContent is shown per page, chosen by whether
            // lottieFile is set; imageRes is read only on the image branch.
            if (page.lottieFile != null) {
                imgContent.setGone()
                lottieView.setVisible()
                page.lottieFile?.let { lottieView.setAnimation(it) }
                lottieView.playAnimation()
            } else {
                lottieView.setGone()
                imgContent.setVisible()
                Glide.with(activity).load(page.imageRes).into(imgContent)

            }
            // The extra bottom image appears only on the first page; other positions hide it
            // explicitly because recycled holders keep their last state.
            imgContent2.visibility=if(position==0){
                View.VISIBLE
            } else {
                View.GONE

            }
            if(position==0){
                Glide.with(activity).load(R.drawable.onbroading_bottom_1).into(imgContent2)

            }
            tvTitle.visibility=View.VISIBLE
            tvContent.visibility=View.VISIBLE

            // These views are hidden on every page regardless of the PageData.
            imageFive.visibility= View.GONE
            tvContent2.visibility=View.GONE
            tvTitle.text = page.title
            tvContent.text = page.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LottieItemBaseBinding.inflate(LayoutInflater.from(activity), parent, false)
        return PageViewHolder(binding)
    }

    inner class PageViewHolder(val binding: LottieItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
