/*
 * Starts the story details activity with the collected paths and date labels, opening on the
 * tapped photo.
 */
package app.fragment.ads

import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity

class OpenStoryDetailsAction(
    private val fragment: MyStoryFragment,
    private val paths: ArrayList<String>,
    private val months: ArrayList<String>,
    private val path: String
) :
    () -> Unit {
    override fun invoke() {
        MyStoryDetailsActivity.Launcher.start(
            fragment.requireContext(),
            paths,
            months,
            paths.indexOf(path).takeIf { it >= 0 } ?: 0
        )
    }
}
