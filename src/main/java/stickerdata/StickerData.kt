/*
 * Keeps each of the four decoration lists in its own file-level cache and loads it from
 * StickerSource only on the first request. Every getter is @Synchronized, so two threads that ask
 * at once still load a list only once. Later calls return the same ArrayList, so a change one
 * caller makes is seen by every later caller.
 */
package stickerdata

import android.content.Context
import app.compat.window.StickerSource
import com.obrinex.textonphoto.model.StickerItem

// The decoration lists of the editor: ornaments (stickers), lines, typography and borders, read
// once from the bundled assets and the remote lists.

private var ornaments: ArrayList<StickerItem>? = null
private var lines: ArrayList<StickerItem>? = null
private var typographies: ArrayList<StickerItem>? = null
private var borders: ArrayList<StickerItem>? = null

@Synchronized
fun getOrnamentStickers(context: Context): ArrayList<StickerItem> =
    ornaments ?: StickerSource.getStickerItems(context).also { ornaments = it }

@Synchronized
fun getLineStickers(context: Context): ArrayList<StickerItem> =
    lines ?: StickerSource.getStickerItems2(context).also { lines = it }

@Synchronized
fun getTypographyStickers(context: Context): ArrayList<StickerItem> =
    typographies ?: StickerSource.getStickerItems4(context).also { typographies = it }

@Synchronized
fun getBorderStickers(context: Context): ArrayList<StickerItem> =
    borders ?: StickerSource.getBorderStickers(context).also { borders = it }
