/*
 * Holds one page of name and last-time pairs alongside a Pagination object, read through getters
 * only.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class LearningTimeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private Pagination pagination;

        public List<ListBean> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBean {
            /**
             * Kept as a String, so sorting entries by it compares text rather than time unless the
             * caller parses it first.
             */
            private String last_time;
            private String name;

            public String getLast_time() {
                return last_time;
            }

            public String getName() {
                return name;
            }
        }
    }
}
