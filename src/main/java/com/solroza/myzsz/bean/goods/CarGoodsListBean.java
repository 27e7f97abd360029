/*
 * Nesting holders only: the innermost ListDTO carries one type string, and neither outer class
 * declares a field.
 */
package com.solroza.myzsz.bean.goods;

/** Shopping cart list. */
public class CarGoodsListBean {
    public static class DataDTO {
        public static class ListDTO {
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
