/*
 * Callbacks for when a splash app-open ad is dismissed, shown or fails to show.
 */
package com.obrinex.textonphoto.util.adsutil;

public interface SplashAppOpenAdsListener {
    void adDismiss();

    void adShow();

    void adFailedToShow();
}
