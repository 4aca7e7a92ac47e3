/*
 * Loads template images from the app's assets by category path and gives each category a localized
 * title. It also holds UI helpers for link text, network checks and opening other apps.
 * loadTemplatePackages walks the category paths from AppSettings and maps each one to a title
 * through getCategoryTitle. Paths with no title are dropped. Each remaining package is filled by
 * loadTemplateItems, except the color category, which comes from BackgroundRepository.
 * loadTemplateItems lists an asset folder and keeps only image files. It may prepend
 * locale-specific images, sorts the event category by file number, and flags up to four random
 * items as billing when AppSettings asks. getTemplateAssetUri logs a per-category analytics event,
 * then rebuilds the same list to turn a position into an asset URI.
 */
package app.template

import app.media2.AppSettings
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView
import analytics.AnalyticsTracker
import app.dialogs.OpenAppDialog
import app.textspan.LegalLinkSpan
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

object TemplateLoader {

    /**
     * Mutable state held on the singleton, so every caller reads and writes the same value; it
     * starts at 0.
     */
    var lastShownTime: Long = 0L

    /**
     * isImageFile matches these as case-insensitive file suffixes, so an asset entry with none of
     * these endings, such as a subfolder name, never becomes a template item.
     */
    val imageExtensions = listOf(".webp", ".png", ".jpg", ".jpeg")

    // Lấy số đầu tiên trong tên file, không có thì trả về Int.MAX_VALUE
    fun getPathIndex(item: TemplateItem): Int {
        val pattern = Pattern.compile("\\d+")
        // Only the last path segment is searched, so digits in folder names are ignored; a path
        // with no slash is searched whole. For example, backgrounds/event/ev12_3.png gives
        // ev12_3.png and index 12.
        val input = item.path.substringAfterLast('/', item.path)
        val matcher = pattern.matcher(input)
        return if (matcher.find(0)) {
            // A digit run too long for Int also falls back to Int.MAX_VALUE, so such files sort
            // after all numbered ones, just like files with no digits.
            matcher.group().toIntOrNull()
                ?: Int.MAX_VALUE
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * Output order follows AppSettings.getCategoryPaths(). A path that getCategoryTitle does not
     * know yields an empty title, so no package is created for it.
     */
    fun loadTemplatePackages(context: Context): ArrayList<TemplatePackage> {
        val templatePackages = ArrayList<TemplatePackage>()
        val categories = AppSettings.getCategoryPaths()
        val list = ArrayList<String>().apply { addAll(categories) }
        val size = list.size
        for (i in 0 until size) {
            val str = getCategoryTitle(context, list[i])
            if (str != "") {
                // The color category is not read from assets; its items come from
                // BackgroundRepository, and its package stores the literal path backgrounds/color.
                if (list[i] != "backgrounds/color") {
                    val mutableList = loadTemplateItems(
                        context,
                        str,
                        list[i]
                    )
                    templatePackages.add(
                        TemplatePackage(
                            str, list[i],
                            mutableList
                        )
                    )
                } else {
                    val mutableList = BackgroundRepository.loadColorBackgrounds(context)
                    templatePackages.add(
                        TemplatePackage(
                            str,
                            "backgrounds/color", mutableList
                        )
                    )
                }
            }
        }

        return templatePackages
    }


    fun dpToPx(dp: Int): Int {
        // Uses the system display density instead of a context's resources and rounds to the
        // nearest pixel; for example, 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().displayMetrics.density)
    }

    fun getTemplateAssetUri(context: Context, position: Int, type: String): String? {

        // Logging is only a side effect and happens before the lookup. The when has no else
        // branch, so any category not listed logs nothing.
        when (type) {
            "backgrounds/festival" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryFestival_Clicked", bundle)

            }

            "backgrounds/lifestyle" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryLifestyle_Clicked", bundle)

            }

            "backgrounds/greetingcards" -> {
                if (type == "backgrounds/greetingcards") {

                }
            }

            "backgrounds/love" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryCouple_Clicked", bundle)

            }

            "backgrounds/blurredlights" -> {
                if (type == "backgrounds/blurredlights") {

                }
            }

            "backgrounds/weeding" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_Weeding_Clicked", bundle)

            }

            "backgrounds/editorchoice" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryEditor_Clicked", bundle)

            }

            "backgrounds/motivational" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryMotivational_Clicked", bundle)

            }

            "backgrounds/nature" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryNature_Clicked", bundle)

            }

            "backgrounds/eventko" -> {
                // The eventko and event paths log the same event name.
                AnalyticsTracker.logEvent("TemplateScr_CategoryHalloween_Clicked")

            }

            "backgrounds/religion" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryReligion_Clicked", bundle)

            }

            "backgrounds/event" -> {
                AnalyticsTracker.logEvent("TemplateScr_CategoryHalloween_Clicked")

            }

            "backgrounds/light" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryLight_Clicked", bundle)

            }

            "backgrounds/macro" -> {
                val bundle = Bundle()
                (AnalyticsTracker.analyticsHolder.instance as FirebaseAnalytics)
                    .logEvent("TemplateScr_CategoryMacro_Clicked", bundle)

            }
        }
        // Rebuilds the whole category list just to pick one entry, so when locking is on, the
        // billing flags are drawn again on each call. For a path getCategoryTitle does not know,
        // such as backgrounds/eventko, the items carry an empty title.
        val mutableList = loadTemplateItems(
            context, getCategoryTitle(
                context, type
            ), type
        )
        return if (position < mutableList.size) {
            "file:///android_asset/" + mutableList[position].path
        } else null
    }

    fun getCategoryTitle(context: Context, type: String): String {
        // The empty string returned for unknown paths is the signal loadTemplatePackages uses to
        // skip a category.
        val res = when (type) {
            "backgrounds/festival" -> context.getString(R.string.festival)
            "backgrounds/lifestyle" -> context.getString(R.string.life_style)
            "backgrounds/greetingcards" -> context.getString(R.string.greeting_cards)
            "backgrounds/love" -> context.getString(R.string.love)
            "backgrounds/blurredlights" -> context.getString(R.string.blurred_light)
            "logo_maker/shop" -> context.getString(R.string.shop)
            "backgrounds/weeding" -> context.getString(R.string.love_and_weeding)
            "logo_maker/business" -> context.getString(R.string.business)
            "backgrounds/editorchoice" -> context.getString(R.string.editor)
            "backgrounds/happybirthday" -> context.getString(R.string.happy_birthday)
            "logo_maker/sport" -> context.getString(R.string.sport)
            "backgrounds/motivational" -> context.getString(R.string.motivational)
            "backgrounds/nature" -> context.getString(R.string.nature)
            "backgrounds/naturesunset" -> context.getString(R.string.nature_sunset)
            "logo_maker/hot" -> context.getString(R.string.hot)
            "backgrounds/religion" -> context.getString(R.string.faith)
            "logo_maker/fashion" -> context.getString(R.string.fashion)
            "logo_maker/gaming" -> context.getString(R.string.gaming)
            "backgrounds/color" -> context.getString(R.string.color)
            "backgrounds/event" -> context.getString(R.string.event)
            "backgrounds/light" -> context.getString(R.string.light)
            "backgrounds/macro" -> context.getString(R.string.macro)
            else -> ""
        }

        return res
    }

    fun loadTemplateItems(
        context: Context,
        categoryTitle: String,
        path: String // Ví dụ: "backgrounds/editorchoice"
    ): ArrayList<TemplateItem> {

        // Result order: locale-specific editorchoice images come first, then the folder's own
        // images in the order assets.list returns them. The event category is instead sorted by
        // getPathIndex. On an IOException, whatever items were gathered so far are returned,
        // possibly none.
        val templateItems = ArrayList<TemplateItem>()

        try {
            // 1. Đọc toàn bộ entry trong folder
            val files = context.assets.list(path) ?: emptyArray()
            Log.d("EditorChoiceDebug", "path=$path | assets.list() trả về ${files.size} entry: ${files.toList()}")

            // 2. Lọc chỉ lấy file ảnh, bỏ qua các entry là folder (không có extension)
            for (file in files) {
                // Nếu là folder con thì bỏ qua, không coi như ảnh
                if (path == "backgrounds/editorchoice" && (file == "editorchoice_ko" || file == "editorchoice_ger")) {
                    Log.d("EditorChoiceDebug", "-> bỏ qua folder con: $file")
                    continue
                }
                if (!isImageFile(file)) {
                    Log.d("EditorChoiceDebug", "-> bỏ qua entry không phải ảnh: $file")
                    continue
                }
                // Item paths keep the category prefix, for example backgrounds/love/a.png, and
                // getTemplateAssetUri later appends that path to the asset URI root.
                templateItems.add(TemplateItem(categoryTitle, "$path/$file", 0))
            }

            Log.d("EditorChoiceDebug", "sau bước 1 (ảnh gốc): templateItems.size=${templateItems.size}")

            // 3. Nếu là category editorchoice và ngôn ngữ hệ thống là ko/de
            //    thì merge thêm ảnh từ path con tương ứng vào đầu mảng.
            if (path == "backgrounds/editorchoice") {
                Log.d("EditorChoiceDebug", "ngôn ngữ hệ thống hiện tại: ${java.util.Locale.getDefault().language}")
                // This inner catch stops a failure in the language folder from throwing away the
                // base images already collected.
                try {
                    val locale = java.util.Locale.getDefault().language
                    val langPath = when (locale) {

                        "ko" -> "backgrounds/editorchoice/editorchoice_ko"


                        "de" -> "backgrounds/editorchoice/editorchoice_ger"

                        else -> null
                    }
                    Log.d("EditorChoiceDebug", "langPath = $langPath")

                    if (langPath != null) {
                        val langFiles = context.assets.list(langPath) ?: emptyArray()
                        Log.d("EditorChoiceDebug", "langPath=$langPath | assets.list() trả về ${langFiles.size} entry: ${langFiles.toList()}")

                        val langItems = ArrayList<TemplateItem>()
                        for (file in langFiles) {
                            if (!isImageFile(file)) continue
                            val fullPath = "$langPath/$file"
                            langItems.add(TemplateItem(categoryTitle, fullPath, 0))
                        }
                        Log.d("EditorChoiceDebug", "số ảnh ngôn ngữ hợp lệ tìm được: ${langItems.size}")
                        // Inserting at index 0 puts the language images ahead of the base ones
                        // while keeping their own listing order.
                        templateItems.addAll(0, langItems)
                    }
                } catch (e: Exception) {
                    Log.e("EditorChoiceDebug", "LỖI khi load folder ngôn ngữ: ${e.message}", e)
                }
            }
            if (path == "backgrounds/event") {
                // sortedWith is stable, so items with equal indexes keep their earlier relative
                // order; this includes all unnumbered items at Int.MAX_VALUE. For example, ev10,
                // ev2, cover sorts to ev2, ev10, cover. Clearing and refilling keeps the same list
                // object that is returned.
                val sortBy =
                    templateItems.sortedWith(Comparator { o1, o2 -> compareValues(getPathIndex(o1), getPathIndex(o2)) })
                templateItems.clear()
                templateItems.addAll(sortBy)
            }
            if (AppSettings.shouldLockTemplates()) {
                when (path) {
                    "backgrounds/greetingcards",
                    "backgrounds/blurredlights",
                    "backgrounds/weeding",
                    "backgrounds/happybirthday",
                    "backgrounds/naturesunset",
                    "backgrounds/event" -> {
                        // Đánh dấu ngẫu nhiên tối đa 4 template là trả phí
                        var count = 0
                        val target = 4

                        // The any check ends the loop once every item is flagged. It also keeps
                        // nextInt from being called when the list is empty. A random pick that
                        // lands on an already flagged item is simply retried without counting. For
                        // example, 10 unflagged items end with exactly 4 flagged, and 3 unflagged
                        // items end with all 3 flagged.
                        while (count < target && templateItems.any { !it.isBilling }) {
                            val randomIndex = Random().nextInt(templateItems.size)
                            val item = templateItems[randomIndex]
                            if (!item.isBilling) {
                                item.isBilling = true
                                templateItems[randomIndex] = item
                                count++
                            }
                        }
                    }

                    else -> {
                    }
                }
            }

        } catch (e: IOException) {
            Log.e("EditorChoiceDebug", "IOException toàn hàm getBackgroundList với path=$path: ${e.message}", e)
        }
        Log.d("EditorChoiceDebug", "=== KẾT QUẢ TRẢ VỀ path=$path -> ${templateItems.size} item ===")
        return templateItems
    }

    fun applyLinkSpan(
        spannable: SpannableString, fullText: String, targetText: String, boldEnabled: Boolean
    ) {
        // targetText must occur in fullText, and the span covers only its first occurrence.
        val start = fullText.indexOf(targetText)
        val end = start + targetText.length
        val span = LegalLinkSpan().apply {
            underlined = true
            // The boldEnabled argument is passed through unchanged as the span's showPrivacy
            // setting.
            showPrivacy = boldEnabled
        }
        spannable.setSpan(span, start, end, 0)
    }

    fun isImageFile(file: String): Boolean {
        return imageExtensions.any { file.endsWith(it, ignoreCase = true) }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true whenever the system reports an active network entry, without checking
        // whether that network is connected.
        return cm.activeNetworkInfo != null
    }

    fun openAppOrStore(context: Context, link: String, packageName: String) {
        val packageManager: PackageManager = context.packageManager
        // A null launch intent is taken to mean the package is not installed, and link is opened
        // with ACTION_VIEW instead. For the two package names checked below, a confirmation dialog
        // is shown once, gated by a flag in AppSettings; later calls, and every other package,
        // launch directly. Every exception, including ActivityNotFoundException, is caught and
        // ignored.
        val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        try {
            if (launchIntent == null) {
                // App chưa được cài, mở link
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                context.startActivity(intent)
            } else {
                // The dialog's listener gets this copy, so the setPackage calls made below on
                // launchIntent do not change the intent the listener launches.
                val intent = Intent(launchIntent)

                val dialog = OpenAppDialog(context)
                if (packageName == "com.vtool.photovideomaker.slideshow.videoeditor") {
                    if (!AppSettings.viviShowDialogShown) {
                        dialog.setTitleAndBody(
                            context.getString(R.string.open_vivi_show),
                            context.getString(R.string.we_re_securely_transferring_you_to_vivi_show_to_make_your_photos_come_alive_with_music)
                        )
                        Glide.with(dialog.context).load(R.drawable.ic_slide_show)
                            .into(dialog.binding.iconRight)
                        // The lambda stores whatever Boolean the listener passes into
                        // viviShowDialogShown, and that flag decides whether the dialog appears on
                        // the next call.
                        dialog.onConfirmed = AppLaunchListener(
                            context, intent, packageName
                        ) { AppSettings.viviShowDialogShown = it }

                        AnalyticsTracker.logEvent("DialogAddMusic_Show")
                        dialog.show()
                        // Returning here leaves any launch to the dialog's listener.
                        return
                    } else {
                        launchIntent.setPackage(packageName)
                        context.startActivity(launchIntent)
                        return
                    }
                }
                if (packageName == "com.obrinex.cut.paste.photo.editor") {
                    if (!AppSettings.faceSwapDialogShown) {
                        dialog.setTitleAndBody(
                            context.getString(R.string.open_face_swap),
                            context.getString(R.string.we_re_securely_transferring_you_to_v9kut_to_to_upgrade_your_experience_with_a_new_font_size)
                        )
                        Glide.with(dialog.context).load(R.drawable.ic_v9kut)
                            .into(dialog.binding.iconRight)
                        // Same pattern as above, with faceSwapDialogShown as the flag that decides
                        // whether this dialog is shown again.
                        dialog.onConfirmed = AppLaunchListener(
                            context, intent, packageName
                        ) { AppSettings.faceSwapDialogShown = it }
                        AnalyticsTracker.logEvent("DialogBiggerText_Show")
                        dialog.show()
                        return
                    } else {
                        launchIntent.setPackage(packageName)
                        context.startActivity(launchIntent)
                        return
                    }
                }
                launchIntent.setPackage(packageName)
                context.startActivity(launchIntent)
            }
        } catch (_: ActivityNotFoundException) {
        } catch (_: Exception) {
        }
    }

    fun setupPrivacyText(context: Context, textView: TextView) {
        val privacy = context.getString(R.string.privacy_policies)
        val terms = context.getString(R.string.terms)

        // The two labels are first formatted into R.string.content_iap and then found in the
        // result by their text, so each must appear word for word in the formatted string.
        val content = context.getString(R.string.content_iap, privacy, terms)

        val spannable = SpannableString(content)

        applyLinkSpan(spannable, content, privacy, boldEnabled = true)
        applyLinkSpan(spannable, content, terms, boldEnabled = false)

        textView.text = spannable
        // LinkMovementMethod is what lets the link spans in the text view receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
