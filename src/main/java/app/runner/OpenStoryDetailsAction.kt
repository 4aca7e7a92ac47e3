/*
 * Opens the story details screen for a tapped story, passing both path lists and the index to show
 * first.
 */
package app.runner

import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import java.util.ArrayList

class OpenStoryDetailsAction(
    private val fragment: MyStoryFragment,
    private val thumbs: ArrayList<String>,
    private val paths: ArrayList<String>,
    private val selectedPath: String
) : () -> Unit {
    override fun invoke() {
        // The selected path is looked up in thumbs, not paths. A path that is not found opens at
        // index 0: indexOf gives -1, which becomes 0.
        val selected = thumbs.indexOf(selectedPath).let { if (it < 0) 0 else it }
        MyStoryDetailsActivity.Launcher.start(fragment.requireContext(), thumbs, paths, selected)
    }
}
