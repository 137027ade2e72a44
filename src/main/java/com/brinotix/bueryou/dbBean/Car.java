package com.brinotix.bueryou.dbBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The car list parsed by Gson from the asset car.json, shaped {"data":[...]}.
 */
public class Car {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One car entry, passed to PyPxQiActivity as a Parcelable under "data". title holds the
     * hotline number, because PyPxQiActivity dials it.
     */
    public static class DataBean implements Parcelable {
        private String car;
        private String people;
        private String time;
        private String image;
        private String des;
        private String title;

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            car = in.readString();
            people = in.readString();
            time = in.readString();
            image = in.readString();
            des = in.readString();
            title = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getCar() {
            return car;
        }

        public String getPeople() {
            return people;
        }

        public String getTime() {
            return time;
        }

        public String getImage() {
            return image;
        }

        public String getDes() {
            return des;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor above.
            dest.writeString(car);
            dest.writeString(people);
            dest.writeString(time);
            dest.writeString(image);
            dest.writeString(des);
            dest.writeString(title);
        }
    }
}
