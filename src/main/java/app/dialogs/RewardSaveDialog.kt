/*
 * Shows a full-screen, transparent AlertDialog listing the features a save uses, with a usage line
 * and three actions. Callers set features, messageResId, usedCount and totalCount before the
 * dialog is created, since onCreate reads each of them once. btnUseReward, btnUpgradeNow and
 * layoutDialog are wired to PurchaseActionHandlerF, PurchaseClickHandler2 and
 * PurchaseActionHandler, given this dialog and 3, 4 and 1. For pro users, btnUseReward gets a
 * gradient background. rewardHelper and onUpgradeCallback are not read in this class.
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
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandler
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerF
import com.obrinex.textonphoto.features.purchase.PurchaseClickHandler2
import com.obrinex.textonphoto.quotecreator.R
import databinding.DialogRewardSaveFeatureBinding
import databinding.LayoutItemFeatureBinding
import app.edit.coroutines.OpenPaywallAction
import app.media2.AppSettings
import app.ui.ViewUtils

class RewardSaveDialog(activity: EditActivity) :
    AlertDialog(
        activity
    ) {
    lateinit var binding: DialogRewardSaveFeatureBinding

    var features = ArrayList<String>()

    /**
     * The string is formatted with two arguments, the shown used count and then totalCount, both
     * passed as strings.
     */
    @StringRes
    var messageResId: Int = R.string.use_x_of_y_free_try

    var usedCount = 0

    var totalCount = 0

    var rewardHelper: OpenPaywallAction? = null

    var onUpgradeCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRewardSaveFeatureBinding.inflate(
            LayoutInflater.from(context)
        )
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val params = attributes
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            attributes = params
        }
        setContentView(binding.root)

        val highlight = context.getString(R.string.pro_features_highlight)
        val text = context.getString(R.string.you_are_using_pro_features, highlight)
        val spannable = SpannableString(text)
        // If the formatted headline does not contain the highlight phrase, start is -1 and no span
        // is set.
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
            // This follows the same rule as the adapter's margins: under 4 features the list gets
            // one column, otherwise two.
            layoutManager = GridLayoutManager(this@RewardSaveDialog.context, if (features.size < 4) 1 else 2)
            adapter = RewardFeatureAdapter(this@RewardSaveDialog)
        }
        // The used count is clamped to totalCount: usedCount 5 with totalCount 3 shows 3 and 3,
        // while 1 with 3 shows 1 and 3.
        binding.usageText.text = context.getString(
            messageResId,
            (if (usedCount > totalCount) totalCount else usedCount).toString(),
            totalCount.toString()
        )

        ViewUtils.setScaleClickListener(
            binding.btnUseReward, true, PurchaseActionHandlerF(this, 3)
        )
        ViewUtils.setScaleClickListener(
            binding.btnUpgradeNow, false, PurchaseClickHandler2(this, 4)
        )
        ViewUtils.setScaleClickListener(
            binding.layoutDialog, false, PurchaseActionHandler(this, 1)
        )
        // This is checked once in onCreate, so a later change to AppSettings.isPro does not
        // restyle an open dialog.
        if (AppSettings.isPro) {
            binding.btnUseReward.apply {
                setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
            }
        }
    }

    class RewardFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LayoutItemFeatureBinding
    }
}
