/*
 * Plain data holder for one banner: an int id plus type and image strings, each read and written
 * only through its own getter and setter.
 */
package com.solroza.myzsz.bean;

/** An activity banner of sys/banner/activePage. */
public class BannerBean {
    private int id;
    private String type;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
