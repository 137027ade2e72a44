/*
 * Holds the precious-metal entries read from JSON and lets one entry travel between screens as a
 * Parcelable. Neither the list nor the entry fields have setters, so they are filled only by
 * reflection-based parsing or by reading a Parcel. Getters hand back the stored strings as they
 * are, null included.
 */
package com.brinotix.bueryou.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The precious-metal list parsed from guijinshu.json:
 * {"data":[{cover, title, content, categoryName, tel}]}.
 */
public class GuijinshuB {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One entry, passed to its detail screen as a Parcelable under "data".
     */
    public static class DataBean implements Parcelable {
        private String cover;
        private String title;
        private String content;
        private String categoryName;
        private String tel;

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            cover = in.readString();
            title = in.readString();
            content = in.readString();
            categoryName = in.readString();
            tel = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild entries from a Parcel; without it,
         * reading a DataBean out of an Intent fails.
         */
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

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTel() {
            return tel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A new field must be written here and read at the same position in the Parcel
         * constructor, or every later field is read into the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cover);
            dest.writeString(title);
            dest.writeString(content);
            dest.writeString(categoryName);
            dest.writeString(tel);
        }
    }
}
