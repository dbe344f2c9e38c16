/*
 * Holds a flat list of records, each tying a question id and a sub-question id to their type codes
 * and the user's answer, all as Strings read through getters.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class HistoryAnswerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String question_id;
        private String sub_question_id;
        private String sub_title_type;
        private String title_type;
        /**
         * The answer is a String whatever the question type, so splitting it into several choices
         * is left to the reader.
         */
        private String user_answer;

        public String getQuestion_id() {
            return question_id;
        }

        public String getSub_question_id() {
            return sub_question_id;
        }

        public String getSub_title_type() {
            return sub_title_type;
        }

        public String getTitle_type() {
            return title_type;
        }

        public String getUser_answer() {
            return user_answer;
        }
    }
}
