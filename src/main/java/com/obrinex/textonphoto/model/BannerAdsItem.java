/*
 * Mutable description of one banner ad slot: an ad id, a position string and whether the banner is
 * collapsible. The constructor sets all three, and setters can replace each one.
 */
package com.obrinex.textonphoto.model;

public class BannerAdsItem {
    private String idAds;
    private String position;
    private boolean collapsible;

    public BannerAdsItem(String idAds, String position, boolean collapsible) {
        this.idAds = idAds;
        this.position = position;
        this.collapsible = collapsible;
    }

    public String getIdAds() {
        return idAds;
    }

    public String getPosition() {
        return position;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public void setIdAds(String idAds) {
        this.idAds = idAds;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Wraps idAds and position in single quotes, giving for example BannerAdsItem{idAds='x',
        // position='p', collapsible=true}.
        return "BannerAdsItem{" +
                "idAds='" + idAds + '\'' +
                ", position='" + position + '\'' +
                ", collapsible=" + collapsible +
                '}';
    }
}
