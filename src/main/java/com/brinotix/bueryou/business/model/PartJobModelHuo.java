package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * A list of cargo offers: {"data":[{name, carType, loadAddr, arrivalAddr1, keyHead, iphone}]}.
 */
public class PartJobModelHuo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One offer: shipper name, vehicle type wanted, loading and arrival places, avatar URL
     * (keyHead) and phone number.
     */
    public static class DataBean {
        private String name;
        private String carType;
        private String loadAddr;
        private String arrivalAddr1;
        private String keyHead;
        private String iphone;

        public String getName() {
            return name;
        }

        public String getCarType() {
            return carType;
        }

        public String getLoadAddr() {
            return loadAddr;
        }

        public String getArrivalAddr1() {
            return arrivalAddr1;
        }

        public String getKeyHead() {
            return keyHead;
        }

        public String getIphone() {
            return iphone;
        }
    }
}
