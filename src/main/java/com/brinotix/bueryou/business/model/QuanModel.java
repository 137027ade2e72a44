package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * The circle feed parsed from quanzi.json: {"data":[{username, sign, content, image, avatar}]}.
 */
public class QuanModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post: author name and signature, text, and picture and avatar URLs.
     */
    public static class DataBean {
        private String username;
        private String sign;
        private String content;
        private String image;
        private String avatar;

        public String getUsername() {
            return username;
        }

        public String getSign() {
            return sign;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
