/*
 * Defines a fixed catalog of logo templates, each keyed by the asset path of its preview image.
 * Private helpers turn short arguments into LogoBackground, LogoStickerSpec and LogoTextSpec
 * values: a background number or color position, a sticker number and width ratio, and text
 * settings. buildTemplate or a direct LogoTemplate call joins these values, and some entries also
 * pass through TemplateBuilder.build. Five category maps are built when the object is first used.
 * secondaryProvider merges them with the map from primaryProvider only on its first read, and
 * templates returns that merged map.
 */
package app.logo2

import app.logo.LogoAlignment
import app.logo.LogoLayout
import app.templates.TemplateBuilder
import com.obrinex.textonphoto.features.logomaker.model.LogoBackground
import com.obrinex.textonphoto.features.logomaker.model.LogoStickerSpec
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import com.obrinex.textonphoto.features.logomaker.model.LogoTextSpec

object LogoTemplateCatalog {
    /**
     * Builds an image background from a numbered file under logo_backgrounds. The number is
     * inserted with no padding or range check, so 11 gives logo_backgrounds/bg_logo11.webp and 2
     * gives logo_backgrounds/bg_logo2.webp. The file's existence is not checked here, so a number
     * with no matching asset still yields a LogoBackground. Only path is set, so every other
     * LogoBackground property keeps its declared default.
     */
    private fun resourceBackground(number: Int): LogoBackground {
        return LogoBackground(path = "logo_backgrounds/bg_logo$number.webp")
    }

    /**
     * Builds a plain background that sets only colorPosition and leaves path and any other
     * property at the LogoBackground defaults, which is how it differs from resourceBackground.
     * The position is passed on unchanged with no bounds check. The catalog passes values such as
     * 0, 4, 46 and 51, and any check on the value is left to code that reads LogoBackground.
     */
    private fun colorBackground(colorPosition: Int): LogoBackground {
        return LogoBackground(colorPosition = colorPosition)
    }

    /**
     * Builds a template's sticker from a numbered file under logo_stickers, so number 7 gives
     * logo_stickers/st_7.webp. colorPosition is fixed at -1 for every sticker this catalog makes,
     * so no entry here chooses a sticker color. widthRatio is passed through as given. Vertical
     * entries use values up to 0.854f, while the four horizontal ones use 0.156f to 0.224f.
     * Sticker numbers in the maps run 1 to 30, one per template in declaration order.
     */
    private fun stickerSpec(
        widthRatio: Float,
        number: Int,
    ): LogoStickerSpec =
        LogoStickerSpec(
            assetPath = "logo_stickers/st_$number.webp",
            colorPosition = -1,
            widthRatio = widthRatio,
        )

    @JvmStatic
    fun templateAssetPath(
        folder: String,
        number: String,
    ): String = "$folder/$number.webp"

    /**
     * Maps the catalog's arguments onto LogoTextSpec: colorPosition becomes textColorPosition, and
     * widthRatio becomes frameWidthRatio with a default of 0f. strokeValue is strokeRatio only
     * when strokeEnabled is true and 0f otherwise, so f1, with strokeEnabled = true, gets 0.015f
     * from the default ratio. shadowValue is a fixed 10f when shadowEnabled is true and 0f
     * otherwise, so no entry picks its own shadow strength. text, fontPath and sizeRatio pass
     * through unchanged with no validation.
     */
    private fun textSpec(
        text: String,
        fontPath: String,
        colorPosition: Int,
        sizeRatio: Float,
        strokeEnabled: Boolean = false,
        strokeRatio: Float = 0.015f,
        widthRatio: Float = 0f,
        shadowEnabled: Boolean = false,
        letterSpacing: Float = 0f,
    ): LogoTextSpec =
        LogoTextSpec(
            text = text,
            fontPath = fontPath,
            textColorPosition = colorPosition,
            sizeRatio = sizeRatio,
            strokeValue = if (strokeEnabled) strokeRatio else 0f,
            frameWidthRatio = widthRatio,
            shadowValue = if (shadowEnabled) 10f else 0f,
        )

    /**
     * Builds the second text line placed with a name. The text is always Slogan here, and stroke
     * and shadow are off, so textSpec returns 0f for strokeValue, shadowValue and frameWidthRatio.
     * Only color, size and font vary. sloganSpec(colorPosition = 4, sizeRatio = 0.046f) keeps the
     * default fonts/roboto_bold_vi_ru.ttf, while most shop and fashion entries pass
     * fonts/raleway_vi_ru.ttf. With no size given, the ratio is 0.08f.
     */
    private fun sloganSpec(
        colorPosition: Int,
        sizeRatio: Float = 0.08f,
        fontPath: String = "fonts/roboto_bold_vi_ru.ttf",
    ): LogoTextSpec = textSpec(
        text = "Slogan here",
        fontPath = fontPath,
        colorPosition = colorPosition,
        sizeRatio = sizeRatio,
        strokeRatio = 0.01f,
        widthRatio = 0f,
        shadowEnabled = false,
        letterSpacing = 0f,
    )

    /**
     * Wraps the common vertical case by copying the vararg texts into a list in argument order, so
     * the name spec given first stays first and a following slogan comes second. The layout is
     * always VERTICAL, and align is not passed, which leaves it at the LogoTemplate default. The
     * horizontal entries therefore call the LogoTemplate constructor directly to set HORIZONTAL
     * and an alignment. Passing no texts is allowed and yields an empty list.
     */
    private fun buildTemplate(
        background: LogoBackground,
        sticker: LogoStickerSpec,
        vararg texts: LogoTextSpec,
    ): LogoTemplate =
        LogoTemplate(
            background = background,
            sticker = sticker,
            texts = texts.toList(),
            layout = LogoLayout.VERTICAL,
        )

    // ── GAMING ────────────────────────────────────────────────────────────────

    @JvmField
    val gamingTemplates =
        mapOf(
            // g1 — name only
            templateAssetPath("logo_maker/gaming", "g1") to
                buildTemplate(
                    background = resourceBackground(11),
                    sticker = stickerSpec(0.520f, 1),
                    textSpec(
                        text = "COMPANY\nNAME",
                        fontPath = "fonts/mugen_grotesk_fw_bold.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.115f,
                        widthRatio = 0.776f,
                    ),
                ),
            // g2 — name only
            templateAssetPath("logo_maker/gaming", "g2") to
                buildTemplate(
                    background = colorBackground(46),
                    sticker = stickerSpec(0.770f, 2),
                    textSpec(
                        text = "Your name",
                        fontPath = "fonts/lobster_vi_ru.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.149f,
                        widthRatio = 0.776f,
                        shadowEnabled = true,
                        letterSpacing = 0.35f,
                    ),
                ),
            // g3 — name + slogan
            templateAssetPath("logo_maker/gaming", "g3") to
                buildTemplate(
                    background = colorBackground(4),
                    sticker = stickerSpec(0.480f, 3),
                    textSpec(
                        text = "COMPANY NAME",
                        fontPath = "fonts/collegiate.ttf",
                        colorPosition = 54,
                        sizeRatio = 0.179f,
                        widthRatio = 0.785f,
                    ),
                    sloganSpec(colorPosition = 0),
                ),
            // g4 — horizontal, name + slogan
            templateAssetPath("logo_maker/gaming", "g4") to
                TemplateBuilder.build(LogoTemplate(
                    background = colorBackground(0),
                    sticker = stickerSpec(0.224f, 4),
                    texts = listOf(
                        textSpec(
                            text = "COMPANY NAME",
                            fontPath = "fonts/anton_sc.ttf",
                            colorPosition = 54,
                            sizeRatio = 0.080f,
                            strokeRatio = 0.004f,
                            widthRatio = 0.7f,
                        ),
                        sloganSpec(colorPosition = 4, sizeRatio = 0.046f),
                    ),
                    layout = LogoLayout.HORIZONTAL,
                    align = LogoAlignment.LEFT,
                )),
            // g5 — name + slogan
            templateAssetPath("logo_maker/gaming", "g5") to
                TemplateBuilder.build(
                    buildTemplate(
                        background = colorBackground(0),
                        sticker = stickerSpec(0.250f, 5),
                        textSpec(
                            text = "COMPANY NAME",
                            fontPath = "fonts/anton_sc.ttf",
                            colorPosition = 48,
                            sizeRatio = 0.080f,
                            widthRatio = 0.7f,
                        ),
                        sloganSpec(colorPosition = 4, sizeRatio = 0.046f),
                    ),
                ),
        )

    // ── BUSINESS ──────────────────────────────────────────────────────────────

    @JvmField
    val businessTemplates =
        mapOf(
            // b1 — name + slogan
            templateAssetPath("logo_maker/business", "b1") to
                buildTemplate(
                    background = resourceBackground(2),
                    sticker = stickerSpec(0.430f, 6),
                    textSpec(
                        text = "COMPANY NAME",
                        fontPath = "fonts/roboto_bold_vi_ru.ttf",
                        colorPosition = 53,
                        sizeRatio = 0.098f,
                        widthRatio = 0.785f,
                    ),
                    sloganSpec(colorPosition = 53, sizeRatio = 0.060f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // b2 — name + slogan
            templateAssetPath("logo_maker/business", "b2") to
                buildTemplate(
                    background = resourceBackground(1),
                    sticker = stickerSpec(0.420f, 7),
                    textSpec(
                        text = "COMPANY NAME",
                        fontPath = "fonts/roboto_bold_vi_ru.ttf",
                        colorPosition = 36,
                        sizeRatio = 0.098f,
                        widthRatio = 0.785f,
                    ),
                    sloganSpec(colorPosition = 4, sizeRatio = 0.060f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // b3 — name + slogan
            templateAssetPath("logo_maker/business", "b3") to
                buildTemplate(
                    background = colorBackground(4),
                    sticker = stickerSpec(0.400f, 8),
                    textSpec(
                        text = "COMPANY NAME",
                        fontPath = "fonts/roboto_bold_vi_ru.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.098f,
                        widthRatio = 0.785f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.060f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // b4 — horizontal, name + slogan
            templateAssetPath("logo_maker/business", "b4") to
                TemplateBuilder.build(LogoTemplate(
                    background = resourceBackground(6),
                    sticker = stickerSpec(0.180f, 9),
                    texts = listOf(
                        textSpec(
                            text = "COMPANY NAME",
                            fontPath = "fonts/anton_sc.ttf",
                            colorPosition = 30,
                            sizeRatio = 0.080f,
                            strokeRatio = 0.004f,
                            widthRatio = 0.7f,
                        ),
                        sloganSpec(colorPosition = 4, sizeRatio = 0.046f),
                    ),
                    layout = LogoLayout.HORIZONTAL,
                    align = LogoAlignment.LEFT,
                )),
            // b5 — horizontal, name + slogan
            templateAssetPath("logo_maker/business", "b5") to
                TemplateBuilder.build(LogoTemplate(
                    background = colorBackground(51),
                    sticker = stickerSpec(0.200f, 10),
                    texts = listOf(
                        textSpec(
                            text = "COMPANY NAME",
                            fontPath = "fonts/anton_sc.ttf",
                            colorPosition = 10,
                            sizeRatio = 0.080f,
                            strokeRatio = 0.004f,
                            widthRatio = 0.7f,
                        ),
                        sloganSpec(colorPosition = 4, sizeRatio = 0.046f),
                    ),
                    layout = LogoLayout.HORIZONTAL,
                    align = LogoAlignment.LEFT,
                )),
        )

    // ── SHOP ──────────────────────────────────────────────────────────────────

    @JvmField
    val shopTemplates =
        mapOf(
            // s1 — FOOD NAME + slogan
            templateAssetPath("logo_maker/shop", "s1") to
                buildTemplate(
                    background = colorBackground(23),
                    sticker = stickerSpec(0.481f, 11),
                    textSpec(
                        text = "FOOD NAME",
                        fontPath = "fonts/bungee_vi.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.107f,
                        widthRatio = 0.701f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // s2 — FOOD NAME + slogan
            templateAssetPath("logo_maker/shop", "s2") to
                buildTemplate(
                    background = resourceBackground(16),
                    sticker = stickerSpec(0.493f, 12),
                    textSpec(
                        text = "FOOD NAME",
                        fontPath = "fonts/bungee_vi.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.107f,
                        widthRatio = 0.701f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // s3 — Coffee name only
            templateAssetPath("logo_maker/shop", "s3") to
                buildTemplate(
                    background = resourceBackground(15),
                    sticker = stickerSpec(0.791f, 13),
                    textSpec(
                        text = "Coffee name",
                        fontPath = "fonts/playfair_vi_ru.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.119f,
                        widthRatio = 0.794f,
                        shadowEnabled = true,
                        letterSpacing = 0.325f,
                    ),
                ),
            // s4 — Coffee name + slogan
            templateAssetPath("logo_maker/shop", "s4") to
                buildTemplate(
                    background = resourceBackground(4),
                    sticker = stickerSpec(0.397f, 14),
                    textSpec(
                        text = "Coffee name",
                        fontPath = "fonts/playfair_vi_ru.ttf",
                        colorPosition = 5,
                        sizeRatio = 0.119f,
                        widthRatio = 0.701f,
                    ),
                    sloganSpec(colorPosition = 10, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // s5 — PET NAME + slogan
            templateAssetPath("logo_maker/shop", "s5") to
                buildTemplate(
                    background = colorBackground(51),
                    sticker = stickerSpec(0.436f, 15),
                    textSpec(
                        text = "PET NAME",
                        fontPath = "fonts/bungee_vi.ttf",
                        colorPosition = 10,
                        sizeRatio = 0.107f,
                        widthRatio = 0.573f,
                    ),
                    sloganSpec(colorPosition = 10, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // s6 — Shop name only
            templateAssetPath("logo_maker/shop", "s6") to
                buildTemplate(
                    background = colorBackground(31),
                    sticker = stickerSpec(0.826f, 16),
                    textSpec(
                        text = "Shop name",
                        fontPath = "fonts/comic_helvetic_ru.otf",
                        colorPosition = 36,
                        sizeRatio = 0.100f,
                        widthRatio = 0.754f,
                        shadowEnabled = true,
                        letterSpacing = 0.25f,
                    ),
                ),
            // s7 — Shop name + slogan
            templateAssetPath("logo_maker/shop", "s7") to
                buildTemplate(
                    background = resourceBackground(5),
                    sticker = stickerSpec(0.648f, 17),
                    textSpec(
                        text = "Shop name",
                        fontPath = "fonts/playfair_vi_ru.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.119f,
                        widthRatio = 0.794f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // s8 — Shop name only
            templateAssetPath("logo_maker/shop", "s8") to
                buildTemplate(
                    background = resourceBackground(3),
                    sticker = stickerSpec(0.370f, 18),
                    textSpec(
                        text = "Shop name",
                        fontPath = "fonts/great_vibes.ttf",
                        colorPosition = 5,
                        sizeRatio = 0.179f,
                        widthRatio = 0.794f,
                    ),
                ),
        )

    // ── FASHION ───────────────────────────────────────────────────────────────

    @JvmField
    val fashionTemplates =
        mapOf(
            // f1 — SHOP NAME + slogan
            templateAssetPath("logo_maker/fashion", "f1") to
                buildTemplate(
                    background = colorBackground(14),
                    sticker = stickerSpec(0.469f, 19),
                    textSpec(
                        text = "SHOP NAME",
                        fontPath = "fonts/playfair_vi_ru.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.119f,
                        strokeEnabled = true,
                        widthRatio = 0.896f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // f2 — Shop name + slogan
            templateAssetPath("logo_maker/fashion", "f2") to
                buildTemplate(
                    background = colorBackground(25),
                    sticker = stickerSpec(0.543f, 20),
                    textSpec(
                        text = "Shop name",
                        fontPath = "fonts/great_vibes.ttf",
                        colorPosition = 30,
                        sizeRatio = 0.179f,
                        widthRatio = 0.869f,
                    ),
                    sloganSpec(colorPosition = 30, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // f3 — Fashion Shop + slogan
            templateAssetPath("logo_maker/fashion", "f3") to
                buildTemplate(
                    background = resourceBackground(10),
                    sticker = stickerSpec(0.552f, 21),
                    textSpec(
                        text = "Fashion Shop",
                        fontPath = "fonts/playfair_vi_ru.ttf",
                        colorPosition = 60,
                        sizeRatio = 0.119f,
                        widthRatio = 0.809f,
                    ),
                    sloganSpec(colorPosition = 4, sizeRatio = 0.048f, fontPath = "fonts/raleway_vi_ru.ttf"),
                ),
            // f4 — Shop name + slogan
            templateAssetPath("logo_maker/fashion", "f4") to
                TemplateBuilder.build(
                    buildTemplate(
                        background = colorBackground(1),
                        sticker = stickerSpec(0.546f, 22),
                        textSpec(
                            text = "Shop name",
                            fontPath = "fonts/great_vibes.ttf",
                            colorPosition = 1,
                            sizeRatio = 0.090f,
                            widthRatio = 0.567f,
                            shadowEnabled = true,
                            letterSpacing = 0.45f,
                        ),
                        sloganSpec(colorPosition = 4, sizeRatio = 0.036f, fontPath = "fonts/raleway_vi_ru.ttf"),
                    ),
                ),
            // f5 — SHOP NAME + slogan
            templateAssetPath("logo_maker/fashion", "f5") to
                TemplateBuilder.build(
                    buildTemplate(
                        background = resourceBackground(12),
                        sticker = stickerSpec(0.450f, 23),
                        textSpec(
                            text = "SHOP NAME",
                            fontPath = "fonts/playfair_vi_ru.ttf",
                            colorPosition = 17,
                            sizeRatio = 0.067f,
                            strokeEnabled = true,
                            widthRatio = 0.668f,
                        ),
                        sloganSpec(colorPosition = 17, sizeRatio = 0.028f, fontPath = "fonts/raleway_vi_ru.ttf"),
                    ),
                ),
            // f6 — horizontal, Fashion Shop + slogan
            templateAssetPath("logo_maker/fashion", "f6") to
                TemplateBuilder.build(LogoTemplate(
                    background = resourceBackground(14),
                    sticker = stickerSpec(0.156f, 24),
                    texts = listOf(
                        textSpec(
                            text = "Fashion Shop",
                            fontPath = "fonts/playfair_vi_ru.ttf",
                            colorPosition = 0,
                            sizeRatio = 0.080f,
                            strokeRatio = 0.004f,
                            widthRatio = 0.76f,
                        ),
                        sloganSpec(colorPosition = 0, sizeRatio = 0.03f, fontPath = "fonts/raleway_vi_ru.ttf"),
                    ),
                    layout = LogoLayout.HORIZONTAL,
                    align = LogoAlignment.CENTER,
                )),
        )

    // ── SPORT ─────────────────────────────────────────────────────────────────

    @JvmField
    val sportTemplates =
        mapOf(
            // sp1 — Golf Club + slogan
            templateAssetPath("logo_maker/sport", "sp1") to
                buildTemplate(
                    background = colorBackground(43),
                    sticker = stickerSpec(0.564f, 25),
                    textSpec(
                        text = "Golf Club",
                        fontPath = "fonts/gnomon.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.203f,
                        widthRatio = 0.779f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.072f),
                ),
            // sp2 — FOOTBALL CLUB + slogan
            templateAssetPath("logo_maker/sport", "sp2") to
                buildTemplate(
                    background = colorBackground(0),
                    sticker = stickerSpec(0.543f, 26),
                    textSpec(
                        text = "FOOTBALL CLUB",
                        fontPath = "fonts/anton_sc.ttf",
                        colorPosition = 36,
                        sizeRatio = 0.143f,
                        strokeEnabled = true,
                        widthRatio = 0.857f,
                    ),
                    sloganSpec(colorPosition = 36, sizeRatio = 0.072f),
                ),
            // sp3 — FOOTBALL CLUB + slogan
            templateAssetPath("logo_maker/sport", "sp3") to
                buildTemplate(
                    background = resourceBackground(8),
                    sticker = stickerSpec(0.854f, 27),
                    textSpec(
                        text = "FOOTBALL CLUB",
                        fontPath = "fonts/anton_sc.ttf",
                        colorPosition = 36,
                        sizeRatio = 0.143f,
                        strokeEnabled = true,
                        widthRatio = 0.857f,
                    ),
                    sloganSpec(colorPosition = 36, sizeRatio = 0.072f),
                ),
            // sp4 — BASKETBALL CLUB + slogan
            templateAssetPath("logo_maker/sport", "sp4") to
                buildTemplate(
                    background = colorBackground(0),
                    sticker = stickerSpec(0.558f, 28),
                    textSpec(
                        text = "BASKETBALL CLUB",
                        fontPath = "fonts/anton_sc.ttf",
                        colorPosition = 23,
                        sizeRatio = 0.119f,
                        strokeEnabled = true,
                        widthRatio = 0.857f,
                    ),
                    sloganSpec(colorPosition = 36, sizeRatio = 0.072f),
                ),
            // sp5 — TENNIS CLUB + slogan
            templateAssetPath("logo_maker/sport", "sp5") to
                buildTemplate(
                    background = resourceBackground(13),
                    sticker = stickerSpec(0.403f, 29),
                    textSpec(
                        text = "TENNIS CLUB",
                        fontPath = "fonts/mugen_grotesk_fw_bold.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.084f,
                        strokeEnabled = true,
                        widthRatio = 0.857f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.06f),
                ),
            // sp6 — FOOTBALL CLUB + slogan
            templateAssetPath("logo_maker/sport", "sp6") to
                buildTemplate(
                    background = colorBackground(36),
                    sticker = stickerSpec(0.567f, 30),
                    textSpec(
                        text = "FOOTBALL CLUB",
                        fontPath = "fonts/anton_sc.ttf",
                        colorPosition = 0,
                        sizeRatio = 0.143f,
                        strokeEnabled = true,
                        widthRatio = 0.857f,
                    ),
                    sloganSpec(colorPosition = 0, sizeRatio = 0.072f),
                ),
        )

    /**
     * Lazy holder whose initializer is the LogoTemplateCollector instance, run only on the first
     * read of primaryProvider.value. Kotlin's lazy with no mode argument synchronizes, so
     * concurrent first reads still run it once. secondaryProvider triggers that read and casts the
     * result to Map<String, LogoTemplate>. That map is the right operand of the last plus, so any
     * of its keys that equals a category key replaces the category template in the merged result.
     * The templates getter returns the merged map on every access without rebuilding it.
     */
    @JvmField
    val primaryProvider = lazy(LogoTemplateCollector())

    /**
     * The five groups and then the hot ones, merged once on the first read of value (the same
     * merge the editor's lambda group PermissionLambda(2) makes).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val secondaryProvider = lazy { gamingTemplates + businessTemplates + shopTemplates + fashionTemplates + sportTemplates + (primaryProvider.value as Map<String, LogoTemplate>) }

    /** Every template by its asset path: the five categories and the hot ones. */
    @Suppress("UNCHECKED_CAST")
    val templates: Map<String, LogoTemplate>
        get() = secondaryProvider.value as Map<String, LogoTemplate>
}
