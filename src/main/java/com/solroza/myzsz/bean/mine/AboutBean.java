/*
 * Holds a company name and a service phone as plain strings, each with a getter and setter that
 * store and return the value without checks.
 */
package com.solroza.myzsz.bean.mine;

/** Company info of sys/agreement/infoThree. */
public class AboutBean {
    private String companyName;
    private String servicePhone;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
}
