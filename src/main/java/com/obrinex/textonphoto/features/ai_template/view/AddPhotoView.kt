/*
 * A compound view that shows a title and an optional image loaded with Glide, and passes taps on
 * to a Callback2 listener. The image setter controls visibility. The image view appears for any
 * non-null value, while the change and crop icons need a non-blank one. Taps on the root, the
 * change icon and the crop icon each call their callback method only after setCallback has been
 * called, and do nothing before that.
 */
package com.obrinex.textonphoto.features.ai_template.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R
import app.binding.WidgetLayoutBinding
import app.ui.setClickAction as setOnClickListenerWithBlock

class AddPhotoView(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val binding: WidgetLayoutBinding
    private var content: String = ""
    private var callback: Callback2? = null
    /**
     * Setting null hides the image and both icons. Setting "" shows the empty image view but
     * leaves the icons hidden. Glide is asked to load the value even when it is null.
     */
    var image: String? = null
        set(value) {
            field = value
            binding.image.visibility = if (value != null) VISIBLE else GONE
            // Change and crop are only offered once a non-blank image is set
            binding.imgChangePhoto.visibility = if (value?.isNotBlank() == true) VISIBLE else GONE
            binding.imgCropPhoto.visibility = if (value?.isNotBlank() == true) VISIBLE else GONE
            Glide.with(context).load(field).into(binding.image)
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = WidgetLayoutBinding.inflate(inflater, this, true)

        attrs?.let {
            // Index 0 is the first attribute of the AddPhotoView styleable. When it is missing,
            // the title falls back on the add_photo_s string.
            val ta = context.obtainStyledAttributes(it, R.styleable.AddPhotoView, 0, 0)
            content =
                ta.getString(0)
                    ?: context.getString(R.string.add_photo_s)
            ta.recycle()
            binding.titleText.text = content
            // Assigning null runs the setter so the image and icons start hidden. This happens
            // only when attrs is non-null.
            image = null
        }

        binding.root.setOnClickListenerWithBlock {
            // An unset image is passed as an empty string, so the listener cannot tell unset from
            // blank.
            callback?.onImageSelected(image ?: "")
        }

        binding.imgChangePhoto.setOnClickListenerWithBlock {
            callback?.onChangePhotoClick()
        }

        binding.imgCropPhoto.setOnClickListenerWithBlock {
            callback?.onCropPhotoClick()
        }
    }

    fun setCallback(callback: Callback2) {
        this.callback = callback
    }

    fun setContent(content: String) {
        this.content = content
        binding.titleText.text = content
    }

    interface Callback2 {
        fun onImageSelected(imagePath: String)
        fun onChangePhotoClick()
        fun onCropPhotoClick()
    }
}
