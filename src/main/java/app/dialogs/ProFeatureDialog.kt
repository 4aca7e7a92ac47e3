/*
 * Shows a full-screen, transparent AlertDialog that lists the pro features in use and offers
 * upgrade and continue actions. Callers fill features before the dialog is created, because
 * onCreate reads its size once to pick one or two grid columns, and ProFeatureAdapter reads the
 * same list for its rows. onCreate inflates the layout and wires btnUpgrade, btnContinue and
 * layoutDialog to PurchaseActionHandlerB, C and D, each given this dialog and 2. It also colors
 * the highlight phrase inside the headline. proHelper and tracker are not read in this class.
 */
package app.dialogs

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ai.callbacks.EditCallback
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerB
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerC
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerD
import com.obrinex.textonphoto.quotecreator.R
import databinding.DialogProFeatureBinding
import databinding.LayoutItemFeatureBinding
import app.edit2.ProPurchaseAction
import app.ui.ViewUtils

class ProFeatureDialog(activity: EditActivity) :
    AlertDialog(
        activity
    ) {
    lateinit var binding: DialogProFeatureBinding

    /**
     * Fill this list before the dialog is shown, because the column count is fixed when onCreate
     * runs.
     */
    var features = ArrayList<String>()

    var proHelper: ProPurchaseAction? = null
    var tracker: EditCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProFeatureBinding.inflate(
            LayoutInflater.from(context)
        )
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val params = attributes
            // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            attributes = params
        }
        setContentView(binding.root)

        ViewUtils.setScaleClickListener(
            binding.btnUpgrade, true, PurchaseActionHandlerB(this, 2)
        )
        ViewUtils.setScaleClickListener(
            binding.btnContinue, false, PurchaseActionHandlerC(this, 2)
        )
        ViewUtils.setScaleClickListener(
            binding.layoutDialog, false, PurchaseActionHandlerD(this, 2)
        )
        val highlight = context.getString(R.string.pro_features_highlight)
        val text = context.getString(R.string.you_are_using_pro_features, highlight)
        val spannable = SpannableString(text)
        // indexOf finds the first place the highlight phrase appears in the formatted headline.
        // When a translation lacks it, start is -1 and the headline stays unstyled.
        val start = text.indexOf(highlight)
        if (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FF4096")
                ), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.highlightText.setText(spannable)


        binding.recyclerViewFeature.apply {
            // For example, 3 features give one column and 5 give two.
            layoutManager = GridLayoutManager(this@ProFeatureDialog.context, if (features.size < 4) 1 else 2)
            adapter = ProFeatureAdapter(this@ProFeatureDialog)
        }
    }

    class ProFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LayoutItemFeatureBinding
    }
}
