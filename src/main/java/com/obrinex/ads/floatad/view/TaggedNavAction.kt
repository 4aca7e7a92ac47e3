/*
 * Bundles eight navigation and lookup callbacks under one function type. The stored kind picks
 * which cast and body run on the stored target. Kinds 0 to 6 are explicit, and any other kind
 * treats target as a SeeMoreActivity. Some kinds return a value such as a callback, hash, view or
 * database, and others only cause effects.
 */
package com.obrinex.ads.floatad.view

import descriptor.GeneratedDescriptor
import app.editmenu.MenuAnimation
import app.ui3.setGone
import hashing.DescriptorHashing
import velvadex.WidgetPinFlow

/** Runs the body selected by [kind] on [target] and returns its result. */
class TaggedNavAction(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ResourceAdView.createCallback(target as ResourceAdView)
        1 -> (target as com.obrinex.textonphoto.features.library.LibActivity).finishWithResult()
        2 -> (target as GeneratedDescriptor).let {
            // Reading typeParamsLazy.value forces that lazy before the descriptor and its type
            // params are hashed together.
            DescriptorHashing.hashCodeOf(it, it.typeParamsLazy.value)
        }
        3 -> (target as com.obrinex.textonphoto.features.main.MainActivity).binding.viewAds.setGone()
        // Returns the panel's root view without changing it.
        4 -> (target as MenuAnimation).activity.binding.panel.root
        5 -> (target as com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity).let {
            it.startActivity(
                android.content.Intent(
                    it,
                    com.obrinex.textonphoto.features.main.MainActivity::class.java
                )
            )
            // finish follows startActivity, so the onboarding screen closes once MainActivity has
            // been launched.
            it.finish()
        }
        6 -> (target as WidgetPinFlow).let {
            // Returns the database instance for the flow's context, and nothing is queried here.
            com.obrinex.libwidget.internal.db.LwWidgetDatabase.getInstance(it.context)
        }
        else -> (target as com.obrinex.textonphoto.features.seemore.SeeMoreActivity).isBoughIAP()
    }
}
