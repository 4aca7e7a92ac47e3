/*
 * Backs a ViewPager with one page per ImageItem2. instantiateItem inflates the layout, loads the
 * item's resId through ImageLoader and adds the root view to the container. It returns that same
 * view as the page key, which destroyItem removes and isViewFromObject compares against.
 */
package com.obrinex.textonphoto.features.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.core.ImageLoader
import databinding.ImageDialogSaleBinding
import model.ImageItem2

class ImageAdapter(var context: Context, val listImage: List<ImageItem2>) : PagerAdapter() {

    /**
     * Read once at construction and passed as both width and height, so every image is requested
     * at a square, screen-wide size.
     */
    private val screenWidth: Int = context.resources.displayMetrics.widthPixels

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)

    }

    override fun getCount(): Int {
        return listImage.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val rootAvatarView: View
        val binding = ImageDialogSaleBinding.inflate(LayoutInflater.from(context), container, false)
        ImageLoader.loadResizedImage(
            binding.imgImage,
            listImage[position].resId,
            screenWidth,
            screenWidth
        )
        rootAvatarView = binding.getRoot()
        container.addView(rootAvatarView)
        return rootAvatarView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view.equals(`object`)
    }
}
