package com.brinotix.bueryou.dbBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One lubricant product from the asset attract.json, read by RunHuaXQActivity as a Parcelable under
 * "data". desc is either plain text or an image URL (RunHuaXQActivity checks for "http").
 */
public class attractBean implements Parcelable {
    private String title;
    private String cover;
    private String address;
    private String desc;
    private String tel;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected attractBean(Parcel in) {
        title = in.readString();
        cover = in.readString();
        address = in.readString();
        desc = in.readString();
        tel = in.readString();
    }

    public static final Creator<attractBean> CREATOR = new Creator<attractBean>() {
        @Override
        public attractBean createFromParcel(Parcel in) {
            return new attractBean(in);
        }

        @Override
        public attractBean[] newArray(int size) {
            return new attractBean[size];
        }
    };

    public String getTitle() {
        return title;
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
        dest.writeString(cover);
        dest.writeString(address);
        dest.writeString(desc);
        dest.writeString(tel);
    }
}
