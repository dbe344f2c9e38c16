/*
 * Holds course, exam and overall totals as Strings in a DataBean; nothing here checks that the
 * overall total equals the other two combined.
 */
package com.norvenix.jbs.bean;

public class LearningTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String course_total;
        private String exam_total;
        private String total;

        public String getCourse_total() {
            return course_total;
        }

        public String getExam_total() {
            return exam_total;
        }

        public String getTotal() {
            return total;
        }
    }
}
