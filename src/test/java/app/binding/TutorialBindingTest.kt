package app.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.textonphoto.databinding.DialogTutorialBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialBindingTest {
    @Test
    fun theTutorialsImageCloseAndTextsGoToTheirOwnFields() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val binding = DialogTutorialBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.imgTutorial, binding.iconLeft)
        assertSame(binding.icClose, binding.iconRight)
        assertSame(binding.tvTitle, binding.titleText)
        assertSame(binding.tvDescription, binding.subtitleText)
    }
}
