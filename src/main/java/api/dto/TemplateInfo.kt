package api.dto

/** One AI template as the studio list, the prepare screen and the result rows read it. */
typealias TemplateInfo = app.dto.TemplateAIDetail

/** One photo-slot tip of an AI template (shown by the prepare screen's tooltip). */
typealias TemplatePhotoSlot = app.dto.TemplateAIDetailTutorial
