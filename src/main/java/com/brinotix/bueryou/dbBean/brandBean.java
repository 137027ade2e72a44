/*
 * Holds one brand's six strings, which brandManager fills by parsing brand.json with Gson and
 * which screens pass along through Android's Parcel mechanism. There are getters but no setters,
 * so after creation the values are fixed. The Parcel constructor and writeToParcel must list the
 * fields in the same order, because Parcel strings carry no names; swapping two lines would shift
 * every later value into the wrong field.
 */
package com.brinotix.bueryou.dbBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One car brand from the asset brand.json, passed to PyPxActivity as a Parcelable under "data".
 */
public class brandBean implements Parcelable {
    private String title;
    private String company;
    private String cover;
    private String address;
    private String desc;
    private String tel;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected brandBean(Parcel in) {
        title = in.readString();
        company = in.readString();
        cover = in.readString();
        address = in.readString();
        desc = in.readString();
        tel = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object, so it must stay
     * public, static and named exactly so.
     */
    public static final Creator<brandBean> CREATOR = new Creator<brandBean>() {
        @Override
        public brandBean createFromParcel(Parcel in) {
            return new brandBean(in);
        }

        @Override
        public brandBean[] newArray(int size) {
            return new brandBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getTel() {
        return tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor above.
        dest.writeString(title);
        dest.writeString(company);
        dest.writeString(cover);
        dest.writeString(address);
        dest.writeString(desc);
        dest.writeString(tel);
    }
}
