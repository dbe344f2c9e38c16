/*
 * Maps a response whose data holds two string ids, exam_id and id.
 */
package com.norvenix.jbs.bean;

public class AnswerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String exam_id;
        private String id;

        public String getExam_id() {
            return exam_id;
        }

        public String getId() {
            return id;
        }
    }
}
