/*
 * Shows a full-screen dialog telling the user they are using pro features. It lists featureItems
 * and states how many free tries are used, with one button to spend a try and one to upgrade.
 * Callers must set featureItems, freeTriesUsed, freeTriesTotal and messageResId before the first
 * show, because onCreate reads them once while building the views. The nested FeatureViewHolder is
 * shared with FeatureAdapter2.
 */
package app.dialog

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker as AnalyticsManager
import databinding.DialogRewardSaveFeatureBinding
import app.binding.SingleTextBinding
import app.edit.actions.OpenEditPaywall
import app.media2.AppSettings
import app.ui3.setPressScaleClick
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlin.math.min

class RewardSaveFeatureDialog(activity: EditActivity) : AlertDialog(activity) {

    var featureChangeListener: OpenEditPaywall? = null
    var onDismissCallback: (() -> Unit)? = null

    private lateinit var binding: DialogRewardSaveFeatureBinding

    var freeTriesUsed: Int = 0
    var freeTriesTotal: Int = 0

    var messageResId: Int = R.string.use_x_of_y_free_try

    var featureItems = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRewardSaveFeatureBinding.inflate(LayoutInflater.from(context))
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val params = attributes
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decoration bounds.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            attributes = params
        }
        setContentView(binding.root)

        setupHighlightTitle()
        setupRecyclerView()
        setupTries()
        setupClickListeners()
    }


    private fun setupHighlightTitle() {
        val highlightColor = "#FF4096"
        val prefix = context.getString(R.string.pro_features_highlight)
        val fullText = context.getString(R.string.you_are_using_pro_features, prefix)
        val spannable = SpannableString(fullText)
        // indexOf finds the first occurrence of the prefix. If the formatted text lacks it, start
        // is -1 and the title stays uncolored.
        val start = fullText.indexOf(prefix)

        if (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(highlightColor)),
                start,
                start + prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.titleText.text = spannable
    }

    private fun setupRecyclerView() {
        // Four or more items use 2 columns. For example, 3 items get 1 column, and FeatureAdapter2
        // indents them.
        val spanCount = if (featureItems.size >= 4) 2 else 1
        binding.recyclerViewFeature.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = FeatureAdapter2(this@RewardSaveFeatureDialog)
        }
    }

    private fun setupTries() {
        // The clamp keeps the used count from exceeding the total. For example, 5 used of 3 passes
        // "3" and "3".
        val currentTry = min(freeTriesUsed, freeTriesTotal)
        binding.subtitleText.text =
            context.getString(messageResId, currentTry.toString(), freeTriesTotal.toString())
    }

    private fun setupClickListeners() {
        binding.btnUseReward.setPressScaleClick(true) {
            // The callback runs before dismiss, so the caller acts while the dialog is still open.
            onDismissCallback?.invoke()
            dismiss()
        }

        binding.btnUpgradeNow.setPressScaleClick(false) {
            AnalyticsManager.logEvent("ChooseEditScr_ButtonUpgradeNow_Clicked")
            featureChangeListener?.onUpgradeTapped()
            dismiss()
        }
        binding.layoutDialog.setPressScaleClick(false) {}

        if (AppSettings.useNewProStyle()) {
            binding.btnUseReward.setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
        }
    }

    /**
     * FeatureAdapter2.onCreateViewHolder fills in the binding right after construction.
     */
    class FeatureViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)

        lateinit var binding: SingleTextBinding
    }
}
