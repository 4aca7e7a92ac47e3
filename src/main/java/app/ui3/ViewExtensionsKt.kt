@file:JvmName("ViewExtensionsKt")

package app.ui3

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.quotecreator.R
import app.click.ClickHandler
import app.touch.TouchScaleHelper
import app.calnono.TextBorderColorAdapter as BorderColorAdapter
import app.ui3.DeviceUtils.openUrl
import app.calnono.ColorPickerAdapter
import app.calnono.ColorShadowAdapter
import app.calnono.TextColorAdapter

/**
 * Wraps onClick in DebouncedClickListener. With bounce set, TouchScaleHelper also scales the view
 * to 0.95 on both press and release.
 */
fun View.setPressScaleClick(bounce: Boolean, onClick: (View) -> Unit) {
    val clickListener = DebouncedClickListener(ClickHandler(onClick))

    if (bounce) {
        TouchScaleHelper.attach(this).apply {
            pressScaleX = 0.95f
            pressScaleY = 0.95f
            releaseScaleX = 0.95f
            releaseScaleY = 0.95f
        }
    }
    setOnClickListener(clickListener)
}

/**
 * A GradientDrawable that is already the background is reused, and only its colors change. Its
 * corner radius and orientation stay, so cornerRadius is ignored then. Any other background (null,
 * StateListDrawable or anything else) is replaced by a new left-to-right rectangle, which drops
 * any press states.
 */
fun RelativeLayout.setGradientBackground(
    gradientColors: IntArray,
    cornerRadius: Float
) {
    val gradientDrawable: GradientDrawable

    if (background == null) {
        gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColors
        ).apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
        }
    } else if (background is GradientDrawable) {
        gradientDrawable = background as GradientDrawable
        gradientDrawable.colors = gradientColors
    } else if (background is StateListDrawable) {
        gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColors
        ).apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
        }
    } else {
        gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColors
        ).apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
        }
    }

    background = gradientDrawable
}

/**
 * Does nothing unless the view is VISIBLE. Each end of the animation posts a restart 1000 ms
 * later, so the shake repeats with no stop condition here.
 */
fun View.playSnakeAnimation() {
    if (visibility != View.VISIBLE) return
    // Cancels any animation already running before the new one starts.
    clearAnimation()

    val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.snake_animation)
    startAnimation(shakeAnimation)
    // Forces full opacity so a view left faded still shows the shake.
    alpha = 1f

    shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            postDelayed({
                startAnimation(shakeAnimation)
            }, 1000)
        }
    })

}

/**
 * Shows or hides this menu for the icon key and binds adapter to list_dependent_menu. Transitions
 * run on the parent, or on this view if the parent is not a ViewGroup. If neither is a ViewGroup,
 * it returns without changing anything.
 */
fun View.bindDependentMenu(
    icon: String?,
    adapter: BaseListAdapter<*>?
) {
    val root = parent as? ViewGroup ?: this as? ViewGroup ?: return
    val root2 = findViewById<RecyclerView>(R.id.list_dependent_menu)

    // Finishes pending transitions on root so the new one starts from a settled layout.
    TransitionManager.endTransitions(root)

    val transition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade().setDuration(150))
        addTransition(ChangeBounds().setDuration(150))
        // Only this view slides in from the bottom, and over 250 ms against 150 ms for fade and
        // bounds.
        addTransition(Slide(Gravity.BOTTOM).addTarget(this@bindDependentMenu).setDuration(250))
        // Excludes the list and its children so swapping items does not animate.
        root2?.let { excludeTarget(it, true) }
    }

    TransitionManager.beginDelayedTransition(root, transition)

    // A null key or "Add Music" hides the whole menu.
    if (icon == null || icon == "Add Music") {
        this@bindDependentMenu.setGone()
    } else {
        this@bindDependentMenu.setVisible()
    }

    findViewById<View>(R.id.btn_up)?.let { btn ->
        when (icon) {
            "Template", "MenuLine", "MenuTypo", "Font", "MenuBorder", "MenuSticker" ->
                btn.setVisible()

            else -> btn.setGone()
        }
    }

    // INVISIBLE keeps the group's space; attachToDependentGroup fills it and shows it again.
    findViewById<View>(R.id.group_view)?.setInvisible()
    val btnNext = findViewById<View>(R.id.btn_next)

    val isColorMenu = when (adapter) {
        is TextColorAdapter,
        is BorderColorAdapter,
        is ColorShadowAdapter,
        is ColorPickerAdapter -> true

        else -> false
    }

    // The four color adapters get a 72sdp top area, and every other adapter gets 70sdp.
    val topMenuHeight = context.resources.getDimensionPixelSize(
        if (isColorMenu) R.dimen._72sdp else R.dimen._70sdp
    )
    findViewById<View>(R.id.layout_dependent_top)?.let { topLayout ->
        topLayout.layoutParams = topLayout.layoutParams?.apply {
            height = topMenuHeight
        }
    }

    //Setup menu items
    root2?.apply {
        setHasFixedSize(true)
        setItemViewCacheSize(20)

        // Color menus lay items out in two horizontally scrolling rows.
        layoutManager = if (isColorMenu)
            GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        else
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        this.adapter = adapter

        // The staggered entry animation runs only when context.isLowEndDevice is true.
        if(DeviceUtils.isLowEndDevice(context)) {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_anim_submenu_stagger
            )
            scheduleLayoutAnimation()
        }

        if (isColorMenu) {
            val margin = context.resources.getDimensionPixelSize(R.dimen._9sdp)
            // With clipToPadding false, items scroll into the side margin instead of being cut at
            // it.
            clipToPadding = false
            setPadding(margin, paddingTop, margin, paddingBottom)
        } else {
            clipToPadding = true
            setPadding(0, paddingTop, 0, paddingBottom)
        }
    }

    if (adapter != null) {
        btnNext?.setGone()

        //Handle scroll to position
        if (adapter is BorderColorAdapter || adapter is ColorPickerAdapter || adapter is ColorShadowAdapter || adapter is TextColorAdapter) {
            // post waits until the new adapter and layout manager have laid out. The range check
            // skips -1 and any index past the end.
            root2?.post {
                val selectedPos = adapter.getSelectedIndex()
                if (selectedPos in 0 until (adapter.itemCount)) {
                    root2.scrollToPosition(selectedPos)
                }
            }
        }
    }
}

/**
 * The list row of a colour menu's selected entry, or -1: the picker and shadow menus keep a colour
 * index (rows by colorIndexes), the text and border menus a colour value (rows by positions; the
 * border's None entry is row 0).
 */
private fun BaseListAdapter<*>.getSelectedIndex(): Int = when (this) {
    is ColorPickerAdapter -> colorIndexes.getOrElse(selectedIndex) { -1 }
    is ColorShadowAdapter -> colorIndexes.getOrElse(selectedIndex) { -1 }
    is TextColorAdapter -> positions.getOrElse(selectedColor) { -1 }
    is BorderColorAdapter -> if (selectedColor == -1) 0 else positions.getOrElse(selectedColor) { -1 }
    else -> -1
}


/**
 * Replaces the content of group_view with view and fades and resizes the change. addView gives the
 * view default layout params when it has none, and the width is then forced to MATCH_PARENT.
 */
fun View.attachToDependentGroup(view: View) {
    val root = parent as? ViewGroup ?: this as? ViewGroup ?: return

    val transitionSet = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER

        addTransition(Fade().setDuration(150))
        addTransition(ChangeBounds().setDuration(150))
    }
    TransitionManager.beginDelayedTransition(root, transitionSet)
    findViewById<ViewGroup>(R.id.group_view)?.let {
        it.removeAllViews()
        it.setVisible()
        it.addView(view)
    }
    view.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
}

fun ViewGroup.fadeInGroup() {
    // Cancelling drops a running fade-out, so its setGone end action does not fire. A group that
    // is already visible fades from its current alpha, not from 0.
    animate().cancel()

    if (visibility != View.VISIBLE) {
        alpha = 0f
        setVisible()
    }
    animate()
        .alpha(1f)
        .setDuration(250)
        .start()
}

fun ViewGroup.fadeOutGroup() {
    // Cancels a running fade-in. The view is set GONE only when this 200 ms fade ends normally.
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(200)
        .withEndAction { setGone() }
        .start()
}

/**
 * crossinline is needed because the lambda is captured inside the click listener, not run inline.
 */
inline fun View.setClickListenerWithBlock(crossinline listener: (View) -> Unit) {
    val clickListener = View.OnClickListener { view -> listener(view) }
    setOnClickListener(clickListener)
}

/**
 * Underlines and links only the first occurrence of each phrase. A phrase not found in fullText
 * stays plain. Both links open fixed URLs in colorId's color.
 */
fun setPolicyLinks(
    textView: TextView,
    fullText: String,
    termsText: String,
    privacyText: String,
    colorId: Int
) {
    val spannableText = SpannableString(fullText)

    val termsStart = fullText.indexOf(termsText)
    // Computed before the -1 check, but used only when the phrase was found.
    val termsEnd = termsStart + termsText.length
    if (termsStart != -1) {
        spannableText.setSpan(UnderlineSpan(), termsStart, termsEnd, 0)
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(
                        textView.context,
                        "https://policy.example/terms-conditions"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, colorId)
                    ds.isUnderlineText = true
                }
            },
            termsStart,
            termsEnd,
            0
        )
    }

    val privacyStart = fullText.indexOf(privacyText)
    val privacyEnd = privacyStart + privacyText.length
    if (privacyStart != -1) {
        spannableText.setSpan(UnderlineSpan(), privacyStart, privacyEnd, 0)
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(
                        textView.context,
                        "https://policy.example/privacy-policy"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, colorId)
                    ds.isUnderlineText = true
                }
            },
            privacyStart,
            privacyEnd,
            0
        )
    }

    textView.text = spannableText
    // Without LinkMovementMethod the ClickableSpans never receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * These setters skip the assignment when the view already has that visibility.
 */
fun View.setInvisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun View.setGone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

fun View.setVisible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}
