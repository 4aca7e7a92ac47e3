/*
 * Captures the arguments of one banner request so it can run later as a Function0. invoke passes
 * the stored flag, multi-banner owner, network ad, format config, index, banner list and view
 * unchanged to BaseMultiBannerAd.requestBanner and returns its result.
 */
package com.obrinex.libads.base;

import com.obrinex.libads.admob.banner.BannerView;
import com.obrinex.libads.model.AdFormatConfig;
import com.obrinex.libads.model.NetworkAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class BannerRequestTask implements Function0 {
    /**
     * The same AtomicBoolean instance passed in is kept, so changes made through it are seen by
     * every holder of that instance.
     */
    public final AtomicBoolean flag;
    public final BaseMultiBannerAd multiBannerAd;
    public final NetworkAd networkAd;
    public final AdFormatConfig formatConfig;
    public final int index;
    public final List banners;
    public final BannerView bannerView;

    public BannerRequestTask(AtomicBoolean flag, BaseMultiBannerAd multiBannerAd, NetworkAd networkAd, AdFormatConfig formatConfig, int index, List banners, BannerView bannerView) {
        this.flag = flag;
        this.multiBannerAd = multiBannerAd;
        this.networkAd = networkAd;
        this.formatConfig = formatConfig;
        this.index = index;
        this.banners = banners;
        this.bannerView = bannerView;
    }

    @Override
    public final Object invoke() {
        List banners = this.banners;
        BannerView bannerView = this.bannerView;
        return BaseMultiBannerAd.requestBanner(flag, multiBannerAd, networkAd, formatConfig, index, banners, bannerView);
    }
}
