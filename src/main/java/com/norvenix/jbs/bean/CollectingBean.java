/*
 * Wraps one page of entries: the outer object holds a DataBean, which pairs the entry list with a
 * Pagination object. No class here has a setter or constructor, so every field stays null until
 * something writes private fields directly, such as reflection.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class CollectingBean {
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
             * Every field is a String, including the favorite total, so a caller must parse it
             * before doing arithmetic, and a null or non-numeric value makes the parse throw.
             */
            private String created_at;
            private String exam_id;
            private String exam_name;
            private String favorite_total;
            private String type_name;

            public String getCreated_at() {
                return created_at;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getExam_name() {
                return exam_name;
            }

            public String getFavorite_total() {
                return favorite_total;
            }

            public String getType_name() {
                return type_name;
            }
        }
    }
}
