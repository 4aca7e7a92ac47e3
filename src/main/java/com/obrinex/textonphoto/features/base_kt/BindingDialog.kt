/*
 * Base dialog whose content comes from a data-binding class. The constructor sets up the window,
 * then installs the binding's root as the content view and defers onView and onListener until
 * later. Subclasses tune animation, gravity, cancelling and size through open methods. The
 * constructor calls some of these methods itself, so their overrides run before any subclass
 * property is initialized.
 */
package com.obrinex.textonphoto.features.base_kt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

abstract class BindingDialog<B : ViewDataBinding>(
    val activity: AppCompatActivity,
    bindingInflater: (LayoutInflater) -> B
) : Dialog(activity) {

    /**
     * Inflated on first access with the activity's inflater; that first access is inside initView,
     * during construction.
     */
    val binding: B by lazy {
        val layoutInflater = activity.layoutInflater
        bindingInflater(layoutInflater)
    }

    init {
        // The window goes first because requestFeature only works before setContentView, which
        // initView calls.
        this.initWindow()
        this.initView()
    }

    private fun initView() {
        this.setContentView(binding.root)
        this.binding.root.isClickable = true
        // Posting runs onView and then onListener on a later pass of the main loop, after the root
        // is attached.
        this.binding.root.post(
            fun() {
                onView(binding)
                onListener(binding)
            }
        )
        this.setCancelable(isCancelable())
        this.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
    }

    private fun initWindow() {
        window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // An animation of 0 means none is set, so the window keeps its default animations.
            if (getWindowAnimation() != 0)
                setWindowAnimations(getWindowAnimation())
            setGravity(this@BindingDialog.getWindowGravity())
        }
    }

    open fun getWindowAnimation(): Int {
        return 0
    }

    open fun getWindowGravity(): Int {
        return Gravity.CENTER
    }

    open fun isCancelable(): Boolean {
        return true
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    abstract fun onView(binding: B)

    abstract fun onListener(binding: B)

    override fun show() {
        try {
            super.show()
            if (!activity.isFinishing && !activity.isDestroyed) {
                // The size is applied after super.show(), and only while the activity is alive.
                // With the defaults on a 1080-pixel-wide screen, the dialog is 918 pixels wide and
                // wraps its height.
                window?.setLayout(widthCustom(activity), heightCustom(activity))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing for a null window. Otherwise it lets the window use display cutouts from API
     * 28, lays it out edge to edge and hides the system bars until a swipe shows them briefly.
     */
    fun hideSystemBarsForDialog(window: Window?) {
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).run {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            window.navigationBarColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
        }
    }

    open fun widthCustom(context: Context): Int {
        return (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
    }

    open fun heightCustom(context: Context): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
