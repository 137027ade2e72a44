package com.brinotix.bueryou.business.model;

/**
 * The start-up config answer: {"isWap":0|1,"wapUrl":"..."}. isWap 1 means open wapUrl instead of
 * the main screen.
 */
public class URlModel {
    private int isWap;
    private String wapUrl;

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
