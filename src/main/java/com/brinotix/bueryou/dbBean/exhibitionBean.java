package com.brinotix.bueryou.dbBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One car exhibition from the asset exhibition.json, passed to HzXqActivity as a Parcelable under
 * "data". name is the organiser, sponsor the undertaker and phone the number HzXqActivity dials.
 */
public class exhibitionBean implements Parcelable {
    private String title;
    private String cover;
    private String time;
    private String address;
    private String name;
    private String sponsor;
    private String desc;
    private String phone;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected exhibitionBean(Parcel in) {
        title = in.readString();
        cover = in.readString();
        time = in.readString();
        address = in.readString();
        name = in.readString();
        sponsor = in.readString();
        desc = in.readString();
        phone = in.readString();
    }

    public static final Creator<exhibitionBean> CREATOR = new Creator<exhibitionBean>() {
        @Override
        public exhibitionBean createFromParcel(Parcel in) {
            return new exhibitionBean(in);
        }

        @Override
        public exhibitionBean[] newArray(int size) {
            return new exhibitionBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getDesc() {
        return desc;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor above.
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(time);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(sponsor);
        dest.writeString(desc);
        dest.writeString(phone);
    }
}
