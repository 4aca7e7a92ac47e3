/*
 * Acts as a lazy initializer whose result depends on kind. Kind 0 returns the alignment
 * controller's three buttons in center, normal, opposite order. Any other kind returns whether the
 * fragment's host activity is premium.
 */
package app.click

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import editmenu.EditMenuController

class LazyValueSupplier(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                listOf(
                    (target as AlignmentController).binding.alignCenter,
                    target.binding.alignNormal,
                    target.binding.alignOpposite
                )
                
            }            else -> {
                // requireActivity throws when the fragment is not attached.
                val fragment = target as AIStudioFragment
                (fragment.requireActivity() as AppCompatActivity).isPremium()
                
            }        }
    }
}
