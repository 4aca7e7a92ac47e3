/*
 * Provides the widget kind "SIZE_4X2" to the inherited BaseAppWidgetProvider logic.
 */
package com.obrinex.libwidget.internal.provider

import app.widget.render.BaseAppWidgetProvider

class LwWidget4x2Provider : BaseAppWidgetProvider() {

    override fun getWidgetKind(): String = "SIZE_4X2"
}
