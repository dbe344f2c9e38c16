/*
 * Holds under data a list of trial video entries, each with an id, a name and an image string;
 * unlike the paged beans, it carries no Pagination.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class TrialVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String img;
            private String name;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
