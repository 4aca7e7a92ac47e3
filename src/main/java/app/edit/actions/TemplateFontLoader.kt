/*
 * Builds the list of text-template entries for the editor's text menu from the files in the
 * templatefont asset folder. The sorted asset names are split by name substring into _noel, _ny,
 * _ko, _cycle and remaining groups. The n-th name in each group is paired with row n of that
 * group's parallel tables (font path, numeric style values, sticker layouts, text-type code) to
 * make one TemplateFont. The groups are appended in a fixed order to the activity's history list,
 * which is cleared first, and the _ko group is added only under a Korean default locale. Finally,
 * on the main thread, that list is handed to the text menu and its template adapter if the menu is
 * still empty.
 */
package app.edit.actions

import app.media2.AppSettings
import app.runtime.CoroutineHooks
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.MultiPurposeAction
import com.obrinex.textonphoto.model.LineCycleStyle
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.model.TemplateStickerInfo
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must run inside a coroutine. All list building runs on the caller's dispatcher, and only the
 * final menu update is switched to Dispatchers.Main. A second call rebuilds the history list from
 * scratch but leaves alone a text menu that already has items.
 */
internal suspend fun loadTemplateFont(activity: EditActivity) {
        CoroutineHooks.onResume()
        // Clearing happens before the asset lookup, so the history list ends up empty even when
        // the lookup fails and the function returns early.
        activity.getHistoryList().clear()
        // AssetManager.list returns bare entry names inside the folder, not full paths, which is
        // why each loop later prefixes "templatefont/" itself.
        val assets = try {
            activity.getAssets().list("templatefont")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } ?: return
        // The sort fixes which asset gets which table row, because every group is paired with its
        // tables purely by position. With names "b1" and "a1", "a1" becomes index 0 and takes the
        // first row.
        if (assets.size > 1) {
            assets.sort()
        }
        // Built once and then invoked as a function on each font path in the main, _noel, _ny and
        // _ko loops; its result becomes the typeFont argument of TemplateFont. The _cycle entries
        // never call it.
        val multiPurposeAction = MultiPurposeAction(activity, 2)

        // This is the 25-entry path table for the main group, and its size is the bound of the
        // main loop. Pairing is positional only, so the same path can appear twice (it does at
        // index 0 and 4). Every other main table must keep the same length and order.
        val fontList = listOf(
            "fonts/lobster_vi_ru.ttf", "fonts/roboto_bold_vi_ru.ttf",
            "fonts/hey_august.ttf", "fonts/style_script_vi_ru.ttf", "fonts/lobster_vi_ru.ttf",
            "fonts/charmonman_vi.ttf", "fonts/caveat_ru.ttf", "fonts/chonburi_vi.ttf",
            "fonts/bungee_vi.ttf", "fonts/lapsus_pro_ru.otf", "fonts/viaoda_libre_vi_ru.ttf",
            "fonts/tovari_sans_ru.otf", "fonts/collegiate.ttf", "fonts/foglihten_no07.otf",
            "fonts/playfair_vi_ru.ttf", "fonts/great_vibes.ttf", "fonts/stereo_club.otf",
            "fonts/laveda.otf", "fonts/sfdistant_galaxy.ttf", "fonts/cs_geist_disco.ttf",
            "fonts/nautilus_ru.otf", "fonts/asterix.otf", "fonts/raustila.ttf",
            "fonts/mugen_grotesk_fw_bold.ttf", "fonts/bullsy_college.otf"
        )

        // Read with plain indexing in the main loop and passed as sizeFont. If this table, or any
        // of the following main tables, were shorter than fontList, a later index would throw
        // IndexOutOfBoundsException.
        val mainFontTypeDefault = listOf(
            3, 2, 20, 18, 5, 16, 6, 20, 12, 5, 14, 22, 10, 21, 0, 20,
            70, 51, 71, 10, 73, 15, 28, 72, 6
        )

        // Passed as typeOutFont for the main entry at the same index.
        val mainFontSubTypeDefault = listOf(
            2, 0, 0, 2, 2, 2, 29, 0, 2, 0, 0, 1, 0, 0, 0, 0,
            2, 0, 0, 0, 21, 0, 0, 0, 0
        )

        // Passed as strokeValue. Note that this is a different TemplateFont argument from stroke,
        // which is fed from the shadow table below.
        val mainFontStrokeValueDefault = listOf(
            40f, 0f, 0f, 40f, 40f, 40f, 40f, 0f, 40f, 0f, 0f, 40f, 0f,
            0f, 0f, 0f, 40f, 0f, 0f, 0f, 40f, 0f, 0f, 0f, 0f
        )

        // These values go into the stroke argument of TemplateFont, not into any argument named
        // shadow.
        val mainFontShadowDefault = listOf(
            0, 0, 0, 0, 0, 0, 0, 4, 0, 1, 0, 0, 0, 11, 0, 34,
            0, 0, 0, 0, 0, 0, 0, 0, 0
        )

        // Passed as opacity for the main entry at the same index.
        val mainFontOpacityDefault = listOf(
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 100f, 0f, 100f, 0f, 0f, 0f,
            100f, 0f, 100f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
        )

        // Passed as padding for the main entry at the same index.
        val mainFontPaddingDefault = listOf(
            0f, 100f, 100f, 0f, 0f, 100f, 0f, 0f, 100f, 100f, 0f, 100f,
            100f, 100f, 0f, 100f, 0f, 0f, 100f, 50f, 100f, 0f, 0f, 0f, 0f
        )

        // Passed as angle for the main entry at the same index.
        val curveValuesDefault = listOf(
            0, 20, 5, 0, 0, 20, 0, 0, 21, 20, 0, 20,
            21, 15, 0, 56, 0, 0, 20, 20, 20, 0, 0, 0, 0
        )

        // Only the main group passes a blur value. The _noel, _ny and _ko entries leave blur to
        // TemplateFont's default.
        val blurMode = listOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0
        )

        // Supplies strTextType for each main entry. The codes follow row order rather than numeric
        // order (row 7 is "16"). The list is read with getOrNull, so a shorter list would give ""
        // instead of throwing.
        val strTextTypeList = listOf(
            "01", "02", "03", "04", "05", "06", "07", "16", "08", "09", "10",
            "14", "15", "11", "13", "12", "34", "36", "38", "35", "39", "33", "30", "37", "32"
        )

        // Stickers only for the fonts at index 17, 19 and 22
        val mainStickerSubTypeDefaultList = listOf(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            listOf(
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 38,
                    stickerId = 31,
                    x = 0.5f,
                    y = 0f,
                    centerX = 0.5f,
                    centerY = 1f,
                    stickerPaddingY = -4f,
                    stickerOpacity = 0.8f
                ),
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 38,
                    stickerId = 31,
                    x = 0.5f,
                    y = 1f,
                    centerX = 0.5f,
                    centerY = 0f,
                    stickerPaddingY = 4f,
                    stickerOpacity = 0.8f,
                    stickerRotation = 180f
                )
            ),
            emptyList(),
            listOf(
                TemplateStickerInfo(
                    stickerType = 0,
                    drawableId = 84,
                    x = 0f,
                    y = 0f,
                    centerX = 1f,
                    centerY = 1f,
                    stickerPaddingX = 100f,
                    stickerPaddingY = 100f,
                    stickerOpacity = 0.3f
                ),
                TemplateStickerInfo(
                    stickerType = 0,
                    drawableId = 84,
                    x = 1f,
                    y = 1f,
                    centerX = 0f,
                    centerY = 0f,
                    stickerPaddingX = -100f,
                    stickerPaddingY = -100f,
                    stickerOpacity = 0.3f,
                    stickerRotation = 180f
                )
            ),
            emptyList(),
            emptyList(),
            listOf(
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 31,
                    stickerId = 8,
                    x = 0.5f,
                    y = 0f,
                    centerX = 0.5f,
                    centerY = 1f,
                    stickerPaddingY = -6f,
                    stickerOpacity = 0.8f
                ),
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 31,
                    stickerId = 8,
                    x = 0.5f,
                    y = 1f,
                    centerX = 0.5f,
                    centerY = 0f,
                    stickerPaddingY = 6f,
                    stickerOpacity = 0.8f
                )
            ),
            emptyList(),
            emptyList()
        )

        // When AppSettings.isPremium() is false, 25 false flags are generated with
        // List(fontList.size), so that branch always matches the table length.
        val isPremiumFontList = if (AppSettings.isPremium()) {
            listOf(
                false, true, false, true, false, false, true, false, false, false, true, false, true,
                false, false, true, false, false, false, true, false, false, false, true, true
            )
        } else {
            List(fontList.size) { false }
        }

        // Matching is a case-insensitive substring test, so "X_NOEL.png" and "a_noelle" both land
        // here. One name can also fall into several of these filtered lists.
        val assetsNoelList = assets.filter { it.contains("_noel", ignoreCase = true) }

        val assetsNyList = assets.filter { it.contains("_ny", ignoreCase = true) }

        val assetsKoList = assets.filter { it.contains("_ko", ignoreCase = true) }

        // The _cycle list is built independently of the other filters and is not subtracted from
        // assetsOther below.
        val assetsCycleList = assets.filter { it.contains("_cycle", ignoreCase = true) }

        // Keeps names found in none of the _noel, _ny or _ko lists. A name containing _cycle
        // therefore also appears here and is paired with a main-table row by its position among
        // the other remaining names.
        val assetsOther = assets.filter { it !in assetsNoelList && it !in assetsNyList && it !in assetsKoList }

        // This is the 4-row path table for _noel; all customDefaultNoel tables below must match it
        // in length and order.
        val fontListNoel = listOf(
            "fonts/nelphim_italic.otf", "fonts/hey_august.ttf",
            "fonts/pacifico_vi.ttf", "fonts/great_vibes.ttf"
        )

        // Passed as sizeFont for _noel entries.
        val customDefaultNoelFontType = listOf(3, 37, 20, 20)

        val customDefaultNoelFontSubType = listOf(21, 9, 0, 0)

        val customDefaultNoelStroke = listOf(40f, 40f, 0f, 0f)

        // Like the main shadow table, these values go into the stroke argument.
        val customDefaultNoelShadow = listOf(4, 5, 9, 3)

        val customDefaultNoelOpacity = listOf(100f, 100f, 100f, 100f)

        val customDefaultNoelPadding = listOf(100f, 50f, 100f, 100f)

        val customDefaultNoelCurve = listOf(20, 28, 28, 3)

        // Under a true isPremium() result, only rows 2 and 3 of _noel are flagged.
        val isPremiumNoelFontList = if (AppSettings.isPremium()) {
            listOf(false, false, true, true)
        } else {
            listOf(false, false, false, false)
        }

        // This is the 7-row path table for _ny, and its size is the bound of the _ny loop; every
        // ...Ny table must have 7 entries.
        val fontListNy = listOf(
            "fonts/showtime.ttf", "fonts/great_vibes.ttf",
            "fonts/chonburi_vi.ttf", "fonts/nelphim_italic.otf", "fonts/hey_august.ttf",
            "fonts/charmonman_vi.ttf", "fonts/emilys_candy.ttf"
        )

        val mainFontTypeDefaultNy = listOf(22, 20, 3, 6, 22, 51, 18)

        val mainFontSubTypeDefaultNy = listOf(2, 0, 0, 8, 0, 33, 0)

        val mainFontStrokeValueDefaultNy = listOf(40f, 0f, 0f, 40f, 0f, 40f, 0f)

        // Passed as the stroke argument for _ny entries.
        val mainFontShadowDefaultNy = listOf(0, 30, 19, 34, 4, 0, 9)

        val mainFontOpacityDefaultNy = listOf(0f, 100f, 100f, 100f, 100f, 0f, 100f)

        val mainFontPaddingDefaultNy = listOf(100f, 100f, 100f, 100f, 0f, 100f, 0f)

        val curveValuesDefaultNy = listOf(20, 17, 24, 20, 0, 20, 0)

        // Under a true isPremium() result, rows 1, 3 and 6 of _ny are flagged. Otherwise 7 false
        // values are generated from fontListNy.size.
        val isPremiumFontListNy = if (AppSettings.isPremium()) {
            listOf(false, true, false, true, false, false, true)
        } else {
            List(fontListNy.size) { false }
        }

        // This is the 5-row path table for _ko, and its size is the bound of the _ko loop; every
        // ...Ko table must have 5 entries.
        val fontListKo = listOf(
            "fonts/tendana_ko.ttf", "fonts/griun_ko.ttf",
            "fonts/rf_ko.ttf", "fonts/bagel_fatt_ko.otf", "fonts/yp_ko.otf"
        )

        val mainFontTypeDefaultKo = listOf(3, 2, 20, 20, 37)

        val mainFontSubTypeDefaultKo = listOf(2, 2, 0, 0, 4)

        val mainFontStrokeValueDefaultKo = listOf(50f, 40f, 0f, 0f, 40f)

        // Passed as the stroke argument for _ko entries.
        val mainFontShadowDefaultKo = listOf(0, 0, 5, 30, 4)

        val mainFontOpacityDefaultKo = listOf(0f, 0f, 50f, 100f, 50f)

        val mainFontPaddingDefaultKo = listOf(0f, 50f, 0f, 100f, 0f)

        val curveValuesDefaultKo = listOf(0, 20, 0, 7, 0)

        val isPremiumFontListKo = if (AppSettings.isPremium()) {
            listOf(false, true, false, false, false)
        } else {
            List(fontListKo.size) { false }
        }

        // Only the first _ko row carries stickers: a mirrored pair that differs in y, centerY and
        // the sign of stickerPaddingY. The list is read with getOrNull, so missing rows fall back
        // to an empty list.
        val mainStickerSubTypeKo = listOf(
            listOf(
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 50,
                    stickerId = 1,
                    x = 0.5f,
                    y = 0f,
                    centerX = 0.5f,
                    centerY = 1f,
                    stickerPaddingY = -3f,
                    stickerOpacity = 0.8f
                ),
                TemplateStickerInfo(
                    stickerType = 1,
                    drawableId = 50,
                    stickerId = 1,
                    x = 0.5f,
                    y = 1f,
                    centerX = 0.5f,
                    centerY = 0f,
                    stickerPaddingY = 3f,
                    stickerOpacity = 0.8f
                )
            ),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        // These text-type codes are applied by position to the sorted _noel names. All four of
        // these code lists are read with getOrNull, so a missing code becomes "".
        val strTextTypeListNoel = listOf("18", "19", "21", "23")

        val strTextTypeListNy = listOf("20", "24", "25", "26", "27", "22", "29")

        val strTextTypeListKo = listOf("165", "166", "167", "168", "169")

        val strTextTypeListCycle = listOf("40", "41", "42", "43", "44")

        // The _cycle loop is bounded by this table's size (5), since _cycle has no font path
        // table. These values are passed as sizeFont.
        val mainFontTypeDefaultCycle = listOf(0, 21, 51, 8, 3)

        // These values are passed as the blur argument of the _cycle entries, not as typeOutFont.
        val mainFontSubTypeDefaultCycle = listOf(0, 0, 0, 2, 2)

        val curveValuesDefaultCycle = listOf(0, 20, 0, 0, 0)

        // Passed as padding for _cycle entries.
        val paddingYValuesDefaultCycle = listOf(0f, 8f, 0f, 0f, 0f)

        val isPremiumListCycle = if (AppSettings.isPremium()) {
            listOf(false, false, false, false, false)
        } else {
            listOf(false, false, false, false, false)
        }

        // Only the last _cycle row carries a sticker. Unlike the mirrored pairs above, it is a
        // single centered entry with stickerScale set.
        val mainStickerSubTypeCycle = listOf(
            emptyList(),  // Mã 40
            emptyList(),  // Mã 41
            emptyList(),  // Mã 42
            emptyList(),  // Mã 43
            listOf(
                TemplateStickerInfo(
                    stickerType = 3,
                    drawableId = 45,
                    stickerId = 2,
                    x = 0.5f,
                    y = 0.5f,
                    centerX = 0.5f,
                    centerY = 0.5f,
                    stickerOpacity = 1.25f,
                    stickerScale = 1.2f
                )
            )   // Mã 44
        )

        // Holds one inner list per _cycle row, with 5, 5, 4, 4 and 5 LineCycleStyle items. The
        // whole inner list for a row is handed to that row's TemplateFont as lineCycleStyle, and a
        // row past the fifth gets null.
        val lineCycleStyleValues = listOf(
            listOf(
                LineCycleStyle(
                    sizeMultiplier = 0.7f,
                    useTail = false,
                    cycleFont = "fonts/abhaya_libre.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.95f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/anton_sc.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.85f,
                    useTail = false,
                    cycleFont = "fonts/abhaya_libre.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.0f,
                    useTail = false,
                    cycleFont = "fonts/abhaya_libre.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.4f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/anton_sc.ttf"
                )
            ),
            listOf(
                LineCycleStyle(
                    sizeMultiplier = 0.75f,
                    useTail = false,
                    cycleFont = "fonts/viaoda_libre_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.4f,
                    useTail = false,
                    specialFont = true,
                    cycleFont = "fonts/great_vibes.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.55f,
                    useTail = false,
                    cycleFont = "fonts/viaoda_libre_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.55f,
                    useTail = false,
                    cycleFont = "fonts/viaoda_libre_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.1f,
                    useTail = false,
                    specialFont = true,
                    cycleFont = "fonts/great_vibes.ttf"
                )
            ),
            listOf(
                LineCycleStyle(
                    sizeMultiplier = 1.0f,
                    useTail = false,
                    cycleFont = "fonts/style_script_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.82f,
                    useTail = true,
                    cycleFont = "fonts/montserrat.otf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.15f,
                    useTail = false,
                    cycleFont = "fonts/style_script_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.85f,
                    useTail = true,
                    cycleFont = "fonts/montserrat.otf"
                )
            ),
            listOf(
                LineCycleStyle(
                    sizeMultiplier = 0.8f,
                    useTail = false,
                    tailEnable = true,
                    cycleFont = "fonts/playfair_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.2f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.95f,
                    useTail = false,
                    tailEnable = true,
                    cycleFont = "fonts/playfair_vi_ru.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.4f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                )
            ),
            listOf(
                LineCycleStyle(
                    sizeMultiplier = 1.1f,
                    useTail = false,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.3f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.95f,
                    useTail = false,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 0.95f,
                    useTail = false,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                ),
                LineCycleStyle(
                    sizeMultiplier = 1.2f,
                    useTail = true,
                    tailEnable = true,
                    cycleFont = "fonts/bebas_neue.ttf"
                )
            )
        )

        // Every row is visible here. The loop reads this with getOrNull and a false default, so a
        // row past the fifth would be hidden.
        val isVisibleText = listOf(true, true, true, true, true)

        val lineCycleStyleListFinal = lineCycleStyleValues

        val allTemplateFontList = ArrayList<TemplateFont>()

        // Collects main entries with index 0 to 15. With all 25 rows matched, this gives 16
        // entries.
        val mainFontListNa = ArrayList<TemplateFont>()

        // Collects main entries with index 16 and above, which is 9 entries when all 25 rows are
        // matched.
        val mainFontList = ArrayList<TemplateFont>()

        val mainFontListNoel = ArrayList<TemplateFont>()

        val mainFontListNy = ArrayList<TemplateFont>()

        val mainFontListKo = ArrayList<TemplateFont>()

        val mainFontListCycle = ArrayList<TemplateFont>()

        // 🔹 Tạo danh sách font chính
        for ((index, assetName) in assetsOther.withIndex()) {
            // Assets beyond the 25th remaining name are skipped. With fewer assets, the tail rows
            // of the tables are simply not used.
            if (index < fontList.size) {
                val path = "templatefont/$assetName"
                val strTypeFont = strTextTypeList.getOrNull(index) ?: ""
                // The font path is taken from the same row as the asset, so a change in sort order
                // of the asset names also changes which font each preview gets.
                val typeFont = multiPurposeAction(fontList[index])
                val sizeFont = mainFontTypeDefault[index]
                val blur = blurMode[index]
                val stroke = mainFontShadowDefault[index]
                val opacity = mainFontOpacityDefault[index]
                val padding = mainFontPaddingDefault[index]
                val angle = curveValuesDefault[index]
                val typeOutFont = mainFontSubTypeDefault[index]
                val strokeValue = mainFontStrokeValueDefault[index]
                // When AppSettings.isPremium() is false, the else branch returns that same false,
                // so every main entry is non-premium. Only a true result lets the table decide;
                // for example, row 1 then gets true.
                val isPremium = if (AppSettings.isPremium()) isPremiumFontList[index] else AppSettings.isPremium()
                // Rows 17, 19 and 22 get their sticker pairs. All other rows, and any row past the
                // table, get an empty list.
                val templateStickerList = mainStickerSubTypeDefaultList.getOrNull(index) ?: emptyList()
                val fontStyle = TemplateFont(path, typeFont, sizeFont, blur = blur, stroke = stroke, opacity = opacity, padding = padding, angle = angle, typeOutFont = typeOutFont, strokeValue = strokeValue, isPremium = isPremium, templateStickerList = templateStickerList, strTextType = strTypeFont)
                // The split point is fixed at row 16, so inserting a row before it moves an entry
                // from one list to the other.
                if (index < 16) {
                    mainFontListNa.add(fontStyle)
                } else {
                    mainFontList.add(fontStyle)
                }
                // Only main entries are collected here; the _noel, _ny, _ko and _cycle entries are
                // not added to this list.
                allTemplateFontList.add(fontStyle)
            }
        }

        // 🔹 Tạo danh sách font Giáng sinh
        for ((index, assetName) in assetsNoelList.withIndex()) {
            // The structure is the same as the main loop, but without blur or stickers. Here the
            // _noel tables are indexed by position among the sorted _noel names only.
            if (index < fontListNoel.size) {
                val path = "templatefont/$assetName"
                val strTypeFont = strTextTypeListNoel.getOrNull(index) ?: ""
                val typeFont = multiPurposeAction(fontListNoel[index])
                val sizeFont = customDefaultNoelFontType[index]
                val stroke = customDefaultNoelShadow[index]
                val opacity = customDefaultNoelOpacity[index]
                val padding = customDefaultNoelPadding[index]
                val angle = customDefaultNoelCurve[index]
                val typeOutFont = customDefaultNoelFontSubType[index]
                val strokeValue = customDefaultNoelStroke[index]
                // The same premium rule as the main loop applies, reading the 4-entry _noel flag
                // table.
                val isPremium = if (AppSettings.isPremium()) isPremiumNoelFontList[index] else AppSettings.isPremium()
                val fontStyle = TemplateFont(path, typeFont, sizeFont, stroke = stroke, opacity = opacity, padding = padding, angle = angle, typeOutFont = typeOutFont, strokeValue = strokeValue, isPremium = isPremium, strTextType = strTypeFont)
                mainFontListNoel.add(fontStyle)
            }
        }

        // 🔹 Tạo danh sách font Tết
        for ((index, assetName) in assetsNyList.withIndex()) {
            // The _ny loop pairs the n-th sorted _ny name with row n of the ...Ny tables. Extra
            // names past 7 are ignored.
            if (index < fontListNy.size) {
                val path = "templatefont/$assetName"
                val strTypeFont = strTextTypeListNy.getOrNull(index) ?: ""
                val typeFont = multiPurposeAction(fontListNy[index])
                val sizeFont = mainFontTypeDefaultNy[index]
                val stroke = mainFontShadowDefaultNy[index]
                val opacity = mainFontOpacityDefaultNy[index]
                val padding = mainFontPaddingDefaultNy[index]
                val angle = curveValuesDefaultNy[index]
                val typeOutFont = mainFontSubTypeDefaultNy[index]
                val strokeValue = mainFontStrokeValueDefaultNy[index]
                val isPremium = if (AppSettings.isPremium()) isPremiumFontListNy[index] else AppSettings.isPremium()
                val fontStyle = TemplateFont(path, typeFont, sizeFont, stroke = stroke, opacity = opacity, padding = padding, angle = angle, typeOutFont = typeOutFont, strokeValue = strokeValue, isPremium = isPremium, strTextType = strTypeFont)
                mainFontListNy.add(fontStyle)
            }
        }

        // 🔹 Tạo danh sách font Hàn Quốc
        for ((index, assetName) in assetsKoList.withIndex()) {
            // The _ko entries are always built, even when the locale check below keeps them out of
            // the final list.
            if (index < fontListKo.size) {
                val path = "templatefont/$assetName"
                val strTypeFont = strTextTypeListKo.getOrNull(index) ?: ""
                val typeFont = multiPurposeAction(fontListKo[index])
                val sizeFont = mainFontTypeDefaultKo[index]
                val stroke = mainFontShadowDefaultKo[index]
                val opacity = mainFontOpacityDefaultKo[index]
                val padding = mainFontPaddingDefaultKo[index]
                val angle = curveValuesDefaultKo[index]
                val typeOutFont = mainFontSubTypeDefaultKo[index]
                val strokeValue = mainFontStrokeValueDefaultKo[index]
                val isPremium = if (AppSettings.isPremium()) isPremiumFontListKo[index] else AppSettings.isPremium()
                // Only row 0 receives the sticker pair defined in mainStickerSubTypeKo.
                val templateStickerList = mainStickerSubTypeKo.getOrNull(index) ?: emptyList()
                val fontStyle = TemplateFont(path, typeFont, sizeFont, stroke = stroke, opacity = opacity, padding = padding, angle = angle, typeOutFont = typeOutFont, strokeValue = strokeValue, isPremium = isPremium, templateStickerList = templateStickerList, strTextType = strTypeFont)
                mainFontListKo.add(fontStyle)
            }
        }

        // 🔹 Tạo danh sách font Cycle
        for ((index, assetName) in assetsCycleList.withIndex()) {
            // No typeFont, typeOutFont, stroke, opacity or strokeValue is passed for _cycle
            // entries, so TemplateFont's defaults apply to them.
            if (index < mainFontTypeDefaultCycle.size) {
                val path = "templatefont/$assetName"
                val strTypeFont = strTextTypeListCycle.getOrNull(index) ?: ""
                val sizeFont = mainFontTypeDefaultCycle[index]
                val blur = mainFontSubTypeDefaultCycle[index]
                val padding = paddingYValuesDefaultCycle[index]
                val angle = curveValuesDefaultCycle[index]
                val isPremium = if (AppSettings.isPremium()) isPremiumListCycle[index] else AppSettings.isPremium()
                val templateStickerList = mainStickerSubTypeCycle.getOrNull(index) ?: emptyList()
                // getOrNull turns a row past the fifth into null instead of throwing.
                val lineCycleStyle = lineCycleStyleListFinal.getOrNull(index)
                val isVisible = isVisibleText.getOrNull(index) ?: false
                // Each _cycle entry's look comes mainly from its lineCycleStyle list and the
                // per-line fonts named inside it.
                val fontStyle = TemplateFont(path, sizeFont = sizeFont, blur = blur, padding = padding, angle = angle, isPremium = isPremium, templateStickerList = templateStickerList, strTextType = strTypeFont, lineCycleStyle = lineCycleStyle, isVisibleText = isVisible)
                mainFontListCycle.add(fontStyle)
            }
        }

        // 🔹 Kết hợp danh sách theo ngôn ngữ
        if (Locale.getDefault().language == "ko") {
            activity.getHistoryList().addAll(mainFontListKo)
        }
        // The final order is: _ko (Korean locale only), _cycle, main rows 16 and up, _ny, main
        // rows 0 to 15, then _noel. Under another locale, with 25 remaining, 5 _cycle, 7 _ny and 4
        // _noel names, this gives 5 + 9 + 7 + 16 + 4 = 41 entries.
        activity.getHistoryList().addAll(mainFontListCycle)
        activity.getHistoryList().addAll(mainFontList)
        activity.getHistoryList().addAll(mainFontListNy)
        activity.getHistoryList().addAll(mainFontListNa)
        activity.getHistoryList().addAll(mainFontListNoel)

        // 🔹 Thêm mục "00" vào đầu danh sách nếu cần
        if (activity.getHistoryList().isNotEmpty() && activity.getHistoryList()[0].imagePreview.length > 0) {
            // This entry has only strTextType "00" set and all other TemplateFont defaults.
            // Inserting it at position 0 shifts every other entry down by one.
            activity.getHistoryList().add(0, TemplateFont(strTextType = "00"))
        }

        // Menu and adapter updates are switched to the main thread. withContext suspends the
        // caller until this block finishes, so the function returns only after the menu is
        // updated.
        withContext(Dispatchers.Main) {
            // 🔹 Cập nhật menu font chữ
            if (activity.getEditorController().getTextMenu().items.isEmpty()) {
                activity.getEditorController().getTextMenu().items = activity.getHistoryList()
                // The adapter is refreshed only when the new items are non-empty and
                // menuFontEditAdapter is set. The refresh itself goes through
                // templateAdapter.value.
                if (activity.getEditorController().getTextMenu().items.isNotEmpty() && activity.getEditorController().getTextMenu().menuFontEditAdapter != null) {
                    val fontAdapter = activity.getEditorController().getTextMenu().templateAdapter.value
                    // Clearing before addAll keeps any earlier adapter rows from staying alongside
                    // the new ones.
                    fontAdapter.items.clear()
                    fontAdapter.items.addAll(activity.getEditorController().getTextMenu().items)
                    // Reports the whole list as newly inserted starting at position 0. This
                    // matches the clear-then-add above when the adapter held no rows before.
                    fontAdapter.notifyItemRangeInserted(0, activity.getEditorController().getTextMenu().items.size)
                }
            }
        }
    }
