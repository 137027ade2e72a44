/*
 * Article entries, each a time, title and cover kept as raw strings; nothing here converts the
 * time or checks the cover, and absent keys leave fields null.
 */
package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * A list of articles: {"data":[{time, title, cover}]}.
 */
public class KaiTuoModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        private String title;
        private String cover;

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
