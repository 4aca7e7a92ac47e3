/*
 * Returns a copy of the given template with isLand set to true, and leaves the passed template
 * unchanged.
 */
package app.templates

import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate

/** Finishes a catalog template whose logo is drawn on a landscape canvas. */
object TemplateBuilder {
    fun build(template: LogoTemplate): LogoTemplate = template.copy(isLand = true)
}
