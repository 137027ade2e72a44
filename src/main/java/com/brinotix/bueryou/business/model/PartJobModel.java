package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * A list of drivers: {"data":[{name, carType, keyHead, iphone}]}.
 */
public class PartJobModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One driver: name, vehicle type, avatar URL (keyHead) and phone number.
     */
    public static class DataBean {
        private String name;
        private String carType;
        private String keyHead;
        private String iphone;

        public String getName() {
            return name;
        }

        public String getCarType() {
            return carType;
        }

        public String getKeyHead() {
            return keyHead;
        }

        public String getIphone() {
            return iphone;
        }
    }
}
