/*
 * Data holder for one goods item with image, name, minimum price, active flag and end time, all
 * kept as strings, so any number or time parsing is left to callers.
 */
package com.solroza.myzsz.bean.goods;

/** A collected goods item. */
public class GoodsInfoBean {
    private String image;
    private String name;
    private String minPrice;
    private String isActive;
    /**
     * The field name itself begins with get, which gives the accessors the names getGetEndTime and
     * setGetEndTime.
     */
    private String getEndTime;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getGetEndTime() {
        return getEndTime;
    }

    public void setGetEndTime(String getEndTime) {
        this.getEndTime = getEndTime;
    }
}
