package com.brinotix.bueryou.business.model;

/**
 * A menu grid entry: its title and a drawable resource id for its icon.
 */
public class MenuModel {
    private String title;
    private int iconId;

    public MenuModel(String title, int iconId) {
        this.title = title;
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }
}
