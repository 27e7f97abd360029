/*
 * Data holder for a recipe list: the outer object wraps a list of DataDTO entries, each carrying
 * an id, a name, two URL strings and an int collect flag. Getters hand back what was last set, or
 * null and 0 when nothing was.
 */
package com.solroza.myzsz.bean;

import java.util.List;

/** Recipe list of user/food/list. */
public class CaipulistBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private int id;
        private String name;
        private String pageUrl;
        private String infoUrl;
        /**
         * An int rather than a boolean; the shown code gives its values no meaning.
         */
        private int isCollect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
