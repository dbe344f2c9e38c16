/*
 * Holds one page of classroom entries with exam and question counts and a first exam id, alongside
 * a Pagination object.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class MyQuestionBankBean {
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
            private String classroom_id;
            private String classroom_name;
            /**
             * Counts are Strings; parse them before arithmetic, as a null or non-numeric value
             * makes the parse throw.
             */
            private String exam_num;
            private String first_exam_id;
            private String question_num;
            /**
             * Has a setter but no getter in this class, so code can set it while reading it back
             * needs direct field access; it defaults to false.
             */
            private boolean select;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getExam_num() {
                return exam_num;
            }

            public String getFirst_exam_id() {
                return first_exam_id;
            }

            public String getQuestion_num() {
                return question_num;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
