/*
 * Shows a story-style, full-screen preview of the photo list passed in the intent, with one
 * progress bar segment per photo. onCreate reads the extras, finishes at once when there are no
 * photos, sets the two text views by style, rebuilds the segment bars into PreviewNavigator's
 * shared list and then shows photo 0. The pause, resume and destroy callbacks pause, resume and
 * cancel PreviewNavigator's animation, so playback state lives in that shared object rather than
 * here. When the widget launches it, the add-widget button reads back-to-home and pausing writes a
 * preference flag.
 */
package com.obrinex.feature.photo_widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.base.StoryBaseBinding
import app.listener.ClickDispatcher
import app.common.FinishClickListener
import app.dalnomex.PreviewTouchListener
import app.dalnomex.ProgressSegment
import com.obrinex.textonphoto.quotecreator.R
import app.dalnomex.PreviewNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DalnoMexPreviewActivity : AppCompatActivity() {

    lateinit var binding: StoryBaseBinding
    /**
     * Read from the intent on first use. A missing extra gives an empty list, which makes onCreate
     * finish.
     */
    val photos: List<String> by lazy {
        intent.getStringArrayListExtra(EXTRA_PHOTOS) ?: emptyList()
    }
    /**
     * Only "portrait" is tested for, so any other value, including the default, takes the dated
     * branch.
     */
    val widgetStyle: String by lazy {
        intent.getStringExtra(EXTRA_TYPE) ?: "on_this_day"
    }
    /**
     * Starts at 0, the same index that onCreate passes to PreviewNavigator.showPhoto.
     */
    var currentIndex = 0
    /**
     * True only when the intent sets the flag, as the widget's click intent does.
     */
    val returnToMain: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_FROM_WIDGET, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoryBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs after setContentView, so the activity closes before any segment or listener is
        // set up.
        if (photos.isEmpty()) { finish(); return }

        val segments = PreviewNavigator.segments
        
        // Setup titles
        val (title, subtitle) = if (widgetStyle == "portrait") {
            Pair(getString(R.string.memories_story_portrait_title), getString(R.string.memories_story_portrait_subtitle))
        } else {
            // The week number is read before the year is moved back. The date is then the Monday
            // of this week's number in the previous year.
            val cal = Calendar.getInstance()
            val weekNum = cal.get(Calendar.WEEK_OF_YEAR)
            cal.add(Calendar.YEAR, -1)
            cal.set(Calendar.WEEK_OF_YEAR, weekNum)
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // Locale.ENGLISH gives English month names whatever the device locale is.
            val dateFmt = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
            Pair(getString(R.string.memories_story_on_this_day_title), dateFmt.format(cal.time))
        }
        
        binding.tvSubtitle.text = title
        binding.tvTitle.text = subtitle
        if (returnToMain) {
            binding.btnAddWidget.text = getString(R.string.back_to_home)
        }

        // Build segments
        segments.clear()
        // PreviewNavigator holds the segments, so both the list and the bar views are cleared and
        // rebuilt with one segment per photo.
        binding.llBottomContent.removeAllViews()
        val gap = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._3sdp)
        photos.forEachIndexed { i, _ ->
            val track = View(this).apply { background = getDrawable(R.drawable.bg_story_progress_track); layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
            val fill = View(this).apply { background = getDrawable(R.drawable.bg_story_progress_fill); layoutParams = FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT) }
            // With width 0 and weight 1 every segment gets an equal share. With 3 photos that is 3
            // equal bars and 2 gaps, because only segments after the first get a start margin. The
            // fill starts 0 wide inside a full-size track.
            val container = FrameLayout(this).apply { layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).also { lp -> if (i > 0) lp.marginStart = gap }; addView(track); addView(fill); this }
            binding.llBottomContent.addView(container)
            segments.add(ProgressSegment(track, fill))
        }
        // This is called only after the list holds every segment, so index 0 has a segment to work
        // on.
        PreviewNavigator.showPhoto(this, 0)

        binding.ivStory.setOnClickListener(FinishClickListener(this))
        binding.btnAddWidget.setOnClickListener(ClickDispatcher(3, this))
        binding.ivBack.setOnTouchListener(PreviewTouchListener(this))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { finish() }
        })
    }

    override fun onPause() {
        super.onPause()
        // The animator can be null, and then nothing is paused.
        PreviewNavigator.animator?.pause()
        if (returnToMain) {
            // This is written only for widget launches, on every pause and not just on exit.
            getSharedPreferences("prefs_widget", MODE_PRIVATE).edit().putBoolean("from_widget_back", true).apply()
        }
    }

    override fun onDestroy() {
        // The animation is cancelled before super.onDestroy so it does not outlive the activity.
        PreviewNavigator.cancelAnimation(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        PreviewNavigator.resume(this)
    }

    /** The photos the add-widget button pins. */
    fun getWidgetData(): List<String> = photos

    companion object {
        const val EXTRA_PHOTOS = "extra_photos"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_FROM_WIDGET = "extra_from_widget"
    }
}
