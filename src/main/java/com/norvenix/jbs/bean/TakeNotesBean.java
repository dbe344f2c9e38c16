/*
 * Describes a page of exam records plus a Pagination. Each entry has an id, an exam id, a catalog
 * id, a start time, an answered count, and a nested exam with its id, name, type name and question
 * count.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class TakeNotesBean {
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
             * Answered and total question counts are strings; for example, '3' of '10' must be
             * parsed before computing 30 percent.
             */
            private String answered_count;
            private ExamBean exam;
            /**
             * exam_id is an int while ExamBean.id is a string, so comparing them needs a
             * conversion.
             */
            private int exam_id;
            private String id;
            private String questionCatalogId;
            private String start_time;

            public String getAnswered_count() {
                return answered_count;
            }

            public ExamBean getExam() {
                return exam;
            }

            public int getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            public String getQuestionCatalogId() {
                return questionCatalogId;
            }

            public String getStart_time() {
                return start_time;
            }

            public static class ExamBean {
                private String count_questions;
                private String id;
                private String name;
                private String type_name;

                public String getCount_questions() {
                    return count_questions;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getType_name() {
                    return type_name;
                }
            }
        }
    }
}
