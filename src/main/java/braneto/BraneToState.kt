/*
 * Process-wide state for one AI render. startRendering moves it to rendering; finishRender or
 * saveResult move it to done and markRenderError to error; reset or resetRenderState bring it back
 * to idle. Only the rendering flag, the result path and the job id go to Hawk and survive a
 * restart, while state, progress, preview and items live in memory and start over with the
 * process. Every Hawk access checks Hawk.isBuilt first, so calls made before Hawk is set up change
 * memory only, and the flag then reads false.
 */
package braneto

import app.dto.TemplateAIDetail
import com.orhanobut.hawk.Hawk

/**
 * The state of the AI render the user started (AI studio, home and main screens read it): whether
 * it is running, its progress, the finished result or the failure, the preview picture it was
 * started from, and the templates offered next. The flags other screens read from storage
 * (is_rendering_ai, ai_render_result_path) are kept in Hawk too.
 */
object BraneToState {
    /**
     * renderState holds exactly one of these. markNoInternet is the only way to reach no_internet.
     */
    const val STATE_IDLE = "idle"
    const val STATE_RENDERING = "rendering"
    const val STATE_DONE = "done"
    const val STATE_ERROR = "error"
    const val STATE_NO_INTERNET = "no_internet"

    private const val KEY_RENDERING = "is_rendering_ai"
    private const val KEY_RESULT_PATH = "ai_render_result_path"
    private const val KEY_GENERATION_ID = "ai_render_generation_id"

    /**
     * The JVM getter name is changed so it does not clash with the explicit getRenderState below.
     * The private setter means state changes only through the methods here.
     */
    @get:JvmName("renderStateValue")
    var renderState: String = STATE_IDLE
        private set

    /**
     * Backed by Hawk rather than a field: it reads false, and writes are dropped, while Hawk is
     * not built.
     */
    var isRendering: Boolean
        get() = Hawk.isBuilt() && Hawk.get(KEY_RENDERING, false)
        set(value) {
            if (Hawk.isBuilt()) Hawk.put(KEY_RENDERING, value)
        }

    /**
     * Both accessor names are changed to avoid clashing with getRenderProgress and
     * setRenderProgress. The value is not clamped to any range.
     */
    @get:JvmName("renderProgressValue") @set:JvmName("renderProgressValue")
    var renderProgress: Int = 0

    /**
     * The preview fields are set together only by savePreview, and neither reset method clears
     * them.
     */
    @get:JvmName("previewImagePathValue")
    var previewImagePath: String? = null
        private set

    @get:JvmName("previewImageNameValue")
    var previewImageName: String? = null
        private set

    @get:JvmName("templateDescriptionValue")
    var templateDescription: String? = null
        private set

    @get:JvmName("isPhotoModeValue")
    var isPhotoMode: Boolean = true
        private set

    @get:JvmName("isResultVideoValue")
    var isResultVideo: Boolean = false
        private set

    /** Card id of the render being made (0 when it is not a card render). */
    var renderCardId: Long = 0L

    /** The templates offered after a render. */
    val items: MutableList<TemplateAIDetail> = ArrayList()

    fun getRenderState(): String = renderState
    fun getRenderProgress(): Int = renderProgress
    fun setRenderProgress(progress: Int) {
        renderProgress = progress
    }
    fun getPreviewImagePath(): String? = previewImagePath
    fun getPreviewImageName(): String? = previewImageName
    fun getTemplateDescription(): String? = templateDescription
    fun isPhotoMode(): Boolean = isPhotoMode
    fun isResultVideo(): Boolean = isResultVideo

    /**
     * Progress starts from the caller's value rather than zero, and a result path stored by an
     * earlier render is left in place.
     */
    fun startRendering(progress: Int) {
        renderState = STATE_RENDERING
        renderProgress = progress
        isRendering = true
    }

    /** The render finished: its file is kept as the result. */
    fun finishRender(path: String, isVideo: Boolean, stopRendering: Boolean) {
        renderState = STATE_DONE
        isResultVideo = isVideo
        if (Hawk.isBuilt()) Hawk.put(KEY_RESULT_PATH, path)
        // With stopRendering false the flag stays set, so state is done while isRendering still
        // reads true until reset, markRenderError or saveResult clears it.
        if (stopRendering) isRendering = false
    }

    /** The render finished on the server: the job id and its result pages are kept. */
    fun saveResult(jobId: String?, pages: List<String>, isVideo: Boolean) {
        renderState = STATE_DONE
        isResultVideo = isVideo
        if (Hawk.isBuilt()) {
            // A null job id is stored as an empty string. Only the first page becomes the result
            // path, and an empty list keeps whatever path was stored before.
            Hawk.put(KEY_GENERATION_ID, jobId ?: "")
            pages.firstOrNull()?.let { Hawk.put(KEY_RESULT_PATH, it) }
        }
        isRendering = false
    }

    fun markRenderError() {
        renderState = STATE_ERROR
        isRendering = false
    }

    fun markNoInternet() {
        // Leaves the rendering flag and the progress untouched.
        renderState = STATE_NO_INTERNET
    }

    /** Back to idle; the preview and the offered templates stay. */
    fun resetRenderState() {
        // The stored rendering flag and the card id are also left as they were; reset clears
        // those.
        renderState = STATE_IDLE
        renderProgress = 0
    }

    /** Back to idle and the render flag cleared. */
    fun reset() {
        resetRenderState()
        isRendering = false
        renderCardId = 0L
    }

    fun savePreview(path: String, name: String, description: String?, photoMode: Boolean) {
        // All four fields are overwritten at once, so a null description replaces an earlier one.
        previewImagePath = path
        previewImageName = name
        templateDescription = description
        isPhotoMode = photoMode
    }
}
