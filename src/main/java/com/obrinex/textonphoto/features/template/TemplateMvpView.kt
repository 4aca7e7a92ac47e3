/*
 * A single callback that a template list calls with the picked template's folder, position and pro
 * flag.
 */
package com.obrinex.textonphoto.features.template

/**
 * The screen that opens a template picked in the template lists (CollectionFragment): the folder of
 * its category, its position there, and whether it is a pro item.
 */
interface TemplateMvpView {
    fun onResult(folderName: String?, position: Int, isPro: Boolean)
}
