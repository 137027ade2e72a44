package com.brinotix.bueryou.business.model;

/**
 * A user post: text, an optional image path, and the author's name, signature and avatar. Posts
 * written on this device carry isMine true.
 */
public class ReleaseModel {
    private String userName;
    private String userInfo;
    private String imagePath;
    private String content;
    private String avatar;
    private boolean isMine;

    /**
     * imagePath may be null when the post has no picture.
     */
    public ReleaseModel(String content, String imagePath, boolean isMine) {
        this.content = content;
        this.imagePath = imagePath;
        this.isMine = isMine;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isMine() {
        return isMine;
    }
}
