/*
 * Holds one page of goods listings: DataBean pairs the listing list with a Pagination object, and
 * each listing carries image, name, price, number and a list of tag entries. All access is through
 * getters, so fields remain null until written directly.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class GoodsBean {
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
            private String img;
            private String name;
            private String now_price;
            private String number;
            /**
             * May be null or empty; this TagBean is its own nested class, separate from the
             * identically shaped TagBean in other beans, so the two cannot be assigned to each
             * other.
             */
            private List<TagBean> tag;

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

            public List<TagBean> getTag() {
                return tag;
            }

            public static class TagBean {
                private String tag_name;

                public String getTag_name() {
                    return tag_name;
                }
            }
        }
    }
}
