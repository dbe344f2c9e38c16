/*
 * Holds chapter, course and item ids as Strings inside a DataBean; each stays null until written
 * directly, so callers must check all three before using them together.
 */
package com.norvenix.jbs.bean;

public class LastWatchVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chapter_id;
        private String course_id;
        private String item_id;

        public String getChapter_id() {
            return chapter_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
