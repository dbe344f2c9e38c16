/*
 * Holds one page of course summaries: the DataBean pairs the summary list with a Pagination
 * object, and every field has a getter but no setter, so values stay at their defaults unless
 * written directly.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class CourseListBean {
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
            private String id;
            private String img;
            private String name;
            /**
             * Price and number are Strings, so a caller must parse them before comparing or
             * summing.
             */
            private String now_price;
            private String number;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
