/*
 * Holds one page of listings: DataBean pairs the list with a Pagination object, and each listing
 * carries an id, name, price String and a list of tag entries, all read through getters.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class InformationBean {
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
            private String name;
            private String now_price;
            /**
             * May be null when absent, so check before iterating; its TagBean is a separate nested
             * type from the same-shaped one in GoodsBean.
             */
            private List<TagBean> tag;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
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
