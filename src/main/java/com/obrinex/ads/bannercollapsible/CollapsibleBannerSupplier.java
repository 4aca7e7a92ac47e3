/*
 * Supplies the value of CollapseRoundedView.newPath() each time invoke() is called.
 */
package com.obrinex.ads.bannercollapsible;

import functions.a_2;

public final class CollapsibleBannerSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return CollapseRoundedView.newPath();
    }
}
