package stickers

/** The icons drawn on the corners and edges of the selected sticker. */
typealias StickerIcon = app.stickers.ListenedDrawableSticker
