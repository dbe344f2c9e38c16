/*
 * Models an exam search result nested as data, then exam_list, then a list of exams and a
 * Pagination. Each exam entry has only an id, a name and a list of tag strings.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SearchExamBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ExamListBean exam_list;

        public ExamListBean getExam_list() {
            return exam_list;
        }

        public static class ExamListBean {
            private List<ListBean> list;
            /**
             * Shares the Pagination type with the other list beans, so only a page count is known.
             */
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
                private List<String> tag;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<String> getTag() {
                    return tag;
                }
            }
        }
    }
}
