/*
 * Defines fixed string labels that name the places a paywall can be opened from. Most values are a
 * screen prefix and an action joined by an underscore, such as "Edit_Save", while ONBOARDING is a
 * single word.
 */
package com.obrinex.textonphoto.features.purchase.paywall_util

/**
 * Each member is a const val, so Kotlin inlines the string at every use site, and changing a value
 * means recompiling its users.
 */
object PaywallEntryPoint {


    const val ONBOARDING = "Onboarding"

    const val MAIN_CROWN: String = "Main_Crown"
    const val TEMPLATE_ITEM: String = "Template_Item"
    const val EDIT_SAVE: String = "Edit_Save"
    const val EDIT_WATERMARK: String = "Edit_Watermark"
    const val EDIT_PRO_ITEM: String = "Edit_ProItem"
    const val EDIT_REWARD_OPTION: String = "Edit_RewardOption"

    const val SETTING_REMOVE_ADS = "Setting_RemoveAds"
    const val SETTING_MORE_APPS_REMOVE_ADS = "Setting_MoreAppsRemoveAds"
    const val SETTING_BANNER = "Setting_Banner"


    /**
     * These labels are compared as exact strings, so a changed spelling or case is treated as a
     * different entry point.
     */
    const val PREVIEW_REMOVE_ADS = "Preview_RemoveAds"
    const val AI_TEMPLATE ="AI_Template"
    const val CROSS_BANNER_UPGRADE = "CrossBanner_Upgrade"
    const val CROSS_BANNER_REMOVE_ADS = "CrossBanner_RemoveAds"
    const val CROSS_INTER_REMOVE_ADS = "CrossInter_RemoveAds"
    const val LIBRARY_SELECT_PHOTO="Library_SelectPhoto"
    const val LIBRARY_PHOTO_LIMIT="Library_PhotoLimit"
    const val CREATE_VIDEO_PREMIUM="CreateVideo_Premium"

    const val EDIT_TEXT_HOME_DONE="EditTextHome_Done"
    const val LIBRARY_NEXT_ADD_PHOTO="Library_NextAddPhoto"
}
