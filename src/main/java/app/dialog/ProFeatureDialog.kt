/*
 * Full-screen dialog telling the user they are using pro features, listing them in a one- or
 * two-column grid with upgrade and continue buttons. Callers fill features before showing it.
 * onCreate, which runs on first show, reads the list's size for the span count and hands the
 * dialog to FeatureAdapter, which reads the same list. The upgrade button asks the owning
 * EditActivity, if there is one, to start its paywall event, then dismisses.
 */
package app.dialog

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
import databinding.LayoutItemFeatureBinding
import app.binding.ListLayoutBinding
import app.ui3.setPressScaleClick
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import editor.menu.LazyMenuProvider

class ProFeatureDialog(activity: EditActivity) : AlertDialog(activity) {

    var features = ArrayList<String>()
    lateinit var binding: ListLayoutBinding
    var adLoader: LazyMenuProvider?=null
    var nativeAd: (() -> Any?)?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ListLayoutBinding.inflate(LayoutInflater.from(context), null, false)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window fills the screen, and FLAG_LAYOUT_NO_LIMITS lets it extend outside the
            // screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes = attributes.apply {
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }
        }

        setContentView(binding.root)


        binding.btnUpgrade.setPressScaleClick(true){
            (ownerActivity as? EditActivity)?.apply {
                setPaywallPurpose(false)
                getStartPaywallEvent()
            }
            dismiss()
        }
        binding.btnContinue.setPressScaleClick(false){
            dismiss()
        }
        // The card gets an empty handler, so taps on it run no action.
        binding.layoutDialog.setPressScaleClick(false){}

        val main = context.getString(R.string.pro_features_highlight)
        val fullText = context.getString(R.string.you_are_using_pro_features, main)

        // Highlight the feature name inside the message
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(main)
        // indexOf gives -1 when the message does not contain the highlight text, and the message
        // then shows unstyled. For example, a match at 12 with length 8 colors characters 12
        // through 19.
        if (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4096")),
                start,
                start + main.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.actionText.text = spannable

        binding.recyclerViewFeature.apply {
            // Three features give one column, and four or more give two; FeatureAdapter uses the
            // same threshold for its margins.
            layoutManager = GridLayoutManager(this@ProFeatureDialog.context, if (features.size < 4) 1 else 2)
            adapter = FeatureAdapter(this@ProFeatureDialog)
        }

    }

    class FeatureViewHolder(
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned by FeatureAdapter.onCreateViewHolder right after construction.
         */
        lateinit var binding: LayoutItemFeatureBinding
    }
}
