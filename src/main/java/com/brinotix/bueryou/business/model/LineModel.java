package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * A list of freight lines: {"data":[{name, corpName, keyHead, iphone, lineFirst:{from1Title,
 * to1Title, to2Title, to3Title}}]}.
 */
public class LineModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One carrier: contact name, company, avatar URL (keyHead), phone number and its first line.
     */
    public static class DataBean {
        private String name;
        private String corpName;
        private String keyHead;
        private String iphone;
        private LineFirstBean lineFirst;

        public String getName() {
            return name;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getKeyHead() {
            return keyHead;
        }

        public String getIphone() {
            return iphone;
        }

        public LineFirstBean getLineFirst() {
            return lineFirst;
        }

        /**
         * A route from one place to up to three destinations; unused stops are null.
         */
        public static class LineFirstBean {
            private String from1Title;
            private String to1Title;
            private String to2Title;
            private String to3Title;

            public String getFrom1Title() {
                return from1Title;
            }

            public String getTo1Title() {
                return to1Title;
            }

            public String getTo2Title() {
                return to2Title;
            }

            public String getTo3Title() {
                return to3Title;
            }
        }
    }
}
