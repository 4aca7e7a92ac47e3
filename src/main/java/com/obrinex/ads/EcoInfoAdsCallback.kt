package com.obrinex.ads

/** Events of the in-house ads' info dialog; by default nothing happens. */
open class EcoInfoAdsCallback {
    /** The user chose "remove all ads" in the info dialog. */
    open fun onRemoveAllAdsClicked() {}
}
