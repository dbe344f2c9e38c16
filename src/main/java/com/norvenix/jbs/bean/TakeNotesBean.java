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
            private String answered_count;
            private String exam_id;
            private String start_time;
            private ExamBean exam;
            private String id;
            private String questionCatalogId;

            public String getAnswered_count() {
                return answered_count;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getStart_time() {
                return start_time;
            }

            public ExamBean getExam() {
                return exam;
            }

            public String getId() {
                return id;
            }

            public String getQuestionCatalogId() {
                return questionCatalogId;
            }

            public static class ExamBean {
                private String count_questions;
                private String type_name;
                private String id;
                private String name;

                public String getCount_questions() {
                    return count_questions;
                }

                public String getType_name() {
                    return type_name;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
