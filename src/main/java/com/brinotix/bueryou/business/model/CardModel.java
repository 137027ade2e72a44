/*
 * Carries the text for one card plus an int type, in one of three shapes: a 92, 95 and 98
 * name-and-price set, a single name0 and price0 pair, or a nameYY and priceYY pair with a rate.
 * Each constructor fills only its own group and leaves every other String null. Any field can be
 * changed later through its setter.
 */
package com.brinotix.bueryou.business.model;

import java.io.Serializable;

/**
 * Default Java serialization covers this class as it stands, because every field is an int or a
 * String.
 */
public class CardModel implements Serializable{
    /**
     * All three constructors set this field. No code here links a type value to a field group, so
     * a reader has to use the getters that match the constructor that was called.
     */
    private int type;
    private String name0;
    private String price0;
    private String nameYY;
    private String priceYY;
    private String rate;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    private String name92;
    private String price92;
    private String name95;
    private String price95;
    private String name98;
    private String price98;

    /**
     * Leaves name0, price0, nameYY, priceYY and rate null.
     */
    public CardModel(int type, String name92, String price92, String name95, String price95, String name98, String price98) {

        this.type = type;
        this.name92 = name92;
        this.price92 = price92;
        this.name95 = name95;
        this.price95 = price95;
        this.name98 = name98;
        this.price98 = price98;
    }

    /**
     * Leaves the 92, 95 and 98 fields, nameYY, priceYY and rate null.
     */
    public CardModel(int type, String name0, String price0) {

        this.type = type;
        this.name0 = name0;
        this.price0 = price0;
    }

    /**
     * The only constructor that sets rate. The 92, 95 and 98 fields and name0 and price0 stay
     * null.
     */
    public CardModel(int type, String nameYY, String priceYY,String rate) {

        this.type = type;
        this.nameYY = nameYY;
        this.priceYY = priceYY;
        this.rate = rate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName92() {
        return name92;
    }

    public void setName92(String name92) {
        this.name92 = name92;
    }

    public String getPrice92() {
        return price92;
    }

    public void setPrice92(String price92) {
        this.price92 = price92;
    }

    public String getName95() {
        return name95;
    }

    public void setName95(String name95) {
        this.name95 = name95;
    }

    public String getPrice95() {
        return price95;
    }

    public void setPrice95(String price95) {
        this.price95 = price95;
    }

    public String getName98() {
        return name98;
    }

    public void setName98(String name98) {
        this.name98 = name98;
    }

    public String getPrice98() {
        return price98;
    }

    public void setPrice98(String price98) {
        this.price98 = price98;
    }

    public String getName0() {
        return name0;
    }

    public void setName0(String name0) {
        this.name0 = name0;
    }

    public String getPrice0() {
        return price0;
    }

    public void setPrice0(String price0) {
        this.price0 = price0;
    }

    public String getNameYY() {
        return nameYY;
    }

    public void setNameYY(String nameYY) {
        this.nameYY = nameYY;
    }

    public String getPriceYY() {
        return priceYY;
    }

    public void setPriceYY(String priceYY) {
        this.priceYY = priceYY;
    }

}
