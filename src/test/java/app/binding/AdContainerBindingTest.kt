package app.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list ad row's binding (item_library_ad) puts its views in the fields named after them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdContainerBindingTest {

    @Test
    fun rootLayoutIsTheRowAndContainerLayoutItsAdContainer() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val binding = ItemLibraryAdBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.root, binding.leftFrame)
        assertSame(binding.layoutAdContainer, binding.rightFrame)
    }
}
