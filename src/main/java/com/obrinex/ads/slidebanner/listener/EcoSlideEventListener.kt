package com.obrinex.ads.slidebanner.listener

/** Events of the sliding banner's side sheet; the banner reports none of its own, so nothing happens by default. */
open class EcoSlideEventListener
