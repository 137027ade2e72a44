package com.brinotix.bueryou.business.model;

/**
 * A news entry: title, picture path and a display time the list adapter fills in.
 */
public class NewModel {
    private String title;
    private String pic_path;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
