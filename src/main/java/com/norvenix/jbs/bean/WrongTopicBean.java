/*
 * Describes a page of wrong-answer records plus a Pagination. Each entry has an id, an exam id, a
 * start time, and a nested exam with a name, type name, creation time and wrong-question count. It
 * mirrors TakeNotesBean, but it keeps exam_id as a string and holds its own ExamBean with a
 * different set of fields.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class WrongTopicBean {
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
            private ExamBean exam;
            private String exam_id;
            private String id;
            private String start_time;

            public ExamBean getExam() {
                return exam;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            public String getStart_time() {
                return start_time;
            }

            public static class ExamBean {
                private String created_at;
                private String name;
                private String type_name;
                /**
                 * The wrong-question count is text, so a value such as '5' needs parsing before
                 * any sum.
                 */
                private String wrong_questions;

                public String getCreated_at() {
                    return created_at;
                }

                public String getName() {
                    return name;
                }

                public String getType_name() {
                    return type_name;
                }

                public String getWrong_questions() {
                    return wrong_questions;
                }
            }
        }
    }
}
