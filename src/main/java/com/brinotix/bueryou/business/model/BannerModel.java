package com.brinotix.bueryou.business.model;

/**
 * One banner page: the URL or asset path of its picture.
 */
public class BannerModel {
    private String imageRes;

    public BannerModel(String imageUrl) {
        this.imageRes = imageUrl;
    }

    public String getImageRes() {
        return imageRes;
    }
}
