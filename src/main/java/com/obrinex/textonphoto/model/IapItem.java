/*
 * Describes one purchasable item by product id and a time string, plus a best-choice flag that
 * defaults to false. The time string is also exposed as the item's iap type.
 */
package com.obrinex.textonphoto.model;

public class IapItem {
    private String time;
    private String productId;
    private boolean bestchoice = false;

    public IapItem() {
    }

    public boolean isBestchoice() {
        return bestchoice;
    }

    public void setBestchoice(boolean bestchoice) {
        this.bestchoice = bestchoice;
    }

    public IapItem(String time, String productId, boolean bestchoice) {

        this.time = time;
        this.productId = productId;
        this.bestchoice = bestchoice;
    }

    public IapItem(String time, String productId) {
        this.time = time;
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
    public String getTime() {
        return time;
    }
    /**
     * Returns the same field as getTime, and setTypeIap likewise writes time, so the two accessor
     * pairs cannot hold different values.
     */
    public String getTypeIap() {
        return time;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTypeIap(String time) {
        this.time = time;
    }
}
