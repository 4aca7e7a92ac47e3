package com.obrinex.textonphoto.features.main

import android.content.Intent
import android.os.Looper
import app.main.nav.MainNavigator
import app.main.nav.PermissionBanner
import app.media2.AppSettings
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.quotecreator.R
import logocard.LogoCardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityStartTest {

    /** The app starts through QuoteApplication and its launcher is the splash; the main screen opens on the
     *  template tab and switches between its four tabs. */
    @Test fun startsOnTheTemplateTabAndSwitchesTabs() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is QuoteApplication)
        assertEquals(SplashActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.currentFragment is TemplateFragment)

        val shown = listOf(R.id.logoMaker, R.id.myStory, R.id.aiStudio, R.id.template).map {
            MainNavigator.selectTab(activity, it)
            shadowOf(Looper.getMainLooper()).idle()
            activity.currentFragment!!.javaClass
        }
        assertEquals(listOf(LogoCardContainerFragment::class.java, MyStoryFragment::class.java,
            AIStudioFragment::class.java, TemplateFragment::class.java), shown)
    }

    /** Brought back with the logo card extra (as the preview screen does), the main screen shows the
     *  logo card promo once. */
    @Test fun theLogoCardExtraShowsThePromoOnce() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        main.pause().newIntent(Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_LOGO_CARD", true)).resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is LogoCardDialog })
    }

    /** With access limited to selected photos, the main screen's banner says so. */
    @Test fun theLimitedPermissionBannerSaysOnlySelectedPhotosShow() {
        AppSettings.permissionState = "LimitedPermission"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.you_re_only_seeing_selected_photos),
            activity.binding.tvPermissionMessage.text.toString())
    }

    /** Once the photo permission is denied, the permission banner asks to enable photo access. */
    @Test fun theDeniedPermissionBannerAsksToEnableAccess() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        AppSettings.permissionState = "DeniedPermission"
        PermissionBanner.updatePermissionBanner(activity)
        assertEquals(activity.getString(R.string.enable_photo_access), activity.binding.tvEmptyDescription.text.toString())
    }
}
