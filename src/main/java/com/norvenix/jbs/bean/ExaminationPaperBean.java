/*
 * Holds one page of entries, each with an id, name, question count and time, paired with a
 * Pagination object and read through getters only.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class ExaminationPaperBean {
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
             * The question count and time are Strings; parse them before doing arithmetic, since a
             * null or non-numeric value makes the parse throw.
             */
            private String count_questions;
            private String id;
            private String name;
            private String time;

            public String getCount_questions() {
                return count_questions;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
