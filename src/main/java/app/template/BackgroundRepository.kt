/*
 * Builds the editor's background and colour lists from resource arrays and gives each entry a
 * string id taken by position from fixed id lists. loadColorBackgrounds yields the picker's
 * TemplateItem list, and putBackgroundExtras rebuilds that list to copy one entry into an Intent.
 * loadGradientColors yields Color objects in a fixed order of gradients, solid colours and
 * textures, and it reads the solid ones through loadSolidColors. Ids are matched to array entries
 * by position, so adding or reordering an array entry needs the same change in its id list.
 */
package app.template

import app.media2.ColorCategory
import app.media2.ColorIndexTables

import android.content.Context
import android.content.Intent
import android.os.Environment
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import java.util.Arrays
import java.util.Locale

/**
 * Holds no mutable state: every load reads the resources again and returns new lists.
 */
object BackgroundRepository {
    /**
     * This is searched with Arrays.binarySearch, so keep it ascending. Values are pair ordinals in
     * ColorTexture.
     */
    private val patternTextureIndexes = intArrayOf(0, 4, 5)

    /**
     * Each category pairs a label string resource with an id prefix.
     */
    val categories = listOf(
        ColorCategory(R.string.bg_color_cat_neutrals, "bg_sd_neu"),
        ColorCategory(R.string.bg_color_cat_warm_earthy, "bg_sd_ear"),
        ColorCategory(R.string.bg_color_cat_reds_pinks, "bg_sd_red"),
        ColorCategory(R.string.bg_color_cat_oranges_yellows, "bg_sd_org"),
        ColorCategory(R.string.bg_color_cat_purples, "bg_sd_pur"),
        ColorCategory(R.string.bg_color_cat_blues, "bg_sd_blu"),
        ColorCategory(R.string.bg_color_cat_greens, "bg_sd_grn"),
        ColorCategory(R.string.bg_color_cat_gradient, "bg_gd"),
    )

    /**
     * Evaluated once, when the object is first used: a PhotoQuote folder inside the public
     * Pictures folder of external storage.
     */
    val photoQuoteDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
            "/" + "PhotoQuote"

    /** Where the editor saves its pictures (the same folder as [photoQuoteDir]). */
    val outputDirPath get() = photoQuoteDir

    /** The colour backgrounds the editor's background picker offers, as [loadColorBackgrounds] lists them. */
    fun getBackgroundItems(context: Context): ArrayList<TemplateItem> = loadColorBackgrounds(context)

    /** Gradients, solid colours and textures in picker order, as [loadGradientColors] lists them. */
    fun getGradientColors(context: Context): ArrayList<Color> = loadGradientColors(context)

    /**
     * Indexed by position in R.array.Color. The 50 ids here must cover every entry of that array.
     */
    private val solidColorIds = buildIds(10, "sd_bas") +
        buildIds(3, "sd_neu") +
        buildIds(4, "sd_red") +
        buildIds(3, "sd_org") +
        buildIds(4, "sd_pnk") +
        buildIds(4, "sd_pur") +
        buildIds(4, "sd_blu") +
        buildIds(5, "sd_aqu") +
        buildIds(4, "sd_sge") +
        buildIds(4, "sd_olv") +
        buildIds(5, "sd_brn")

    /**
     * 20 ids, one for each gradient start in R.array.ColorGradient, in order.
     */
    private val gradientColorIds = buildIds(4, "gd_pnk") +
        buildIds(7, "gd_mix") +
        buildIds(4, "gd_wrm") +
        buildIds(1, "gd_neu") +
        buildIds(4, "gd_col")

    /**
     * One id for each image/fill pair in R.array.ColorTexture, in order.
     */
    private val textureIds = listOf(
        "tx_gli_01", "tx_gal_01", "tx_mtl_01", "tx_hol_01",
        "tx_gli_02", "tx_gli_03", "tx_gli_04", "tx_gli_05",
    )

    /**
     * Lists the solid backgrounds of R.array.ColorBackground, then one entry for each gradient
     * start of R.array.ColorGradientBackground, all under the backgrounds/color path, and builds a
     * new list on every call.
     */
    fun loadColorBackgrounds(context: Context): ArrayList<TemplateItem> {
        val backgrounds = ArrayList<TemplateItem>()
        val colorArray = context.resources.obtainTypedArray(R.array.ColorBackground)
        for (index in 0 until colorArray.length()) {
            // getResourceId returns 0 for an entry that is not a resource reference, and
            // getResourceEntryName then throws Resources.NotFoundException, so every entry must be
            // a reference.
            val colorResId = colorArray.getResourceId(index, 0)
            backgrounds.add(
                TemplateItem(
                    "backgrounds/color",
                    "",
                    colorArray.getColor(index, 0),
                    context.resources.getResourceEntryName(colorResId),
                )
            )
        }
        // The array is recycled only after every value has been read from it.
        colorArray.recycle()

        val gradientArray = context.resources.obtainTypedArray(R.array.ColorGradientBackground)
        // The same array is read as ints. Entries reading 0 mark a gradient start, and the entry
        // after a start supplies its color.
        val gradientStart = context.resources.getIntArray(R.array.ColorGradientBackground)
        for (index in 0 until gradientArray.length()) {
            // Trace: entries [start A, c1, c2, start B, c3] give two items, A with colour c1 and B
            // with c3, and c2 adds nothing here.
            if (gradientStart[index] == 0) {
                val gradientResId = gradientArray.getResourceId(index, 0)
                // The five-argument form also carries the start's resource id.
                backgrounds.add(
                    TemplateItem(
                        "backgrounds/color",
                        "",
                        gradientArray.getColor(index + 1, 0),
                        context.resources.getResourceEntryName(gradientResId),
                        gradientResId,
                    )
                )
            }
        }
        gradientArray.recycle()
        return backgrounds
    }

    /**
     * Wraps each entry of R.array.Color in a Color named by the same position in solidColorIds:
     * position 0 gets sd_bas_01, and position 10, the first after the ten sd_bas ids, gets
     * sd_neu_01. An array longer than the 50 ids makes solidColorIds[index] throw
     * IndexOutOfBoundsException.
     */
    fun loadSolidColors(context: Context): ArrayList<Color> {
        val colors = ArrayList<Color>()
        val solidColorArray = context.resources.obtainTypedArray(R.array.Color)
        for (index in 0 until solidColorArray.length()) {
            colors.add(Color(solidColorArray.getColor(index, 0)).also {
                it.setId(solidColorIds[index])
            })
        }
        solidColorArray.recycle()
        return colors
    }

    /**
     * Makes three passes over three resource arrays: gradients, then solid colours, then image
     * textures. With 20 gradients and 50 solid colours, the first texture lands at position 70.
     */
    fun loadGradientColors(context: Context): ArrayList<Color> {
        val colors = ArrayList<Color>()
        val gradients = ArrayList<Color>()
        // gradientIndex counts the starts seen so far and picks both the id and the highlight
        // check. currentGradient is the slot that later colours are appended to.
        var gradientIndex = 0
        var currentGradient = 0
        val gradientArray = context.resources.obtainTypedArray(R.array.ColorGradient)
        val gradientStart = context.resources.getIntArray(R.array.ColorGradient)
        for (index in 0 until gradientArray.length()) {
            // Trace: entries [S, c1, c2, S, c3] give gradient 0, named gd_pnk_01, with colours c1
            // and c2, and gradient 1, named gd_pnk_02, with c3.
            if (gradientStart[index] == 0) {
                val gradientResId = gradientArray.getResourceId(index, 0)
                // Arrays.binarySearch gives a defined answer only on an ascending array, so
                // ColorIndexTables.gradientHighlightIndexes has to stay sorted. A non-negative
                // result means gradientIndex is listed there.
                Color(
                    true,
                    gradientResId,
                    Arrays.binarySearch(ColorIndexTables.gradientHighlightIndexes, gradientIndex) >= 0,
                ).also {
                    it.setId(gradientColorIds[gradientIndex])
                    gradients.add(it)
                    // This is always the last slot, because each start is appended at the end of
                    // gradients.
                    currentGradient = gradients.size - 1
                }
                gradientIndex++
            } else if (gradients.isNotEmpty()) {
                gradients[currentGradient].gradientColors.add(gradientArray.getColor(index, 0))
            }
        }
        gradientArray.recycle()
        colors.addAll(gradients)
        // Order is gradients, then solids, then textures. Positions in the result depend on it.
        colors.addAll(loadSolidColors(context))

        val patterns = ArrayList<Color>()
        val patternArray = context.resources.obtainTypedArray(R.array.ColorTexture)
        var patternIndex = 0
        var patternResourceIndex = 0
        // Entries are read in pairs of image and fill. A trailing odd entry is skipped.
        while (patternIndex + 1 < patternArray.length()) {
            // Trace: a 16-entry array gives 8 pairs, with patternResourceIndex running from 0 to
            // 7.
            val imageId = patternArray.getResourceId(patternIndex, 0)
            val textureId = patternArray.getResourceId(patternIndex + 1, 0)
            Color(false, imageId, false).also {
                it.setTexture(true)
                it.setTextureFillResId(textureId)
                // patternTextureIndexes holds 0, 4 and 5, so the pairs named tx_gli_01, tx_gli_02
                // and tx_gli_03 are the ones marked as pattern textures.
                it.setPatternTexture(Arrays.binarySearch(patternTextureIndexes, patternResourceIndex) >= 0)
                // More than eight pairs make textureIds throw IndexOutOfBoundsException.
                it.setId(textureIds[patternResourceIndex])
                patterns.add(it)
            }
            patternIndex += 2
            patternResourceIndex++
        }
        patternArray.recycle()
        colors.addAll(patterns)
        return colors
    }

    fun putBackgroundExtras(context: Context, intent: Intent, position: Int) {
        // The list is rebuilt on each call. The position follows its order: solid colors first,
        // then gradient starts.
        val backgrounds = loadColorBackgrounds(context)
        // getOrNull gives null for a negative or too-large position, and the method then returns
        // without adding any extras.
        val templateItem = backgrounds.getOrNull(position) ?: return
        intent.putExtra("color_background", templateItem.pathColor)
        intent.putExtra("NAME_EXTRA_COLOR_BACKGROUND_ID", templateItem.colorId)
        // The gradient resource extra is present only for gradient entries, so a receiver has to
        // treat it as optional.
        if (templateItem.isGradient) {
            intent.putExtra("NAME_EXTRA_GRADIENT_RES", templateItem.gradientResId)
        }
    }

    /**
     * A count of 0 or less gives an empty list, since 1..count is then an empty range. buildIds(3,
     * "sd_org") gives sd_org_01, sd_org_02 and sd_org_03.
     */
    private fun buildIds(count: Int, prefix: String): ArrayList<String> {
        val ids = ArrayList<String>()
        for (number in 1..count) {
            // Locale.ROOT keeps the zero-padded digits ASCII, for example sd_bas_01 through
            // sd_bas_10.
            ids.add("${prefix}_${String.format(Locale.ROOT, "%02d", number)}")
        }
        return ids
    }
}
