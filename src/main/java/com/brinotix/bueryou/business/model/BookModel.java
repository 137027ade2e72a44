package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * The book list parsed from book.json: {"data":[{title, tao_title, pict_url, ...}]}.
 */
public class BookModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One book; every field is a String and may be null.
     */
    public static class DataBean {
        private String title;
        private String tao_title;
        private String pict_url;
        private String small_images;
        private String white_image;
        private String item_url;

        public String getTitle() {
            return title;
        }

        public String getTao_title() {
            return tao_title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getSmall_images() {
            return small_images;
        }

        public String getWhite_image() {
            return white_image;
        }

        public String getItem_url() {
            return item_url;
        }
    }
}
