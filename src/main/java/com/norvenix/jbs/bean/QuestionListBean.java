/*
 * Describes a page of questions in which each entry carries a problem name and its content text,
 * while the Pagination gives the page count for loading more.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class QuestionListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null until filled, so an empty reply has no list at all.
         */
        private List<ListBean> list;
        private Pagination pagination;

        public List<ListBean> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String content;
            private String problem_name;

            public String getContent() {
                return content;
            }

            public String getProblem_name() {
                return problem_name;
            }
        }
    }
}
