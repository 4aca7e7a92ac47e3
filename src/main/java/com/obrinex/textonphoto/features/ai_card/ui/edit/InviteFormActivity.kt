/*
 * Collects event details for a chosen card template (name, age, venue, date, time and an optional
 * photo) and starts the editor once they pass validation. onCreate resolves the template from
 * AiCardCache by the intent's id and wires the listeners. Each edit or photo pick calls
 * updateValidation, which uses FormValidator to set the create button's selected state, the pro
 * badge and the error backgrounds. Errors are shown only after the first create tap sets
 * isValidationActive. Lifecycle methods check ::template.isInitialized, so they do nothing when
 * onCreate finished early without a template.
 */
package com.obrinex.textonphoto.features.ai_card.ui.edit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.actions.ContextActionInvoker
import app.dialogs2.LeaveWithoutSavingDialog
import app.invite.form.FormBannerAds
import app.invite.form.RefreshMaxUsageCoroutine
import app.splash.SplashHelper
import app.ui.hide
import app.ui.setClickAction as setOnClickAction
import app.ui.show
import cache.AiCardCache
import com.obrinex.ads.floatad.view.FactoryInvoker
import com.obrinex.ads.floatad.view.InviteBillingInvoker
import com.obrinex.libads.multi.ColorSortThunk
import com.obrinex.libads.multi.IndexedThunkA
import com.obrinex.libads.multi.InviteFormAction
import app.databinding.EditorPanelBinding
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import form.validation.FieldError
import form.validation.FormValidator
import form.validation.ValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import api.dto.CardItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.actions.ActionInvoker
import app.dialogs2.InvalidRatioDialog
import app.dialogs2.MediaPolicyDialog
import app.dialogs2.NoInternetDialog
import app.dialogs2.PendingDialog
import app.dialogs2.ServerErrorDialog
import app.dialogs2.SomethingWrongDialog
import app.dialogs2.UsageReachDialog

class InviteFormActivity : BaseActivity<EditorPanelBinding>() {

	override val layoutId: Int get() {
		return R.layout.activity_invite_form
	}

	lateinit var template: CardItem
	var photoUri: Uri? = null

	/**
	 * Each dialog and helper is built on its first use, not when the activity is constructed.
	 */
	private val actionInvoker by lazy {
		InviteBillingInvoker(this, 3)
	}
	val usageReachDialog by lazy {
		IndexedThunkA(this, 3).invoke() as UsageReachDialog
	}
	private val inviteFormAction by lazy {
		InviteFormAction(this)
	}
	val somethingWrongDialog by lazy {
		ColorSortThunk(this, 2).invoke() as SomethingWrongDialog
	}
	val invalidRatioDialog by lazy {
		ContextActionInvoker(this, 2).invoke() as InvalidRatioDialog
	}
	val pendingDialog by lazy {
		FactoryInvoker(this, 4).invoke() as PendingDialog
	}
	private val splashHelper by lazy {
		SplashHelper(this)
	}
	private val leaveDialog by lazy {
		LeaveWithoutSavingDialog(this)
	}
	val serverErrorDialog by lazy { ActionInvoker(this, 5).invoke() as ServerErrorDialog }
	val noInternetDialog by lazy { NoInternetDialog(this) }
	val mediaPolicyDialog by lazy { MediaPolicyDialog(this) }
	/** Set while a card is being uploaded; the most cards the account can still make (RefreshMaxUsageCoroutine). */
	var isUploading = false
	var maxUsage = 0

	override fun onView() {
		// onCreate may have called finish() without a template, and every later step reads
		// template.
		if (!::template.isInitialized) return
		analyticsManager.logEvent("EldaVio_Info_Show")
		updateDateTime()
		updateValidation()
		FormBannerAds.loadBanner(this)
	}

	override fun onBackPressed() {
		confirmExit()
	}

	private fun confirmExit() {
		if (!::template.isInitialized) {
			finish()
			return
		}
		// Only the three text fields and the photo count as entered data; the event date and time
		// never trigger the leave dialog.
		val hasData = !binding.edtName.text.isNullOrBlank() ||
				!binding.edtAge.text.isNullOrBlank() ||
				!binding.edtVenue.text.isNullOrBlank() ||
				photoUri != null
		if (!hasData) {
			finish()
		} else {
			if (leaveDialog.isShowing) return
			leaveDialog.onConfirm = { finish() }
			leaveDialog.show()
		}
	}

	override fun onDestroy() {
		if (::template.isInitialized) {
			// Drops any pending toast hide so it cannot touch the view after destroy, and closes
			// the leave dialog so its window is not left attached to a dead activity.
			binding.txtToast.removeCallbacks(hideToastTask)
			if (leaveDialog.isShowing) {
				leaveDialog.dismiss()
			}
		}
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		if (!::template.isInitialized) return
		updateValidation()
		// Runs on the IO dispatcher, tied to lifecycleScope, so it is cancelled if the activity is
		// destroyed.
		lifecycleScope.launch(Dispatchers.IO) {
			RefreshMaxUsageCoroutine(this@InviteFormActivity).execute()
		}
		if (isPremium(this)) {
			binding.layoutAds.hide()
		}
	}

	override fun onCreate() {
		setLightStatusBar(false)
		// The template is picked by the id passed in the intent; without it there is nothing to fill in
		val templateId = intent.getLongExtra("template_id", -1L)
		val found = AiCardCache.cards.firstOrNull { it.id == templateId }
		if (found == null) {
			finish()
			return
		}
		template = found
		// The photo box appears only for templates that take a photo.
		if (template.hasPhoto) binding.boxPhoto.show() else binding.boxPhoto.hide()
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
			val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			// Pads the root by the system bar insets so content stays clear of the status and
			// navigation bars.
			view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
			insets
		}
		binding.btnBack.setOnClickAction {
			confirmExit()
		}
		binding.imgPro.setOnClickAction {
			// Tapping the pro badge goes through the create button's own validation and launch
			// logic.
			binding.btnCreate.performClick()
		}
		binding.cardName.setOnClickListener {
			setCursorAtEnd(binding.edtName)
		}
		binding.cardAge.setOnClickListener {
			setCursorAtEnd(binding.edtAge)
		}
		binding.cardVenue.setOnClickListener {
			setCursorAtEnd(binding.edtVenue)
		}

		binding.edtName.doAfterTextChanged {
			updateCounter(12, binding.edtName, binding.txtNameCounter, this)
			updateValidation()
		}
		// These calls fill in the counters before the user types anything; the listeners keep them
		// current afterwards.
		updateCounter(12, binding.edtName, binding.txtNameCounter, this)

		binding.edtVenue.doAfterTextChanged {
			updateCounter(70, binding.edtVenue, binding.txtVenueCounter, this)
			updateValidation()
		}
		updateCounter(70, binding.edtVenue, binding.txtVenueCounter, this)

		// Age gets no counter and only triggers revalidation.
		binding.edtAge.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				updateValidation()
			}
		})
		binding.txtDate.setOnClickAction {
			DatePickerDialog(
				this, { _, y, m, d ->
					eventCalendar.set(y, m, d)
					updateDateTime()
				},
				eventCalendar.get(Calendar.YEAR),
				eventCalendar.get(Calendar.MONTH),
				eventCalendar.get(Calendar.DAY_OF_MONTH)
			).show()
		}

		binding.txtTime.setOnClickAction {
			TimePickerDialog(
				this, { _, h, m ->
					eventHour = h; eventMinute = m; updateDateTime()
				},
				eventHour, eventMinute, true
			).show()
		}

		binding.boxPhoto.setOnClickAction {
			photoPickerLauncher.launch(
				PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
			)
		}

		binding.btnCreate.setOnClickAction {
			binding.edtName.clearFocus()
			binding.edtAge.clearFocus()
			binding.edtVenue.clearFocus()
			// From the first tap onward, every updateValidation call also marks invalid fields.
			isValidationActive = true
			updateValidation()

			// isSelected holds the last validation result, so an invalid form stops here after its
			// errors are shown.
			if (!binding.btnCreate.isSelected) {
				return@setOnClickAction Unit
			}

			// Which editor path runs depends on isBoughIAP().
			if (isBoughIAP()) {
				splashHelper.launchEditor()
			} else {
				inviteFormAction.launchEditor()
			}
		}
	}

	// ── Dynamic validation logic ──────────────────────────────────────────────

	private val cardViews by lazy {
		// The keys match those in collectFormData and in the validator's error map, so each error
		// key selects its card.
		mapOf(
			"name" to binding.cardName,
			"age" to binding.cardAge,
			"venue" to binding.cardVenue,
		)
	}

	private var isValidationActive = false

	/**
	 * Dates use Locale.US and the ISO-like yyyy-MM-dd pattern, and times are zero-padded 24-hour
	 * values. For example, the 18 and 0 defaults give "18:00".
	 */
	fun collectFormData(): Map<String, String> =
		mapOf(
			"name" to binding.edtName.text.toString(),
			"age" to binding.edtAge.text.toString(),
			"venue" to binding.edtVenue.text.toString(),
			"event_date" to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(eventCalendar.time),
			"event_time" to "%02d:%02d".format(Locale.US, eventHour, eventMinute),
		)

	/**
	 * Only one photo URI is kept, so the photo count passed in is always 0 or 1.
	 */
	fun updateValidation() {
		binding.btnCreate.isSelected = FormValidator.validate(
			template,
			collectFormData(),
			photoUri?.let { 1 } ?: 0,
			requiredFields,
		) is ValidationResult.Ok

		// The pro badge shows only when the form is valid and isBoughIAP() is false.
		binding.imgPro.isGone = !(binding.btnCreate.isSelected && !isBoughIAP())

		// Runs the same validation a second time, but only once it is active, and uses its field
		// errors. Before that the map stays empty, so no card turns red while the user is still
		// filling in the form.
		val errors = (if (isValidationActive) {
			FormValidator.validate(
				template,
				collectFormData(),
				photoUri?.let { 1 } ?: 0,
				requiredFields,
			) as? ValidationResult.Invalid
		} else null)?.errors ?: emptyMap()

		cardViews.forEach { (fieldName, card) ->
			card.setBackgroundResource(
				if (errors.containsKey(fieldName)) R.drawable.bg_event_card_error
				else R.drawable.bg_event_card
			)
		}

		binding.txtNameError.isVisible = errors["name"] == FieldError.REQUIRED
		binding.txtVenueError.isVisible = errors["venue"] == FieldError.REQUIRED

		// Because the count is at most 1, a template whose photoCount is 2 stays flagged even
		// after a pick. With photoCount 1 and no photo, 0 < 1 flags the box.
		val isPhotoMissing = if (!isValidationActive) false else {
			template.hasPhoto &&
					(photoUri?.let { 1 } ?: 0) < template.photoCount
		}
		binding.boxPhoto.setBackgroundResource(
			if (isPhotoMissing)
				R.drawable.bg_add_photo_error
			else
				R.drawable.bg_add_photo_invite
		)
	}

	// ── Date/Time ─────────────────────────────────────────────────────────────

	private val eventCalendar: Calendar = Calendar.getInstance()
	/**
	 * The time is kept apart from eventCalendar; the calendar only supplies the date and defaults
	 * to today.
	 */
	private var eventHour: Int = 18
	private var eventMinute: Int = 0

	private fun updateDateTime() {
		binding.txtDate.text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(eventCalendar.time)
		binding.txtTime.text = "%02d:%02d".format(Locale.US, eventHour, eventMinute)
	}

	private fun setCursorAtEnd(editText: EditText) {
		editText.requestFocus()
		// A null text gives 0, which puts the cursor at the start.
		editText.setSelection(editText.text?.length ?: 0)
	}

	// ── Toast custom ──────────────────────────────────────────────────────────

	private val hideToastTask = Runnable {
		binding.txtToast.hide()
	}

	fun showToast(message: String) {
		// Removing the pending hide first means repeated calls restart the 2.5-second timer
		// instead of hiding early.
		binding.txtToast.removeCallbacks(hideToastTask)
		binding.txtToast.text = message
		binding.txtToast.show()
		binding.txtToast.postDelayed(hideToastTask, 2500)
	}

	// ── Photo picker ──────────────────────────────────────────────────────────

	private val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
		registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
			if (uri != null) {
				photoUri = uri
				updateValidation()
			}
		}

	companion object {
		/**
		 * Passed to FormValidator as its required set; only "venue" is in it.
		 */
		@JvmField val requiredFields = setOf("venue")

		private val errorColor = "#FF3B30".toColorInt()
		private val hintColor = "#8A8A8A".toColorInt()

		/**
		 * Over the limit, both format arguments are max, so 13 characters against 12 shows
		 * limit_reached(12, 12) in red. Otherwise it shows char_counter(length, max), for example
		 * (5, 12), in grey.
		 */
		fun updateCounter(max: Int, et: EditText, tv: TextView, activity: InviteFormActivity) {
			val length = et.text?.length ?: 0
			if (length > max) {
				tv.text = activity.getString(R.string.limit_reached, max, max)
				tv.setTextColor(errorColor)
			} else {
				tv.text = activity.getString(R.string.char_counter, length, max)
				tv.setTextColor(hintColor)
			}
		}
	}
}
