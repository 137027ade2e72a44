package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * The fuel price answer: {"showapi_res_body":{"list":[{p0, p89, p90, p92, p95, p97, p98, ct}]}}.
 * Prices are yuan per litre as text (p0 is 0# diesel); ct is the update time.
 */
public class OilPrice {
    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * The prices of one region.
     */
    public static class ListBean {
        private String p0;
        private String p89;
        private String p90;
        private String p92;
        private String p95;
        private String p97;
        private String p98;
        private String ct;

        public String getP0() {
            return p0;
        }

        public String getP89() {
            return p89;
        }

        public String getP90() {
            return p90;
        }

        public String getP92() {
            return p92;
        }

        public String getP95() {
            return p95;
        }

        public String getP97() {
            return p97;
        }

        public String getP98() {
            return p98;
        }

        public String getCt() {
            return ct;
        }
    }
}
