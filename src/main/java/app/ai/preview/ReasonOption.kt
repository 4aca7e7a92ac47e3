/*
 * Each constant pairs the fixed string sent with a report and the label resource its choice shows.
 * Editing a key changes what is sent; editing a title changes only the text shown.
 */
package app.ai.preview

import androidx.annotation.StringRes
import com.obrinex.textonphoto.quotecreator.R

/**
 * Why a generated photo or video is reported; key is what the report sends. The declaration order
 * is the order of the choices.
 */
enum class ReasonOption(val key: String, @StringRes val titleRes: Int) {
    SEXUAL("sexual_content", R.string.report_reason_sexual),
    VIOLENT("violent_content", R.string.report_reason_violent),
    HATEFUL("hateful_content", R.string.report_reason_hateful),
    NOT_EXPECTED("not_as_expected", R.string.report_reason_not_expected),
    OTHER("other", R.string.report_reason_other),
}
