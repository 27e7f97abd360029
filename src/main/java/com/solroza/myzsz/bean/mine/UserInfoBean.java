/*
 * Data holder for a user profile: name, phone, signature, head image and an auth flag, all
 * strings, with accessors that do no checking.
 */
package com.solroza.myzsz.bean.mine;

/** The user of sys/user/info. */
public class UserInfoBean {
    private String userName;
    private String telPhone;
    private String signature;
    private String headImage;
    /**
     * Stored as a string rather than a boolean, so callers test it by comparing text; null until
     * set.
     */
    private String isAuth;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }
}
