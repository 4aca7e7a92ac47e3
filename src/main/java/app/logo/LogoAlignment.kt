package app.logo

/** Where a logo template's items sit across its width. */
enum class LogoAlignment { LEFT, CENTER, RIGHT }
