/*
 * Pairs a product id with whether that product has been bought; both values are mutable.
 */
package com.obrinex.textonphoto.model;

public class PurchasedStateApp {

    private String productID;
    private boolean isBuy;

    public PurchasedStateApp(String productID, boolean isBuy) {
        this.productID = productID;
        this.isBuy = isBuy;
    }

    public String getProductID() {
        return productID;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * Prints the id quoted, for example PurchasedStateApp{productID='p', isBuy=false}.
     */
    @Override
    public String toString() {
        return "PurchasedStateApp{" +
                "productID='" + productID + '\'' +
                ", isBuy=" + isBuy +
                '}';
    }
}
