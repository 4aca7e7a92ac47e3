/*
 * One logo asset entry: asset path, billing flag, plus optional template, photo slot, thumbnail
 * and renvaVan data.
 */
package app.logo

import api.dto.CardItem
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate

data class LogoItem(
    val id: String,
    val path: String,               // assets path
    val isBilling: Boolean,
    val template: LogoTemplate? = null,
    val hasUserPhotoSlot: Boolean = false,
    val thumbUrl: String? = null,
    val renvaVan: CardItem? = null,
)
