/*
 * Checks that resource ids held as plain integers resolve to the expected type and name in the
 * packaged table. It collects every field of this package's R classes except styleable, adds
 * listed ids from other id holders, and compares each against getResourceTypeName and
 * getResourceEntryName. It also compares one string and one dimension by value against the app's
 * generated R.
 */
package com.obrinex.ads

import android.app.Application
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.obrinex.textonphoto.quotecreator.R as AppR

/**
 * Resource ids the code holds as numbers (the hand-written ads R and the id tables) must name the
 * resource of the same name and type in the packaged table (res/values/public.xml pins them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourceIdsTest {

    @Test
    fun numericIdsResolveToTheResourcesTheyName() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        // Both ids resolving to the same string shows that StringIds.video_ai_coupon_confirm
        // points at the app's entry.
        assertEquals(res.getString(AppR.string.video_ai_coupon_confirm), res.getString(ai.caldaza.api.StringIds.video_ai_coupon_confirm))

        // Each nested class name, such as drawable or dimen, becomes the expected type, and
        // getInt(null) reads the static field's id. Fields of styleable are excluded from the
        // check.
        val held = R::class.java.declaredClasses.filter { it.simpleName != "styleable" }
            .flatMap { type -> type.fields.map { Triple(type.simpleName, it.name, it.getInt(null)) } } +
            listOf(
                Triple("drawable", "img_wid_step1", app.common.DrawableIds.img_wid_step1),
                Triple("drawable", "img_wid_step3", app.common.DrawableIds.img_wid_step3),
                Triple("drawable", "frame_widget", app.dalnomex.DrawableIds.frame_widget),
                Triple("dimen", "_100sdp", app.sdp.SdpDimens._100sdp),
                Triple("dimen", "_30sdp", app.ui.scale.ScaledDimens._30sdp),
                Triple("id", "tvMemoriesTitle", app.dalnomex.ViewIds.tvMemoriesTitle),
                Triple("id", "flipperPortrait", app.dalnomex.ViewIds.flipperPortrait),
            )
        for ((type, name, id) in held) {
            // The message prints the id as eight hex digits, so a failure shows which numeric id
            // resolved wrongly.
            assertEquals("0x%08x".format(id), "$type/$name", entry(res, id))
        }
        // A delta of 0f demands exactly equal pixel values for _10sdp from both R classes.
        assertEquals(res.getDimension(AppR.dimen._10sdp), res.getDimension(R.dimen._10sdp), 0f)
    }

    /**
     * Builds a string such as drawable/frame_widget from the packaged table, in the same type/name
     * shape as the expected value.
     */
    private fun entry(res: Resources, id: Int) = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)
}
