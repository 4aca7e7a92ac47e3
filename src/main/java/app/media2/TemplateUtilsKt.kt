/*
 * Lists background images from the app's assets, groups them into titled category packages, maps a
 * category and position back to an asset URL, and handles a few UI chores. getTemplatePackages
 * reads category paths from AppSettings and titles them with getCategoryTitle. It then fills each
 * category through getBackgroundList, which filters asset entries with isImageFile, prepends
 * locale-specific images, sorts event images with getSortOrder and may randomly flag some items as
 * billing. getTemplateAssetUrl rebuilds that same list on every call and indexes into it, so it
 * relies on the list coming out in the same order each time. The other functions convert dp to
 * pixels, check connectivity, open another app or its store page, and make the purchase-policy
 * text clickable.
 */
package app.media2

import app.template.BackgroundRepository
import app.template.AppLaunchListener
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView
import analytics.AnalyticsTracker as AnalyticsManager
import app.dialog.OpenAppDialog
import app.textspan.LegalLinkSpan
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.quotecreator.R
import java.io.IOException
import java.util.Locale
import java.util.Random
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Suffixes accepted by isImageFile, matched case-insensitively at the end of the name, so
 * "Photo.JPG" counts but "photo.gif" does not.
 */
val imageExtensions = listOf(".webp", ".png", ".jpg", ".jpeg")
var lastLoadTime: Long = 0

// --- Background Lists ---
fun getBackgroundList(context: Context?, category: String?, path: String): ArrayList<TemplateItem> {
    val templateItems = arrayListOf<TemplateItem>()
    try {
        // A null result from assets.list is treated as an empty folder, so the loop simply adds
        // nothing.
        val filenames = context!!.assets.list(path) ?: arrayOf()
        Log.d("EditorChoiceDebug", "path=$path | assets.list() trả về ${filenames.size} entry: ${filenames.contentToString()}")
        for (filename in filenames) {
            // The language subfolders of editorchoice are skipped here; their images are added
            // further below, and only for a matching locale.
            if (path == "backgrounds/editorchoice" && (filename == "editorchoice_ko" || filename == "editorchoice_ger")) {
                Log.d("EditorChoiceDebug", "-> bỏ qua folder con: $filename")
                continue
            }
            // Entries without an image suffix are dropped here, and that includes subfolder names,
            // because assets.list returns bare names.
            if (isImageFile(filename)) {
                templateItems.add(TemplateItem(category, "$path/$filename", 0))
            } else {
                Log.d("EditorChoiceDebug", "-> bỏ qua entry không phải ảnh: $filename")
            }
        }
        Log.d("EditorChoiceDebug", "sau bước 1 (ảnh gốc): templateItems.size=${templateItems.size}")
        // --- BỔ SUNG: Lấy ảnh từ folder ngôn ngữ ---
        if (path == "backgrounds/editorchoice") {
            // Only the language part of the default locale is compared, and any language other
            // than ko or de adds no extra images.
            val langCode = Locale.getDefault().language
            Log.d("EditorChoiceDebug", "ngôn ngữ hệ thống hiện tại: $langCode")
            // This inner try catches every exception, so a failing language folder still leaves
            // the root images in place to be returned.
            try {
                val langPath = when (langCode) {
                    "ko" -> "backgrounds/editorchoice/editorchoice_ko"
                    "de" -> "backgrounds/editorchoice/editorchoice_ger"
                    else -> null
                }
                Log.d("EditorChoiceDebug", "langPath = $langPath")
                if (langPath != null) {
                    val langFilenames = context.assets.list(langPath) ?: arrayOf()
                    Log.d("EditorChoiceDebug", "langPath=$langPath | assets.list() trả về ${langFilenames.size} entry: ${langFilenames.contentToString()}")
                    val langItems = arrayListOf<TemplateItem>()
                    val size = langFilenames.size
                    for (i in 0 until size) {
                        val filename = langFilenames[i]
                        if (isImageFile(filename)) {
                            langItems.add(TemplateItem(category, "$langPath/$filename", 0))
                        }
                    }
                    Log.d("EditorChoiceDebug", "số ảnh ngôn ngữ hợp lệ tìm được: ${langItems.size}")
                    // Inserting at index 0 puts the locale images ahead of the root ones: root
                    // [a.png, b.png] with Korean [k1.webp] gives [k1.webp, a.png, b.png].
                    templateItems.addAll(0, langItems)
                }
            } catch (e: Exception) {
                Log.e("EditorChoiceDebug", "LỖI khi load folder ngôn ngữ: ${e.message}", e)
            }
        }
        // --- END BỔ SUNG ---
        // Sort images by the number in the filename for 'backgrounds/event'
        if (path == "backgrounds/event") {
            // Orders event images by the first number in each file name. sortedWith is stable, so
            // equal numbers keep their listing order, and names without digits go after all
            // numbered ones.
            val sortedItems = templateItems.sortedWith(Comparator { a: TemplateItem, b: TemplateItem ->
                compareValues(getSortOrder(a), getSortOrder(b))
            })
            // The same list is refilled rather than replaced, so the billing step and the returned
            // list both see the sorted order.
            templateItems.clear()
            templateItems.addAll(sortedItems)
        }
        // When enabled, up to four random items in the listed categories are flagged as billing.
        // The item order is left unchanged.
        if (AppSettings.isRandomBillingEnabled()) {
            if (path == "backgrounds/greetingcards"
                || path == "backgrounds/blurredlights"
                || path == "backgrounds/weeding"
                || path == "backgrounds/happybirthday"
                || path == "backgrounds/naturesunset"
                || path == "backgrounds/event"
            ) {
                var count = 0
                // Stops after four new flags or once every item is flagged. A list with fewer than
                // four unflagged items gets all of them flagged, and an empty list never reaches
                // nextInt with a bound of 0.
                while (count < 4 && templateItems.any { !it.isBilling }) {
                    // Picks are not distinct: an index that is already flagged is simply retried
                    // without counting.
                    val index = Random().nextInt(templateItems.size)
                    val item = templateItems[index]
                    if (!item.isBilling) {
                        item.isBilling = true
                        templateItems[index] = item
                        count++
                    }
                }
            }
        }
    } catch (e: IOException) {
        // Only IOException is caught at this level, and the items gathered before the failure are
        // still returned.
        Log.e("EditorChoiceDebug", "IOException toàn hàm getBackgroundList với path=$path: ${e.message}", e)
    }
    Log.d("EditorChoiceDebug", "=== KẾT QUẢ TRẢ VỀ path=$path -> ${templateItems.size} item ===")
    return templateItems
}

// --- DP/PX ---
fun dpToPx(dp: Int): Int {
    // Uses the system display density and rounds to the nearest pixel: at density 2.75, 16 dp
    // gives 44 px and 3 dp gives 8.25, which rounds to 8.
    return Math.round(dp * Resources.getSystem().displayMetrics.density)
}

// --- Category Title ---
fun getCategoryTitle(context: Context, name: String): String {
    // Any path not listed here gets an empty string, which getTemplatePackages treats as a signal
    // to skip that category.
    return when (name) {
        "backgrounds/festival" -> context.getString(R.string.festival)
        "backgrounds/lifestyle" -> context.getString(R.string.life_style)
        "backgrounds/greetingcards" -> context.getString(R.string.greeting_cards)
        "backgrounds/love" -> context.getString(R.string.love)
        "backgrounds/blurredlights" -> context.getString(R.string.blurred_light)
        "backgrounds/weeding" -> context.getString(R.string.love_and_weeding)
        "backgrounds/editorchoice" -> context.getString(R.string.editor)
        "backgrounds/happybirthday" -> context.getString(R.string.happy_birthday)
        "backgrounds/motivational" -> context.getString(R.string.motivational)
        "backgrounds/nature" -> context.getString(R.string.nature)
        "backgrounds/naturesunset" -> context.getString(R.string.nature_sunset)
        "backgrounds/religion" -> context.getString(R.string.religion)
        "backgrounds/color" -> context.getString(R.string.color)
        "backgrounds/event" -> context.getString(R.string.event)
        "backgrounds/light" -> context.getString(R.string.light)
        "backgrounds/macro" -> context.getString(R.string.macro)
        else -> ""
    }
}

// --- Set Link Span ---
fun setLinkSpan(spannableString: SpannableString, text: String, linkText: String, showPrivacy: Boolean) {
    // Spans the first occurrence of linkText. text must be the string the SpannableString was
    // built from, or the offsets will not line up.
    val start = text.indexOf(linkText)
    val end = start + linkText.length
    // showPrivacy is stored on the span; setPolicyText passes true for the privacy link and false
    // for the terms link.
    val linkSpan = LegalLinkSpan().apply {
        underlined = true
        this.showPrivacy = showPrivacy
    }
    spannableString.setSpan(linkSpan, start, end, 0)
}

// --- Get Template Package ---
fun getTemplatePackages(context: Context?): ArrayList<TemplatePackage> {
    // Produces one package per category path from AppSettings, in that order.
    val templatePackages = arrayListOf<TemplatePackage>()
    val backgroundPaths = AppSettings.getBackgroundPaths()
    val paths = arrayListOf<String>()
    paths.addAll(backgroundPaths)
    // i advances on every pass, skipped categories included, so paths[i] always equals the current
    // category.
    var i = 0
    for (category in paths) {
        val title = getCategoryTitle(context!!, category)
        if (title != "") {
            val templateItems: ArrayList<TemplateItem>
            if (paths[i] != "backgrounds/color") {
                // Each item is tagged with the localized title as its category.
                templateItems = getBackgroundList(context, title, category)
                templatePackages.add(TemplatePackage(title, paths[i], templateItems))
            } else {
                // The color category does not come from asset images; BackgroundRepository
                // supplies its items instead.
                templateItems = BackgroundRepository.loadColorBackgrounds(context!!)
                templatePackages.add(TemplatePackage(title, "backgrounds/color", templateItems))
            }
        }
        i++
    }
    return templatePackages
}

/**
 * Logs a click event for known category paths, then rebuilds that category's list and indexes into
 * it. Paths with no matching branch log nothing but are still listed.
 */
fun getTemplateAssetUrl(context: Context?, position: Int, type: String): String? {
    when (type) {
        "backgrounds/festival" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryFestival_Clicked")
        }
        "backgrounds/love" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryCouple_Clicked")
        }
        "backgrounds/weeding" -> {
            AnalyticsManager.logEvent("TemplateScr_Weeding_Clicked")
        }
        "backgrounds/editorchoice" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryEditor_Clicked")
        }
        "backgrounds/lifestyle" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryLifestyle_Clicked")
        }
        "backgrounds/event" -> {
            // backgrounds/event and backgrounds/eventko send the same event name.
            AnalyticsManager.logEvent("TemplateScr_CategoryHalloween_Clicked")
        }
        "backgrounds/motivational" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryMotivational_Clicked")
        }
        "backgrounds/eventko" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryHalloween_Clicked")
        }
        "backgrounds/nature" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryNature_Clicked")
        }
        "backgrounds/religion" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryReligion_Clicked")
        }
        "backgrounds/light" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryLight_Clicked")
        }
        "backgrounds/macro" -> {
            AnalyticsManager.logEvent("TemplateScr_CategoryMacro_Clicked")
        }
    }
    val title = getCategoryTitle(context!!, type)
    // The list is rebuilt from assets on every call, so a position matches the grid shown only
    // while the assets and locale are unchanged. Random billing flags never move items.
    val templateItems = getBackgroundList(context, title, type)
    return if (position >= templateItems.size) null else "file:///android_asset/" + templateItems[position].path
}

fun isImageFile(filename: String): Boolean {
    for (ext in imageExtensions) {
        if (filename.endsWith(ext, true)) {
            return true
        }
    }
    return false
}

/**
 * Takes the first run of digits in the file name: "new12_v3.webp" gives 12. No digits at all, or
 * digits beyond Int range, give Int.MAX_VALUE, so those names sort last.
 */
fun getSortOrder(item: TemplateItem): Int {
    val pattern = Pattern.compile("\\d+")
    // Only the last path segment is searched, so digits in folder names never count.
    val name = item.path.substringAfterLast('/')
    val matcher: Matcher = pattern.matcher(name)
    return if (matcher.find()) {
        val numberStr = matcher.group()
        numberStr.toIntOrNull() ?: Int.MAX_VALUE
    } else {
        Int.MAX_VALUE
    }
}

// --- Network Check ---
fun isNetworkAvailable(context: Context): Boolean {
    // Returns true whenever any active network exists, without checking whether it is connected.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    return cm.activeNetworkInfo != null
}

/** The same check for callers that ask the context itself. */
@JvmName("isContextNetworkAvailable")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

// --- Open App Or Store ---
fun openAppOrStore(context: Context, url: String, packageName: String) {
    // A null launch intent means the package cannot be launched, so the url is opened with
    // ACTION_VIEW instead. If nothing can handle it, the call ends quietly.
    val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage(packageName)
    try {
        if (launchIntentForPackage == null) {
            val intent = Intent("android.intent.action.VIEW")
            try {
                intent.setData(Uri.parse(url))
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                return
            }
        }
        // The listener gets a copy of the launch intent, while the direct launches below use the
        // original.
        val intent = Intent(launchIntentForPackage)
        var dialog = OpenAppDialog(context)
        // Two specific packages show a confirmation dialog until their AppSettings flag is true.
        // The dialog's check callback writes that flag, and this function returns without
        // launching.
        if (packageName == "com.vtool.photovideomaker.slideshow.videoeditor") {
            if (!AppSettings.viviShowPromptShown) {
                val title = context.getString(R.string.open_vivi_show)
                val message = context.getString(R.string.we_re_securely_transferring_you_to_vivi_show_to_make_your_photos_come_alive_with_music)
                dialog.setTexts(title, message)
                Glide.with(dialog.context).load(R.drawable.ic_slide_show).into(dialog.binding.iconRight)
                dialog.onCheckChanged = AppLaunchListener(context, intent, packageName) { AppSettings.viviShowPromptShown = it }
                AnalyticsManager.logEvent("DialogAddMusic_Show")
                dialog.show()
                return
            }
            // Once the prompt flag is set, the app is launched directly, restricted to its
            // package.
            launchIntentForPackage.setPackage(packageName)
            context.startActivity(launchIntentForPackage)
        } else if (packageName == "com.obrinex.cut.paste.photo.editor") {
            if (!AppSettings.photoEditorPromptShown) {
                val title = context.getString(R.string.open_face_swap)
                val message = context.getString(R.string.we_re_securely_transferring_you_to_v9kut_to_to_upgrade_your_experience_with_a_new_font_size)
                dialog.setTexts(title, message)
                Glide.with(dialog.context).load(R.drawable.ic_v9kut).into(dialog.binding.iconRight)
                dialog.onCheckChanged = AppLaunchListener(context, intent, packageName) { AppSettings.photoEditorPromptShown = it }
                AnalyticsManager.logEvent("DialogBiggerText_Show")
                dialog.show()
                return
            }
            launchIntentForPackage.setPackage(packageName)
            context.startActivity(launchIntentForPackage)
        } else {
            // Every other installed package is launched directly.
            launchIntentForPackage.setPackage(packageName)
            context.startActivity(launchIntentForPackage)
        }
    } catch (e: Exception) {
        // Launch failures are ignored
    }
}

// --- Set Policy Text ---
fun setPolicyText(context: Context, textView: TextView) {
    // Both link labels go into content_iap as format arguments, so setLinkSpan can locate them in
    // the formatted text with indexOf.
    val privacyPolicy = context.getString(R.string.privacy_policies)
    val terms = context.getString(R.string.terms)
    val fullText = context.getString(R.string.content_iap, privacyPolicy, terms)
    val spannableString = SpannableString(fullText)
    // If the two labels were identical, both spans would land on the same first occurrence.
    setLinkSpan(spannableString, fullText, privacyPolicy, true)
    setLinkSpan(spannableString, fullText, terms, false)
    textView.text = spannableString
    // LinkMovementMethod is what delivers taps to the spans; without it the links would only look
    // clickable.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
