/*
 * Reads the editor's remote switches from AppSettings on each call and keeps device-local save
 * counters and flags in Hawk, so the counters persist across launches. The save gate's inputs are
 * saveGateLimit and the two counters, and each add call raises its counter by one.
 */
package appconfig

import android.content.Context
import app.template.BackgroundRepository as BackgroundCatalog
import app.media2.AppSettings
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.model.TemplateItem
import com.orhanobut.hawk.Hawk

/**
 * The editor's view of the remote configuration the splash stored in AppSettings, and the save
 * gate counters that go with it.
 */
object RemoteConfig {

    /** What the save button does for a non-premium user with pro items on the canvas. */
    enum class SaveGate { PROCEED_FREE, SHOW_REWARD_AD, SHOW_PAYWALL }

    /**
     * These are Hawk keys. Renaming one orphans its stored value, and reads then fall back to 0 or
     * false.
     */
    private const val KEY_FREE_TRY_SAVES = "edit_free_try_save_count"
    private const val KEY_REWARD_SAVES = "edit_reward_save_count"
    private const val KEY_PERMISSION_STATUS = "edit_permission_status"
    private const val KEY_TUTORIAL_PERSISTENT = "edit_tutorial_persistent"

    /**
     * Remote key free_save_pro_limit: 0 always shows the paywall, -n allows n free saves and n
     * allows n saves after a rewarded ad.
     */
    fun saveGateLimit(): Int = AppSettings.freeSaveProLimit

    /**
     * Returns 0 when nothing has been stored yet.
     */
    fun freeTrySaveCount(): Int = Hawk.get(KEY_FREE_TRY_SAVES, 0)

    fun rewardSaveCount(): Int = Hawk.get(KEY_REWARD_SAVES, 0)

    /**
     * Reads the stored count and writes it back plus one, so a stored 2 becomes 3 and a missing
     * value becomes 1.
     */
    fun addFreeTrySave() {
        Hawk.put(KEY_FREE_TRY_SAVES, freeTrySaveCount() + 1)
    }

    fun addRewardSave() {
        Hawk.put(KEY_REWARD_SAVES, rewardSaveCount() + 1)
    }

    /**
     * Says only whether an event theme shows; eventThemeType picks which one.
     */
    val isEventThemeEnabled: Boolean
        get() = AppSettings.eventDay

    /**
     * 1 christmas, 3 easter, 4 pictures; any other enabled type uses the love letter. The only
     * event the remote config names is christmas (ShowQuotesChristmas).
     */
    val eventThemeType: Int
        get() = if (AppSettings.showQuotesChristmas) 1 else 0

    /**
     * No separate remote switch is read: all quotes are open exactly when the user is premium.
     */
    fun isAllQuotesUnlocked(): Boolean = AppSettings.isPremium()

    fun isDarkTheme(): Boolean = AppSettings.isDarkMode

    fun isNewDesign(): Boolean = AppSettings.newThemeApp

    fun isGradientSaveButton(): Boolean = AppSettings.isBgButtonGradient

    /** Whether the text tutorial stays on screen after the first touch; off unless set. */
    fun isTutorialPersistent(): Boolean = Hawk.get(KEY_TUTORIAL_PERSISTENT, false)

    /**
     * Read fresh from AppSettings, so a new remote value takes effect on the next read.
     */
    val isVerticalTextResizeEnabled: Boolean
        get() = AppSettings.resizeVerticalText

    /** The storage permission outcome, kept for the save analytics. */
    fun setPermissionStatus(status: String) {
        // The key is only written; nothing in this object reads it back.
        Hawk.put(KEY_PERMISSION_STATUS, status)
    }
}

/** Text colours: gradients, then solid colours, then textures. */
fun getBackgroundColors(context: Context): ArrayList<Color> = BackgroundCatalog.loadGradientColors(context)

/** Tints for decorations. */
fun getStickerColors(context: Context): ArrayList<Color> = BackgroundCatalog.loadSolidColors(context)

/** Solid and gradient swatches, as logo templates name their colours. */
fun getTemplateItems(context: Context): ArrayList<TemplateItem> = BackgroundCatalog.loadColorBackgrounds(context)
