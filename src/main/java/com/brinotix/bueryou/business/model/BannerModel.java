package com.brinotix.bueryou.business.model;

/**
 * One banner page: its picture, either a drawable resource id or an image URL / asset path.
 */
public class BannerModel {
    private Object imageRes;

    public BannerModel(int imageRes) {
        this.imageRes = imageRes;
    }

    public BannerModel(String imageUrl) {
        this.imageRes = imageUrl;
    }

    /**
     * An Integer resource id or a String URL, as given to the constructor; ImageLoader takes both.
     */
    public Object getImageRes() {
        return imageRes;
    }
}
