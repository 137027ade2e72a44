package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * A list of news items: {"data":[{ctime, title, imgUrl}]}. imgUrl is protocol-relative
 * ("//host/path"), so the caller prepends the scheme.
 */
public class ZiXunModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ctime;
        private String title;
        private String imgUrl;

        public String getCtime() {
            return ctime;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
