package ai.callbacks

import ui.renvavan.AdViewHolder

/** Binds an ad into an ad row of the AI template list. */
typealias AiStudioCallback = (AdViewHolder) -> Unit
