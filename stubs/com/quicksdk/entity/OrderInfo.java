/*
 * Stores order fields as given, unchecked; only goods ID, order ID, count and amount have getters.
 */
package com.quicksdk.entity;

/** Stand-in for the channel SDK (a billing service, not rebuilt here): the order to pay. */
public class OrderInfo {
    private String goodsID;
    private String goodsName;
    private String cpOrderID;
    private int count;
    private double amount;
    private String goodsDesc;
    private String extrasParams;

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCpOrderID() {
        return cpOrderID;
    }

    public void setCpOrderID(String cpOrderID) {
        this.cpOrderID = cpOrderID;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }
}
