/*
 * Holds string keys that name each ad placement in the app: banners, interstitials, inline native
 * ads and one collapsible banner. Every constant's value is identical to its own name. Because
 * they are compile-time constants, each use site gets the literal string inlined, and any code
 * that looks up placements by key must use exactly these values.
 */
package com.obrinex.textonphoto.util.adsutil

object AdsPlacement {
    const val BANNER_LIBRARY: String = "BANNER_LIBRARY"
    const val BANNER_MAIN: String = "BANNER_MAIN"
    const val BANNER_EDIT_TEXT: String = "BANNER_EDIT_TEXT"
    const val BANNER_EDIT_IMAGE: String = "BANNER_EDIT_IMAGE"
    const val BANNER_SETTING: String = "BANNER_SETTING"
    const val BANNER_SEE_MORE: String = "BANNER_SEE_MORE"
    const val BANNER_WIDGET: String = "BANNER_WIDGET"
    const val BANNER_ADD_PHOTO_LIBRARY: String = "BANNER_ADD_PHOTO_LIBRARY"
    const val COLLAPSIBLE_PREVIEW: String = "COLLAPSIBLE_PREVIEW"
    const val INTER_ADD_PHOTO: String = "INTER_ADD_PHOTO"
    const val INTER_EDIT_IMAGE: String = "INTER_EDIT_IMAGE"
    const val INTER_EDIT_TEXT: String = "INTER_EDIT_TEXT"
    const val INTER_LIBRARY: String = "INTER_LIBRARY"
    const val INTER_MY_STORIES: String = "INTER_MY_STORIES"
    const val INTER_ONBOARDING: String = "INTER_ONBOARDING"
    const val ADS_INLINE_TEMPLATE: String = "ADS_INLINE_TEMPLATE"
    const val ADS_INLINE_LIBRARY: String = "ADS_INLINE_LIBRARY"
    const val ADS_INLINE_MAIN_AI: String = "ADS_INLINE_MAIN_AI"

    /**
     * The values here follow the same rule: each string equals the constant's name.
     */
    const val ADS_BANNER_UNSPLASH: String = "ADS_BANNER_UNSPLASH"
    const val NEW_BANNER_USER_IMAGE: String = "NEW_BANNER_USER_IMAGE"
    const val NEW_BANNER_MYSTORY: String = "NEW_BANNER_MYSTORY"
    const val ADS_BANNER_TEMPLATE: String = "ADS_BANNER_TEMPLATE"
    const val ADS_BANNER_TEMPLATE_AI: String = "ADS_BANNER_TEMPLATE_AI"
    const val ADS_BANNER_LIBRARY_AI: String = "ADS_BANNER_LIBRARY_AI"

}
