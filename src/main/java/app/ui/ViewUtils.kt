/*
 * Extension helpers for views: visibility toggles, alpha fades, debounced and scaling click
 * listeners, transitions that swap content or open a submenu, a repeating pulse, underlined policy
 * links and a gradient background. The visibility helpers write visibility only when it differs,
 * and the other helpers use them. swapContent and setupSubMenu both start a delayed transition on
 * a scene root before changing the views, so the transition animates from the captured layout to
 * the one that follows.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableString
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

import com.obrinex.ads.floatad.view.AdScrollRunnable
import com.obrinex.ads.slidebanner.SlideBannerRunnable
import com.obrinex.textonphoto.quotecreator.R
import app.ui3.DeviceUtils

import colorpicker.ColorSwatchAdapter
import colorpicker.ShadowColorAdapter
import colorpicker.ShadowColorAdapter2
import colorpicker.TextColorAdapter

import app.touch.TouchScaleHelper as ScaleClickAnimator

import app.themes.ColorSwatchAdapter as ColorSwatchAdapter2

/**
 * Transition: Fade + ChangeBounds chạy đồng thời.
 * TransitionManager.beginDelayedTransition tự capture start/end state cho ChangeBounds.
 */
fun swapContent(anchor: View, content: View) {
    // The parent is used as scene root so that the anchor's own bounds change can animate. A
    // parentless anchor that is itself a ViewGroup is used instead, and anything else returns
    // without adding the content.
    val sceneRoot = (anchor.parent as? ViewGroup) ?: (anchor as? ViewGroup) ?: return

    val transition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade().setDuration(150))
        addTransition(ChangeBounds().setDuration(150))
    }

    TransitionManager.beginDelayedTransition(sceneRoot, transition)

    // If the anchor has no group_view, the content is added nowhere but still gets its width set
    // below.
    anchor.findViewById<ViewGroup>(R.id.group_view)?.apply {
        removeAllViews()
        show()
        addView(content)
    }

    content.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
}

fun View.setClickAction(action: (View) -> Any?) {
    this.setOnClickListener(DebouncedClickListener(this, action))
}

fun ViewGroup.fadeIn() {
    // Cancelling first stops a running fadeOut, whose end action would otherwise reset alpha to 0
    // after this fade-in; end actions run only on normal completion.
    animate().cancel()
    // Only a hidden view is reset to alpha 0. A visible one fades from its current alpha, so after
    // fadeOut it goes from 0 to 1 over 250 ms.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        show()
    }
    animate().alpha(1f).setDuration(250L).start()
}

fun ViewGroup.fadeOut() {
    animate().cancel()
    // Visibility is left unchanged, so the view stays laid out at alpha 0 until it is hidden
    // elsewhere.
    animate().alpha(0f).setDuration(200L).withEndAction {
        alpha = 0f
    }.start()
}

fun View.hide() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.makeInvisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

/**
 * Transition cho submenu:
 * - ChangeBounds cho thay đổi kích thước/vị trí
 * - Fade cho visibility changes (show/hide views)
 * - Slide từ bottom cho chính submenu
 * - Các transition chạy đồng thời (ORDERING_TOGETHER)
 */
fun View.setupSubMenu(title: String?, adapter: RecyclerView.Adapter<*>?) {
    val sceneRoot = (parent as? ViewGroup) ?: (this as? ViewGroup) ?: return
    val listDependentMenu = findViewById<RecyclerView>(R.id.list_dependent_menu)

    // Finishing any running transition on the root first lets the new one capture settled start
    // values.
    TransitionManager.endTransitions(sceneRoot)
    val transitionSet = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade().setDuration(150))
        addTransition(ChangeBounds().setDuration(150))
        addTransition(Slide(Gravity.BOTTOM).addTarget(this@setupSubMenu).setDuration(250))
    }
    listDependentMenu?.let {
        // Excluding the list from the whole set keeps its adapter and layout changes from being
        // animated.
        transitionSet.excludeTarget(it, true)
    }
    TransitionManager.beginDelayedTransition(sceneRoot, transitionSet)

    // The submenu shows for any non-null title except "Add Music"; a null title or that title
    // hides it.
    if (title != null && title != "Add Music") {
        this.show()
    } else {
        this.hide()
    }

    val btnUp = findViewById<View>(R.id.btn_up)
    // The up button shows only for the six titles listed.
    when (title) {
        null -> btnUp?.hide()
        "Template", "MenuLine", "MenuTypo", "Font", "MenuBorder", "MenuSticker" -> btnUp?.show()
        else -> btnUp?.hide()
    }

    findViewById<View>(R.id.group_view)?.makeInvisible()

    val btnNext = findViewById<View>(R.id.btn_next)

    // These five color adapters get a two-row horizontal grid, a 72sdp header and 9sdp side
    // padding with clipToPadding off, so items can scroll into the padding. All other adapters get
    // one horizontal row, a 70sdp header and no side padding.
    val isGrid = adapter is TextColorAdapter ||
            adapter is ShadowColorAdapter2 ||
            adapter is ShadowColorAdapter ||
            adapter is ColorSwatchAdapter ||
            adapter is ColorSwatchAdapter2

    findViewById<View>(R.id.layout_dependent_top)?.apply {
        layoutParams = layoutParams?.apply {
            height = this@setupSubMenu.context.resources.getDimensionPixelSize(
                if (isGrid) R.dimen._72sdp else R.dimen._70sdp
            )
        }
    }

    listDependentMenu?.apply {
        setHasFixedSize(true)
        setItemViewCacheSize(20)

        layoutManager = if (isGrid) {
            GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        } else {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        this.adapter = adapter

        // Submenu items stagger in
        if (!DeviceUtils.isLowEndDevice(context)) {
            // Runs only on devices that DeviceUtils does not report as low-end.
            layoutAnimation = android.view.animation.AnimationUtils.loadLayoutAnimation(
                context, R.anim.layout_anim_submenu_stagger
            )
            scheduleLayoutAnimation()
        }

        if (isGrid) {
            val p = context.resources.getDimensionPixelSize(R.dimen._9sdp)
            clipToPadding = false
            setPadding(p, paddingTop, p, paddingBottom)
        } else {
            clipToPadding = true
            setPadding(0, paddingTop, 0, paddingBottom)
        }
    }

    // With a null adapter, the next button's visibility is left untouched. Otherwise it is hidden,
    // and four of the five grid adapters (all but ColorSwatchAdapter2) get an AdScrollRunnable
    // posted to the list.
    if (adapter != null) {
        btnNext?.hide()
        if (adapter is TextColorAdapter || adapter is ShadowColorAdapter2 || adapter is ShadowColorAdapter || adapter is ColorSwatchAdapter) {
            listDependentMenu?.post(AdScrollRunnable(listDependentMenu, adapter, 2))
        }
    }
}

fun View.pulseAnimation() {
    // Visibility is checked once per call and not again when the repeat is posted.
    if (this.visibility != View.VISIBLE) {
        return
    }
    this.clearAnimation()
    val animation = AnimationUtils.loadAnimation(this.context, R.anim.snake_animation)
    this.startAnimation(animation)
    this.alpha = 1f
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation) {}
        override fun onAnimationRepeat(anim: Animation) {}
        override fun onAnimationEnd(anim: Animation) {
            // One second after each run ends, a SlideBannerRunnable built from 3, this view and
            // the same animation is posted on the view.
            this@pulseAnimation.postDelayed(
                SlideBannerRunnable(3, this@pulseAnimation, animation), 1000
            )
        }
    })
}


fun View.setScaleClickListener(
    useScale: Boolean, action: (View) -> Any?
) {
    val debouncedClick = DebouncedClickListener(this, action)
    // The scale helper is attached only when useScale is true, with all four scales at 0.95. The
    // debounced click listener is set in both cases.
    if (useScale) {
        ScaleClickAnimator.attach(this).apply {
            setScaleStartX(0.95f)
            setScaleStartY(0.95f)
            setScaleEndX(0.95f)
            setScaleEndY(0.95f)
        }
    }
    setOnClickListener(debouncedClick)
}

fun setLinkedPolicyText(
    textView: TextView,
    text: String,
    term: String,
    policy: String,
    textColor: Int,
) {
    val spannable = SpannableString(text)

    // indexOf finds only the first match. For text "Read Terms" and term "Terms", start is 5 and
    // end is 10. A missing term gives -1, and then no span is added.
    val termStart = text.indexOf(term)
    val termEnd = termStart + term.length

    if (termStart != -1) {
        spannable.setSpan(
            UnderlineSpan(),
            termStart, termEnd,
            0
        )

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DeviceUtils.openUrl(textView.context, "https://policy.example/terms-conditions/text-on-photo")
                }

                // textColor goes to ContextCompat.getColor, so it must be a color resource ID, not
                // a packed ARGB value.
                override fun updateDrawState(ds: android.text.TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, textColor)
                    ds.isUnderlineText = true
                }
            },
            termStart, termEnd,
            0
        )
    }

    val policyStart = text.indexOf(policy)
    val policyEnd = policyStart + policy.length

    if (policyStart != -1) {
        spannable.setSpan(
            UnderlineSpan(),
            policyStart, policyEnd,
            0
        )

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DeviceUtils.openUrl(textView.context, "https://policy.example/privacy-policy/text-on-photo")
                }

                override fun updateDrawState(ds: android.text.TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, textColor)
                    ds.isUnderlineText = true
                }
            },
            policyStart, policyEnd,
            0
        )
    }

    textView.text = spannable
    // LinkMovementMethod lets taps reach the ClickableSpans; without it, onClick never fires.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun RelativeLayout.setGradientBackground(
    colors: IntArray, cornerRadius: Float
) {
    val drawable = background
    // An existing GradientDrawable keeps its orientation, shape and radius and only gets the new
    // colors, so cornerRadius is ignored for it. A null, StateListDrawable or any other background
    // is replaced by a new left-to-right rectangle with the given radius, and any per-state
    // drawables are dropped.
    val gradientDrawable = when (drawable) {
        null -> {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
                shape = GradientDrawable.RECTANGLE
                this.cornerRadius = cornerRadius
            }
        }

        is GradientDrawable -> {
            drawable.apply {
                this.colors = colors
            }
        }

        is StateListDrawable -> {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
                shape = GradientDrawable.RECTANGLE
                this.cornerRadius = cornerRadius
            }
        }

        else -> {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
                shape = GradientDrawable.RECTANGLE
                this.cornerRadius = cornerRadius
            }
        }
    }

    this.background = gradientDrawable
}

fun View.show() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}
