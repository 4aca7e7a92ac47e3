/*
 * A base class for dialogs built on a data binding supplied by the subclass. Construction removes
 * the title, makes the window background transparent, applies the optional animation and gravity,
 * and sets the content view. It then defers onView and onListener to a post on the root view. The
 * window size is applied in show, after super.show. Subclasses change behaviour by overriding the
 * open members, most of which are read during construction.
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
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<B : ViewDataBinding>(
    var mContext: Context,
    bindingInflater: (LayoutInflater) -> B,
) : Dialog(mContext) {

    /**
     * The first read, inside initView, inflates the binding with an inflater taken from mContext.
     */
    val binding: B by lazy {
        val inflater = LayoutInflater.from(mContext)
        bindingInflater.invoke(inflater)
    }

    init {
        // initWindow must run first, because requestFeature has to be called before
        // setContentView, which initView calls. The windowAnimation, windowGravity and cancel
        // overrides run here, before the subclass's own properties are initialised, so they should
        // return constants.
        initWindow()
        initView()
    }

    private fun initView() {
        setContentView(binding.root)
        binding.root.isClickable = true
        // Posting delays the two hooks until after the constructor returns, so subclass properties
        // are set by the time onView and onListener run.
        binding.root.post {
            onView(binding)
            onListener(binding)
        }
        // This calls the open isCancelable method of this class, which subclasses can override.
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
    }

    private fun initWindow() {
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 0 means no custom animation, so the platform default is kept.
            if (windowAnimation != 0) {
                setWindowAnimations(windowAnimation)
            }
            setGravity(windowGravity)
        }
    }

    override fun show() {
        super.show()
        // The layout is applied after super.show. On a 1080 px wide screen, the defaults give 918
        // px (1080 × 0.85) by WRAP_CONTENT.
        window?.setLayout(widthCustom(context), heightCustom(context))
    }

    abstract fun onView(binding: B)
    abstract fun onListener(binding: B)

    open val windowAnimation: Int
        get() = 0

    open fun isCancelable(): Boolean = true

    open fun isCanceledOnTouchOutside(): Boolean = true

    open fun widthCustom(context: Context): Int {
        return (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
    }

    open fun heightCustom(context: Context): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open val windowGravity: Int
        get() = Gravity.CENTER

    /**
     * Hide system bars for a specific dialog window.
     *
     * @param dialogWindow The dialog's window to apply the fullscreen to
     */
    fun hideSystemBarsForDialog(dialogWindow: Window?) {
        // A null window leaves everything unchanged.
        dialogWindow?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and up, short-edges mode lets the content extend into the display
                // cutout.
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Get the decor view and its insets controller
            val decorView = window.decorView
            val insetsController = WindowInsetsControllerCompat(window, decorView)
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Set navigation bar color to white
            window.navigationBarColor = android.graphics.Color.WHITE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
        }
    }
}
