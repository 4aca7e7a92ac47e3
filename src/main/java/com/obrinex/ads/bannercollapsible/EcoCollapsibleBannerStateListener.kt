package com.obrinex.ads.bannercollapsible

/** Told when the collapsible banner opens to its large form and when it folds back. */
open class EcoCollapsibleBannerStateListener {
    open fun onExpand() {}

    open fun onCollapse() {}
}
