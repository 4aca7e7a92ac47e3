/*
 * Inflates two view bindings under an AppCompat theme and checks that each pair of fields holds
 * the same view instance. Code using either name therefore reaches one view.
 */
package app.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.textonphoto.databinding.DialogTutorialBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inflated bindings put their views in the fields named after them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BindingFieldsTest {

    /**
     * A new themed inflater is built on each access, so the layouts resolve their attributes
     * against an AppCompat Light theme.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))

    /** The list ad row (item_library_ad). */
    @Test
    fun rootLayoutIsTheRowAndContainerLayoutItsAdContainer() {
        val binding = ItemLibraryAdBinding.inflate(inflater)
        // assertSame compares identity, so two separate but equal views would fail.
        assertSame(binding.root, binding.leftFrame)
        assertSame(binding.layoutAdContainer, binding.rightFrame)
    }

    @Test
    fun theTutorialsImageCloseAndTextsGoToTheirOwnFields() {
        val binding = DialogTutorialBinding.inflate(inflater)
        assertSame(binding.imgTutorial, binding.iconLeft)
        assertSame(binding.icClose, binding.iconRight)
        assertSame(binding.tvTitle, binding.titleText)
        assertSame(binding.tvDescription, binding.subtitleText)
    }
}
