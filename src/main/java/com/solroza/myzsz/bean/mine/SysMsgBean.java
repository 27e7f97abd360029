/*
 * Only the nested DataDTO holds data, a single type string; the outer class has no fields.
 */
package com.solroza.myzsz.bean.mine;

/** System messages. */
public class SysMsgBean {
    public static class DataDTO {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
