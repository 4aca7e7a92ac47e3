/*
 * Assembles the card-maker catalogue by pairing the bundled .webp previews in each category folder
 * under assets with editable templates, then grouping them into one LogoPackage per category.
 * loadCategories drives the flow. It calls buildTemplates once to get a map from asset path to
 * LogoTemplate, then matches each listed file against that map by exact path. Each template's text
 * lines come from the text extension, which resolves a string resource and turns the compact
 * layout arguments into a LogoTextSpec. CATEGORIES is the one shared list, and it fixes the
 * folders scanned, the package order and the package titles.
 */
package app.eldavio

import android.content.Context
import app.logo.LogoItem
import app.logo.LogoPackage
import app.logo.TextAlignment
import com.obrinex.textonphoto.features.logomaker.model.LogoBackground
import com.obrinex.textonphoto.features.logomaker.model.LogoPhotoSlot
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import com.obrinex.textonphoto.features.logomaker.model.LogoTextSpec
import com.obrinex.textonphoto.quotecreator.R

/**
 * Holds no mutable state, only the fixed CATEGORIES list. Every call rebuilds its templates from
 * the context it is given, so resolved strings follow that context's configuration at the time of
 * the call.
 */
object CardTemplates {

    /**
     * path is a folder relative to the assets root, and it is also the exact key that
     * categoryTitle matches on. title is a string resource id that becomes the package name.
     */
    data class Category(val path: String, val title: Int)

    /**
     * This order is the order of packages returned by loadCategories. The ai_card_maker folder has
     * no entry in buildTemplates, so every card found there takes the fallback template built from
     * its editable background.
     */
    val CATEGORIES = listOf(
        Category("card_maker/ai_card_maker", R.string.card_category_ai_card_maker),
        Category("card_maker/birthday", R.string.card_category_birthday),
        Category("card_maker/wedding_love", R.string.card_category_wedding_love),
        Category("card_maker/invitations", R.string.card_category_invitations),
        Category("card_maker/wishes_celebrations", R.string.card_category_wishes),
        Category("card_maker/holiday", R.string.card_category_holiday),
    )

    /** Builds one text line of a card template from a string resource. */
    fun Context.text(
        r: Int, font: String, color: Int, size: Int, yFrac: Float,
        xFrac: Float = 0.5f, boxWidthFrac: Float? = null, lineSpacing: Int = 6,
        align: TextAlignment = TextAlignment.CENTER,
    ): LogoTextSpec {
        /**
         * The label is resolved once, when the template is built, using the caller's current
         * locale. A spec that has already been built keeps that string.
         */
        val label = getString(r)
        /**
         * frameWidthRatio divides the requested box width by 0.72, using 0.85 when no width is
         * given. The default gives 0.85 / 0.72 ≈ 1.18, and boxWidthFrac = 0.6 gives about 0.83.
         * sizeSliderValue is the size argument plus 3, so 37 becomes 40. sizeRatio is always 0
         * here. The position, lineSpacing and align arguments pass through unchanged.
         */
        return LogoTextSpec(
            text = label, fontPath = font, textColorPosition = color, sizeRatio = 0f,
            frameWidthRatio = (boxWidthFrac ?: 0.85f) / 0.72f,
            positionXRatio = xFrac, positionYRatio = yFrac, sizeSliderValue = size + 3,
            lineSpacingProgress = lineSpacing, textAlign = align,
        )
    }

    /**
     * Takes the first category whose path equals folder exactly. An unknown folder, or one with a
     * trailing slash, gives an empty string rather than null.
     */
    fun categoryTitle(context: Context, folder: String): String =
        CATEGORIES.firstOrNull { it.path == folder }?.let { context.getString(it.title) }.orEmpty()

    /** Loads the bundled card packages from assets. */
    fun loadCategories(context: Context): ArrayList<LogoPackage> {
        // Switches to the application context before any asset or resource work, so a short-lived
        // caller context is not the one used here.
        val ctx = context.applicationContext
        // All templates are built on every call, even for categories whose folder turns out to be
        // empty. The map is only read after this point.
        val templates = buildTemplates(ctx)
        // Packages are added in CATEGORIES order. Categories with no .webp files are left out, so
        // indexes here need not line up with CATEGORIES.
        val result = ArrayList<LogoPackage>()
        for (category in CATEGORIES) {
            val folder = category.path
            // A null listing becomes an empty list, and only names ending in .webp (any letter
            // case) are kept. Files are sorted by their first run of digits read as an integer,
            // with the full name breaking ties. So b2.webp comes before b10.webp (2 < 10), where
            // plain text order would put b10 first. Names with no digits, or with a digit run too
            // long for Int, get a null key and sort ahead of every numbered file.
            val files = ctx.assets.list(folder).orEmpty()
                .filter { it.endsWith(".webp", ignoreCase = true) }
                .sortedWith(compareBy<String>({ Regex("\\d+").find(it)?.value?.toIntOrNull() }, { it }))
            // Skipping here keeps empty packages out of the result.
            if (files.isEmpty()) continue

            // The key folder/file has the same form as the keys in buildTemplates, so a match
            // needs the exact file name and letter case. Without a match, the background path
            // replaces the first card_maker/ with card_maker/editable_backgrounds/ and keeps the
            // .webp ending. For example, card_maker/birthday/b9.webp becomes
            // card_maker/editable_backgrounds/birthday/b9.webp.
            val cards = files.map { file ->
                val assetPath = "$folder/$file"
                // Cards without a built-in entry use their editable background counterpart.
                val template = templates[assetPath] ?: LogoTemplate(
                    background = LogoBackground(
                        assetPath.replaceFirst("card_maker/", "card_maker/editable_backgrounds/").removeSuffix(".webp") + ".webp"
                    ),
                )
                // id and path are both the asset path, which is distinct for each file in a
                // folder. isBilling copies the template's isPro. hasUserPhotoSlot is true only
                // when the template has a non-null photoSlot.
                LogoItem(
                    id = assetPath,
                    path = assetPath,
                    isBilling = template.isPro,
                    template = template,
                    hasUserPhotoSlot = template.photoSlot != null,
                )
            }
            // The package name is resolved here with the same lookup categoryTitle performs.
            // parentPath holds the folder string, which is the value categoryTitle takes.
            result.add(
                LogoPackage(
                    name = ctx.getString(category.title),
                    parentPath = folder,
                    items = cards,
                )
            )
        }
        // The list is empty when no category folder holds a .webp file.
        return result
    }

    /** Built-in card templates keyed by their asset path. */
    fun buildTemplates(context: Context): Map<String, LogoTemplate> {
        // ── BIRTHDAY ──
        val tB1 = "card_maker/birthday/b1.webp" to LogoTemplate(
            background = LogoBackground("card_background/birthday/bg_card1.webp"),
            photoSlot = LogoPhotoSlot(0.48f, 0.438f, 0.69f, 0.40f, "card_background/birthday/bg_card1.webp"),
            texts = listOf(
                context.text(R.string.c_name, "fonts/anton_sc.ttf", 27, 37, 0.125f),
                context.text(R.string.c_b1_turning, "fonts/drafting_mono.ttf", 23, 16, 0.202f),
                context.text(R.string.c_b1_join, "fonts/drafting_mono.ttf", 23, 14, 0.770f),
                context.text(R.string.c_b1_date, "fonts/anton_sc.ttf", 27, 28, 0.820f),
                context.text(R.string.c_b1_time, "fonts/drafting_mono.ttf", 23, 12, 0.880f, boxWidthFrac = 0.8f),
                context.text(R.string.c_b1_addr, "fonts/drafting_mono.ttf", 27, 14, 0.930f),
                context.text(R.string.c_addr_enter, "fonts/drafting_mono.ttf", 23, 12, 0.965f),
            ),
        )
        // Each entry is a Pair from asset path to template. The path must match a file name that
        // loadCategories lists, otherwise the card quietly falls back. isPro here makes the card's
        // LogoItem billed. With no photoSlot, hasUserPhotoSlot is false.
        val tB2 = "card_maker/birthday/b2.webp" to LogoTemplate(
            background = LogoBackground("card_background/birthday/bg_card2.webp"),
            texts = listOf(
                context.text(R.string.c_b2_celeb, "fonts/comfortaa_vi_ru.ttf", 21, 14, 0.449f),
                context.text(R.string.c_name_up, "fonts/oregon.ttf", 72, 40, 0.519f),
                context.text(R.string.c_b2_date, "fonts/comfortaa_vi_ru.ttf", 21, 11, 0.588f),
                context.text(R.string.c_b2_time, "fonts/comfortaa_vi_ru.ttf", 21, 11, 0.670f),
                context.text(R.string.c_addr_enter, "fonts/comfortaa_vi_ru.ttf", 21, 11, 0.720f),
            ),
            isPro = true,
        )
        // Three lines share yFrac 0.570 and form a row: xFrac 0.28 on the left, the default 0.5 in
        // the middle and 0.71 on the right. Each has a 0.18 box, giving a frame width of 0.18 /
        // 0.72 = 0.25. The photo slot's last argument names the same asset as the background.
        val tB3 = "card_maker/birthday/b3.webp" to LogoTemplate(
            background = LogoBackground("card_background/birthday/bg_card3.webp"),
            photoSlot = LogoPhotoSlot(0.500f, 0.240f, 0.420f, 0.260f, "card_background/birthday/bg_card3.webp"),
            texts = listOf(
                context.text(R.string.c_name_up, "fonts/bungee_vi.ttf", 36, 30, 0.390f),
                context.text(R.string.c_b3_bday, "fonts/montserrat_vi.ttf", 27, 20, 0.475f),
                context.text(R.string.c_sun, "fonts/montserrat_vi.ttf", 27, 18, 0.570f, xFrac = 0.28f, boxWidthFrac = 0.18f),
                context.text(R.string.c_15, "fonts/montserrat_vi.ttf", 27, 36, 0.570f, boxWidthFrac = 0.18f),
                context.text(R.string.c_april, "fonts/montserrat_vi.ttf", 27, 18, 0.570f, xFrac = 0.71f, boxWidthFrac = 0.18f),
                context.text(R.string.c_at2pm, "fonts/montserrat_vi.ttf", 27, 16, 0.680f),
                context.text(R.string.c_loc, "fonts/montserrat_vi.ttf", 27, 9, 0.730f),
            ),
        )
        // Every photo-slot template in this map repeats its background path as the slot's last
        // argument. Changing one path without the other makes them refer to different images.
        val tB4 = "card_maker/birthday/b4.webp" to LogoTemplate(
            background = LogoBackground("card_background/birthday/bg_card4.webp"),
            photoSlot = LogoPhotoSlot(0.505f, 0.265f, 0.610f, 0.340f, "card_background/birthday/bg_card4.webp"),
            texts = listOf(
                context.text(R.string.c_name, "fonts/great_vibes.ttf", 36, 40, 0.580f),
                context.text(R.string.c_b4_bday, "fonts/viaoda_libre_vi_ru.ttf", 20, 20, 0.700f),
                context.text(R.string.c_b4_date, "fonts/viaoda_libre_vi_ru.ttf", 21, 20, 0.810f),
                context.text(R.string.c_loc, "fonts/viaoda_libre_vi_ru.ttf", 21, 20, 0.870f),
            ),
        )
        // Uses the same three-column date row as b3, but the outer columns have a 0.2 box, giving
        // 0.2 / 0.72 ≈ 0.28 against 0.25 for the middle column. Sizes 18, 33 and 18 become slider
        // values 21, 36 and 21.
        val tB5 = "card_maker/birthday/b5.webp" to LogoTemplate(
            background = LogoBackground("card_background/birthday/bg_card5.webp"),
            texts = listOf(
                context.text(R.string.c_name_up, "fonts/roboto_bold_vi_ru.ttf", 50, 26, 0.470f),
                context.text(R.string.c_sun, "fonts/montserrat_vi.ttf", 50, 18, 0.570f, xFrac = 0.28f, boxWidthFrac = 0.2f),
                context.text(R.string.c_15, "fonts/montserrat_vi.ttf", 50, 33, 0.570f, boxWidthFrac = 0.18f),
                context.text(R.string.c_april, "fonts/montserrat_vi.ttf", 50, 18, 0.570f, xFrac = 0.71f, boxWidthFrac = 0.2f),
                context.text(R.string.c_at2pm, "fonts/montserrat_vi.ttf", 50, 24, 0.700f),
                context.text(R.string.c_loc, "fonts/montserrat_vi.ttf", 50, 16, 0.760f),
            ),
            isPro = true,
        )

        // ── WEDDING / LOVE ──
        val tW1 = "card_maker/wedding_love/w1.webp" to LogoTemplate(
            background = LogoBackground("card_background/wedding_love/bg_card_w1.webp"),
            photoSlot = LogoPhotoSlot(0.515f, 0.260f, 0.620f, 0.350f, "card_background/wedding_love/bg_card_w1.webp"),
            texts = listOf(
                context.text(R.string.c_name_t, "fonts/petit_formal.ttf", 79, 27, 0.560f),
                context.text(R.string.c_amp, "fonts/petit_formal.ttf", 79, 30, 0.635f),
                context.text(R.string.c_name_t, "fonts/petit_formal.ttf", 79, 27, 0.710f),
                context.text(R.string.c_april, "fonts/playfair_vi_ru.ttf", 79, 23, 0.820f, xFrac = 0.24f, boxWidthFrac = 0.24f),
                context.text(R.string.c_15, "fonts/playfair_vi_ru.ttf", 79, 24, 0.820f, xFrac = 0.52f, boxWidthFrac = 0.2f),
                context.text(R.string.c_2016, "fonts/playfair_vi_ru.ttf", 79, 24, 0.820f, xFrac = 0.78f, boxWidthFrac = 0.24f),
                context.text(R.string.c_addr_enter, "fonts/playfair_vi_ru.ttf", 79, 16, 0.910f),
            ),
        )
        // The c_name_t resource is used for both name lines, at yFrac 0.320 and 0.605, and each
        // call builds a separate spec object. The date row's right column sits at xFrac 0.8 with a
        // 0.15 box, narrower than the 0.24 used on w1.
        val tW2 = "card_maker/wedding_love/w2.webp" to LogoTemplate(
            background = LogoBackground("card_background/wedding_love/bg_card_w2.webp"),
            texts = listOf(
                context.text(R.string.c_w2_join, "fonts/playfair_vi_ru.ttf", 21, 14, 0.140f),
                context.text(R.string.c_w2_marr, "fonts/playfair_vi_ru.ttf", 21, 25, 0.190f),
                context.text(R.string.c_name_t, "fonts/petit_formal.ttf", 14, 34, 0.320f),
                context.text(R.string.c_name_t, "fonts/petit_formal.ttf", 14, 34, 0.605f),
                context.text(R.string.c_april, "fonts/playfair_vi_ru.ttf", 21, 23, 0.730f, xFrac = 0.24f, boxWidthFrac = 0.24f),
                context.text(R.string.c_15, "fonts/playfair_vi_ru.ttf", 21, 24, 0.730f, xFrac = 0.52f, boxWidthFrac = 0.18f),
                context.text(R.string.c_2016, "fonts/playfair_vi_ru.ttf", 21, 24, 0.730f, xFrac = 0.8f, boxWidthFrac = 0.15f),
                context.text(R.string.c_addr_enter, "fonts/playfair_vi_ru.ttf", 21, 15, 0.820f),
            ),
        )
        // c_date_oct and c_600pm are shared with other cards (w4, and c_600pm also wc5 and h3).
        // Editing either string changes every card that uses it. This template is marked isPro.
        val tW3 = "card_maker/wedding_love/w3.webp" to LogoTemplate(
            background = LogoBackground("card_background/wedding_love/bg_card_w3.webp"),
            photoSlot = LogoPhotoSlot(0.500f, 0.215f, 1.000f, 0.440f, "card_background/wedding_love/bg_card_w3.webp"),
            texts = listOf(
                context.text(R.string.c_w3_inv, "fonts/playfair_vi_ru.ttf", 21, 12, 0.460f),
                context.text(R.string.c_w3_names, "fonts/petit_formal.ttf", 14, 30, 0.580f),
                context.text(R.string.c_date_oct, "fonts/playfair_vi_ru.ttf", 21, 16, 0.720f),
                context.text(R.string.c_600pm, "fonts/playfair_vi_ru.ttf", 21, 16, 0.780f),
                context.text(R.string.c_addr_enter, "fonts/playfair_vi_ru.ttf", 21, 15, 0.885f),
            ),
            isPro = true,
        )
        // text passes font paths such as clicker_script.ttf through without checking them. The
        // path must name a font asset exactly as written.
        val tW4 = "card_maker/wedding_love/w4.webp" to LogoTemplate(
            background = LogoBackground("card_background/wedding_love/bg_card_w4.webp"),
            photoSlot = LogoPhotoSlot(0.500f, 0.200f, 0.640f, 0.300f, "card_background/wedding_love/bg_card_w4.webp"),
            texts = listOf(
                context.text(R.string.c_w4_title, "fonts/playfair_vi_ru.ttf", 36, 24, 0.570f),
                context.text(R.string.c_date_oct, "fonts/playfair_vi_ru.ttf", 21, 20, 0.700f),
                context.text(R.string.c_600pm, "fonts/playfair_vi_ru.ttf", 21, 20, 0.760f),
                context.text(R.string.c_w4_rest, "fonts/clicker_script.ttf", 36, 16, 0.945f),
            ),
        )
        // The middle column is a vertical stack at xFrac 0.46, with the month at 0.620, the day at
        // 0.656 and the year at 0.697. The side columns sit at 0.650, beside the day. c_w5_inv, at
        // size 9, has the smallest slider value on this card: 12.
        val tW5 = "card_maker/wedding_love/w5.webp" to LogoTemplate(
            background = LogoBackground("card_background/wedding_love/bg_card_w5.webp"),
            texts = listOf(
                context.text(R.string.c_name, "fonts/emilys_candy.ttf", 36, 36, 0.280f),
                context.text(R.string.c_name, "fonts/emilys_candy.ttf", 36, 36, 0.400f),
                context.text(R.string.c_w5_inv, "fonts/playfair_vi_ru.ttf", 51, 9, 0.565f),
                context.text(R.string.c_sat, "fonts/playfair_vi_ru.ttf", 51, 23, 0.650f, xFrac = 0.24f, boxWidthFrac = 0.24f),
                context.text(R.string.c_aug, "fonts/playfair_vi_ru.ttf", 51, 10, 0.620f, xFrac = 0.46f, boxWidthFrac = 0.18f),
                context.text(R.string.c_15, "fonts/playfair_vi_ru.ttf", 51, 22, 0.656f, xFrac = 0.46f, boxWidthFrac = 0.18f),
                context.text(R.string.c_2022, "fonts/playfair_vi_ru.ttf", 51, 11, 0.697f, xFrac = 0.46f, boxWidthFrac = 0.18f),
                context.text(R.string.c_4pm, "fonts/playfair_vi_ru.ttf", 51, 24, 0.650f, xFrac = 0.74f, boxWidthFrac = 0.2f),
                context.text(R.string.c_w5_time, "fonts/playfair_vi_ru.ttf", 51, 10, 0.760f),
                context.text(R.string.c_w5_venue, "fonts/playfair_vi_ru.ttf", 51, 10, 0.805f),
                context.text(R.string.c_w5_street, "fonts/playfair_vi_ru.ttf", 51, 10, 0.850f),
            ),
        )

        // ── INVITATIONS ──
        val tI1 = "card_maker/invitations/i1.webp" to LogoTemplate(
            background = LogoBackground("card_background/invitations/bg_card_i1.webp"),
            texts = listOf(
                context.text(R.string.c_i1_invited, "fonts/tovari_sans_ru.otf", 24, 29, 0.260f),
                context.text(R.string.c_i1_party, "fonts/tovari_sans_ru.otf", 24, 29, 0.310f),
                context.text(R.string.c_i1_body, "fonts/tovari_sans_ru.otf", 20, 16, 0.410f, boxWidthFrac = 0.6f),
                context.text(R.string.c_i1_date, "fonts/tovari_sans_ru.otf", 24, 18, 0.513f),
                context.text(R.string.c_i1_time, "fonts/tovari_sans_ru.otf", 24, 18, 0.540f),
                context.text(R.string.c_addr_c, "fonts/tovari_sans_ru.otf", 24, 16, 0.600f),
                context.text(R.string.c_i1_food, "fonts/tovari_sans_ru.otf", 20, 13, 0.727f),
                context.text(R.string.c_i1_rsvp, "fonts/tovari_sans_ru.otf", 20, 10, 0.786f),
            ),
        )
        // Repeats the stacked-date layout of w5, moved to xFrac 0.482, with the month at 0.773,
        // the day at 0.812 and the year at 0.855. The side columns at 0.815 line up with the day,
        // not the month.
        val tI2 = "card_maker/invitations/i2.webp" to LogoTemplate(
            background = LogoBackground("card_background/invitations/bg_card_i2.webp"),
            photoSlot = LogoPhotoSlot(0.500f, 0.280f, 0.570f, 0.430f, "card_background/invitations/bg_card_i2.webp"),
            texts = listOf(
                context.text(R.string.c_i2_title, "fonts/pacifico_vi.ttf", 47, 38, 0.600f),
                context.text(R.string.c_i2_sub, "fonts/comfortaa_vi_ru.ttf", 51, 20, 0.700f),
                context.text(R.string.c_sat, "fonts/comfortaa_vi_ru.ttf", 47, 23, 0.815f, xFrac = 0.24f, boxWidthFrac = 0.24f),
                context.text(R.string.c_aug, "fonts/comfortaa_vi_ru.ttf", 47, 9, 0.773f, xFrac = 0.482f, boxWidthFrac = 0.18f),
                context.text(R.string.c_15, "fonts/comfortaa_vi_ru.ttf", 47, 22, 0.812f, xFrac = 0.482f, boxWidthFrac = 0.18f),
                context.text(R.string.c_2022, "fonts/comfortaa_vi_ru.ttf", 47, 10, 0.855f, xFrac = 0.482f, boxWidthFrac = 0.18f),
                context.text(R.string.c_4pm, "fonts/comfortaa_vi_ru.ttf", 47, 24, 0.815f, xFrac = 0.74f, boxWidthFrac = 0.25f),
                context.text(R.string.c_addr, "fonts/comfortaa_vi_ru.ttf", 51, 10, 0.925f),
            ),
        )
        // Four detail lines step down by about 0.03 (0.563, 0.595, 0.625, 0.655), all at size 8,
        // which is slider value 11. Longer paragraphs use a 0.65 box, or 0.6 for the RSVP line,
        // instead of the default 0.85.
        val tI3 = "card_maker/invitations/i3.webp" to LogoTemplate(
            background = LogoBackground("card_background/invitations/bg_card_i3.webp"),
            texts = listOf(
                context.text(R.string.c_i3_title, "fonts/new_walt_disney.ttf", 37, 29, 0.220f),
                context.text(R.string.c_i3_invite, "fonts/comfortaa_vi_ru.ttf", 37, 9, 0.300f, boxWidthFrac = 0.65f),
                context.text(R.string.c_i3_date, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.563f),
                context.text(R.string.c_i3_time, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.595f),
                context.text(R.string.c_i3_home, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.625f),
                context.text(R.string.c_i3_street, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.655f),
                context.text(R.string.c_i3_enjoy, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.716f, boxWidthFrac = 0.65f),
                context.text(R.string.c_i3_love, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.804f, boxWidthFrac = 0.65f),
                context.text(R.string.c_i3_rsvp, "fonts/comfortaa_vi_ru.ttf", 37, 8, 0.876f, boxWidthFrac = 0.6f),
            ),
        )
        // Headings share one font at color 51. Body lines use another font at color 21, with boxes
        // of 0.6 or 0.65, giving frame widths of about 0.83 and 0.90.
        val tI4 = "card_maker/invitations/i4.webp" to LogoTemplate(
            background = LogoBackground("card_background/invitations/bg_card_i4.webp"),
            texts = listOf(
                context.text(R.string.c_i4_family, "fonts/pacifico_vi.ttf", 51, 16, 0.160f),
                context.text(R.string.c_i4_title, "fonts/pacifico_vi.ttf", 51, 29, 0.242f),
                context.text(R.string.c_i4_join, "fonts/raleway_vi_ru.ttf", 21, 10, 0.344f, boxWidthFrac = 0.6f),
                context.text(R.string.c_i4_date, "fonts/pacifico_vi.ttf", 51, 22, 0.437f),
                context.text(R.string.c_i4_together, "fonts/raleway_vi_ru.ttf", 21, 10, 0.535f, boxWidthFrac = 0.65f),
                context.text(R.string.c_i4_food, "fonts/raleway_vi_ru.ttf", 21, 10, 0.638f, boxWidthFrac = 0.65f),
                context.text(R.string.c_i4_place, "fonts/pacifico_vi.ttf", 51, 22, 0.712f),
                context.text(R.string.c_i4_time, "fonts/pacifico_vi.ttf", 51, 22, 0.782f),
            ),
        )
        // The last two lines use a 0.75 box, so 0.75 / 0.72 ≈ 1.04, still under the 1.18 of the
        // default. The 0.605 box on c_i5_invited gives about 0.84. This template is marked isPro.
        val tI5 = "card_maker/invitations/i5.webp" to LogoTemplate(
            background = LogoBackground("card_background/invitations/bg_card_i5.webp"),
            texts = listOf(
                context.text(R.string.c_i5_title, "fonts/roboto_bold_vi_ru.ttf", 37, 23, 0.504f, boxWidthFrac = 0.6f),
                context.text(R.string.c_i5_invited, "fonts/montserrat_vi.ttf", 20, 9, 0.620f, boxWidthFrac = 0.605f),
                context.text(R.string.c_i5_date, "fonts/roboto_bold_vi_ru.ttf", 37, 18, 0.690f),
                context.text(R.string.c_i5_join, "fonts/montserrat_vi.ttf", 20, 9, 0.861f, boxWidthFrac = 0.75f),
                context.text(R.string.c_i5_lets, "fonts/montserrat_vi.ttf", 20, 9, 0.932f, boxWidthFrac = 0.75f),
            ),
            isPro = true,
        )

        // ── WISHES & CELEBRATIONS ──
        val tWc1 = "card_maker/wishes_celebrations/wc1.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc1.webp"),
            texts = listOf(
                context.text(R.string.c_wc1_thanks, "fonts/showtime.ttf", 21, 40, 0.238f),
                context.text(R.string.c_wc1_body, "fonts/playfair_vi_ru.ttf", 21, 13, 0.474f, boxWidthFrac = 0.75f),
                context.text(R.string.c_name, "fonts/showtime.ttf", 21, 16, 0.685f),
            ),
        )
        // The body's lineSpacing of 100 is far above the default 6 used by every other line on
        // this card. The last two lines are right-aligned inside a 0.65 box while xFrac stays at
        // the default 0.5.
        val tWc2 = "card_maker/wishes_celebrations/wc2.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc2.webp"),
            texts = listOf(
                context.text(R.string.c_wc2_title, "fonts/mattida.ttf", 23, 27, 0.126f),
                context.text(R.string.c_wc2_body, "fonts/raleway_vi_ru.ttf", 21, 9, 0.377f, boxWidthFrac = 0.65f, lineSpacing = 100),
                context.text(R.string.c_wc2_keep, "fonts/mattida.ttf", 23, 12, 0.600f, boxWidthFrac = 0.8f),
                context.text(R.string.c_wc2_love, "fonts/raleway_vi_ru.ttf", 21, 8, 0.656f, boxWidthFrac = 0.65f, align = TextAlignment.RIGHT),
                context.text(R.string.c_name, "fonts/showtime.ttf", 21, 18, 0.710f, boxWidthFrac = 0.65f, align = TextAlignment.RIGHT),
            ),
        )
        // The four paragraphs are left-aligned in equal 0.65 boxes, and the closing pair is
        // right-aligned. c_wc2_love is reused from wc2, so its text must suit both cards.
        val tWc3 = "card_maker/wishes_celebrations/wc3.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc3.webp"),
            texts = listOf(
                context.text(R.string.c_wc3_sending, "fonts/raleway_vi_ru.ttf", 31, 9, 0.345f, boxWidthFrac = 0.65f, align = TextAlignment.LEFT),
                context.text(R.string.c_wc3_p1, "fonts/raleway_vi_ru.ttf", 31, 9, 0.425f, boxWidthFrac = 0.65f, lineSpacing = 10, align = TextAlignment.LEFT),
                context.text(R.string.c_wc3_p2, "fonts/raleway_vi_ru.ttf", 31, 9, 0.540f, boxWidthFrac = 0.65f, lineSpacing = 10, align = TextAlignment.LEFT),
                context.text(R.string.c_wc3_rest, "fonts/raleway_vi_ru.ttf", 31, 9, 0.620f, boxWidthFrac = 0.65f, align = TextAlignment.LEFT),
                context.text(R.string.c_wc2_love, "fonts/raleway_vi_ru.ttf", 31, 10, 0.680f, boxWidthFrac = 0.65f, align = TextAlignment.RIGHT),
                context.text(R.string.c_name, "fonts/showtime.ttf", 31, 20, 0.730f, boxWidthFrac = 0.68f, align = TextAlignment.RIGHT),
            ),
        )
        // The address and phone lines share yFrac 0.864, at xFrac 0.23 and 0.77, and both keep the
        // default box. c_wc4_time uses color 30 where the surrounding raleway lines use 31.
        val tWc4 = "card_maker/wishes_celebrations/wc4.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc4.webp"),
            photoSlot = LogoPhotoSlot(0.520f, 0.260f, 0.410f, 0.240f, "card_background/wishes_celebrations/bg_card_wc4.webp"),
            texts = listOf(
                context.text(R.string.c_wc4_please, "fonts/raleway_vi_ru.ttf", 31, 11, 0.075f),
                context.text(R.string.c_wc4_title, "fonts/gnomon.ttf", 21, 44, 0.470f, boxWidthFrac = 0.7f),
                context.text(R.string.c_wc4_hon, "fonts/raleway_vi_ru.ttf", 31, 12, 0.580f),
                context.text(R.string.c_wc4_grad, "fonts/gnomon.ttf", 21, 25, 0.660f),
                context.text(R.string.c_wc4_day, "fonts/raleway_vi_ru.ttf", 31, 13, 0.718f),
                context.text(R.string.c_wc4_time, "fonts/raleway_vi_ru.ttf", 30, 13, 0.768f),
                context.text(R.string.c_addr, "fonts/raleway_vi_ru.ttf", 31, 8, 0.864f, xFrac = 0.23f),
                context.text(R.string.c_wc4_phone, "fonts/raleway_vi_ru.ttf", 31, 8, 0.864f, xFrac = 0.77f),
            ),
        )
        // Eight lines in three fonts. c_600pm and c_addr_c are resources shared with other cards.
        // The 0.75 title box gives a frame width of about 1.04.
        val tWc5 = "card_maker/wishes_celebrations/wc5.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc5.webp"),
            texts = listOf(
                context.text(R.string.c_wc5_join, "fonts/raleway_vi_ru.ttf", 31, 12, 0.425f),
                context.text(R.string.c_wc5_title, "fonts/bungee_vi.ttf", 20, 15, 0.518f, boxWidthFrac = 0.75f),
                context.text(R.string.c_wc5_cele, "fonts/raleway_vi_ru.ttf", 31, 14, 0.603f),
                context.text(R.string.c_wc5_house, "fonts/bungee_vi.ttf", 43, 17, 0.662f),
                context.text(R.string.c_wc5_date, "fonts/raleway_vi_ru.ttf", 21, 14, 0.749f),
                context.text(R.string.c_600pm, "fonts/raleway_vi_ru.ttf", 21, 14, 0.798f),
                context.text(R.string.c_addr_c, "fonts/raleway_vi_ru.ttf", 21, 13, 0.848f),
                context.text(R.string.c_wc5_tag, "fonts/shedaytia.ttf", 43, 15, 0.950f),
            ),
        )
        // Five lines share font, color 21 and size 12 (slider value 15). Only c_wc6_body narrows
        // its box, to 0.72, which gives a frame width of exactly 1.0.
        val tWc6 = "card_maker/wishes_celebrations/wc6.webp" to LogoTemplate(
            background = LogoBackground("card_background/wishes_celebrations/bg_card_wc6.webp"),
            texts = listOf(
                context.text(R.string.c_wc6_cele, "fonts/playfair_vi_ru.ttf", 21, 12, 0.356f),
                context.text(R.string.c_wc6_body, "fonts/playfair_vi_ru.ttf", 21, 12, 0.482f, boxWidthFrac = 0.72f),
                context.text(R.string.c_wc6_dt, "fonts/playfair_vi_ru.ttf", 21, 12, 0.630f),
                context.text(R.string.c_wc6_biz, "fonts/playfair_vi_ru.ttf", 21, 12, 0.690f),
                context.text(R.string.c_wc6_addr, "fonts/playfair_vi_ru.ttf", 21, 12, 0.750f),
                context.text(R.string.c_wc6_wait, "fonts/shedaytia.ttf", 38, 11, 0.946f),
            ),
        )

        // ── HOLIDAY ──
        val tH1 = "card_maker/holiday/h1.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h1.webp"),
            texts = listOf(
                context.text(R.string.c_sat, "fonts/comfortaa_vi_ru.ttf", 78, 23, 0.554f, xFrac = 0.282f, boxWidthFrac = 0.24f),
                context.text(R.string.c_aug, "fonts/comfortaa_vi_ru.ttf", 78, 9, 0.516f, xFrac = 0.483f, boxWidthFrac = 0.18f),
                context.text(R.string.c_15, "fonts/comfortaa_vi_ru.ttf", 78, 22, 0.554f, xFrac = 0.483f, boxWidthFrac = 0.18f),
                context.text(R.string.c_2022, "fonts/comfortaa_vi_ru.ttf", 78, 10, 0.593f, xFrac = 0.483f, boxWidthFrac = 0.18f),
                context.text(R.string.c_4pm, "fonts/comfortaa_vi_ru.ttf", 78, 24, 0.554f, xFrac = 0.703f, boxWidthFrac = 0.25f),
                context.text(R.string.c_food, "fonts/comfortaa_vi_ru.ttf", 78, 10, 0.660f),
                context.text(R.string.c_addr, "fonts/comfortaa_vi_ru.ttf", 78, 10, 0.730f),
            ),
            isPro = true,
        )
        // tH1 above repeats the stacked date row at xFrac 0.483, with side columns at 0.282 and
        // 0.703. On this card, only the body sets a lineSpacing (12) and a 0.65 box.
        val tH2 = "card_maker/holiday/h2.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h2.webp"),
            texts = listOf(
                context.text(R.string.c_h2_body, "fonts/raleway_vi_ru.ttf", 21, 10, 0.480f, boxWidthFrac = 0.65f, lineSpacing = 12),
                context.text(R.string.c_h2_date, "fonts/bungee_vi.ttf", 23, 14, 0.572f),
                context.text(R.string.c_addr, "fonts/raleway_vi_ru.ttf", 21, 10, 0.647f),
            ),
        )
        // Three lines in one font, color and size, spaced 0.055 apart (0.690, 0.745, 0.800), all
        // with default width and centring.
        val tH3 = "card_maker/holiday/h3.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h3.webp"),
            texts = listOf(
                context.text(R.string.c_h3_date, "fonts/playfair_vi_ru.ttf", 21, 14, 0.690f),
                context.text(R.string.c_600pm, "fonts/playfair_vi_ru.ttf", 21, 14, 0.745f),
                context.text(R.string.c_addr_c, "fonts/playfair_vi_ru.ttf", 21, 14, 0.800f),
            ),
        )
        // Uses its own date values (c_dec, c_24, c_2026, c_6pm) rather than the c_aug, c_15,
        // c_2022 and c_4pm set shared by w5, i2 and h1. The layout is the same stacked row,
        // centred at xFrac 0.476.
        val tH4 = "card_maker/holiday/h4.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h4.webp"),
            texts = listOf(
                context.text(R.string.c_sat, "fonts/comfortaa_vi_ru.ttf", 36, 23, 0.490f, xFrac = 0.203f, boxWidthFrac = 0.24f),
                context.text(R.string.c_dec, "fonts/comfortaa_vi_ru.ttf", 36, 11, 0.437f, xFrac = 0.476f, boxWidthFrac = 0.18f),
                context.text(R.string.c_24, "fonts/comfortaa_vi_ru.ttf", 36, 23, 0.489f, xFrac = 0.476f, boxWidthFrac = 0.18f),
                context.text(R.string.c_2026, "fonts/comfortaa_vi_ru.ttf", 36, 11, 0.542f, xFrac = 0.476f, boxWidthFrac = 0.18f),
                context.text(R.string.c_6pm, "fonts/comfortaa_vi_ru.ttf", 36, 24, 0.490f, xFrac = 0.772f, boxWidthFrac = 0.25f),
                context.text(R.string.c_food, "fonts/comfortaa_vi_ru.ttf", 36, 10, 0.600f),
                context.text(R.string.c_addr, "fonts/comfortaa_vi_ru.ttf", 36, 9, 0.667f),
            ),
            isPro = true,
        )
        // The body sets lineSpacing 18, and the name line below it uses a different font. Like h1
        // and h4, this template is marked isPro.
        val tH5 = "card_maker/holiday/h5.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h5.webp"),
            texts = listOf(
                context.text(R.string.c_h5_cheers, "fonts/sofia.ttf", 21, 13, 0.359f),
                context.text(R.string.c_h5_body, "fonts/sofia.ttf", 21, 12, 0.560f, lineSpacing = 18),
                context.text(R.string.c_name, "fonts/showtime.ttf", 21, 16, 0.765f),
            ),
            isPro = true,
        )
        // c_food also appears on h1 and h4. Here it uses color 37 at yFrac 0.603 and keeps the
        // default box.
        val tH6 = "card_maker/holiday/h6.webp" to LogoTemplate(
            background = LogoBackground("card_background/holiday/bg_card_h6.webp"),
            texts = listOf(
                context.text(R.string.c_h6_club, "fonts/raleway_vi_ru.ttf", 20, 13, 0.076f),
                context.text(R.string.c_food, "fonts/raleway_vi_ru.ttf", 37, 13, 0.603f),
                context.text(R.string.c_h6_body, "fonts/raleway_vi_ru.ttf", 20, 9, 0.725f, boxWidthFrac = 0.7f, lineSpacing = 10),
                context.text(R.string.c_addr_c, "fonts/raleway_vi_ru.ttf", 20, 13, 0.845f, boxWidthFrac = 0.6f),
            ),
        )

        // mapOf keeps the last value when a key repeats, so two entries with the same asset path
        // would silently drop the earlier template. All 27 keys here are distinct. loadCategories
        // only looks entries up by key, so the listing order has no effect on it.
        return mapOf(
            // ── BIRTHDAY ──
            tB1, tB2, tB3, tB4, tB5,
            // ── WEDDING / LOVE ──
            tW1, tW2, tW3, tW4, tW5,
            // ── INVITATIONS ──
            tI1, tI2, tI3, tI4, tI5,
            // ── WISHES & CELEBRATIONS ──
            tWc1, tWc2, tWc3, tWc4, tWc5, tWc6,
            // ── HOLIDAY ──
            tH1, tH2, tH3, tH4, tH5, tH6,
        )
    }
}
