package com.brinotix.bueryou.business.model;

/**
 * A venue: title, address, price text and a title image URL.
 */
public class SiteMode {
    private String title;
    private String address;
    private String price;
    private String titleImg;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getTitleImg() {
        return titleImg;
    }
}
