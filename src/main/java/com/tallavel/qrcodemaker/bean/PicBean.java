package com.tallavel.qrcodemaker.bean;

/**
 * A saved picture: the name the user gave it and the path of its file.
 */
public class PicBean {
    private String name;
    private String path;

    /**
     * Both values are kept as given; nothing checks them for null.
     */
    public PicBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
