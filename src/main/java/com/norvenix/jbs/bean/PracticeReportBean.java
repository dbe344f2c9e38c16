/*
 * Describes a finished practice exam: exam and log ids, exam name, end time, final score, time
 * spent, and a list of tallies for each question type. Each tally gives question, answered, right
 * and wrong counts for one title type.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class PracticeReportBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, unlike the other scalar fields here, which are strings; it defaults to 0 when
         * unset.
         */
        private int cost_time;
        private String end_time;
        private String exam_id;
        private String exam_name;
        private String final_score;
        private List<ListBean> list;
        private String log_exam_id;

        public int getCost_time() {
            return cost_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getExam_name() {
            return exam_name;
        }

        public String getFinal_score() {
            return final_score;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getLog_exam_id() {
            return log_exam_id;
        }

        public static class ListBean {
            /**
             * The counts are plain ints and this class enforces no relation between them; for
             * example, right plus wrong is not checked against answered.
             */
            private int answer_count;
            private int question_count;
            private int right_answer_count;
            private String title_type;
            private int wrong_answer_count;

            public int getAnswer_count() {
                return answer_count;
            }

            public int getQuestion_count() {
                return question_count;
            }

            public int getRight_answer_count() {
                return right_answer_count;
            }

            public String getTitle_type() {
                return title_type;
            }

            public int getWrong_answer_count() {
                return wrong_answer_count;
            }
        }
    }
}
