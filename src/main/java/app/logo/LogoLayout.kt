package app.logo

/** How a logo template stacks its sticker and texts: sticker above the texts, or beside them. */
enum class LogoLayout { VERTICAL, HORIZONTAL }
